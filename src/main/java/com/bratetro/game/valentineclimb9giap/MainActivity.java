package com.bratetro.game.valentineclimb9giap;
import android.media.MediaPlayer;
import android.view.View;
import com.ninegame.payment.sdk.SDKCallbackListener;
import com.ucweb.union.ads.mediation.MediationAdRequest;
import com.ucweb.union.ads.mediation.MediationAdView;
import com.ucweb.union.ads.mediation.MediationInterstitial;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.engine.camera.SmoothCamera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * Game activity. AndEngine's SimpleBaseGameActivity sets things up by calling
 * onCreateEngineOptions, then onCreateResources, then onCreateScene. The textures, fonts and
 * sounds held in the fields below therefore have to be loaded in the resources step before any
 * scene sprite uses them. The class also serves as the payment SDK callback listener and as a
 * touch listener for Android views.
 */
public class MainActivity extends SimpleBaseGameActivity implements
		SDKCallbackListener, View.OnTouchListener {
	
	/**
	 * Static handle to the running activity. It is null until assigned. Because it is static, it
	 * keeps this activity and everything the activity references reachable for as long as it
	 * points here.
	 */
	public static MainActivity instance;

	/**
	 * A SmoothCamera eases toward its target centre and zoom at set speeds instead of jumping. Its
	 * position can therefore trail a newly set target for several frames.
	 */
	private SmoothCamera mSmoothCamera;

	/**
	 * Each BitmapTextureAtlas is its own GL texture, and the region next to it draws from that
	 * texture. The atlas has to be loaded before the region renders, and unloading it leaves every
	 * sprite built on that region without a texture.
	 */
	private BitmapTextureAtlas highButtonAtlas;
	private ITextureRegion highButtonRegion;
	/**
	 * Fixed logical camera size in scene units, 800 by 480, a 5:3 ratio. Sprite positions are
	 * given in this space, and the engine maps it onto the display, so those positions do not
	 * depend on the device's pixel count.
	 */
	private static final int CAMERA_WIDTH = 800;
	private static final int CAMERA_HEIGHT = 480;
	/**
	 * Static ints start at 0 until assigned. Unlike the instance fields around them, they keep
	 * their last value across new instances of this activity in the same process.
	 */
	static int heightpixel;
	static int widthpixel;

	public Scene SplashScene;
	public Scene GamePlayScene;
	public Scene GamelostScene;
	public Scene GameWinScene;
	public Scene mCurrentScene;
	public Scene buyScene;

	private ButtonSprite SoundOnSelectionbutton;
	private ButtonSprite SoundOffSelectionbutton;

	private BitmapTextureAtlas GameTopbgAtlas;
	private TextureRegion GameTopbgRegion;

	private BitmapTextureAtlas immunityAtlas;
	private TextureRegion immunityRegion;

	private BitmapTextureAtlas GameCoinBGAtlas;
	private TextureRegion GameCoinBGRegion;
	private BitmapTextureAtlas buybtAtlas;
	private TextureRegion buybtRegion;
	private BitmapTextureAtlas buybt1Atlas;
	private TextureRegion buybt1Region;

	private BitmapTextureAtlas GameWinbgAtlas;

	private TextureRegion GameWinbgRegion;

	private BitmapTextureAtlas DigAtlas;
	private ITextureRegion DigRegion;

	private BitmapTextureAtlas CollisionAtlas;

	private BitmapTextureAtlas oxygenBarAtlas;

	/*
	 * Height Pop Up's
	 */
	private BitmapTextureAtlas HeightIncindicatorAtlas;

	private ITextureRegion HeightIncindicatorRegion;

	private BitmapTextureAtlas HeightDecindicatorAtlas;

	private ITextureRegion HeightDecindicatorRegion;

	private BitmapTextureAtlas HeightMeterAtlas;

	private ITextureRegion HeightMeterRegion;

	private BitmapTextureAtlas Player1Atlas;
	private ITextureRegion Player1Region;
	private BitmapTextureAtlas Player2Atlas;
	private ITextureRegion Player2Region;
	private BitmapTextureAtlas Player3Atlas;
	private ITextureRegion Player3Region;

	private BitmapTextureAtlas LeftButtonAtlas;
	private ITextureRegion LeftButtonRegion;
	private BitmapTextureAtlas RightButtonAtlas;
	private ITextureRegion RightButtonRegion;
	private BitmapTextureAtlas UpButtonAtlas;
	private ITextureRegion UpButtonRegion;

	private BitmapTextureAtlas PauseButtonAtlas;
	private ITextureRegion PauseButtonRegion;
	private BitmapTextureAtlas PauseButtonSelectionAtlas;
	private TextureRegion PauseButtonSelectionRegion;

	private BitmapTextureAtlas PauseBackgroundAtlas;
	private TextureRegion PauseBackgroundRegion;

	private BitmapTextureAtlas PauseTitleAtlas;
	private TextureRegion PauseTitleRegion;
	private BitmapTextureAtlas MenuButtonAtlas;
	private ITextureRegion MenuButtonRegion;

	private BitmapTextureAtlas PlayAgainButtonAtlas;
	private ITextureRegion PlayAgainButtonRegion;

	private BitmapTextureAtlas ScoreIconAtlas;
	private ITextureRegion ScoreIconRegion;
	private BitmapTextureAtlas TimeIconAtlas;
	private ITextureRegion TimeIconRegion;

	private BitmapTextureAtlas MenuSelectionButtonAtlas;
	private TextureRegion MenuSelectionButtonRegion;

	private BitmapTextureAtlas PlayAgainSelectionButtonAtlas;
	private TextureRegion PlayAgainSelectionButtonRegion;

	/*
	 * Menu Buttons ------------------------------------
	 */

	private BitmapTextureAtlas HellpTitleAtlas;
	private TextureRegion HellpTitleRegion;

	private BitmapTextureAtlas PlayButtonAtlas;
	private ITextureRegion PlayButtonRegion;
	private BitmapTextureAtlas SoundOnButtonAtlas;
	private ITextureRegion SoundOnButtonRegion;
	private BitmapTextureAtlas SoundOffButtonAtlas;
	private ITextureRegion SoundOffButtonRegion;
	private BitmapTextureAtlas HelpButtonAtlas;
	private ITextureRegion HelpButtonRegion;
	private BitmapTextureAtlas AboutButtonAtlas;
	private ITextureRegion AboutButtonRegion;
	private BitmapTextureAtlas ExitButtonAtlas;
	private ITextureRegion ExitButtonRegion;
	private BitmapTextureAtlas HelpPlayButtonAtlas;
	private ITextureRegion HelpPlayButtonRegion;
	/*
	 * slection Buttons for main menu.
	 */
	private BitmapTextureAtlas PlayButtonSelectionAtlas;
	private TextureRegion PlayButtonSelectionRegion;
	private BitmapTextureAtlas SoundOnButtonSelectionAtlas;
	private TextureRegion SoundOnButtonSelectionRegion;
	private BitmapTextureAtlas SoundOffButtonSelectionAtlas;
	private TextureRegion SoundOffButtonSelectionRegion;
	private BitmapTextureAtlas HelpButtonSelectionAtlas;
	private TextureRegion HelpButtonSelectionRegion;
	private BitmapTextureAtlas AboutButtonSelectionAtlas;
	private TextureRegion AboutButtonSelectionRegion;
	private BitmapTextureAtlas ExitButtonSelectionAtlas;
	private TextureRegion ExitButtonSelectionRegion;
	private BitmapTextureAtlas HelpPlaySlectionButtonAtlas;
	private TextureRegion HelpPlaySlectionButtonRegion;

	AnimatedSprite Booble;
	/**
	 * A BuildableBitmapTextureAtlas has to be built with a texture atlas builder before it is
	 * loaded. Otherwise the tiled regions packed into it have no positions and draw nothing
	 * useful.
	 */
	BuildableBitmapTextureAtlas BoobleAtlas;
	private TiledTextureRegion BoobleRegion;

	Sprite SplashBgSprite;
	private BitmapTextureAtlas SplashBgAtlas;
	private ITextureRegion SplashBgRegion;

	Sprite complanboygirl;
	private BitmapTextureAtlas complanboygirlAtlas;
	private ITextureRegion complanboygirlRegion;

	Sprite TargetApproach;
	private BitmapTextureAtlas TargetApproachAtlas;
	private ITextureRegion TargetApproachRegion;

	Sprite complanmeter;
	private BitmapTextureAtlas complanmeterAtlas;
	private ITextureRegion complanmeterRegion;

	Sprite TargetLevel;
	private BitmapTextureAtlas TargetLevelAtlas;
	private ITextureRegion TargetLevelRegion;

	Sprite StrenghtText;
	private BitmapTextureAtlas StrenghtTextAtlas;
	private ITextureRegion StrenghtTextRegion;

	Sprite ImmunityText;
	private BitmapTextureAtlas ImmunityTextAtlas;
	private ITextureRegion ImmunityTextRegion;

	Sprite ScoreIconSprite;
	Sprite TimeIconSprite;

	AnimatedSprite Flag;
	BuildableBitmapTextureAtlas FlagAtlas;
	private TiledTextureRegion FlagRegion;

	AnimatedSprite Strenghtindicator;
	AnimatedSprite powerbarblink;
	private BuildableBitmapTextureAtlas StrenghtindicatorAtlas;
	private BuildableBitmapTextureAtlas powerbarblinkAtlas;
	private TiledTextureRegion StrenghtindicatorRegion;
	private TiledTextureRegion powerbarblinkRegion;

	SpriteBackground background;
	private BitmapTextureAtlas GamebackgroundBottomAtlas;
	private TextureRegion GamebackgroundBottomRegion;
	private BitmapTextureAtlas GamebackgroundTopAtlas;
	private TextureRegion GamebackgroundTopRegion;
	private BitmapTextureAtlas baseBGAtlas;
	private TextureRegion baseBGRegion;

	public Font mFont1;
	public Font mFont2;
	public Font mFont3;

	private Sprite PlayAgainSelectionbutton;

	private Sprite MenuSelectionbutton;

	private TextureRegion TimeBonusRegion;

	Sprite bgsprtie;

	Sprite dig1;
	Sprite dig2;

	int dynamicObjNumber;

	boolean ObjDraw;
	private boolean StaticObjDraw;

	private BitmapTextureAtlas BackButtonAtlas;

	private ITextureRegion BackButtonRegion;

	private BitmapTextureAtlas BackSlectionButtonAtlas;

	private TextureRegion BackSlectionButtonRegion;

	Sprite PlayerStand;

	private BitmapTextureAtlas PlayerStandAtlas;

	private ITextureRegion PlayerStandRegion;

	Sprite GameBackgroundTop;

	Sprite GameBackground1;

	Sprite GameBackground11;

	Sprite HelpMetterSprite;

	private BitmapTextureAtlas HelpMetterAtlas;

	private ITextureRegion HelpMetterRegion;

	private Sprite HellpTitle;

	private BitmapTextureAtlas Gameoverbg1Atlas;

	private TextureRegion Gameoverbg1Region;

	private Sprite GObg1;

	private BitmapTextureAtlas Gameoverbg2Atlas;

	private TextureRegion Gameoverbg2Region;

	private Sprite GObg2;

	private Sprite GWbg;

	private ButtonSprite MenubuttonPause;

	private Sprite PauseTitle;

	private Sprite PauseBackground;

	public Scene PauseScene;

	public Scene HelpScene;

	private BitmapTextureAtlas HeightAtlas;

	private TextureRegion HeightRegion;

	Sprite HeightMeter;

	Sprite HeightInc;

	Sprite HeightDec;

	Sprite LevelNumber1;

	Sprite LevelNumber5;

	Sprite LevelNumber2;

	Sprite LevelNumber3;

	Sprite LevelNumber4;

	Sprite LevelNumber55;

	protected int LevelNumber;

	private BitmapTextureAtlas LevelNumber1Atlas;

	private ITextureRegion LevelNumber1Region;

	private BitmapTextureAtlas LevelNumber2Atlas;

	private ITextureRegion LevelNumber2Region;

	private BitmapTextureAtlas LevelNumber3Atlas;

	private ITextureRegion LevelNumber3Region;

	private BitmapTextureAtlas LevelNumber4Atlas;

	private ITextureRegion LevelNumber4Region;

	private BitmapTextureAtlas LevelNumber5Atlas;

	private ITextureRegion LevelNumber5Region;

	Sprite Player1;

	Sprite Player2;

	Sprite Player3;

	Sprite Player4;

	Sprite Player5;

	Sprite Player6;

	Sprite Player7;

	Sprite Player8;

	Sprite Player9;

	Sprite Level1;

	Sprite Level2;

	Sprite Level3;

	Sprite Level4;

	Sprite Level5;

	private BitmapTextureAtlas Player4Atlas;

	private ITextureRegion Player4Region;

	private BitmapTextureAtlas Player5Atlas;

	private ITextureRegion Player5Region;

	private BitmapTextureAtlas Player6Atlas;

	private ITextureRegion Player6Region;

	private BitmapTextureAtlas Player7Atlas;

	private ITextureRegion Player7Region;

	private BitmapTextureAtlas Player8Atlas;

	private ITextureRegion Player8Region;

	private BitmapTextureAtlas Player9Atlas;

	private ITextureRegion Player9Region;

	private BitmapTextureAtlas Level1Atlas;

	private ITextureRegion Level1Region;

	private BitmapTextureAtlas Level2Atlas;

	private ITextureRegion Level2Region;

	private BitmapTextureAtlas Level3Atlas;

	private ITextureRegion Level3Region;

	private BitmapTextureAtlas Level4Atlas;

	private ITextureRegion Level4Region;

	private BitmapTextureAtlas Level5Atlas;

	private ITextureRegion Level5Region;

	private BitmapTextureAtlas high1ButtonAtlas;

	private TextureRegion high1ButtonRegion;
	
	AnimatedSprite WinningFlag;

	Sprite staticobj1;
	Sprite staticobj2;
	Sprite staticobj3;
	Sprite Roundobj1;
	Sprite Coneobj1;
	Sprite forcolli1;
	Sprite forcolli2;
	private Sprite forcolli3;

	private BitmapTextureAtlas playercollision1Atlas;
	private TextureRegion playercollision1Region;

	private BitmapTextureAtlas playercollision2Atlas;
	private TextureRegion playercollision2Region;

	private BitmapTextureAtlas playercollision3Atlas;
	private TextureRegion playercollision3Region;

	private BitmapTextureAtlas playercollision4Atlas;
	private TextureRegion playercollision4Region;

	private BitmapTextureAtlas playercollision5Atlas;
	private TextureRegion playercollision5Region;

	private BitmapTextureAtlas playercollision6Atlas;
	private TextureRegion playercollision6Region;

	private BitmapTextureAtlas playercollision7Atlas;
	private TextureRegion playercollision7Region;

	private BitmapTextureAtlas playercollision8Atlas;
	private TextureRegion playercollision8Region;
	
	
	private BitmapTextureAtlas playercollision9Atlas;	
	private TextureRegion playercollision9Region;
	
	private Sprite playercollision1;
	private Sprite playercollision2;
	private Sprite playercollision3;
	private Sprite playercollision4;
	private Sprite playercollision5;
	private Sprite playercollision6;
	private Sprite playercollision7;
	private Sprite playercollision8;
	private Sprite playercollision9;

	private BitmapTextureAtlas staticobj1Atlas;

	private ITextureRegion staticobj1Region;

	private BitmapTextureAtlas staticobj2Atlas;

	private ITextureRegion staticobj2Region;

	private BitmapTextureAtlas staticobj3Atlas;

	private BitmapTextureAtlas RoundobjAtlas;

	private ITextureRegion RoundobjRegion;

	private BitmapTextureAtlas ConeobjAtlas;

	private ITextureRegion ConeobjRegion;

	private BitmapTextureAtlas forCollisionAtlas;

	private ITextureRegion forCollisionRegion;

	/**
	 * Static, so it starts false and keeps whatever value it was last given across new instances
	 * of this activity in the same process. Instance flags such as gamewin start false with each
	 * instance.
	 */
	static boolean showNextWorld;

	protected boolean Digup1;
	protected boolean Digup2;

	protected int StrengthGettime;
	protected int HeightGettime;
	protected int immunityGettime;
	protected boolean immunityenergygain;
	protected boolean Strengthenergygain;
	protected boolean Heightenergygain;

	private Text Last10Sec;

	private ButtonSprite Exitbutton;
	private ButtonSprite ExitSelectionbutton;

	private ButtonSprite Helpbutton;
	private ButtonSprite HelpSelectionbutton;

	private ButtonSprite HelpPlayselectionButton;

	private ButtonSprite AboutSprite;
	private ButtonSprite aboutselectionBT;

	private ButtonSprite Playbutton;
	private ButtonSprite PlaybuttonSelection;

	private ButtonSprite Soundbutton;

	Sprite SoundOffbutton;

	ButtonSprite PlayAgainbutton;

	private ButtonSprite butBt1Button;

	private ButtonSprite butBtButton;

	ButtonSprite Menubutton;

	ButtonSprite PauseButton;

	private ButtonSprite UpExtra1;
	private ButtonSprite UpExtra2;

	ButtonSprite HelpPlayButton;

	ButtonSprite backButton;

	private ButtonSprite backSelectionButton;

	private ButtonSprite MenubuttonWin;

	private ButtonSprite PlayAgainbuttonWin;

	private ButtonSprite highSprite;

	private ButtonSprite high1Sprite;

	private ButtonSprite coinButton;

	Sprite BackButton;

	/**
	 * A CameraScene places its children in camera coordinates. An overlay attached to it stays
	 * fixed on screen while the SmoothCamera scrolls the scene beneath it.
	 */
	private CameraScene mPauseScene;

	protected boolean ReloadButtonpressed;

	private ButtonSprite PauseButtonSelection;

	ButtonSprite LeftButtonSprite;

	ButtonSprite RightButtonSprite;

	ButtonSprite Up;

	protected boolean Leftcolli;
	protected boolean Rightcolli;
	protected boolean Centercolli;

	protected boolean Rbuttonpressed;
	protected boolean Lbuttonpressed;

	float RotatedR;

	float RotatedL;

	private float GetRotationR;

	private float GetRotationL;

	private float AfterColliPlyX;

	private BitmapTextureAtlas ExtrabuttonAtlas;

	private TextureRegion ExtrabuttonRegion;

	private ButtonSprite LeftButtonUPExtra;

	private ButtonSprite RightButtonUpExtra;

	private ButtonSprite LeftButtonExtra;

	private ButtonSprite RightButtonExtra;

	protected boolean ButtonPressed;

	private ButtonSprite UpExtra;

	protected boolean ActionupR;
	protected boolean ActionupL;
	protected boolean Actionup;

	private int Counter;

	private ButtonSprite PlayAgainbuttonSelectionPause;

	private ButtonSprite PlayAgainbuttonPause;

	private ButtonSprite MenubuttonSelectionPause;

	protected boolean Ispowercollide;

	private BitmapTextureAtlas Dog2Atlas;

	private ITextureRegion Dog2Region;
	protected boolean IsMove;

	protected int IsMovecounter;

	protected boolean powershow;

	protected boolean Isplayer3;
	protected boolean Isplayer15;

	protected int finalscore;

	protected int highScore;

	protected boolean gamewin;

	AnimatedSprite Dog1;
	Sprite Dog2;
	AnimatedSprite Dog3;

	BuildableBitmapTextureAtlas Dog1Atlas;

	BuildableBitmapTextureAtlas Dog3Atlas;

	private TiledTextureRegion Dog1Region;
	private TiledTextureRegion Dog3Region;

	protected int Life;

	private BitmapTextureAtlas TimeBonusAtlas;

	private Sprite TimeBonus;

	// Sound of Levels

	private Sound LevelComplete;

	/**
	 * AndEngine Music objects stream through a media player and suit longer tracks. The Sound
	 * fields use a sound pool meant for short effects. Swapping a field between the two types
	 * changes how that audio is loaded and played.
	 */
	Music ObstacleFalling;
	Music UpmoveinSound;
	Music Powercollect;
	Music Gameloss;
	Music obstaclecollision;
	Music EnergyBlinkingMusic;

	private Sound clickonbutton;

	Music SplashMusic;

	Music GameWin;

	Music GameplayMusic;
	
	/**
	 * Stays null until an interstitial is created, so any code that shows or loads it has to
	 * handle the case where creation has not happened yet.
	 */
	MediationInterstitial mInterstitial;

	private EngineOptions engineOptions;

	// For Text.....

	Text Score;

	/**
	 * In AndEngine a Text's character capacity is fixed when the Text is built. Every later value
	 * set on Score, Time or the other Text fields has to fit within the capacity each was created
	 * with.
	 */
	Text Time;

	float Gap;
	float energybarheight;

	protected int GettimeStrength;

	protected int Gettime;

	protected int finaltime;

	float dig1YSpeed;

	float dig1XSpeed;

	float dig2YSpeed;

	float dig2XSpeed;

	protected float dig1Y;

	protected float dig2Y;

	float objXgap;

	Sprite energybar;

	Sprite energybarbg;

	private BitmapTextureAtlas EnergyBarAtlas;

	private ITextureRegion EnergyBarRegion;

	private BitmapTextureAtlas EnergyBarBgAtlas;

	private ITextureRegion EnergyBarBgRegion;

	protected boolean energygain;

	private Sprite Strenght1;

	private Sprite Strenght2;

	private BitmapTextureAtlas StrengthAtlas;

	private TextureRegion StrengthRegion;

	private Sprite immunity1;

	private Sprite immunity2;

	protected int powernumber;

	private Sprite Height1;

	private Sprite Height2;

	private BitmapTextureAtlas MeterAtlas;

	private ITextureRegion MeterRegion;

	Sprite Meter;

	private BitmapTextureAtlas MeterFlagAtlas;

	private ITextureRegion MeterFlagRegion;

	protected int prepowernumber;

	Text ExtraScore;

	protected int extrascoreadd;

	private Text finalscore1;

	protected boolean remainings;

	/**
	 * A plain Android MediaPlayer held alongside the AndEngine Music objects. Like them, it keeps
	 * native player resources until release() is called on it.
	 */
	MediaPlayer mp;

	protected boolean IsNextLevel;

	private MediationAdView mAdView;
	private MediationAdRequest mAdRequest;

	/**
	 * A TimerHandler only counts down while it is registered with the engine or an entity. A
	 * non-repeating one fires once and has to be reset before it can fire again.
	 */
	private TimerHandler spriteTimerHandler;

}
