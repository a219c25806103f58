/*
 * Runs a climbing game on AndEngine as a chain of screens: a splash menu, help, about and
 * high-score screens, the gameplay scene with its HUD and pause child scene, and the game-over and
 * win screens. Each transition unloads the old screen's atlases, detaches and disposes its scene,
 * creates a new Scene, stores it in mCurrentScene, hands it to the engine and then calls that
 * screen's builder. During play, a scene update handler and an engine timer callback share dozens
 * of fields, with Counter as their common clock. SharedPreferences file "X" keeps highScore and
 * showNextWorld. A completed payment sets showNextWorld, which removes the ads and the buy button.
 */
package com.bratetro.game.valentineclimb9giap;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ninegame.payment.sdk.Response;
import com.ninegame.payment.sdk.SDKCallbackListener;
import com.ninegame.payment.sdk.SDKCore;
import com.ninegame.payment.sdk.SDKError;
import com.ucweb.union.ads.mediation.MediationAdRequest;
import com.ucweb.union.ads.mediation.MediationAdRequestException;
import com.ucweb.union.ads.mediation.MediationAdView;
import com.ucweb.union.ads.mediation.MediationInterstitial;
import com.ucweb.union.ads.mediation.MediationSdk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.SmoothCamera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.adt.color.Color;
import org.andengine.util.debug.Debug;

public class MainActivity extends SimpleBaseGameActivity implements
		SDKCallbackListener, View.OnTouchListener {

	
	/**
	 * Assigned in onCreateEngineOptions. Because it is static, it keeps pointing at the last
	 * activity that ran that method.
	 */
	public static MainActivity instance;

	/**
	 * Camera for the 800x480 world. GamePlay attaches yourHud to it, and the Up button moves its
	 * zoom factor between 1.0 and 1.2.
	 */
	private SmoothCamera mSmoothCamera;

	private BitmapTextureAtlas highButtonAtlas;
	private ITextureRegion highButtonRegion;
	/**
	 * Logical resolution. Every position in this class is in this 800x480 space and names a
	 * sprite's centre, which is why full-screen backgrounds sit at 400,240. FillResolutionPolicy
	 * stretches this space over the whole screen.
	 */
	private static final int CAMERA_WIDTH = 800;
	private static final int CAMERA_HEIGHT = 480;
	static int heightpixel;
	static int widthpixel;

	/**
	 * Screen scenes. Only the scene held in mCurrentScene is live. Leaving a screen sets its field
	 * to null, and handlers choose what to do by comparing mCurrentScene with these fields by
	 * reference.
	 */
	public Scene SplashScene;
	public Scene GamePlayScene;
	public Scene GamelostScene;
	public Scene GameWinScene;
	/**
	 * The screen shown to the player. Each transition sets it to null and then to the new scene
	 * before calling mEngine.setScene. The pause screen is a child scene and is never stored here,
	 * so this field stays GamePlayScene while the game is paused.
	 */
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

	private BitmapTextureAtlas HelpTitleAtlas;
	private TextureRegion HelpTitleRegion;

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
	private BitmapTextureAtlas HelpPlaySelectionButtonAtlas;
	private TextureRegion HelpPlaySelectionButtonRegion;

	/**
	 * Shield sprite, attached to the HUD. It shows while immunity is active and follows the
	 * player's X in the move, frame-switch and knock-back code.
	 */
	AnimatedSprite Bubble;
	BuildableBitmapTextureAtlas BubbleAtlas;
	/**
	 * The frame counts come from the createTiledFromAsset calls: 2 for BubbleRegion and 10 for
	 * FlagRegion.
	 */
	private TiledTextureRegion BubbleRegion;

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

	/**
	 * Animated flag that slides across with the level banner in the update handler. It is parked
	 * at x -60 when the banner leaves the screen.
	 */
	AnimatedSprite Flag;
	BuildableBitmapTextureAtlas FlagAtlas;
	private TiledTextureRegion FlagRegion;

	/**
	 * Strenghtindicator shows while strength is active. powerbarblink is the energy warning
	 * overlay, made opaque when the bar's height falls to 30 or less.
	 */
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

	Sprite bgsprite;

	Sprite dig1;
	Sprite dig2;

	/**
	 * Index, 0 or 1, into DynamicObjArray of the obstacle now falling. ObjUpdate picks it again
	 * with rand.nextInt(2) on each respawn. The side probes test only this obstacle, not the other
	 * one.
	 */
	int dynamicObjNumber;

	boolean ObjDraw;
	/**
	 * Rerolled in ShowTimer when Counter % 100 == 98. True opens the spawn slots of staticobj1,
	 * staticobj2 and staticobj5 for the next block of 100 updates; false opens those of staticobj3
	 * and staticobj4.
	 */
	private boolean StaticObjDraw;

	private BitmapTextureAtlas BackButtonAtlas;

	private ITextureRegion BackButtonRegion;

	private BitmapTextureAtlas BackSelectionButtonAtlas;

	private TextureRegion BackSelectionButtonRegion;

	Sprite PlayerStand;

	private BitmapTextureAtlas PlayerStandAtlas;

	private ITextureRegion PlayerStandRegion;

	Sprite GameBackgroundTop;

	Sprite GameBackground1;

	Sprite GameBackground11;

	Sprite HelpMetterSprite;

	private BitmapTextureAtlas HelpMetterAtlas;

	private ITextureRegion HelpMetterRegion;

	private Sprite HelpTitle;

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

	/**
	 * Shared by the help, about and high-score screens, so code that tears down HelpScene must
	 * handle all three layouts.
	 */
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

	/**
	 * Current level, 0..4. It indexes LevelNameArray and LevelNumberArray. The update handler
	 * raises it only while it is at most 3, which keeps both indexes inside the five-entry lists.
	 */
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
	 * Static unlock flag. onCreateScene loads it from preferences, and a payment result of type
	 * 101 sets it and saves it. While it is false, banner and interstitial ads are requested and
	 * the game-over screen builds the buy button.
	 */
	static boolean showNextWorld;

	/**
	 * Rise-or-fall state of the two dig sprites in Digdraw. They start false, so each sprite's
	 * first pass only falls while hidden. Finishing a fall sets them true, so later passes rise
	 * first.
	 */
	protected boolean Digup1;
	protected boolean Digup2;

	/**
	 * Power durations counted in the update handler's 100-update steps. Strength ends when its
	 * count passes 3 and immunity when its count passes 5. Height enters its shrink phase at a
	 * count of 5.
	 */
	protected int StrengthGettime;
	protected int HeightGettime;
	protected int immunityGettime;
	/**
	 * Active flags of the three powers. Pickups set them and the timers in the update handler
	 * clear them. Strengthenergygain or Heightenergygain speeds up the climb marker and
	 * HeightSpeed and raises the scroll speed to 1.0.
	 */
	protected boolean immunityenergygain;
	protected boolean Strengthenergygain;
	protected boolean Heightenergygain;

	/**
	 * Countdown text drawn at the same spot as Time. The time tick swaps it in once TimeLeft is 10
	 * or less.
	 */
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

	private ButtonSprite buyBt1Button;

	private ButtonSprite buyBtButton;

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

	private CameraScene mPauseScene;

	protected boolean ReloadButtonpressed;

	private ButtonSprite PauseButtonSelection;

	ButtonSprite LeftButtonSprite;

	ButtonSprite RightButtonSprite;

	ButtonSprite Up;

	/**
	 * Set the first time a probe touches the falling obstacle or a dog: Leftcolli from forcolli1,
	 * Rightcolli from forcolli2. The update handler then pushes the player 20 units extra and
	 * takes energy.
	 */
	protected boolean Leftcolli;
	protected boolean Rightcolli;
	protected boolean Centercolli;

	/**
	 * Held state of the right and left buttons. Pressing one clears the other, so ShowTimer moves
	 * the player one way at a time. The invisible helper buttons clear these flags when a finger
	 * slides off.
	 */
	protected boolean Rbuttonpressed;
	protected boolean Lbuttonpressed;

	/**
	 * Tilt accumulators. RotatedR climbs by 0.5 per ShowTimer pass up to 10 while right is held,
	 * and RotatedL falls to -10 while left is held. The rotation applied adds 5 more, so the lean
	 * runs from 5.5 to 15 degrees either way.
	 */
	float RotatedR;

	float RotatedL;

	/**
	 * Rotation last applied to the player frame. The tilt-reset branches test these values and
	 * then set them to 0.7 and -0.7, which fail their own tests, so each reset runs once per
	 * release. A stored lean on one side also blocks the other side's reset.
	 */
	private float GetRotationR;

	private float GetRotationL;

	/**
	 * Extra X offset used for a knock-back. It is set to -20 or 20 for one step and put back to 0
	 * straight after, so it is 0 between updates.
	 */
	private float AfterColliPlyX;

	private BitmapTextureAtlas ExtrabuttonAtlas;

	private TextureRegion ExtrabuttonRegion;

	private ButtonSprite LeftButtonUPExtra;

	private ButtonSprite RightButtonUpExtra;

	private ButtonSprite LeftButtonExtra;

	private ButtonSprite RightButtonExtra;

	/**
	 * True while the Up button is held. In ShowTimer, scrolling, the finish sequence, respawns and
	 * dog movement run only while it is true.
	 */
	protected boolean ButtonPressed;

	private ButtonSprite UpExtra;

	/**
	 * Release flags. Actionup is false while Up is down and true after a release or a slide off
	 * the button. The score step needs ButtonPressed && !Actionup, so a slide-off stops scoring
	 * even if ButtonPressed were left set.
	 */
	protected boolean ActionupR;
	protected boolean ActionupL;
	protected boolean Actionup;

	/**
	 * Frame clock of the gameplay update handler. It rises once per update and wraps to 0 once it
	 * passes 50000. Schedules are modulo tests on it: 4 and 6 for score, 20 for the hit sprite, 70
	 * for the time tick and 100 for power timers. In ShowTimer it drives frame switches every 10
	 * and spawn slots within each 100.
	 */
	private int Counter;

	private ButtonSprite PlayAgainbuttonSelectionPause;

	private ButtonSprite PlayAgainbuttonPause;

	private ButtonSprite MenubuttonSelectionPause;

	protected boolean Ispowercollide;

	private BitmapTextureAtlas Dog2Atlas;

	private ITextureRegion Dog2Region;
	/**
	 * True while any direction button is held. ShowTimer clears it once no button is held. It
	 * gates the walking frame cycle and the climb sound in Digdraw.
	 */
	protected boolean IsMove;

	protected int IsMovecounter;

	protected boolean powershow;

	/**
	 * Digdraw flags. Each is set while frame Player3 or Player1 is shown and cleared when that dig
	 * sprite finishes its fall.
	 */
	protected boolean Isplayer3;
	protected boolean Isplayer15;

	/**
	 * Score shown on the end screens. ShowTimer copies ScoreGain into it while Up is held, and the
	 * end screens compare it with highScore before saving.
	 */
	protected int finalscore;

	/**
	 * Best score. It is read from preferences in onCreateEngineOptions and written back by both
	 * end screens.
	 */
	protected int highScore;

	/**
	 * Set once the finish is reached. While it is true and Up is held, ShowTimer widens
	 * complanboygirl by 0.01 per pass; at 1.1 it sets GameWinTrue, which the update handler turns
	 * into the win screen.
	 */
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

	Music ObstacleFalling;
	Music UpmoveinSound;
	Music Powercollect;
	Music Gameloss;
	Music obstaclecollision;
	Music EnergyBlinkingMusic;

	private Sound clickonbutton;

	/**
	 * SplashMusic, GameplayMusic, Gameloss and EnergyBlinkingMusic are set to loop when loaded;
	 * the other clips play once per play() call.
	 */
	Music SplashMusic;

	Music GameWin;

	Music GameplayMusic;
	
	/**
	 * Replaced by a new interstitial object on every callInterstitialAd call.
	 */
	MediationInterstitial mInterstitial;

	private EngineOptions engineOptions;

	// For Text.....

	Text Score;

	Text Time;

	float Gap;
	/**
	 * Full height of the energy bar, read from the sprite when OtherSprites creates it. Pickups at
	 * or near full reset the bar to this height at y 100.
	 */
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

	/**
	 * Energy bar. Its height is the player's energy, and the game ends when it drops to 5 or less.
	 * Every change pairs a height change with half that change on Y, which keeps the lower edge
	 * fixed around the centre anchor: a hit takes 24 off the height and 12 off Y.
	 */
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

	/**
	 * Level time-bonus text, shown with TimeBonus while the level banner slides in.
	 */
	Text ExtraScore;

	/**
	 * Level bonus, TimeLeft * 10 at the moment a level is cleared. It is added to ScoreGain when
	 * the banner leaves the screen.
	 */
	protected int extrascoreadd;

	private Text finalscore1;

	protected boolean remainings;

	MediaPlayer mp;

	/**
	 * True while a level banner is sliding. The update handler clears it after adding the bonus.
	 */
	protected boolean IsNextLevel;

	private MediationAdView mAdView;
	private MediationAdRequest mAdRequest;

	/**
	 * The ShowTimer handler. It is assigned once and never cleared, so GamePlay creates it only in
	 * the first game. Later games reuse it, and it reaches each new game's sprites through the
	 * same fields.
	 */
	private TimerHandler spriteTimerHandler;

	protected boolean Isblinksoundplay = false;
	protected int timer;

	boolean aboutbool = false;
	/**
	 * Shared random source for obstacle choice, spawn-slot rolls and spawn positions.
	 */
	Random rand = new Random();

	// Arraylist
	private ArrayList<Sprite> LevelNameArray = new ArrayList<Sprite>();
	/**
	 * Level title sprites (LevelNameArray) and sliding level-number banners (LevelNumberArray).
	 * Both are indexed by LevelNumber 0..4 and filled by OtherSprites in level order.
	 */
	private ArrayList<Sprite> LevelNumberArray = new ArrayList<Sprite>();

	private ITextureRegion staticobj3Region;
	private BitmapTextureAtlas staticobj4Atlas;
	private ITextureRegion staticobj4Region;
	private BitmapTextureAtlas staticobj5Atlas;
	private ITextureRegion staticobj5Region;

	Sprite staticobj4, staticobj5;
	/**
	 * One HUD for the whole life of the activity. Each game attaches new sprites to it, and
	 * Gameresourceunload detaches most of them.
	 */
	HUD yourHud = new HUD();

	/**
	 * Scroll step per ShowTimer pass while Up is held. It is 0.2 when forcolli3 touches a static
	 * object with no power active, 0.4 normally and 1.0 with strength, or height before the
	 * finish.
	 */
	float bgspeed = 0.4f;
	protected float Scalespeed = 1f;

	// Player Hori Speed
	protected float playermoveLeft = -5;
	protected float playermoveRight = 5;
	/**
	 * Start position of the player frames, also used to park the hit overlays and helper sprites
	 * on reset.
	 */
	protected float playerX = 400;
	protected float playerY = 150;

	/**
	 * X of the player frame captured at the last frame switch in ShowTimer. Moves and knock-backs
	 * place the frame at PrePlayerX plus an offset, so repeated passes between two switches land
	 * on the same X.
	 */
	protected float PrePlayerX = 400;
	protected float PrePlayerY = 150;
	/**
	 * Energy scale factor. The time tick drains barfillspeed / 2, a hit takes 24 * barfillspeed,
	 * and a pickup adds 24 * barfillspeed.
	 */
	private float barfillspeed = 1;
	/**
	 * Parking Y for the five static objects. GameScreenReset also sends them back here at negative
	 * X, off the view.
	 */
	private float StaticObj1Y = -100;
	private float StaticObj2Y = -100;
	private float StaticObj3Y = -100;
	private float StaticObj4Y = -100;
	private float StaticObj5Y = -100;

	/**
	 * Fall per ShowTimer pass of the active obstacle. From the respawn height 550 it takes about
	 * 374 passes to get below -10.
	 */
	private float objspeed = 1.5f;

	/**
	 * Position of the falling obstacle. It starts at -100, below the -10 respawn line, so the
	 * first ObjUpdate with objdraw true respawns an obstacle at once.
	 */
	private float Left1Y = -100;
	private float Left1X = 160;

	private float grassY = 240;

	// Score
	int ScoreGain = 0;
	/**
	 * TimeLeft is the countdown shown on the HUD and drops by one every 70 updates. TimeCounter is
	 * the current level's budget: each level-up takes 5 off it and restarts TimeLeft from it.
	 */
	int TimeLeft = 65;
	int TimeCounter = 65;
	/**
	 * Climb progress. It gains 10 per time tick with Up held, or 15 with height or strength
	 * active. The finish needs at least 1800 plus the marker check in ShowTimer.
	 */
	int HeightSpeed = 0;

	/**
	 * This indexes the shown frame in both player lists; its valid range is 0..8.
	 * Index into PlayerArrayList for the selected player. Digdraw and ObjUpdate read it every
	 * call.
	 */
	int Playernumber = 2;

	// Gravity
	protected boolean Playerfacceincrese = true;

	/**
	 * True while the pause screen is up. The update handler skips all of its work while it is set.
	 */
	boolean isPaused = false;
	/**
	 * Win trigger, set at the end of the win sequence in ShowTimer and acted on by the update
	 * handler.
	 */
	protected boolean GameWinTrue = false;
	/**
	 * Set in ShowTimer when the climb and marker checks pass. While it is set, the finish
	 * backdrop, flag, stand and complanboygirl scroll in. It is cleared at the flag, which starts
	 * the win sequence.
	 */
	protected boolean IsTargetReached = false;
	/**
	 * Allows respawns of the obstacle, static objects and powers. Pausing and reaching the target
	 * clear it; resume and the end screens set it again.
	 */
	protected boolean objdraw = true;
	protected boolean dogshow = false;
	protected boolean isSoundOff = true;
	protected boolean collideplayer = false;
	protected boolean IsRotation = false;
	protected boolean Iscollidewithstrength1 = false;
	protected boolean Iscollidewithstrength2 = false;
	protected boolean IsWinningflagcollide = false;
	/**
	 * Lets the dog for the current level scroll. It is set when the marker comes within 15 of the
	 * target level and cleared once any dog passes y -80.
	 */
	protected boolean IsDogDraw = false;
	boolean powerSoundplay = false;
	/**
	 * One hit per obstacle pass. The first probe contact clears it, and ObjUpdate sets it again
	 * when the obstacle respawns.
	 */
	boolean Iscollision = true;
	protected boolean isSoundOn = true;
	// DynamicObject Gernal

	private ArrayList<Sprite> PlayerArrayList = new ArrayList<Sprite>();
	/**
	 * Candidate X columns for the falling obstacle. LoadGamePlayResource adds 15. Each respawn
	 * inserts the player's X at index 0 and picks with nextInt(15), so only the first 15 entries
	 * can come up. After one respawn the seeded 450 sits at index 15, out of reach; after 15
	 * respawns every candidate is an earlier player X.
	 */
	private ArrayList<Float> DynamicObjX = new ArrayList<Float>();
	/**
	 * Spawn grid for static objects: 17 X values and 8 Y values, read with nextInt(17) and
	 * nextInt(8) in ShowTimer. Changing either list's length needs the matching bound changed too.
	 */
	private ArrayList<Float> StaticObjX = new ArrayList<Float>();
	private ArrayList<Float> StaticObjY = new ArrayList<Float>();
	/**
	 * Spawn grid for powers, read with nextInt(10) and nextInt(6). Gameresourceunload does not
	 * clear these two lists, so each game appends another copy. Only indexes 0..9 and 0..5 are
	 * read, and they hold the same values in every game.
	 */
	private ArrayList<Float> PowerX = new ArrayList<Float>();
	private ArrayList<Float> PowerY = new ArrayList<Float>();
	/**
	 * The two obstacle sprites, index 0 the cone and 1 the round one, chosen by dynamicObjNumber.
	 */
	private ArrayList<Sprite> DynamicObjArray = new ArrayList<Sprite>();
	/**
	 * Hit overlays that match PlayerArrayList one to one. The overlay at Playernumber shows while
	 * collideplayer is true.
	 */
	private ArrayList<Sprite> PlayercollisionArrayList = new ArrayList<Sprite>();
	/**
	 * Ready flags for collecting each power sprite. A pickup clears one, and it comes back when
	 * that sprite's grow step reaches scale 1.5.
	 */
	protected boolean Strengthpowercollide1 = true;
	protected boolean Strengthpowercollide2 = true;
	/**
	 * IscollidewithHeight1/2 and Iscollidewithimmunity1/2 mark the grow step after a pickup. They
	 * start true, and GameScreenReset sets them true again, so at the start of each game Height1,
	 * Height2, immunity1 and immunity2 run that step once. After about ten updates they are parked
	 * at y -150.
	 */
	protected boolean IscollidewithHeight1 = true;
	protected boolean Heightpowercollide1 = true;
	protected boolean Heightpowercollide2 = true;
	protected boolean IscollidewithHeight2 = true;
	protected boolean immunitypowercollide1 = true;
	protected boolean Iscollidewithimmunity1 = true;
	protected boolean immunitypowercollide2 = true;
	protected boolean Iscollidewithimmunity2 = true;

	// 2 Image Power Scale
	float strength1powerscale = 1;
	float strength2powerscale = 1;
	float Height1powerscale = 1;
	float Height2powerscale = 1;
	float immunity1powerscale = 1;
	float immunity2powerscale = 1;

	// Player Height Property
	float HeightIncScale = 1.0f;
	float HeightDecScale = 2.0f;

	protected boolean PlayerHeightInc = false;

	// Powerup Text Scale
	protected float StrenghtTextscale = 0.5F;
	protected float ImmunityTextscale = 0.5F;
	protected float HeightTextscale = 0.5F;

	/**
	 * True when that power type may respawn. A pickup clears it, so both sprites of that type stay
	 * off while the power is active; the expiry code sets it again.
	 */
	protected boolean IsHasHightPower = true;
	protected boolean IsHasStrengthpower = true;
	protected boolean IsHasimmunitypower = true;

	// BackGround Increse speed
	protected boolean highthigh = true;
	protected boolean hightLow = true;

	// Counter Reset Truely

	protected boolean Afterhighthigh = true;
	/**
	 * The same phases for the height-loss indicator, which starts by shrinking.
	 */
	protected boolean AfterhightLow = true;


	/**
	 * Measures the display, loads the saved high score and builds the engine options. The camera
	 * moves at speed 10 on both axes and changes zoom by 1.0 per second, so the Up button's zoom
	 * from 1.0 to 1.2 eases in over 0.2 s. Multi-touch is on so that Up and a direction button can
	 * be held at the same time.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {
		instance = this;

		WindowManager w = getWindowManager();
		Display d = w.getDefaultDisplay();

		DisplayMetrics metrics = new DisplayMetrics();
		d.getMetrics(metrics);
		widthpixel = metrics.widthPixels;
		heightpixel = metrics.heightPixels;

		// includes window decorations (statusbar bar/menu bar)
		if (Build.VERSION.SDK_INT >= 14 && Build.VERSION.SDK_INT < 17)
			try {
				widthpixel = (Integer) Display.class
						.getMethod("getRawWidth").invoke(d);
				heightpixel = (Integer) Display.class.getMethod(
						"getRawHeight").invoke(d);
			} catch (Exception ignored) {
			}

		// includes window decorations (statusbar bar/menu bar)
		if (Build.VERSION.SDK_INT >= 17)
			try {
				Point realSize = new Point();
				Display.class.getMethod("getRealSize", Point.class).invoke(d,
						realSize);
				widthpixel = realSize.x;
				heightpixel = realSize.y;
			} catch (Exception ignored) {
			}

		// Preference file "X" is used by every save and load in this class. A missing key falls
		// back to the field's current value, 0 on a first run.
		SharedPreferences sp = getSharedPreferences("X", MODE_PRIVATE);
		highScore = sp.getInt("highScore", highScore);

		this.mSmoothCamera = new SmoothCamera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, 10, 10, 1.0f);
		this.engineOptions = new EngineOptions(true,
				ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(),
				this.mSmoothCamera);
		this.engineOptions.getTouchOptions().setNeedsMultiTouch(true);// Enable
		// MultiTouch
		engineOptions.getAudioOptions().setNeedsSound(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);

		engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
		return engineOptions;
	}

	/**
	 * Loads fonts, sounds and music before any scene is built. LoadAndDrawSplashScene, which
	 * onCreateScene calls next, plays EnergyBlinkingMusic and SplashMusic, so both must be loaded
	 * here first.
	 */
	@Override
	protected void onCreateResources() throws IOException {

		mp = MediaPlayer.create(this, R.raw.energylessblinkingsound);

		// Fonts
		this.mFont1 = FontFactory.create(this.getFontManager(),
				this.getTextureManager(), 256, 256,
				Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 32,
				Color.BLACK.hashCode());
		this.mFont1.load();

		this.mFont2 = FontFactory.create(this.getFontManager(),
				this.getTextureManager(), 256, 256,
				Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 32,
				Color.BLACK.hashCode());
		this.mFont2.load();

		// mFont3 draws every Text in this class: score, time, countdown, bonus and the end-screen
		// scores.
		this.mFont3 = FontFactory.create(this.getFontManager(),
				this.getTextureManager(), 256, 256,
				Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 32,
				Color.RED_ARGB_PACKED_INT);
		this.mFont3.load();

		// Asset folders for textures and sounds. Each texture loader below sets the texture base
		// path again before it starts.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		SoundFactory.setAssetBasePath("mfx/");
		// Short clips load as Sound and are replayed with play() on each click or level clear. If
		// loading throws, the exception is logged and any field not yet assigned stays null.
		try {

			clickonbutton = SoundFactory.createSoundFromAsset(mEngine
					.getSoundManager(), this, "buttonclick.mp3");
			LevelComplete = SoundFactory.createSoundFromAsset(mEngine
					.getSoundManager(), this, "Level Complete.ogg");

		} catch (IOException e) {
			// Here we catch any IOExceptions which may occur in loading the
			// soundfiles
			Debug.e(e);
		}
		MusicFactory.setAssetBasePath("mfx/");
		// Longer clips load as Music. A failed load leaves the fields after it null, and onPause
		// and onResumeGame check for that before using them.
		try {
			SplashMusic = MusicFactory.createMusicFromAsset(mEngine
					.getMusicManager(), this, "Splash.ogg");
			SplashMusic.setLooping(true);
			GameplayMusic = MusicFactory.createMusicFromAsset(mEngine
					.getMusicManager(), this, "HAWA.ogg");
			GameplayMusic.setLooping(true);
			UpmoveinSound = MusicFactory.createMusicFromAsset(mEngine
					.getMusicManager(), this, "collision.mp3");
			ObstacleFalling = MusicFactory.createMusicFromAsset(mEngine
					.getMusicManager(), this, "Obstaclefalling.mp3");
			obstaclecollision = MusicFactory.createMusicFromAsset(mEngine
					.getMusicManager(), this, "Collisionwithobstacle.mp3");
			Gameloss = MusicFactory.createMusicFromAsset(mEngine
					.getMusicManager(), this, "Gameloss.ogg");
			Gameloss.setLooping(true);
			GameWin = MusicFactory.createMusicFromAsset(mEngine
					.getMusicManager(), this, "Gamewin.ogg");
			Powercollect = MusicFactory.createMusicFromAsset(mEngine
					.getMusicManager(), this, "Powergain.ogg");
			EnergyBlinkingMusic = MusicFactory.createMusicFromAsset(mEngine
					.getMusicManager(), this, "beep-08b.ogg");
			EnergyBlinkingMusic.setLooping(true);
		} catch (IOException e) {
			Debug.e(e);
		}
	}

	/**
	 * Starts a purchase through the payment SDK and passes this activity as the listener, so the
	 * result arrives in onSuccessful or onErrorResponse at the end of the class. An exception from
	 * the call is printed and dropped, so a failed start leaves the screen as it was.
	 */
	public void btn_pay() {
		Intent sdkIntent = new Intent();
		sdkIntent.putExtra("app_name", "Climbing hero");
		sdkIntent.putExtra("product_id",
				"PRODUCT_ID_PLACEHOLDER");
		try {
			SDKCore.pay(this, sdkIntent, this);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	protected void onSetContentView() {
		if (!showNextWorld) {
			MediationSdk.start(getApplicationContext());
			LinearLayout layout = new LinearLayout(this);
			FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.MATCH_PARENT);
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.MATCH_PARENT);
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			try {
				mAdRequest = MediationAdRequest
						.build("AD_SLOT_BANNER_PLACEHOLDER");
				mAdView = new MediationAdView(this);
				mAdView.loadAd(mAdRequest);
				layout.addView(mAdView, layoutParams);
			} catch (MediationAdRequestException e) {
				e.printStackTrace();
			}
			this.setContentView(layout, frameLayoutLayoutParams);
		}
		super.onSetContentView();
	}

	/**
	 * Loads an interstitial ad. The work is posted to the UI thread because the end screens call
	 * this from engine callbacks. Each call creates a fresh interstitial and replaces the field.
	 */
	void callInterstitialAd() {

		this.runOnUiThread(new Runnable() {

			@Override
			public void run() {

				mInterstitial = new MediationInterstitial(
						MainActivity.this);
				try {
					mAdRequest = MediationAdRequest
							.build("AD_SLOT_INTERSTITIAL_PLACEHOLDER");
					mInterstitial.loadAd(mAdRequest);
				} catch (MediationAdRequestException e) {
					e.printStackTrace();
				}

			}
		});

	}

	/**
	 * Creates the splash scene and initialises the payment SDK.
	 */
	@Override
	protected Scene onCreateScene() {

		// The FPSLogger logs the frame rate. The saved unlock flag is read before the splash
		// screen is built, so every later screen sees the restored value.
		mEngine.registerUpdateHandler(new FPSLogger());

		// The Splash Scene
		this.SplashScene = new Scene();
		this.mCurrentScene = SplashScene;

		SharedPreferences sp = getSharedPreferences("X", MODE_PRIVATE);
		showNextWorld = sp.getBoolean("showNextWorld", showNextWorld);

		this.LoadAndDrawSplashScene();

		// Gives the calling thread a Looper, which the Handler created inside the init listener
		// needs: Handler's no-argument constructor throws on a thread without one. Looper.prepare
		// itself throws if the thread already has a looper.
		Looper.prepare();

		// The SDK credentials travel as Intent extras. The anonymous listener below receives the
		// init results and any payment result sent to it.
		Intent sdkIntent = new Intent();
		sdkIntent.putExtra("app_id", "APP_ID_PLACEHOLDER");
		sdkIntent
				.putExtra(
						"private_key",
						"PRIVATE_KEY_PLACEHOLDER");
		sdkIntent
				.putExtra(
						"public_key",
						"PUBLIC_KEY_PLACEHOLDER");

		SDKCore.initSDK(MainActivity.this, sdkIntent,
				new SDKCallbackListener() {
					// Its handleMessage only logs. The callbacks below send it empty messages.
					Handler handler = new Handler() {
						@Override
						public void handleMessage(Message msg) {
							Log.e("ZZZZZZZZZZZZZZZZZZ",
									"ZZZZZZZZZZZZZZZZZZZZZZ " + msg);
						}
					};

					@Override
					public void onErrorResponse(SDKError error) {
						error.getCode();
						String msg = error.getMessage();
						handler.sendEmptyMessage(0);
						Log.e("onErrorResponse", "onErrorResponse " + msg);
					}

					@Override
					public void onSuccessful(int code, Response rs) {
						Log.e("onSuccessful", "onSuccessful111 ");
						if (rs != null) {
							Log.e("onSuccessful", "onSuccessful222 ");
							if (rs.getType() == 100) {

								Log.e("onSuccessful", "onSuccessful333 ");
								handler.sendEmptyMessage(0);
							}
							if (rs.getType() == 101) {
								// payment done: unlock the next world and remember it
								showNextWorld = true;
								SharedPreferences sp = getSharedPreferences(
										"X", MODE_PRIVATE);
								SharedPreferences.Editor e = sp.edit();
								e.putBoolean("showNextWorld", showNextWorld);
								e.commit();

								Log.e("onSuccessful", "onSuccessful444 ");
								rs.setMessage("00");
								handler.sendEmptyMessage(0);

							}
						}
					}

				});

		return mCurrentScene;
	}

	/**
	 * Returning true with no items added gives an empty options menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		item.getItemId();

		return super.onOptionsItemSelected(item);
	}

	// ===========================================================
	// Methods
	// ===========================================================

	@Override
	public synchronized void onGameDestroyed() {
		// Shuts down the payment SDK before the media player is released and the base class tears
		// down the engine.
		SDKCore.exitSDK(MainActivity.this);
		if (mp != null) mp.release(); // MediaPlayer.create gives null where the player cannot be made
		super.onGameDestroyed();

	}

	/**
	 * Loads the menu textures, builds the splash menu buttons with their touch
	 * handlers and hides the selection overlays.
	 */
	private void LoadAndDrawSplashScene() {
		// Runs on first start and on every return to the menu, after the caller has stored a new
		// Scene in SplashScene. Each menu image gets its own atlas here, and every path that
		// leaves the menu unloads them one by one, so a new image needs a matching unload in each
		// of those handlers.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// Starting and then pausing the beep loop leaves it paused before the menu shows. The
		// update handler starts it again when energy runs low.
		EnergyBlinkingMusic.play();
		EnergyBlinkingMusic.pause();

		SplashBgAtlas = new BitmapTextureAtlas(getTextureManager(), 1024, 512,
				TextureOptions.DEFAULT);
		SplashBgRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(SplashBgAtlas, this, "Splash.jpg", 0, 0);
		SplashBgAtlas.load();

		PlayButtonAtlas = new BitmapTextureAtlas(getTextureManager(), 128, 64,
				TextureOptions.DEFAULT);
		PlayButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(PlayButtonAtlas, this, "Play.png", 0, 0);
		PlayButtonAtlas.load();

		HelpButtonAtlas = new BitmapTextureAtlas(getTextureManager(), 128, 64,
				TextureOptions.DEFAULT);
		HelpButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(HelpButtonAtlas, this, "help.png", 0, 0);
		HelpButtonAtlas.load();

		SoundOnButtonAtlas = new BitmapTextureAtlas(getTextureManager(), 128,
				64, TextureOptions.DEFAULT);
		SoundOnButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(SoundOnButtonAtlas, this, "soundon.png", 0, 0);
		SoundOnButtonAtlas.load();

		AboutButtonAtlas = new BitmapTextureAtlas(getTextureManager(), 128, 64,
				TextureOptions.DEFAULT);
		AboutButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(AboutButtonAtlas, this, "about us.png", 0, 0);
		AboutButtonAtlas.load();

		SoundOffButtonAtlas = new BitmapTextureAtlas(getTextureManager(), 128,
				64, TextureOptions.DEFAULT);
		SoundOffButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(SoundOffButtonAtlas, this, "soundoff.png", 0,
						0);
		SoundOffButtonAtlas.load();

		ExitButtonAtlas = new BitmapTextureAtlas(getTextureManager(), 128, 64,
				TextureOptions.DEFAULT);
		ExitButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(ExitButtonAtlas, this, "exit.png", 0, 0);
		ExitButtonAtlas.load();

		highButtonAtlas = new BitmapTextureAtlas(getTextureManager(), 128, 64,
				TextureOptions.DEFAULT);
		highButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(highButtonAtlas, this,
						"High score iconic button.png", 0, 0);
		highButtonAtlas.load();

		high1ButtonAtlas = new BitmapTextureAtlas(getTextureManager(), 128, 64,
				TextureOptions.DEFAULT);
		high1ButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(high1ButtonAtlas, this,
						"High score iconic button selection.png", 0, 0);
		high1ButtonAtlas.load();

		PlayButtonSelectionAtlas = new BitmapTextureAtlas(getTextureManager(),
				128, 64, TextureOptions.DEFAULT);
		PlayButtonSelectionRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(PlayButtonSelectionAtlas, this,
						"Playselection.png", 0, 0);
		PlayButtonSelectionAtlas.load();

		HelpButtonSelectionAtlas = new BitmapTextureAtlas(getTextureManager(),
				128, 64, TextureOptions.DEFAULT);
		HelpButtonSelectionRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(HelpButtonSelectionAtlas, this,
						"helpselection.png", 0, 0);
		HelpButtonSelectionAtlas.load();

		AboutButtonSelectionAtlas = new BitmapTextureAtlas(getTextureManager(),
				128, 64, TextureOptions.DEFAULT);
		AboutButtonSelectionRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(AboutButtonSelectionAtlas, this,
						"about us selection.png", 0, 0);
		AboutButtonSelectionAtlas.load();

		SoundOnButtonSelectionAtlas = new BitmapTextureAtlas(
				getTextureManager(), 128, 64, TextureOptions.DEFAULT);
		SoundOnButtonSelectionRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(SoundOnButtonSelectionAtlas, this,
						"soundonselection.png", 0, 0);
		SoundOnButtonSelectionAtlas.load();

		SoundOffButtonSelectionAtlas = new BitmapTextureAtlas(
				getTextureManager(), 128, 64, TextureOptions.DEFAULT);
		SoundOffButtonSelectionRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(SoundOffButtonSelectionAtlas, this,
						"soundoffselection.png", 0, 0);
		SoundOffButtonSelectionAtlas.load();

		ExitButtonSelectionAtlas = new BitmapTextureAtlas(getTextureManager(),
				128, 64, TextureOptions.DEFAULT);
		ExitButtonSelectionRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(ExitButtonSelectionAtlas, this,
						"exitselection.png", 0, 0);
		ExitButtonSelectionAtlas.load();

		// Attached first, so it draws beneath every button.
		SplashBgSprite = new Sprite(400, 240,
				SplashBgRegion, getVertexBufferObjectManager());
		SplashScene.attachChild(SplashBgSprite);

		// isSoundOn outlives the scenes, so the menu music follows the setting the player chose
		// earlier.
		if (isSoundOn) {
			SplashMusic.play();
		}

		// Every menu button follows the same pattern: ACTION_DOWN shows the pressed overlay at the
		// same spot, and ACTION_UP runs the action. The overlays are attached later, so they draw
		// above the buttons. They have no touch areas, so touches still reach the button below.
		Playbutton = new ButtonSprite(100, 45, PlayButtonRegion,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float X, final float Y) {
				if (pSceneTouchEvent.isActionDown()) {
					PlaybuttonSelection.setVisible(true);
				}
				if (pSceneTouchEvent.isActionUp()) {
					if (isSoundOn) {
						clickonbutton.play();
					}

					// Leaving for gameplay: stop the menu music, release the menu textures and
					// sprites, then dispose the splash scene. GamePlayScene must be the engine's
					// scene before the two builder calls at the end, which attach to it.
					SplashMusic.pause();

					SplashBgAtlas.unload();
					SplashBgAtlas = null;
					ExitButtonAtlas.unload();
					ExitButtonAtlas = null;
					ExitButtonSelectionAtlas.unload();
					ExitButtonSelectionAtlas = null;
					SoundOnButtonAtlas.unload();
					SoundOnButtonAtlas = null;
					AboutButtonAtlas.unload();
					AboutButtonAtlas = null;
					SoundOnButtonSelectionAtlas.unload();
					SoundOnButtonSelectionAtlas = null;
					SoundOffButtonAtlas.unload();
					SoundOffButtonAtlas = null;
					SoundOffButtonSelectionAtlas.unload();
					SoundOffButtonSelectionAtlas = null;
					HelpButtonAtlas.unload();
					HelpButtonAtlas = null;
					HelpButtonSelectionAtlas.unload();
					HelpButtonSelectionAtlas = null;
					PlayButtonAtlas.unload();
					PlayButtonAtlas = null;
					PlayButtonSelectionAtlas.unload();
					PlayButtonSelectionAtlas = null;
					highButtonAtlas.unload();
					highButtonAtlas = null;
					high1ButtonAtlas.unload();
					high1ButtonAtlas = null;
					AboutButtonSelectionAtlas.unload();
					AboutButtonSelectionAtlas = null;

					SplashBgSprite.detachSelf();
					SplashBgSprite = null;

					Exitbutton.detachSelf();
					Exitbutton = null;

					ExitSelectionbutton.detachSelf();
					ExitSelectionbutton = null;

					Soundbutton.detachSelf();
					Soundbutton = null;
					SoundOnSelectionbutton.detachSelf();
					SoundOnSelectionbutton = null;
					SoundOffbutton.detachSelf();
					SoundOffbutton = null;

					SoundOffSelectionbutton.detachSelf();
					SoundOffSelectionbutton = null;
					Helpbutton.detachSelf();
					Helpbutton = null;

					HelpSelectionbutton.detachSelf();
					HelpSelectionbutton = null;
					aboutselectionBT.detachSelf();
					aboutselectionBT = null;

					// detachChildren also removes the Play button and its overlay, which this
					// handler does not detach one by one.
					SplashScene.detachChildren();
					SplashScene.detachSelf();
					SplashScene.dispose();
					SplashScene = null;

					GamePlayScene = new Scene();
					mCurrentScene = null;
					mCurrentScene = GamePlayScene;
					mEngine.setScene(GamePlayScene);

					// Resources first: GamePlay builds its sprites from the regions loaded here.
					LoadGamePlayResource();
					GamePlay();
				}
				return true;
			}
		};
		SplashScene.attachChild(Playbutton);

		SplashScene.registerTouchArea(Playbutton);

		// Toggles isSoundOn. Turning sound off shows the SoundOffbutton image over this button and
		// pauses the menu music; turning it on hides that image and restarts the music. The click
		// plays only when sound is being turned off, because it sits inside the branch where sound
		// is still on.
		Soundbutton = new ButtonSprite(250, 45, SoundOnButtonRegion,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					if (isSoundOn) {
						SoundOnSelectionbutton.setVisible(true);
					} else {
						SoundOffSelectionbutton.setVisible(true);
					}
				}
				if (pSceneTouchEvent.isActionUp()) {
					if (isSoundOn) {
						if (isSoundOn) {
							clickonbutton.play();
						}
						SoundOffbutton.setVisible(true);
						SoundOnSelectionbutton.setVisible(false);
						SoundOffSelectionbutton.setVisible(false);
						SplashMusic.pause();
						isSoundOn = false;
					} else {
						SplashMusic.play();
						isSoundOn = true;
						SoundOffbutton.setVisible(false);
						SoundOnSelectionbutton.setVisible(false);
						SoundOffSelectionbutton.setVisible(false);

					}
				}

				return true;
			}
		};
		SplashScene.attachChild(Soundbutton);

		SplashScene.registerTouchArea(Soundbutton);

		// Asks for confirmation on the UI thread. The pressed overlay is hidden again only if the
		// player picks NO.
		Exitbutton = new ButtonSprite(700, 45, ExitButtonRegion,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float X, final float Y) {
				if (pSceneTouchEvent.isActionDown()) {
					ExitSelectionbutton.setVisible(true);

				}
				if (pSceneTouchEvent.isActionUp()) {
					if (isSoundOn) {
						clickonbutton.play();

					}
					showExitDialog();

				}
				return true;
			}
		};
		SplashScene.attachChild(Exitbutton);

		SplashScene.registerTouchArea(Exitbutton);

		// Opens the high-score screen. The mCurrentScene check drops an ACTION_UP that arrives
		// once the menu is no longer the current screen.
		highSprite = new ButtonSprite(60, 420, highButtonRegion,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

					high1Sprite.setVisible(true);

				}
				if (pSceneTouchEvent.isActionUp()) {
					if (mCurrentScene == SplashScene) {

						if (isSoundOn) {
							clickonbutton.play();

						}

						if (isSoundOn) {
							clickonbutton.play();

						}
						SplashBgAtlas.unload();
						SplashBgAtlas = null;
						ExitButtonAtlas.unload();
						ExitButtonAtlas = null;
						AboutButtonAtlas.unload();
						AboutButtonAtlas = null;
						ExitButtonSelectionAtlas.unload();
						ExitButtonSelectionAtlas = null;
						SoundOnButtonAtlas.unload();
						SoundOnButtonAtlas = null;
						SoundOnButtonSelectionAtlas.unload();
						SoundOnButtonSelectionAtlas = null;

						SoundOffButtonAtlas.unload();
						SoundOffButtonAtlas = null;
						SoundOffButtonSelectionAtlas.unload();
						SoundOffButtonSelectionAtlas = null;

						PlayButtonAtlas.unload();
						PlayButtonAtlas = null;
						PlayButtonSelectionAtlas.unload();
						PlayButtonSelectionAtlas = null;
						HelpButtonAtlas.unload();
						HelpButtonAtlas = null;
						HelpButtonSelectionAtlas.unload();
						HelpButtonSelectionAtlas = null;
						highButtonAtlas.unload();
						highButtonAtlas = null;
						high1ButtonAtlas.unload();
						high1ButtonAtlas = null;
						AboutButtonSelectionAtlas.unload();
						AboutButtonSelectionAtlas = null;
						aboutselectionBT.detachSelf();
						aboutselectionBT = null;
						SplashBgSprite.detachSelf();
						SplashBgSprite = null;

						Exitbutton.detachSelf();
						Exitbutton = null;

						ExitSelectionbutton.detachSelf();
						ExitSelectionbutton = null;

						Soundbutton.detachSelf();
						Soundbutton = null;
						SoundOnSelectionbutton.detachSelf();
						SoundOnSelectionbutton = null;
						SoundOffbutton.detachSelf();
						SoundOffbutton = null;

						SoundOffSelectionbutton.detachSelf();
						SoundOffSelectionbutton = null;
						Playbutton.detachSelf();
						Playbutton = null;

						PlaybuttonSelection.detachSelf();
						PlaybuttonSelection = null;

						SplashScene.detachChildren();
						SplashScene.detachSelf();
						SplashScene.dispose();
						SplashScene = null;

						// The high-score screen is built on the HelpScene field, so onKeyDown's
						// HelpScene branch handles it too.
						HelpScene = new Scene();
						mCurrentScene = null;
						mCurrentScene = HelpScene;
						mEngine.setScene(HelpScene);

						GamehighScene();
					}
				}
				return true;
			}
		};
		SplashScene.attachChild(highSprite);
		SplashScene.registerTouchArea(highSprite);

		AboutSprite = new ButtonSprite(550, 45, AboutButtonRegion,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float X, final float Y) {
				if (pSceneTouchEvent.isActionDown()) {
					aboutselectionBT.setVisible(true);

				}
				if (pSceneTouchEvent.isActionUp()) {

					// aboutbool is set before the scene check. GameHelpScene reads it to load the
					// about images instead of the instructions, then clears it.
					aboutbool = true;
					if (mCurrentScene == SplashScene) {

						if (isSoundOn) {
							clickonbutton.play();

						}

						if (isSoundOn) {
							clickonbutton.play();

						}
						SplashBgAtlas.unload();
						SplashBgAtlas = null;
						ExitButtonAtlas.unload();
						ExitButtonAtlas = null;
						AboutButtonAtlas.unload();
						AboutButtonAtlas = null;
						ExitButtonSelectionAtlas.unload();
						ExitButtonSelectionAtlas = null;
						SoundOnButtonAtlas.unload();
						SoundOnButtonAtlas = null;
						SoundOnButtonSelectionAtlas.unload();
						SoundOnButtonSelectionAtlas = null;
						SoundOffButtonAtlas.unload();
						SoundOffButtonAtlas = null;
						SoundOffButtonSelectionAtlas.unload();
						SoundOffButtonSelectionAtlas = null;
						PlayButtonAtlas.unload();
						PlayButtonAtlas = null;
						PlayButtonSelectionAtlas.unload();
						PlayButtonSelectionAtlas = null;
						aboutselectionBT.detachSelf();
						aboutselectionBT = null;

						SplashBgSprite.detachSelf();
						SplashBgSprite = null;

						Exitbutton.detachSelf();
						Exitbutton = null;

						ExitSelectionbutton.detachSelf();
						ExitSelectionbutton = null;

						Soundbutton.detachSelf();
						Soundbutton = null;
						SoundOnSelectionbutton.detachSelf();
						SoundOnSelectionbutton = null;
						SoundOffbutton.detachSelf();
						SoundOffbutton = null;

						SoundOffSelectionbutton.detachSelf();
						SoundOffSelectionbutton = null;
						Playbutton.detachSelf();
						Playbutton = null;

						PlaybuttonSelection.detachSelf();
						PlaybuttonSelection = null;

						SplashScene.detachChildren();
						SplashScene.detachSelf();
						SplashScene.dispose();
						SplashScene = null;

						HelpScene = new Scene();
						mCurrentScene = null;
						mCurrentScene = HelpScene;
						mEngine.setScene(HelpScene);

						GameHelpScene();
					}

				}
				return true;
			}
		};
		SplashScene.attachChild(AboutSprite);
		SplashScene.registerTouchArea(AboutSprite);

		// Opens the help screen. With aboutbool false, GameHelpScene loads the instructions.
		Helpbutton = new ButtonSprite(400, 45, HelpButtonRegion,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {

					HelpSelectionbutton.setVisible(true);

				}
				if (pSceneTouchEvent.isActionUp()) {
					if (mCurrentScene == SplashScene) {

						if (isSoundOn) {
							clickonbutton.play();

						}

						if (isSoundOn) {
							clickonbutton.play();

						}
						SplashBgAtlas.unload();
						SplashBgAtlas = null;
						ExitButtonAtlas.unload();
						ExitButtonAtlas = null;
						ExitButtonSelectionAtlas.unload();
						ExitButtonSelectionAtlas = null;
						SoundOnButtonAtlas.unload();
						SoundOnButtonAtlas = null;
						AboutButtonAtlas.unload();
						AboutButtonAtlas = null;
						SoundOnButtonSelectionAtlas.unload();
						SoundOnButtonSelectionAtlas = null;
						SoundOffButtonAtlas.unload();
						SoundOffButtonAtlas = null;
						SoundOffButtonSelectionAtlas.unload();
						SoundOffButtonSelectionAtlas = null;
						PlayButtonAtlas.unload();
						PlayButtonAtlas = null;
						PlayButtonSelectionAtlas.unload();
						PlayButtonSelectionAtlas = null;

						SplashBgSprite.detachSelf();
						SplashBgSprite = null;

						Exitbutton.detachSelf();
						Exitbutton = null;

						ExitSelectionbutton.detachSelf();
						ExitSelectionbutton = null;

						Soundbutton.detachSelf();
						Soundbutton = null;
						SoundOnSelectionbutton.detachSelf();
						SoundOnSelectionbutton = null;
						SoundOffbutton.detachSelf();
						SoundOffbutton = null;

						SoundOffSelectionbutton.detachSelf();
						SoundOffSelectionbutton = null;
						Playbutton.detachSelf();
						Playbutton = null;

						PlaybuttonSelection.detachSelf();
						PlaybuttonSelection = null;

						SplashScene.detachChildren();
						SplashScene.detachSelf();
						SplashScene.dispose();
						SplashScene = null;

						HelpScene = new Scene();
						mCurrentScene = null;
						mCurrentScene = HelpScene;
						mEngine.setScene(HelpScene);

						GameHelpScene();
					}
				}
				return true;

			}
		};

		SplashScene.attachChild(Helpbutton);
		SplashScene.registerTouchArea(Helpbutton);

		// Sound-off image at the sound button's spot, shown while sound is off. It has no touch
		// area, so touches still reach Soundbutton.
		SoundOffbutton = new ButtonSprite(250, 45, SoundOffButtonRegion,
				getVertexBufferObjectManager());
		SplashScene.attachChild(SoundOffbutton);

		PlaybuttonSelection = new ButtonSprite(100, 45,
				PlayButtonSelectionRegion, getVertexBufferObjectManager());
		SplashScene.attachChild(PlaybuttonSelection);

		SoundOffSelectionbutton = new ButtonSprite(250, 45,
				SoundOffButtonSelectionRegion, getVertexBufferObjectManager());
		SplashScene.attachChild(SoundOffSelectionbutton);

		SoundOnSelectionbutton = new ButtonSprite(250, 45,
				SoundOnButtonSelectionRegion, getVertexBufferObjectManager());
		SplashScene.attachChild(SoundOnSelectionbutton);

		HelpSelectionbutton = new ButtonSprite(400, 45,
				HelpButtonSelectionRegion, getVertexBufferObjectManager());
		SplashScene.attachChild(HelpSelectionbutton);

		high1Sprite = new ButtonSprite(60, 420, high1ButtonRegion,
				getVertexBufferObjectManager());
		SplashScene.attachChild(high1Sprite);
		aboutselectionBT = new ButtonSprite(550, 45,
				AboutButtonSelectionRegion, getVertexBufferObjectManager());
		SplashScene.attachChild(aboutselectionBT);
		ExitSelectionbutton = new ButtonSprite(700, 45,
				ExitButtonSelectionRegion, getVertexBufferObjectManager());
		SplashScene.attachChild(ExitSelectionbutton);

		// With sound on, the off image is hidden. With sound off it stays visible, because
		// isSoundOn outlives the menu scene.
		if (isSoundOn) {
			SoundOffbutton.setVisible(false);
			SoundOffSelectionbutton.setVisible(false);

		}
		high1Sprite.setVisible(false);
		PlaybuttonSelection.setVisible(false);
		SoundOffSelectionbutton.setVisible(false);
		SoundOnSelectionbutton.setVisible(false);
		HelpSelectionbutton.setVisible(false);
		ExitSelectionbutton.setVisible(false);
		aboutselectionBT.setVisible(false);

	}

	/**
	 * Builds the high-score screen on HelpScene: a background, the saved highScore in the centre
	 * and a back button that returns to the menu. The caller must already have created HelpScene
	 * and made it current.
	 */
	protected void GamehighScene() {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		BackButtonAtlas = new BitmapTextureAtlas(this.getTextureManager(), 256, 128, TextureOptions.DEFAULT);
		BackButtonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BackButtonAtlas, this, "back1.png",
				0, 0);
		BackButtonAtlas.load();

		BackSelectionButtonAtlas = new BitmapTextureAtlas(this.getTextureManager(), 256, 128, TextureOptions.DEFAULT);
		BackSelectionButtonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BackSelectionButtonAtlas,
				this, "backselection.png", 0, 0);
		BackSelectionButtonAtlas.load();

		// Background of the high score screen
		HelpMetterAtlas = new BitmapTextureAtlas(this.getTextureManager(), 1024, 512, TextureOptions.DEFAULT);
		HelpMetterRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(HelpMetterAtlas, this,
				"High score screen.jpg", 0, 0);
		HelpMetterAtlas.load();
		HelpMetterSprite = new Sprite(400.0F, 240.0F, HelpMetterRegion,
				this.getVertexBufferObjectManager());
		HelpScene.attachChild(HelpMetterSprite);

		// The Text is sized to the initial string, so setting the same value again fits.
		finalscore1 = new Text(400.0F, 240.0F, mFont3, String.valueOf(highScore),
				this.getVertexBufferObjectManager());
		HelpScene.attachChild(finalscore1);
		finalscore1.setText(String.valueOf(highScore));

		backButton = new ButtonSprite(163, 69, BackButtonRegion, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, final float X, final float Y) {
				if (pSceneTouchEvent.isActionDown()) {
					backSelectionButton.setVisible(true);
				}
				// Back: release this screen's three atlases, dispose the scene and rebuild the
				// menu on a new SplashScene.
				if (pSceneTouchEvent.isActionUp()) {
					if (isSoundOn) {
						clickonbutton.play();
					}

					SplashMusic.pause();
					HelpMetterAtlas.unload();
					HelpMetterAtlas = null;
					BackButtonAtlas.unload();
					BackButtonAtlas = null;
					BackSelectionButtonAtlas.unload();
					BackSelectionButtonAtlas = null;

					// detach scene
					HelpScene.detachChildren();
					HelpScene.detachSelf();
					HelpScene.dispose();
					HelpScene = null;

					SplashScene = new Scene();
					mCurrentScene = null;
					mCurrentScene = SplashScene;
					mEngine.setScene(SplashScene);
					LoadAndDrawSplashScene();
				}
				return true;
			}
		};
		HelpScene.attachChild(backButton);
		HelpScene.registerTouchArea(backButton);

		backSelectionButton = new ButtonSprite(163, 69, BackSelectionButtonRegion,
				this.getVertexBufferObjectManager());
		HelpScene.attachChild(backSelectionButton);
		backSelectionButton.setVisible(false);

	}

	/**
	 * Builds the help or about screen on HelpScene, depending on aboutbool. It has a Play button
	 * that starts a game and a Back button that returns to the menu. Both variants load the same
	 * buttons; only the title and background images differ.
	 */
	protected void GameHelpScene() {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		BackButtonAtlas = new BitmapTextureAtlas(this.getTextureManager(), 256, 128, TextureOptions.DEFAULT);
		BackButtonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BackButtonAtlas, this, "back1.png",
				0, 0);
		BackButtonAtlas.load();

		HelpPlayButtonAtlas = new BitmapTextureAtlas(this.getTextureManager(), 256, 128, TextureOptions.DEFAULT);
		HelpPlayButtonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(HelpPlayButtonAtlas, this,
				"Play1.png", 0, 0);
		HelpPlayButtonAtlas.load();

		// Pressed state of the back button
		BackSelectionButtonAtlas = new BitmapTextureAtlas(this.getTextureManager(), 256, 128, TextureOptions.DEFAULT);
		BackSelectionButtonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BackSelectionButtonAtlas,
				this, "backselection.png", 0, 0);
		BackSelectionButtonAtlas.load();

		// Pressed state of the play button
		HelpPlaySelectionButtonAtlas = new BitmapTextureAtlas(this.getTextureManager(), 256, 128,
				TextureOptions.DEFAULT);
		HelpPlaySelectionButtonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				HelpPlaySelectionButtonAtlas, this, "playbtnonhelpselection.png", 0, 0);
		HelpPlaySelectionButtonAtlas.load();

		// The about variant. aboutbool is reset in both branches, so the next visit shows the
		// instructions unless About sets it again.
		if (aboutbool == true)
		{
			HelpTitleAtlas = new BitmapTextureAtlas(this.getTextureManager(), 256, 64, TextureOptions.DEFAULT);
			HelpTitleRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(HelpTitleAtlas, this,
					"Level2.png", 0, 0);
			HelpTitleAtlas.load();

			HelpMetterAtlas = new BitmapTextureAtlas(this.getTextureManager(), 1024, 512, TextureOptions.DEFAULT);
			HelpMetterRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(HelpMetterAtlas, this,
					"about us.jpg", 0, 0);
			HelpMetterAtlas.load();
			
			aboutbool = false;
		}else {
			aboutbool = false;
			
			HelpTitleAtlas = new BitmapTextureAtlas(this.getTextureManager(), 256, 64, TextureOptions.DEFAULT);
			HelpTitleRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(HelpTitleAtlas, this,
					"instructionstitle.png", 0, 0);
			HelpTitleAtlas.load();
			
			// This is for help screen of instruction
			HelpMetterAtlas = new BitmapTextureAtlas(this.getTextureManager(), 1024, 512, TextureOptions.DEFAULT);
			HelpMetterRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(HelpMetterAtlas, this,
					"Instructions.jpg", 0, 0);
			HelpMetterAtlas.load();
		}

		HelpMetterSprite = new Sprite(400.0F, 240.0F, HelpMetterRegion,
				this.getVertexBufferObjectManager());

		HelpScene.attachChild(HelpMetterSprite);
		
		HelpTitle = new Sprite(400.0F, 400.0F, HelpTitleRegion,
				this.getVertexBufferObjectManager());
		HelpScene.attachChild(HelpTitle);

		HelpPlayButton = new ButtonSprite(644, 68, HelpPlayButtonRegion, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, final float X, final float Y) {
				if (pSceneTouchEvent.isActionDown()) {
					HelpPlayselectionButton.setVisible(true);
				}
				// Play from help: releases every help atlas and sprite, disposes HelpScene and
				// starts a game in the same order as the menu's Play button.
				if (pSceneTouchEvent.isActionUp()) {
					if (isSoundOn) {
						clickonbutton.play();
					}

					SplashMusic.pause();
					HelpMetterAtlas.unload();
					HelpMetterAtlas = null;

					HelpTitleAtlas.unload();
					HelpTitleAtlas = null;

					BackButtonAtlas.unload();
					BackButtonAtlas = null;

					BackSelectionButtonAtlas.unload();
					BackSelectionButtonAtlas = null;

					HelpPlayButtonAtlas.unload();
					HelpPlayButtonAtlas = null;

					HelpPlaySelectionButtonAtlas.unload();
					HelpPlaySelectionButtonAtlas = null;

					HelpMetterSprite.detachSelf();
					HelpMetterSprite = null;

					HelpTitle.detachSelf();
					HelpTitle = null;

					backSelectionButton.detachSelf();
					backSelectionButton = null;

					// detach scene
					HelpScene.detachChildren();
					HelpScene.detachSelf();
					HelpScene.dispose();
					HelpScene = null;

					GamePlayScene = new Scene();
					mCurrentScene = null;
					mCurrentScene = GamePlayScene;
					mEngine.setScene(GamePlayScene);
					LoadGamePlayResource();
					GamePlay();
				}
				return true;
			}
		};
		HelpScene.attachChild(HelpPlayButton);
		HelpScene.registerTouchArea(HelpPlayButton);

		backButton = new ButtonSprite(163, 69, BackButtonRegion, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, final float X, final float Y) {
				if (pSceneTouchEvent.isActionDown()) {
					backSelectionButton.setVisible(true);
				}
				// Back to the menu: the same release as Play, but it rebuilds the splash screen
				// instead of starting a game.
				if (pSceneTouchEvent.isActionUp()) {
					if (isSoundOn) {
						clickonbutton.play();
					}

					SplashMusic.pause();

					HelpMetterAtlas.unload();
					HelpMetterAtlas = null;

					HelpTitleAtlas.unload();
					HelpTitleAtlas = null;

					HelpPlayButtonAtlas.unload();
					HelpPlayButtonAtlas = null;

					HelpPlaySelectionButtonAtlas.unload();
					HelpPlaySelectionButtonAtlas = null;

					HelpMetterSprite.detachSelf();
					HelpMetterSprite = null;

					HelpTitle.detachSelf();
					HelpTitle = null;

					HelpPlayButton.detachSelf();
					HelpPlayButton = null;

					HelpPlayselectionButton.detachSelf();
					HelpPlayselectionButton = null;

					// detach scene
					HelpScene.detachChildren();
					HelpScene.detachSelf();
					HelpScene.dispose();
					HelpScene = null;

					SplashScene = new Scene();
					mCurrentScene = null;
					mCurrentScene = SplashScene;
					mEngine.setScene(SplashScene);
					LoadAndDrawSplashScene();
				}
				return true;
			}
		};
		HelpScene.attachChild(backButton);
		HelpScene.registerTouchArea(backButton);

		HelpPlayselectionButton = new ButtonSprite(644, 68, HelpPlaySelectionButtonRegion,
				this.getVertexBufferObjectManager());
		HelpScene.attachChild(HelpPlayselectionButton);

		backSelectionButton = new ButtonSprite(163, 69, BackSelectionButtonRegion,
				this.getVertexBufferObjectManager());
		HelpScene.attachChild(backSelectionButton);
		HelpPlayselectionButton.setVisible(false);
		backSelectionButton.setVisible(false);

	}
	
	
	/**
	 * Shows the exit confirmation. Touch handlers run outside the UI thread, so the dialog is
	 * built in a posted Runnable. YES finishes the activity; NO only hides the exit button's
	 * pressed overlay.
	 */
	void showExitDialog() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				new AlertDialog.Builder(MainActivity.this)
				.setIcon(R.drawable.icon)
				.setTitle("Do you want to Exit?")
				.setPositiveButton("YES", new DialogInterface.OnClickListener() {
		            
		        	@Override
		        	public void onClick(DialogInterface dialog, int which) {
		        	    
		        		finish();
		        		
		            }

		        })
		        .setNegativeButton("NO", new DialogInterface.OnClickListener() {
		            
		            @Override
		            public void onClick(DialogInterface dialog, int which) {
		            	ExitSelectionbutton.setVisible(false);
		        
		            }
		        
		        })
		        .show();
			}
		});
		
	}

	/**
	 * Fills the spawn lists and loads every gameplay texture. The lists are appended to, so
	 * DynamicObjX, StaticObjX and StaticObjY must be empty on entry, which Gameresourceunload
	 * ensures. GamePlay builds its sprites from the regions loaded here, so this must run before
	 * it.
	 */
	private void LoadGamePlayResource() {
		// The list values below are fixed spawn candidates: 15 obstacle columns, 17 X and 8 Y
		// values for static objects (Y 550 to 900), and 10 X and 6 Y values for powers. Static Y
		// values lie above the 0..480 view, so objects enter as their Y falls.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// DynamicObjMovement
		DynamicObjX.add((float) 100);
		DynamicObjX.add((float) 200);
		DynamicObjX.add((float) 150);
		DynamicObjX.add((float) 300);
		DynamicObjX.add((float) 650);
		DynamicObjX.add((float) 400);
		DynamicObjX.add((float) 350);
		DynamicObjX.add((float) 100);
		DynamicObjX.add((float) 500);
		DynamicObjX.add((float) 700);
		DynamicObjX.add((float) 550);
		DynamicObjX.add((float) 600);
		DynamicObjX.add((float) 250);
		DynamicObjX.add((float) 750);
		DynamicObjX.add((float) 450);
		// StaticObjMovement X
		StaticObjX.add((float) 175);
		StaticObjX.add((float) 575);
		StaticObjX.add((float) 375);
		StaticObjX.add((float) 275);
		StaticObjX.add((float) 475);
		StaticObjX.add((float) 100);
		StaticObjX.add((float) 700);
		StaticObjX.add((float) 100);
		StaticObjX.add((float) 200);
		StaticObjX.add((float) 150);
		StaticObjX.add((float) 300);
		StaticObjX.add((float) 250);
		StaticObjX.add((float) 350);
		StaticObjX.add((float) 450);
		StaticObjX.add((float) 550);
		StaticObjX.add((float) 650);
		StaticObjX.add((float) 500);
		// StaticObjMovement Y
		StaticObjY.add((float) 550);
		StaticObjY.add((float) 800);
		StaticObjY.add((float) 600);
		StaticObjY.add((float) 850);
		StaticObjY.add((float) 700);
		StaticObjY.add((float) 650);
		StaticObjY.add((float) 750);
		StaticObjY.add((float) 900);
		// PowerObject X AND Y
		PowerX.add((float) 100);
		PowerX.add((float) 175);
		PowerX.add((float) 250);
		PowerX.add((float) 325);
		PowerX.add((float) 400);
		PowerX.add((float) 475);
		PowerX.add((float) 550);
		PowerX.add((float) 625);
		PowerX.add((float) 700);
		PowerX.add((float) 775);
		// Power spawn heights from 500 to 1500. At the normal scroll of 0.4, a power placed at
		// 1500 needs (1500 - 480) / 0.4 = 2550 passes to reach y 480.
		PowerY.add((float) 500);
		PowerY.add((float) 700);
		PowerY.add((float) 900);
		PowerY.add((float) 1100);
		PowerY.add((float) 1300);
		PowerY.add((float) 1500);

		// Caption images that float above the player while strength or immunity is active.
		StrenghtTextAtlas = new BitmapTextureAtlas(getTextureManager(), 512, 64, TextureOptions.DEFAULT);
		StrenghtTextRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(StrenghtTextAtlas, this,
				"complanstrengthtext.png", 0, 0);

		StrenghtTextAtlas.load();

		ImmunityTextAtlas = new BitmapTextureAtlas(getTextureManager(), 512, 64, TextureOptions.DEFAULT);
		ImmunityTextRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ImmunityTextAtlas, this,
				"complanimmunity.png", 0, 0);

		ImmunityTextAtlas.load();

		// Tiled regions are cut into columns x rows frames: 2, 2, 10, 3, 3 and 3 in this method. A
		// buildable atlas must be built before load(); if the build throws, the error is logged
		// and that atlas is never loaded.
		powerbarblinkAtlas = new BuildableBitmapTextureAtlas(getTextureManager(), 64, 128, TextureOptions.NEAREST);
		powerbarblinkRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(powerbarblinkAtlas, this,
				"energybarblink.png", 2, 1);
		try {
			powerbarblinkAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0,
					0, 1));
			powerbarblinkAtlas.load();
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}

		// Created without TextureOptions, so it uses the atlas's default options.
		BubbleAtlas = new BuildableBitmapTextureAtlas(getTextureManager(), 512, 256);
		BubbleRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(BubbleAtlas, this,
				"Immunity safty region gain11.png", 2, 1);
		try {
			BubbleAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 1));
			BubbleAtlas.load();
		} catch (final Exception e) {
			Debug.e(e);
		}

		FlagAtlas = new BuildableBitmapTextureAtlas(getTextureManager(), 1024, 256, TextureOptions.NEAREST);
		FlagRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(FlagAtlas, this, "flagsprite.png",
				10, 1);
		try {
			FlagAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 1));
			FlagAtlas.load();
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}

		// Three frames for the strength indicator that animates around the player.
		StrenghtindicatorAtlas = new BuildableBitmapTextureAtlas(getTextureManager(), 512, 128, TextureOptions.DEFAULT);
		StrenghtindicatorRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(StrenghtindicatorAtlas,
				this, "StrenghtIndicator.png", 3, 1);
		try {
			StrenghtindicatorAtlas
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 1));
			StrenghtindicatorAtlas.load();
		} catch (final Exception e) {
			Debug.e(e);
		}

		// Height indicators, shown over the player while the height power grows or shrinks it.
		HeightIncindicatorAtlas = new BitmapTextureAtlas(getTextureManager(), 32, 128, TextureOptions.DEFAULT);
		HeightIncindicatorRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(HeightIncindicatorAtlas,
				this, "Height increase indicator.png", 0, 0);

		HeightIncindicatorAtlas.load();

		HeightDecindicatorAtlas = new BitmapTextureAtlas(getTextureManager(), 32, 128, TextureOptions.DEFAULT);
		HeightDecindicatorRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(HeightDecindicatorAtlas,
				this, "Height decrease indicator.png", 0, 0);

		HeightDecindicatorAtlas.load();

		PlayerStandAtlas = new BitmapTextureAtlas(getTextureManager(), 256, 256, TextureOptions.DEFAULT);
		PlayerStandRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(PlayerStandAtlas, this,
				"At win flag.png", 0, 0);

		PlayerStandAtlas.load();

		complanboygirlAtlas = new BitmapTextureAtlas(getTextureManager(), 512, 64, TextureOptions.DEFAULT);
		complanboygirlRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(complanboygirlAtlas, this,
				"complan-boygirl.png", 0, 0);

		complanboygirlAtlas.load();

		// One small image shared by the seven invisible helper buttons around the controls.
		ExtrabuttonAtlas = new BitmapTextureAtlas(getTextureManager(), 64, 64, TextureOptions.DEFAULT);
		ExtrabuttonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ExtrabuttonAtlas, this,
				"buttons.png", 0, 0);

		ExtrabuttonAtlas.load();

		// Three backgrounds: the two tiles that GamePlay stacks and wraps, and the finish backdrop
		// that scrolls in at the target.
		GamebackgroundTopAtlas = new BitmapTextureAtlas(getTextureManager(), 1024, 512, TextureOptions.DEFAULT);
		GamebackgroundTopRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(GamebackgroundTopAtlas, this,
				"gameBackground top.jpg", 0, 0);

		GamebackgroundTopAtlas.load();

		GamebackgroundBottomAtlas = new BitmapTextureAtlas(getTextureManager(), 1024, 512, TextureOptions.DEFAULT);
		GamebackgroundBottomRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(GamebackgroundBottomAtlas,
				this, "gameBackground bottom.jpg", 0, 0);

		GamebackgroundBottomAtlas.load();

		GameTopbgAtlas = new BitmapTextureAtlas(getTextureManager(), 1024, 512, TextureOptions.DEFAULT);
		GameTopbgRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(GameTopbgAtlas, this, "gamebgtop1.jpg",
				0, 0);

		GameTopbgAtlas.load();

		StrengthAtlas = new BitmapTextureAtlas(getTextureManager(), 128, 64, TextureOptions.DEFAULT);
		StrengthRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(StrengthAtlas, this,
				"power strenght.png", 0, 0);

		StrengthAtlas.load();

		HeightAtlas = new BitmapTextureAtlas(getTextureManager(), 64, 128, TextureOptions.DEFAULT);
		HeightRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(HeightAtlas, this, "power Height.png", 0,
				0);

		HeightAtlas.load();

		immunityAtlas = new BitmapTextureAtlas(getTextureManager(), 64, 128, TextureOptions.DEFAULT);
		immunityRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(immunityAtlas, this,
				"power immunity.png", 0, 0);

		immunityAtlas.load();

		TimeIconAtlas = new BitmapTextureAtlas(getTextureManager(), 256, 64, TextureOptions.DEFAULT);
		TimeIconRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(TimeIconAtlas, this, "Time.png", 0, 0);

		TimeIconAtlas.load();

		PauseButtonAtlas = new BitmapTextureAtlas(getTextureManager(), 128, 64, TextureOptions.DEFAULT);
		PauseButtonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(PauseButtonAtlas, this,
				"pause.png", 0, 0);

		PauseButtonAtlas.load();

		PauseButtonSelectionAtlas = new BitmapTextureAtlas(getTextureManager(), 128, 64, TextureOptions.DEFAULT);
		PauseButtonSelectionRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(PauseButtonSelectionAtlas,
				this, "pauseselection.png", 0, 0);

		PauseButtonSelectionAtlas.load();

		// Five level titles and five level-number banners, one each per level index 0..4.
		Level1Atlas = new BitmapTextureAtlas(getTextureManager(), 256, 32, TextureOptions.DEFAULT);
		Level1Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Level1Atlas, this, "Level1.png", 0, 0);

		Level1Atlas.load();

		Level2Atlas = new BitmapTextureAtlas(getTextureManager(), 256, 32, TextureOptions.DEFAULT);
		Level2Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Level2Atlas, this, "Level2.png", 0, 0);

		Level2Atlas.load();

		Level3Atlas = new BitmapTextureAtlas(getTextureManager(), 256, 32, TextureOptions.DEFAULT);
		Level3Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Level3Atlas, this, "Level3.png", 0, 0);

		Level3Atlas.load();

		Level4Atlas = new BitmapTextureAtlas(getTextureManager(), 256, 32, TextureOptions.DEFAULT);
		Level4Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Level4Atlas, this, "Level4.png", 0, 0);

		Level4Atlas.load();

		Level5Atlas = new BitmapTextureAtlas(getTextureManager(), 256, 32, TextureOptions.DEFAULT);
		Level5Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Level5Atlas, this, "Level5.png", 0, 0);

		Level5Atlas.load();

		LevelNumber1Atlas = new BitmapTextureAtlas(getTextureManager(), 256, 64, TextureOptions.DEFAULT);
		LevelNumber1Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LevelNumber1Atlas, this,
				"LevelNumber1.png", 0, 0);

		LevelNumber1Atlas.load();

		LevelNumber2Atlas = new BitmapTextureAtlas(getTextureManager(), 256, 64, TextureOptions.DEFAULT);
		LevelNumber2Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LevelNumber2Atlas, this,
				"LevelNumber2.png", 0, 0);

		LevelNumber2Atlas.load();

		LevelNumber3Atlas = new BitmapTextureAtlas(getTextureManager(), 256, 64, TextureOptions.DEFAULT);
		LevelNumber3Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LevelNumber3Atlas, this,
				"LevelNumber3.png", 0, 0);

		LevelNumber3Atlas.load();

		LevelNumber4Atlas = new BitmapTextureAtlas(getTextureManager(), 256, 64, TextureOptions.DEFAULT);
		LevelNumber4Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LevelNumber4Atlas, this,
				"LevelNumber4.png", 0, 0);

		LevelNumber4Atlas.load();

		LevelNumber5Atlas = new BitmapTextureAtlas(getTextureManager(), 256, 64, TextureOptions.DEFAULT);
		LevelNumber5Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LevelNumber5Atlas, this,
				"LevelNumber5.png", 0, 0);

		LevelNumber5Atlas.load();

		ScoreIconAtlas = new BitmapTextureAtlas(getTextureManager(), 256, 64, TextureOptions.DEFAULT);
		ScoreIconRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ScoreIconAtlas, this, "Score.png", 0,
				0);

		ScoreIconAtlas.load();

		UpButtonAtlas = new BitmapTextureAtlas(getTextureManager(), 64, 64, TextureOptions.DEFAULT);
		UpButtonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(UpButtonAtlas, this, "up.png", 0, 0);

		UpButtonAtlas.load();

		LeftButtonAtlas = new BitmapTextureAtlas(getTextureManager(), 64, 64, TextureOptions.DEFAULT);
		LeftButtonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(LeftButtonAtlas, this, "left.png", 0,
				0);

		LeftButtonAtlas.load();

		RightButtonAtlas = new BitmapTextureAtlas(getTextureManager(), 64, 64, TextureOptions.DEFAULT);
		RightButtonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(RightButtonAtlas, this, "right.png",
				0, 0);

		RightButtonAtlas.load();

		MeterAtlas = new BitmapTextureAtlas(getTextureManager(), 128, 512, TextureOptions.DEFAULT);
		MeterRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(MeterAtlas, this, "Meter.png", 0, 0);

		MeterAtlas.load();

		complanmeterAtlas = new BitmapTextureAtlas(getTextureManager(), 16, 128, TextureOptions.DEFAULT);
		complanmeterRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(complanmeterAtlas, this,
				"complanmeter.png", 0, 0);

		complanmeterAtlas.load();

		MeterFlagAtlas = new BitmapTextureAtlas(getTextureManager(), 256, 256, TextureOptions.DEFAULT);
		MeterFlagRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(MeterFlagAtlas, this,
				"Meter flag.png", 0, 0);

		MeterFlagAtlas.load();

		HeightMeterAtlas = new BitmapTextureAtlas(getTextureManager(), 128, 64, TextureOptions.DEFAULT);
		HeightMeterRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(HeightMeterAtlas, this,
				"heightmeter.png", 0, 0);

		HeightMeterAtlas.load();

		// Small HUD marks for the climb meter. TargetLevel marks the next level's height and
		// TargetApproach is the moving marker.
		TargetLevelAtlas = new BitmapTextureAtlas(getTextureManager(), 32, 4, TextureOptions.DEFAULT);
		TargetLevelRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(TargetLevelAtlas, this,
				"target.png", 0, 0);

		TargetLevelAtlas.load();

		TargetApproachAtlas = new BitmapTextureAtlas(getTextureManager(), 8, 8, TextureOptions.DEFAULT);
		TargetApproachRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(TargetApproachAtlas, this,
				"target approach.png", 0, 0);

		TargetApproachAtlas.load();

		RoundobjAtlas = new BitmapTextureAtlas(getTextureManager(), 128, 128, TextureOptions.DEFAULT);
		RoundobjRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(RoundobjAtlas, this, "obj1.png", 0, 0);

		RoundobjAtlas.load();

		ConeobjAtlas = new BitmapTextureAtlas(getTextureManager(), 128, 128, TextureOptions.DEFAULT);
		ConeobjRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ConeobjAtlas, this, "obj2.png", 0, 0);

		ConeobjAtlas.load();

		staticobj1Atlas = new BitmapTextureAtlas(getTextureManager(), 256, 256, TextureOptions.DEFAULT);
		staticobj1Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(staticobj1Atlas, this,
				"staticobj1.png", 0, 0);

		staticobj1Atlas.load();

		staticobj2Atlas = new BitmapTextureAtlas(getTextureManager(), 256, 128, TextureOptions.DEFAULT);
		staticobj2Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(staticobj2Atlas, this,
				"staticobj2.png", 0, 0);

		staticobj2Atlas.load();

		staticobj3Atlas = new BitmapTextureAtlas(getTextureManager(), 128, 64, TextureOptions.DEFAULT);
		staticobj3Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(staticobj3Atlas, this,
				"staticobj3.png", 0, 0);

		staticobj3Atlas.load();

		staticobj4Atlas = new BitmapTextureAtlas(getTextureManager(), 128, 128, TextureOptions.DEFAULT);
		staticobj4Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(staticobj4Atlas, this,
				"staticobj4.png", 0, 0);

		staticobj4Atlas.load();

		staticobj5Atlas = new BitmapTextureAtlas(getTextureManager(), 128, 32, TextureOptions.DEFAULT);
		staticobj5Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(staticobj5Atlas, this,
				"staticobj5.png", 0, 0);

		staticobj5Atlas.load();

		// Two animated dogs with three frames each and one still dog; each level index 2..4 sends
		// one of them down.
		Dog1Atlas = new BuildableBitmapTextureAtlas(getTextureManager(), 1024, 256, TextureOptions.DEFAULT);
		Dog1Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(Dog1Atlas, this, "dog1.png", 3, 1);
		try {
			Dog1Atlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 1));
			Dog1Atlas.load();
		} catch (final Exception e) {
			Debug.e(e);
		}

		Dog2Atlas = new BitmapTextureAtlas(getTextureManager(), 256, 256, TextureOptions.DEFAULT);
		Dog2Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Dog2Atlas, this, "dog2.png", 0, 0);

		Dog2Atlas.load();

		Dog3Atlas = new BuildableBitmapTextureAtlas(getTextureManager(), 1024, 256, TextureOptions.DEFAULT);
		Dog3Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(Dog3Atlas, this, "dog3.png", 3, 1);
		try {
			Dog3Atlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 1));
			Dog3Atlas.load();
		} catch (final Exception e) {
			Debug.e(e);
		}

		// Tiny images for the collision probes and dig particles. The probes are drawn at alpha 0.
		forCollisionAtlas = new BitmapTextureAtlas(getTextureManager(), 8, 8, TextureOptions.DEFAULT);
		forCollisionRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(forCollisionAtlas, this,
				"for collision.png", 0, 0);

		forCollisionAtlas.load();

		DigAtlas = new BitmapTextureAtlas(getTextureManager(), 8, 8, TextureOptions.DEFAULT);
		DigRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(DigAtlas, this, "dig.png", 0, 0);

		DigAtlas.load();

		// Ground piece at the start of the climb. It scrolls away and is not wrapped.
		baseBGAtlas = new BitmapTextureAtlas(getTextureManager(), 1024, 1024, TextureOptions.DEFAULT);
		baseBGRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(baseBGAtlas, this, "bg4.png", 0, 0);

		baseBGAtlas.load();

		// Nine walking frames and nine matching hit overlays, loaded in the order that
		// PlayerSprite puts into its lists.
		Player1Atlas = new BitmapTextureAtlas(getTextureManager(), 128, 256, TextureOptions.DEFAULT);
		Player1Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Player1Atlas, this, "Player1.png", 0,
				0);

		Player1Atlas.load();

		Player2Atlas = new BitmapTextureAtlas(getTextureManager(), 128, 256, TextureOptions.DEFAULT);
		Player2Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Player2Atlas, this, "Player2.png", 0,
				0);

		Player2Atlas.load();

		Player3Atlas = new BitmapTextureAtlas(getTextureManager(), 128, 256, TextureOptions.DEFAULT);
		Player3Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Player3Atlas, this, "Player3.png", 0,
				0);

		Player3Atlas.load();

		Player4Atlas = new BitmapTextureAtlas(getTextureManager(), 128, 256, TextureOptions.DEFAULT);
		Player4Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Player4Atlas, this, "Player4.png", 0,
				0);

		Player4Atlas.load();

		Player5Atlas = new BitmapTextureAtlas(getTextureManager(), 128, 256, TextureOptions.DEFAULT);
		Player5Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Player5Atlas, this, "Player5.png", 0,
				0);

		Player5Atlas.load();

		Player6Atlas = new BitmapTextureAtlas(getTextureManager(), 128, 256, TextureOptions.DEFAULT);
		Player6Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Player6Atlas, this, "Player6.png", 0,
				0);

		Player6Atlas.load();

		Player7Atlas = new BitmapTextureAtlas(getTextureManager(), 128, 256, TextureOptions.DEFAULT);
		Player7Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Player7Atlas, this, "Player7.png", 0,
				0);

		Player7Atlas.load();

		Player8Atlas = new BitmapTextureAtlas(getTextureManager(), 128, 256, TextureOptions.DEFAULT);
		Player8Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Player8Atlas, this, "Player8.png", 0,
				0);

		Player8Atlas.load();

		Player9Atlas = new BitmapTextureAtlas(getTextureManager(), 128, 256, TextureOptions.DEFAULT);
		Player9Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(Player9Atlas, this, "Player9.png", 0,
				0);

		Player9Atlas.load();

		playercollision1Atlas = new BitmapTextureAtlas(getTextureManager(), 64, 128, TextureOptions.DEFAULT);
		playercollision1Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(playercollision1Atlas, this,
				"playercollision1.png", 0, 0);

		playercollision1Atlas.load();

		playercollision2Atlas = new BitmapTextureAtlas(getTextureManager(), 64, 128, TextureOptions.DEFAULT);
		playercollision2Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(playercollision2Atlas, this,
				"playercollision2.png", 0, 0);

		playercollision2Atlas.load();

		playercollision3Atlas = new BitmapTextureAtlas(getTextureManager(), 64, 128, TextureOptions.DEFAULT);
		playercollision3Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(playercollision3Atlas, this,
				"playercollision3.png", 0, 0);

		playercollision3Atlas.load();

		playercollision4Atlas = new BitmapTextureAtlas(getTextureManager(), 64, 128, TextureOptions.DEFAULT);
		playercollision4Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(playercollision4Atlas, this,
				"playercollision4.png", 0, 0);

		playercollision4Atlas.load();

		playercollision5Atlas = new BitmapTextureAtlas(getTextureManager(), 64, 128, TextureOptions.DEFAULT);
		playercollision5Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(playercollision5Atlas, this,
				"playercollision5.png", 0, 0);

		playercollision5Atlas.load();

		playercollision6Atlas = new BitmapTextureAtlas(getTextureManager(), 64, 128, TextureOptions.DEFAULT);
		playercollision6Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(playercollision6Atlas, this,
				"playercollision6.png", 0, 0);

		playercollision6Atlas.load();

		playercollision7Atlas = new BitmapTextureAtlas(getTextureManager(), 64, 128, TextureOptions.DEFAULT);
		playercollision7Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(playercollision7Atlas, this,
				"playercollision7.png", 0, 0);

		playercollision7Atlas.load();

		playercollision8Atlas = new BitmapTextureAtlas(getTextureManager(), 64, 128, TextureOptions.DEFAULT);
		playercollision8Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(playercollision8Atlas, this,
				"playercollision8.png", 0, 0);

		playercollision8Atlas.load();

		playercollision9Atlas = new BitmapTextureAtlas(getTextureManager(), 64, 128, TextureOptions.DEFAULT);
		playercollision9Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(playercollision9Atlas, this,
				"playercollision9.png", 0, 0);

		playercollision9Atlas.load();

		// Energy bar and its frame. The bar texture's height becomes the full-energy height.
		EnergyBarAtlas = new BitmapTextureAtlas(getTextureManager(), 16, 128, TextureOptions.DEFAULT);
		EnergyBarRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(EnergyBarAtlas, this, "Energybar.png", 0,
				0);

		EnergyBarAtlas.load();

		EnergyBarBgAtlas = new BitmapTextureAtlas(getTextureManager(), 16, 128, TextureOptions.DEFAULT);
		EnergyBarBgRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(EnergyBarBgAtlas, this, "energybarBG.png", 0,
				0);

		EnergyBarBgAtlas.load();

		TimeBonusAtlas = new BitmapTextureAtlas(getTextureManager(), 128, 64, TextureOptions.DEFAULT);
		TimeBonusRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(TimeBonusAtlas, this, "Timebonus.png", 0, 0);

		TimeBonusAtlas.load();

	}

	/**
	 * Builds one game on the current GamePlayScene and registers its per-frame update handler.
	 * Builders run in a fixed order (backgrounds, static objects and dogs, player, stand,
	 * obstacle, then HUD items), so later scene sprites draw on top. The HUD controls only set
	 * input flags; the update handler and ShowTimer act on them. Needs LoadGamePlayResource first
	 * and empty sprite lists.
	 */
	private void GamePlay() {

		if (isSoundOn) {
		
		GameplayMusic.play();
		GameplayMusic.setLooping(true);
		} else {
			GameplayMusic.pause();
		}
		/************************************************************/

		GamePlayScene.setBackground(new Background(1, 1, 1));

		// A fresh pause scene for each game. It becomes a child of GamePlayScene only when the
		// player pauses.
		mPauseScene = new CameraScene(mSmoothCamera);

		// Two scrolling tiles at y 240 and 716. The finish backdrop at 1370 stays far outside the
		// view until the finish scroll brings it down.
		GameBackground1 = new Sprite(400, 240, GamebackgroundTopRegion,
				getVertexBufferObjectManager());
		GamePlayScene.attachChild(GameBackground1);

		GameBackground11 = new Sprite(400, 716, GamebackgroundBottomRegion,
				getVertexBufferObjectManager());
		GamePlayScene.attachChild(GameBackground11);

		GameBackgroundTop = new Sprite(400, 1370, GameTopbgRegion,
				getVertexBufferObjectManager());
		GamePlayScene.attachChild(GameBackgroundTop);

	

		bgsprite = new Sprite(400, 238, baseBGRegion,
				getVertexBufferObjectManager());
		GamePlayScene.attachChild(bgsprite);

		// Static objects, dogs and power sprites are attached before the player, so the player
		// draws over them.
		StaticObjSprite();

		/*****************************************************************************************/
		PlayerSprite();

		// Finish stand at y 1340. Like the flag and complanboygirl, it scrolls in only after
		// IsTargetReached is set.
		PlayerStand = new Sprite(450, 1340, PlayerStandRegion,
				getVertexBufferObjectManager());
		GamePlayScene.attachChild(PlayerStand);
		PlayerStand.setScale(0.8f);

		/******************************************************************************************/
		ObjSprite();

		/********************************************************************************************/

		OtherSprites();
		Log.e("ScoreGain", String.valueOf(ScoreGain));

		// Attached to the HUD at alpha 0 and scale 2.5. The finish checks in ShowTimer compare its
		// Y with the shown player frame's Y.
		WinningFlag = new AnimatedSprite(400, 1340, FlagRegion,
				getVertexBufferObjectManager());
		WinningFlag.animate(100);
		yourHud.attachChild(WinningFlag);
		WinningFlag.setAlpha(0);
		WinningFlag.setScale(2.5f);

		// Widened from scaleX 0 to 1.1 during the win sequence.
		complanboygirl = new Sprite(400, 1340, complanboygirlRegion,
				getVertexBufferObjectManager());
		GamePlayScene.attachChild(complanboygirl);
		complanboygirl.setScaleX(0);

		PauseButton = new ButtonSprite(700, 390, PauseButtonRegion,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent, float X, float Y) {
				if (pSceneTouchEvent.isActionDown()) {
					PauseButtonSelection.setVisible(true);
				}

				// Pause: hide the controls, stop sounds and zoom, then make mPauseScene a child.
				// The flags passed to setChildScene keep drawing the game beneath it but stop its
				// updates and touches.
				if (pSceneTouchEvent.isActionUp()) {
					powerbarblink.setAlpha(0);
					EnergyBlinkingMusic.pause();
					objdraw = false;
					GameplayMusic.pause();
					ObstacleFalling.pause();
					UpExtra.setVisible(false);
					UpExtra1.setVisible(false);
					UpExtra2.setVisible(false);
					RightButtonUpExtra.setVisible(false);
					LeftButtonExtra.setVisible(false);
					LeftButtonUPExtra.setVisible(false);
					RightButtonExtra.setVisible(false);
					WinningFlag.setVisible(false);
					PlayerStand.setVisible(false);
					complanboygirl.setVisible(false);
					Strenghtindicator.setAlpha(0);
					Bubble.setVisible(false);
					Bubble.setAlpha(0);
					mSmoothCamera.setZoomFactor(1.0f);
					SetInvisible();
					isPaused = true;
					// The button hides itself. SetVisible shows it again on resume.
					setVisible(false);
					// The scene's ignore-update flag stops the gameplay update handler. ShowTimer
					// is registered on the engine, so this flag does not affect it.
					GamePlayScene.setIgnoreUpdate(true);
					GamePlayScene.setChildScene(mPauseScene, false, true, true);

					loadResourceforPauseScreen();
					createPauseScreen();
				}
				return true;
			}
		};

		yourHud.registerTouchArea(PauseButton);
		yourHud.attachChild(PauseButton);

		PauseButtonSelection = new ButtonSprite(700, 390,
				PauseButtonSelectionRegion, this.getVertexBufferObjectManager());
		yourHud.attachChild(PauseButtonSelection);
		PauseButtonSelection.setVisible(false);

		/***************************************************************************************************/
		/************************************* UP Button************************************************/

		Up = new ButtonSprite(100, 30, UpButtonRegion,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				// DOWN marks Up as held, scales it to 1.1 and zooms to 1.2. UP clears it and
				// resets both. Passing the event to super keeps ButtonSprite's own pressed state
				// in step.
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					ButtonPressed = true;
					Actionup = false;
					setScale(1.1f);
					mSmoothCamera.setZoomFactor(1.2f);
					break;
				case TouchEvent.ACTION_UP:
					Actionup = true;
					ButtonPressed = false;
					setScale(1);
					mSmoothCamera.setZoomFactor(1.0f);
					break;
				}
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
						pTouchAreaLocalY);

			}
		};
		yourHud.registerTouchArea(Up);
		yourHud.attachChild(Up);

		// Attaches the HUD, with every control registered so far, to the camera.
		mSmoothCamera.setHUD((yourHud));

		/********************************************************************************************************/
		/************************************Left Button**************************************************/

		LeftButtonSprite = new ButtonSprite(565, 30, LeftButtonRegion,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float X, float Y) {

				// DOWN marks left as held and clears right; UP clears left. A finger that slides
				// off sends no UP here, which is what the invisible helper buttons catch.
				if (pSceneTouchEvent.isActionDown()) {

					Lbuttonpressed = true;

					Rbuttonpressed = false;
					setScale(1.1f);

				}

				if (pSceneTouchEvent.isActionUp()) {
					ActionupL = true;

					Lbuttonpressed = false;
					setScale(1);

				}

				return true;
			}

		};
		yourHud.registerTouchArea(LeftButtonSprite);
		yourHud.attachChild(LeftButtonSprite);

		/*********************************************************************************/
		/***********************************RIGHT BUTTON********************************************/

		RightButtonSprite = new ButtonSprite(665, 30, RightButtonRegion,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float X, float Y) {

				// Same as the left button, with the roles swapped.
				if (pSceneTouchEvent.isActionDown()) {

					Rbuttonpressed = true;

					Lbuttonpressed = false;
					setScale(1.1f);

				}

				if (pSceneTouchEvent.isActionUp()) {

					Rbuttonpressed = false;
					setScale(1);

				}

				return true;
			}

		};
		yourHud.registerTouchArea(RightButtonSprite);
		yourHud.attachChild(RightButtonSprite);

		/*************************************************************************************/
		/******************************Extra UP Button*********************************************/

		UpExtra = new ButtonSprite(100, 100, ExtrabuttonRegion,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				// Invisible neighbours of Up: above it at 100,100 and on either side at 30 and
				// 170. A finger sliding from Up onto one of them sends ACTION_MOVE here, which
				// releases Up as if it had been lifted.
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					break;
				case TouchEvent.ACTION_MOVE:
					Actionup = true;
					ButtonPressed = false;
					Up.setScale(1.f);

					mSmoothCamera.setZoomFactor(1.0f);
					break;
				case TouchEvent.ACTION_UP:
					break;
				}
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
						pTouchAreaLocalY);

			}
		};
		yourHud.registerTouchArea(UpExtra);
		yourHud.attachChild(UpExtra);

		UpExtra1 = new ButtonSprite(30, 30, ExtrabuttonRegion,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					break;
				case TouchEvent.ACTION_MOVE:
					Actionup = true;
					ButtonPressed = false;
					Up.setScale(1.f);
					mSmoothCamera.setZoomFactor(1.0f);
					break;
				case TouchEvent.ACTION_UP:
					break;
				}
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
						pTouchAreaLocalY);

			}
		};
		yourHud.registerTouchArea(UpExtra1);
		yourHud.attachChild(UpExtra1);

		UpExtra2 = new ButtonSprite(170, 30, ExtrabuttonRegion,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					break;
				case TouchEvent.ACTION_MOVE:
					Actionup = true;
					ButtonPressed = false;
					Up.setScale(1.f);
					mSmoothCamera.setZoomFactor(1.0f);
					break;
				case TouchEvent.ACTION_UP:
					break;
				}
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
						pTouchAreaLocalY);

			}
		};
		yourHud.registerTouchArea(UpExtra2);
		yourHud.attachChild(UpExtra2);

		/************************************************************************************/

		/**************Extra Left Button***************************************************/
		LeftButtonExtra = new ButtonSprite(455, 30, ExtrabuttonRegion,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float X, float Y) {

				// LeftButtonExtra sits left of the left button at 455, and LeftButtonUPExtra above
				// it at 565,100. Sliding onto either releases left.
				if (pSceneTouchEvent.isActionMove()) {
					ActionupL = true;

					Lbuttonpressed = false;
					LeftButtonSprite.setScale(1.f);
				}
				return true;
			}

		};

		yourHud.registerTouchArea(LeftButtonExtra);
		yourHud.attachChild(LeftButtonExtra);
		/*************************************************************************************/
		/*******************Extra Right Button**********************************************/
		RightButtonExtra = new ButtonSprite(755, 30, ExtrabuttonRegion,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float X, float Y) {

				// Right-side helpers at 755 and at 665,100 release the right button the same way.
				if (pSceneTouchEvent.isActionMove()) {
					Rbuttonpressed = false;
					RightButtonSprite.setScale(1.f);
				}
				return true;
			}

		};

		yourHud.registerTouchArea(RightButtonExtra);
		yourHud.attachChild(RightButtonExtra);

		/*************************************************first column *****************************/
		LeftButtonUPExtra = new ButtonSprite(565, 100, ExtrabuttonRegion,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float X, float Y) {

				if (pSceneTouchEvent.isActionMove()) {
					ActionupL = true;

					Lbuttonpressed = false;
					LeftButtonSprite.setScale(1.f);
				}
				return true;
			}

		};

		yourHud.registerTouchArea(LeftButtonUPExtra);
		yourHud.attachChild(LeftButtonUPExtra);
		/*************************second column****************************************/
		RightButtonUpExtra = new ButtonSprite(665, 100, ExtrabuttonRegion,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float X, float Y) {

				if (pSceneTouchEvent.isActionMove()) {
					Rbuttonpressed = false;
					RightButtonSprite.setScale(1.f);
				}
				return true;
			}

		};

		yourHud.registerTouchArea(RightButtonUpExtra);
		yourHud.attachChild(RightButtonUpExtra);

		/*************************************************************************************/

		/***************************************************************************************/

		UpExtra.setAlpha(0);
		UpExtra1.setAlpha(0);
		UpExtra2.setAlpha(0);

		RightButtonUpExtra.setAlpha(0);
		LeftButtonExtra.setAlpha(0);
		LeftButtonUPExtra.setAlpha(0);
		RightButtonExtra.setAlpha(0);

		// Creates the ShowTimer handler only in the first game, because spriteTimerHandler is
		// never set back to null.
		if (spriteTimerHandler == null && !isPaused) {
			ShowTimer();
		}

		// Per-frame game rules: energy warning, score, level banner, time, level-ups, obstacle
		// hits, power pickups and timers, and the switch to the game-over or win screen. It does
		// nothing while isPaused is set, and the engine skips it once the scene's ignore-update
		// flag is set.
		GamePlayScene.registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void reset() {

			}

			@Override
			public void onUpdate(float pSecondsElapsed) {

				if (!isPaused) {

					/****** power bar blinking *******/

					if (energybar.getHeight() <= 30
							&& mCurrentScene != mPauseScene && !isPaused) {
						// Warning overlay turns on at 30 or less. A pickup turns it off.
						powerbarblink.setAlpha(1);
					}
					/****** power bar blinking *******/
					if (energybar.getHeight() <= 30) {

						 // With sound on, the beep loop starts at low energy and keeps playing
						 // until a pickup, a pause or the end of the game pauses it.
						 if (isSoundOn) {
							
							Isblinksoundplay = true;
							EnergyBlinkingMusic.setLooping(true);

							EnergyBlinkingMusic.play();
						}
					}

					Counter++;

					// Score while Up is held: a point every 6 updates while forcolli3 touches a
					// static object or either side probe touches a dog, and every 4 updates
					// otherwise. Over 60 updates that is 10 points when blocked and 15 when free.
					if (ButtonPressed && !Actionup) {

						if (ButtonPressed
								&& !Actionup
								&& (forcolli3.collidesWith(staticobj1)
										|| forcolli3.collidesWith(staticobj2)
										|| forcolli3.collidesWith(staticobj3)
										|| forcolli3.collidesWith(staticobj4)
										|| forcolli3.collidesWith(staticobj5)
										|| forcolli1.collidesWith(Dog1)
										|| forcolli1.collidesWith(Dog2)
										|| forcolli1.collidesWith(Dog3)
										|| forcolli2.collidesWith(Dog1)
										|| forcolli2.collidesWith(Dog2) || forcolli2
											.collidesWith(Dog3))) {

							if (Counter % 6 == 0) {
								ScoreGain++;
							}
						}

						else {

							if (Counter % 4 == 0) {
								ScoreGain++;
							}

						}
						Log.e("ScoreGain111111", String.valueOf(ScoreGain));
					}

					// Level banner: it moves right 4 per update until x passes 401, showing the
					// bonus. It then waits until TimeLeft is more than 3 below TimeCounter, 4 time
					// ticks into the new level, and moves on. From -100 it takes 126 updates to
					// reach 404.
					if (IsNextLevel) {

						if (LevelNumberArray.get(LevelNumber).getX() < 401) {

							Flag.setX(Flag.getX() + 4);
							LevelNumberArray.get(LevelNumber).setX(
									LevelNumberArray.get(LevelNumber).getX()
											+ 4);
							ExtraScore.setText("+ "
									+ String.valueOf(extrascoreadd));
							TimeBonus.setVisible(true);
							ExtraScore.setVisible(true);
						}

						else if (TimeLeft < TimeCounter - 3) {

							Flag.setX(Flag.getX() + 4);
							LevelNumberArray.get(LevelNumber).setX(
									LevelNumberArray.get(LevelNumber).getX()
											+ 4);

							TimeBonus.setVisible(false);
							ExtraScore.setVisible(false);

						}

						// Past 900 the banner and flag are parked, the bonus goes into ScoreGain
						// and the slide ends.
						if (LevelNumberArray.get(LevelNumber).getX() > 900) {

							LevelNumberArray.get(LevelNumber).setX(-100);
							Flag.setX(-60);

							ScoreGain += extrascoreadd;
							IsNextLevel = false;
						}
					}

					// Hides the hit overlay within 20 updates of the last obstacle hit.
					if (Counter % 20 == 0
							&& mCurrentScene == GamePlayScene) {

						collideplayer = false;
					}

					// Time tick every 70 updates: count down, drain energy by 0.5 and, with Up
					// held, advance the climb.
					if (Counter % 70 == 0) {
						if (mCurrentScene == GamePlayScene) {
							TimeLeft--;
							if (TimeLeft <= 10) {
								Time.setVisible(false);
								Last10Sec.setText(String.valueOf(TimeLeft));
								Last10Sec.setVisible(true);
							} else {
								Time.setVisible(true);
								Last10Sec.setVisible(false);
							}

							// Height -0.5 and Y -0.25: moving Y by half the height change keeps
							// the lower edge in place.
							energybar.setHeight(energybar.getHeight()
									- ((barfillspeed) / 2));
							energybar
									.setY(energybar.getY()
											- ((barfillspeed / 2) / 2));

							finaltime = TimeLeft;

							// Climb progress and HeightSpeed grow only on ticks when Up is held.
							// They grow faster while a height or strength power is active and
							// IsTargetReached is false.
							if (ButtonPressed) {
								if ((Heightenergygain == true || Strengthenergygain == true)
										&& !IsTargetReached) {

									// Marker step 0.8 with a power and 0.5 without. The first gap,
									// from 105 to 125, is 20 units: 25 ticks with a power and 40
									// without.
									TargetApproach.setY(TargetApproach.getY() + (.8f));
									HeightSpeed += 15;

								} else {
									TargetApproach.setY(TargetApproach.getY() + (.5f));
									HeightSpeed += 10;
								}
							}

							// Level-up when the marker reaches TargetLevel: the target moves up
							// 20, the bonus is TimeLeft * 10 and the level budget drops by 5.
							// Budgets run 65, 60, 55, 50, 45, and at 45 the check fails, so there
							// are at most four level-ups and LevelNumber ends at 4. Clearing a
							// level with 30 left gives 300 points.
							if (TargetApproach.getY() >= TargetLevel
									.getY()) {

								if (!IsWinningflagcollide) {

									if (TimeCounter > 45) {
										TargetLevel.setY(TargetLevel.getY() + 20);
										extrascoreadd = (TimeLeft) * 10;
										TimeCounter = TimeCounter - 5;
										TimeLeft = TimeCounter;

										if (LevelNumber <= 3) {

											LevelNameArray.get(LevelNumber)
													.setVisible(false);
											LevelNumber++;
											LevelNameArray.get(LevelNumber)
													.setVisible(true);
											IsNextLevel = true;
											if (isSoundOn) {
												LevelComplete.play();
											}

										}
									}
								}
							}

						}

					}
					// The time text is refreshed every update, even between ticks.
					Time.setText(String.valueOf(TimeLeft));

					// Wrapping keeps the counter small, and each wrap restarts the modulo
					// schedules from 0.
					if (Counter > 50000)
						Counter = 0;

					// Left probe against the falling obstacle and the three dogs. Only the first
					// contact per obstacle pass counts (Iscollision), and none counts while
					// immunity is active. The hit overlay and crash sound follow only an obstacle
					// hit, not a dog.
					if (forcolli1.collidesWith(DynamicObjArray
							.get(dynamicObjNumber))
							|| forcolli1.collidesWith(Dog1)
							|| forcolli1.collidesWith(Dog2)
							|| forcolli1.collidesWith(Dog3)) {

						if (Iscollision && immunityenergygain == false) {
							Iscollision = false;

							Leftcolli = true;
							timer = TimeLeft;

							if (forcolli1.collidesWith(DynamicObjArray
									.get(dynamicObjNumber))) {

								collideplayer = true;

							}

							if (isSoundOn) {
								if (forcolli1.collidesWith(DynamicObjArray
										.get(dynamicObjNumber))) {
									obstaclecollision.play();
								}
							}

						}
					}

					// Right probe, same rules. The left check runs first and clears Iscollision,
					// so if both probes touch in one update it counts as a left hit.
					if (forcolli2.collidesWith(DynamicObjArray
							.get(dynamicObjNumber))
							|| forcolli2.collidesWith(Dog1)
							|| forcolli2.collidesWith(Dog2)
							|| forcolli2.collidesWith(Dog3)) {

						if (Iscollision && immunityenergygain == false) {
							Iscollision = false;

							Rightcolli = true;
							timer = TimeLeft;
							if (forcolli2.collidesWith(DynamicObjArray
									.get(dynamicObjNumber))) {

								collideplayer = true;

							}
							if (isSoundOn) {
								if (forcolli2.collidesWith(DynamicObjArray
										.get(dynamicObjNumber))) {
									obstaclecollision.play();
								}
							}
						}

					}

					Log.e("ScoreGain22222222", String.valueOf(ScoreGain));
					if (Leftcolli) {

						// The knock-back is 20 units on top of the normal step. From PrePlayerX 400
						// the player lands at 400 - 5 - 20 = 375, and forcolli1 at 375 - 20 - 20 =
						// 335, because AfterColliPlyX is applied again to the probes.
						AfterColliPlyX = -20;
						PlayerArrayList.get(Playernumber).setX(
								PrePlayerX + playermoveLeft + AfterColliPlyX);
						PlayercollisionArrayList.get(Playernumber).setX(
								PrePlayerX + playermoveLeft + AfterColliPlyX);

						forcolli1.setX(((PlayerArrayList.get(Playernumber)
								.getX()) - 20) + AfterColliPlyX);

						forcolli2.setX(((PlayerArrayList.get(Playernumber)
								.getX()) + 10) + AfterColliPlyX);

						Bubble.setX(PrePlayerX + playermoveLeft + AfterColliPlyX);
						Strenghtindicator.setX(PrePlayerX + playermoveLeft + AfterColliPlyX);
						HeightInc.setX(PrePlayerX + playermoveLeft + AfterColliPlyX);
						HeightDec.setX(PrePlayerX + playermoveLeft + AfterColliPlyX);
						StrenghtText.setX(PrePlayerX + playermoveLeft + AfterColliPlyX);
						ImmunityText.setX(PrePlayerX + playermoveLeft + AfterColliPlyX);
						AfterColliPlyX = 0;

						// Energy cost: 24 if that leaves at least 1, and then Leftcolli clears.
						// Otherwise the bar loses 1 and Leftcolli stays set, so the knock-back
						// position and the drain repeat each update until the bar falls to 5 or
						// less and the game ends. At height 20, 20 - 24 is below 1, so the bar
						// loses 1 per update.
						if ((energybar.getHeight() - 24 * (barfillspeed)) >= 1
								&& Leftcolli) {

							energybar.setHeight(energybar.getHeight()
									- (24 * barfillspeed));
							energybar.setY(energybar.getY() - barfillspeed - 11);

							Leftcolli = false;
						} else if (energybar.getHeight() >= 1) {

							energybar.setHeight(energybar.getHeight()
									- (barfillspeed));
							energybar
									.setY(energybar.getY() - (barfillspeed / 2));
						}

					}

					else if (Rightcolli) {
						// Mirror for a right-probe hit. From PrePlayerX 400 the frame lands at 400
						// + 5 + 20 = 425, and the probes take the extra 20 again.
						AfterColliPlyX = 20;

						PlayerArrayList.get(Playernumber).setX(
								PrePlayerX + playermoveRight + AfterColliPlyX);

						PlayercollisionArrayList.get(Playernumber).setX(
								PrePlayerX + playermoveRight + AfterColliPlyX);

						forcolli1.setX(((PlayerArrayList.get(Playernumber)
								.getX()) - 20) + AfterColliPlyX);

						forcolli2.setX(((PlayerArrayList.get(Playernumber)
								.getX()) + 10) + AfterColliPlyX);

						Bubble.setX(PrePlayerX + playermoveRight + AfterColliPlyX);
						Strenghtindicator.setX(PrePlayerX + playermoveRight + AfterColliPlyX);
						HeightInc.setX(PrePlayerX + playermoveRight + AfterColliPlyX);
						HeightDec.setX(PrePlayerX + playermoveRight + AfterColliPlyX);
						StrenghtText.setX(PrePlayerX + playermoveRight + AfterColliPlyX);
						ImmunityText.setX(PrePlayerX + playermoveRight + AfterColliPlyX);

						AfterColliPlyX = 0;

						// The right side uses 2 instead of 1 as the threshold for the 24-unit
						// cost.
						if ((energybar.getHeight() - 24 * (barfillspeed)) >= 2
								&& Rightcolli) {
							energybar.setHeight(energybar.getHeight()
									- (24 * barfillspeed));
							energybar.setY(energybar.getY() - barfillspeed - 11);
							Rightcolli = false;
						} else if (energybar.getHeight() >= 1) {
							energybar.setHeight(energybar.getHeight()
									- (barfillspeed));
							energybar
									.setY(energybar.getY() - (barfillspeed / 2));
						}

					}

					if (collideplayer) {
						PlayercollisionArrayList.get(Playernumber).setVisible(
								true);
					} else {
						PlayercollisionArrayList.get(Playernumber).setVisible(
								false);
					}

					/*********************STrength Power Collide**************************************/

					if (PlayerArrayList.get(Playernumber).collidesWith(
							Strenght1)
							&& Strengthpowercollide1) {

						// Strength pickup by the shown player frame: stop strength respawns,
						// silence the warning, restart the strength timer and caption, and start
						// the sprite's grow step.
						IsHasStrengthpower = false;
						EnergyBlinkingMusic.pause();
						powerbarblink.setAlpha(0);
						ImmunityText.setVisible(false);
						StrengthGettime = 0;
						Iscollidewithstrength1 = true;
						Strengthenergygain = true;
						Strenghtindicator.setVisible(true);
						Strenghtindicator.setAlpha(1);
						StrenghtText.setVisible(true);
						StrenghtTextscale = 0.5f;

						// Refill: +24 height and +12 Y while the bar is under 100 high and its Y
						// plus 12 stays under 100. Otherwise the bar is reset to full height at y
						// 100. The bar starts at y 100 and one hit moves it to 88, so a pickup
						// right after one hit, before any time tick, takes the reset branch.
						if (energybar.getHeight() < 100
								&& (energybar.getY() + (barfillspeed + 11) < 100)) {

							energybar.setHeight(energybar.getHeight()
									+ ((24) * (barfillspeed)));
							energybar
									.setY(energybar.getY() + barfillspeed + 11);
							Strengthpowercollide1 = false;
							if (isSoundOn) {
								Powercollect.play();
							}

						}

						else {

							energybar.setHeight(energybarheight);
							energybar.setY(100);
							Strengthpowercollide1 = false;
							if (isSoundOn) {
								Powercollect.play();
							}

						}

					}

					// Grow step: +0.05 scale per update. At 1.5, about ten updates, the sprite
					// hides, is parked at y -150 and can be collected again.
					if (Iscollidewithstrength1) {

						strength1powerscale = strength1powerscale + (0.05f);
						Strenght1.setScale(strength1powerscale);

						if (strength1powerscale >= 1.5f) {
							Iscollidewithstrength1 = false;
							Strengthpowercollide1 = true;
							strength1powerscale = 1.f;
							Strenght1.setVisible(false);
							Strenght1.setY(-150);

						}

					}

					// Strength Powerup Col2
					if (PlayerArrayList.get(Playernumber).collidesWith(
							Strenght2)
							&& Strengthpowercollide2) {

						// Second strength sprite. Its pickup matches Strenght1's, and its grow
						// step also hides the strength caption.
						IsHasStrengthpower = false;
						EnergyBlinkingMusic.pause();
						powerbarblink.setAlpha(0);
						ImmunityText.setVisible(false);
						StrengthGettime = 0;
						StrenghtTextscale = 0.5f;
						Iscollidewithstrength2 = true;
						Strengthenergygain = true;
						Strenghtindicator.setVisible(true);
						Strenghtindicator.setAlpha(1);
						StrenghtText.setVisible(true);

						if (energybar.getHeight() < 100
								&& (energybar.getY() + (barfillspeed + 11) < 100)) {

							energybar.setHeight(energybar.getHeight()
									+ ((24) * (barfillspeed)));
							energybar
									.setY(energybar.getY() + barfillspeed + 11);
							Strengthpowercollide2 = false;

							if (isSoundOn) {
								Powercollect.play();
							}

						}

						else {

							energybar.setHeight(energybarheight);
							energybar.setY(100);
							Strengthpowercollide2 = false;
							if (isSoundOn) {
								Powercollect.play();
							}

						}

					}

					if (Iscollidewithstrength2) {

						strength2powerscale = strength2powerscale + (0.05f);
						Strenght2.setScale(strength2powerscale);
						if (strength2powerscale >= 1.5f) {
							Iscollidewithstrength2 = false;
							Strengthpowercollide2 = true;
							strength2powerscale = 1.f;
							Strenght2.setVisible(false);
							StrenghtText.setVisible(false);
							Strenght2.setY(-150);

						}

					}

					// Height pickup: restarts the grow-indicator phases, hides the shrink
					// indicator and shows the grow one. The energy refill follows the strength
					// rule.
					if (PlayerArrayList.get(Playernumber).collidesWith(Height1)
							&& Heightpowercollide1) {
						

						
						Afterhighthigh = true;
						highthigh = true;
						
						HeightDec.setVisible(false);
						IsHasHightPower = false;
						EnergyBlinkingMusic.pause();
						powerbarblink.setAlpha(0);
						ImmunityText.setVisible(false);
						StrenghtText.setVisible(false);
						HeightGettime = 0;
						HeightTextscale= 0.5f;
						IscollidewithHeight1 = true;
						Heightenergygain = true;

						HeightInc.setVisible(true);

						if (energybar.getHeight() < 100
								&& (energybar.getY() + (barfillspeed + 11) < 100)) {

							energybar.setHeight(energybar.getHeight()
									+ ((24) * (barfillspeed)));
							energybar
									.setY(energybar.getY() + barfillspeed + 11);
							Heightpowercollide1 = false;
							if (isSoundOn) {
								Powercollect.play();
							}

						}

						else {

							energybar.setHeight(energybarheight);
							energybar.setY(100);
							Heightpowercollide1 = false;
							if (isSoundOn) {
								Powercollect.play();
							}

						}

					}

					if (IscollidewithHeight1) {

						Height1powerscale = Height1powerscale + (0.05f);
						Height1.setScale(Height1powerscale);

						if (Height1powerscale >= 1.5f) {
							IscollidewithHeight1 = false;
							Heightpowercollide1 = true;
							Height1powerscale = 1.f;
							Height1.setVisible(false);
							Height1.setY(-150);

						}

					}
					
					// Second height sprite, handled like Height1.
					if (PlayerArrayList.get(Playernumber).collidesWith(Height2)
							&& Heightpowercollide2) {
						

						
						Afterhighthigh = true;
						highthigh = true;
						
						HeightDec.setVisible(false);
						IsHasHightPower= false;
						EnergyBlinkingMusic.pause();
						powerbarblink.setAlpha(0);
						ImmunityText.setVisible(false);
						StrenghtText.setVisible(false);
						HeightGettime = 0;
						HeightTextscale= 0.5f;
						IscollidewithHeight2 = true;
						Heightenergygain = true;

						HeightInc.setVisible(true);

						if (energybar.getHeight() < 100
								&& (energybar.getY() + (barfillspeed + 11) < 100)) {

							energybar.setHeight(energybar.getHeight()
									+ ((24) * (barfillspeed)));
							energybar
									.setY(energybar.getY() + barfillspeed + 11);
							Heightpowercollide2 = false;
							if (isSoundOn) {
								Powercollect.play();
							}

						}

						else {

							energybar.setHeight(energybarheight);
							energybar.setY(100);
							Heightpowercollide2 = false;
							if (isSoundOn) {
								Powercollect.play();
							}

						}

					}

					if (IscollidewithHeight2) {

						Height2powerscale = Height2powerscale + (0.05f);
						Height2.setScale(Height2powerscale);

						if (Height2powerscale >= 1.5f) {
							IscollidewithHeight2 = false;
							Heightpowercollide2 = true;
							Height2powerscale = 1.f;
							Height2.setVisible(false);
							Height2.setY(-150);

						}

					}
					
					// Immunity pickup: shows the shield bubble and caption and sets
					// immunityenergygain, which blocks obstacle and dog hits until the immunity
					// timer ends.
					if (PlayerArrayList.get(Playernumber).collidesWith(immunity1)
							&& immunitypowercollide1) {
						
						

						IsHasimmunitypower = false;
						EnergyBlinkingMusic.pause();
						powerbarblink.setAlpha(0);
						StrenghtText.setVisible(false);
						immunityGettime = 0;
						ImmunityTextscale = 0.5f;
						Iscollidewithimmunity1 = true;
						immunityenergygain = true;
						Bubble.setAlpha(1);

						Bubble.setVisible(true);
						ImmunityText.setVisible(true);

						if (energybar.getHeight() < 100
								&& (energybar.getY() + (barfillspeed + 11) < 100)) {

							energybar.setHeight(energybar.getHeight()
									+ ((24) * (barfillspeed)));
							energybar
									.setY(energybar.getY() + barfillspeed + 11);
							immunitypowercollide1 = false;
							if (isSoundOn) {
								Powercollect.play();
							}

						}

						else {

							energybar.setHeight(energybarheight);
							energybar.setY(100);
							immunitypowercollide1 = false;
							if (isSoundOn) {
								Powercollect.play();
							}

						}

					}

					if (Iscollidewithimmunity1) {

						immunity1powerscale = immunity1powerscale + (0.05f);
						immunity1.setScale(immunity1powerscale);

						if (immunity1powerscale >= 1.5f) {
							Iscollidewithimmunity1 = false;
							immunitypowercollide1 = true;
							immunity1powerscale = 1.f;
							immunity1.setVisible(false);
							immunity1.setY(-150);

						}

					}
					
					// Second immunity sprite, handled like immunity1.
					if (PlayerArrayList.get(Playernumber).collidesWith(immunity2)
							&& immunitypowercollide2) {
						
						

						IsHasimmunitypower = false;
						EnergyBlinkingMusic.pause();
						powerbarblink.setAlpha(0);
						StrenghtText.setVisible(false);
						immunityGettime = 0;
						ImmunityTextscale = 0.5f;
						Iscollidewithimmunity2 = true;
						immunityenergygain = true;
						Bubble.setAlpha(1);

						Bubble.setVisible(true);
						ImmunityText.setVisible(true);

						if (energybar.getHeight() < 100
								&& (energybar.getY() + (barfillspeed + 11) < 100)) {

							energybar.setHeight(energybar.getHeight()
									+ ((24) * (barfillspeed)));
							energybar
									.setY(energybar.getY() + barfillspeed + 11);
							immunitypowercollide2 = false;
							if (isSoundOn) {
								Powercollect.play();
							}

						}

						else {

							energybar.setHeight(energybarheight);
							energybar.setY(100);
							immunitypowercollide2 = false;
							if (isSoundOn) {
								Powercollect.play();
							}

						}

					}

					if (Iscollidewithimmunity2) {

						immunity2powerscale = immunity2powerscale + (0.05f);
						immunity2.setScale(immunity2powerscale);

						if (immunity2powerscale >= 1.5f) {
							Iscollidewithimmunity2 = false;
							immunitypowercollide2 = true;
							immunity2powerscale = 1.f;
							immunity2.setVisible(false);
							immunity2.setY(-150);

						}

					}

					/**************************************************************************************/

					if (Counter % 100 == 0 && mCurrentScene == GamePlayScene) {

						// Power timers count 100-update steps. The first step comes at the next
						// multiple of 100, so it can arrive 1 to 100 updates after the pickup.
						if (Strengthenergygain) {
							StrengthGettime++;
						}
						
						if (immunityenergygain) {
							immunityGettime++;
						}
						
						if(Heightenergygain){
							HeightGettime++;
						}

					}

					// Caption growth: below 1.0 the scale is applied; from 1.0 to 2.0 nothing
					// changes, so the caption holds near 1.0; from 2.0 to 3.0 the scale is applied
					// again, so the caption jumps to about 2.0; past 3.0 it hides.
					if (Strengthenergygain) {

						StrenghtTextscale=StrenghtTextscale+ 0.005f;
						if (StrenghtTextscale < 1.f) {

							StrenghtText.setScale(StrenghtTextscale);
						}

						else if (StrenghtTextscale < 3.f
								&& StrenghtTextscale > 2.f) {

							StrenghtText.setScale(StrenghtTextscale + 0.005f);
						}
						
						else if (StrenghtTextscale > 3.f) {
							StrenghtText.setVisible(false);
						}

					}
					
					if (immunityenergygain) {

						ImmunityTextscale=ImmunityTextscale+ 0.005f;
						if (ImmunityTextscale < 1.f) {

							ImmunityText.setScale(ImmunityTextscale);
						}

						else if (ImmunityTextscale < 3.f
								&& ImmunityTextscale > 2.f) {

							ImmunityText.setScale(ImmunityTextscale + 0.005f);
						}
						
						else if (ImmunityTextscale > 3.f) {
							ImmunityText.setVisible(false);
						}

					}
					
					
					// While height is active, the shield bubble is drawn at scale 1.2.
					if(Heightenergygain){
						
						Bubble.setScale(1.2f);
						HeightTextscale = HeightTextscale + 0.005f;
					
						
						
					}

					// Strength ends once its count passes 3, 301 to 400 updates after pickup.
					// Flags, indicator and caption reset, and strength may respawn again.
					if (StrengthGettime > 3) {

						Strengthenergygain = false;
						StrenghtTextscale= 0.5f;
						StrengthGettime = 0;
						Strenghtindicator.setVisible(false);
						Strenghtindicator.setAlpha(0);
						StrenghtText.setVisible(false);
						StrenghtText.setScale(0.5f);
						IsHasStrengthpower = true;

					}
					
					// Immunity ends once its count passes 5, 501 to 600 updates after pickup, and
					// hits count again.
					if (immunityGettime > 5) {
						immunityenergygain = false;
						ImmunityTextscale= 0.5f;
						immunityGettime = 0;
						Bubble.setVisible(false);
						Bubble.setAlpha(0);
						ImmunityText.setVisible(false);
						ImmunityText.setScale(0.5f);
						IsHasimmunitypower = true;

					}
					
					// Height phases by count. Below 3, PlayerHeightInc makes ShowTimer scale each
					// new frame to 1.2 and the grow indicator pulses. From 5, new frames go back
					// to scale 1 and the shrink indicator pulses until the power ends. Counts 3
					// and 4 reach the last branch, which hides both indicators and lets height
					// respawn.
					if(HeightGettime < 3 && Heightenergygain){
						
						PlayerHeightInc = true;
						
						// Grow pulse: up by 0.05 to just over 2.0, about 20 updates; down to about
						// 1.0, about 20 more; then, with both flags false, up to 2.5, about 30
						// more. There the flags reset, the indicator hides and its scale returns
						// to 1.
						if(highthigh && HeightIncScale <= 2.f ){
							HeightIncScale = HeightIncScale + (0.05f);
						}
						
						else if(Afterhighthigh && HeightIncScale > 1.f){
							HeightIncScale = HeightIncScale - (0.05f);
							highthigh = false;
						}
						
						else {
							
							Afterhighthigh = false;
							highthigh = false;
						}
						
						
						
					
					

						if(!highthigh && !Afterhighthigh){
							
							HeightIncScale = HeightIncScale + (0.05f);
						}
						
						HeightInc.setScaleY(HeightIncScale);
						
						if(HeightIncScale >= 2.5f){
							Afterhighthigh= true;
							highthigh = true;
							HeightInc.setVisible(false);
							HeightIncScale = 1.f;
							HeightInc.setScaleY(HeightIncScale);
							
						}
						
					}
					
					else if(HeightGettime >= 5 && Heightenergygain){
						
						// Shrink pulse: the scale falls while it is above 1.0, rises to just over
						// 2.0, then falls again. Reaching 1.0 or below on that last fall ends the
						// height power, and the scale is set to 2.0 for the next pickup.
						PlayerHeightInc = false;
						
						HeightDec.setVisible(true);
						
						if(hightLow && HeightDecScale > 1.f ){
							HeightDecScale = HeightDecScale - (0.05f);
							Log.e("SSSSSSSS ====  "+HeightDecScale, " ");
						}
						
						else if(AfterhightLow && HeightDecScale <= 2.f){
							HeightDecScale = HeightDecScale + (0.05f);
							Log.e("@@@@@@@@@ ====  "+HeightDecScale, " ");
							hightLow = false;
						}
						
						else {
							
							AfterhightLow = false;
							hightLow = false;
						}
						
					

						if(!AfterhightLow && !hightLow){
							
							HeightDecScale = HeightDecScale - (0.05f);
							
							Log.e("########## ====  "+HeightDecScale, " ");
						}
						
						HeightDec.setScaleY(HeightDecScale);
						
						// Resets the flags, count and indicator scale, so the next height pickup
						// starts from the same state.
						if(!AfterhightLow && !hightLow && HeightDecScale <= 1.f ){
							
							Log.e("%%%%%%%%%% ====  "+HeightDecScale, " ");
							AfterhightLow= true;
							hightLow = true;
							
							Heightenergygain= false;
							ImmunityTextscale= 0.5f;
							
							HeightDec.setVisible(false);
							HeightDecScale = 2.f;
							HeightDec.setScaleY(HeightDecScale);
							
							
							HeightGettime = 0;
							
						}
						
					}
					
					else {
						
						// Counts 3 and 4 with the power active, or no height power at all: both
						// indicators hide.
						HeightDec.setVisible(false);
						
						HeightInc.setVisible(false);
						IsHasHightPower = true;
						
					}

					// Game over when time runs out or energy is 5 or less. The order matters:
					// GameScreenReset and SetInvisible use sprites that Gameresourceunload then
					// detaches and nulls, and GameOverResourceAndScene reads TimeLeft, which none
					// of these calls resets.
					if (TimeLeft <= 0
							|| energybar.getHeight() <= 5) {
						
						GameScreenReset();
						mSmoothCamera.setZoomFactor(1.0f);
						SetInvisible();
						Gameresourceunload();
						GamePlayScene.detachChildren();
						GamePlayScene.detachSelf();
						GamePlayScene.dispose();
						GamePlayScene = null;
						GamelostScene = new org.andengine.entity.scene.Scene();
						
						mCurrentScene = null;

						mCurrentScene = GamelostScene;
						mEngine.setScene(GamelostScene);

						GameOverResourceAndScene();
						// Play and then pause leaves the beep loop paused, as the menu does.
						EnergyBlinkingMusic.play();
						EnergyBlinkingMusic.pause();

					}

					// Win: the same teardown as game over, then the win screen.
					if (GameWinTrue) {

						GameScreenReset();
						mSmoothCamera.setZoomFactor(1.0f);
						SetInvisible();
						Gameresourceunload();
						GamePlayScene.detachChildren();
						GamePlayScene.detachSelf();
						GamePlayScene.dispose();
						GamePlayScene = null;
						GameWinScene = new org.andengine.entity.scene.Scene();
						
						mCurrentScene = null;

						mCurrentScene = GameWinScene;
						mEngine.setScene(GameWinScene);

						GameWinResourceAndScene();
						EnergyBlinkingMusic.play();
						EnergyBlinkingMusic.pause();

					}

				}
			}
		});

	}

	/**
	 * Puts the gameplay state and the current sprites back to their start values before the scene
	 * is torn down. It reads sprites and lists, so it must run before Gameresourceunload. It
	 * leaves ScoreGain, finalscore and TimeLeft alone: the end screens read them, and the buttons
	 * that leave those screens reset them.
	 */
	protected void GameScreenReset() {
		Gettime = 0;
		energygain = false;
		GettimeStrength = 0;
		Strengthenergygain = false;
		HeightGettime = 0;
		Heightenergygain = false;
		immunityGettime = 0;
		immunityenergygain = false;

		Strengthpowercollide1 = true;
		Strengthpowercollide2 = true;
		IscollidewithHeight1 = true;

		Heightpowercollide1 = true;
		Heightpowercollide2 = true;
		IscollidewithHeight2 = true;

		immunitypowercollide1 = true;
		Iscollidewithimmunity1 = true;

		immunitypowercollide2 = true;
		Iscollidewithimmunity2 = true;

		strength1powerscale = 1;
		StrengthGettime = 0;
		prepowernumber = 0;

		Height1powerscale = 1;
		Height2powerscale = 1;
		immunity1powerscale = 1;
		immunity2powerscale = 1;
		HeightIncScale = 1;
		HeightDecScale = 1;
		StrenghtTextscale = 0.5f;
		ImmunityTextscale = 0.5f;
		HeightTextscale = 0.5f;

		Heightenergygain = false;
		immunityenergygain = false;
		Strengthenergygain = false;

		HeightGettime = 0;
		immunityGettime = 0;
		StrengthGettime = 0;

		Strenghtindicator.setVisible(false);
		Strenghtindicator.setAlpha(0);

		Bubble.setAlpha(0);
		Bubble.setVisible(false);
		HeightDec.setVisible(false);
		HeightInc.setVisible(false);
		// Back to the first frame, with the player and its helpers at 400,150.
		Playernumber = 0;
		playerX = 400;
		playerY = 150;
		HeightSpeed = 0;
		objdraw = true;
		collideplayer = false;
		GameplayMusic.pause();
		ObstacleFalling.pause();
		UpmoveinSound.pause();
		ObstacleFalling.pause();

		PauseButton.setVisible(false);

		IsWinningflagcollide=false;
		UpExtra.setVisible(false);
		UpExtra1.setVisible(false);
		UpExtra2.setVisible(false);
		RightButtonUpExtra.setVisible(false);
		LeftButtonExtra.setVisible(false);
		LeftButtonUPExtra.setVisible(false);
		RightButtonExtra.setVisible(false);
		IsNextLevel = false;


		// Clears held input, so a button held at the end of one game does not carry into the next.
		Lbuttonpressed=false;
		Rbuttonpressed=false;
		ButtonPressed=false;
		Actionup=true;

		IsTargetReached = false;
		ObjDraw = true;
		LevelNumber=0;
		Counter=0;

		Left1Y=-100;
		TimeCounter=65;

		TargetApproach.setPosition(765, 105);
		TargetLevel.setPosition(763, 125);

		LevelNumber5.setX(-100);
		LevelNumber4.setX(-100);
		LevelNumber3.setX(-100);
		LevelNumber2.setX(-100);
		LevelNumber1.setX(-100);
		GameBackgroundTop.setPosition(400, 1370);
		PlayerStand.setPosition(450, 1340);
		complanboygirl.setPosition(400, 1340);
		complanboygirl.setScaleX(0);

		GameBackgroundTop.setVisible(false);
		WinningFlag.setVisible(false);
		PlayerStand.setVisible(false);
		complanboygirl.setVisible(false);

		TargetApproach.setPosition(765, 105);
		TargetLevel.setPosition(763, 125);

		// Static objects go back to their negative-X parking spots at y -100.
		staticobj1.setPosition(-175, StaticObj1Y);
		staticobj2.setPosition(-575, StaticObj2Y);
		staticobj3.setPosition(-375, StaticObj3Y);
		staticobj4.setPosition(-275, StaticObj4Y);
		staticobj5.setPosition(-175, StaticObj5Y);

		Coneobj1.setPosition(Left1X, Left1Y);
		Roundobj1.setPosition(Left1X, Left1Y);

		forcolli1.setPosition(380, 180);
		forcolli2.setPosition(410, 180);

		// The index runs 0..8, so both lists must still hold their nine entries.
		for (int k = 0; k <= 8; k++) {
			PlayercollisionArrayList.get(k).setPosition(playerX,
					playerY);

			PlayercollisionArrayList.get(k)
					.setVisible(false);
			PlayerArrayList.get(k).setPosition(playerX,
					playerY);
		}

		Bubble.setX(playerX);
		Strenghtindicator.setX(playerX);
		HeightInc.setX(playerX);
		HeightDec.setX(playerX);
		StrenghtText.setX(PrePlayerX);
		ImmunityText.setX(PrePlayerX);
	}
	/**
	 * Hides the HUD controls and readouts, for a pause and before teardown. SetVisible undoes it
	 * on resume.
	 */
	protected void SetInvisible() {

		powerbarblink.setAlpha(0);
		Up.setVisible(false);
		PauseButtonSelection.setVisible(false);
		ExtraScore.setVisible(false);
		TimeBonus.setVisible(false);
		PauseButton.setVisible(false);
		LeftButtonSprite.setVisible(false);
		RightButtonSprite.setVisible(false);
		TimeIconSprite.setVisible(false);
		Level5.setVisible(false);
		Level4.setVisible(false);
		Level3.setVisible(false);
		Level2.setVisible(false);
		Level1.setVisible(false);
		WinningFlag.setVisible(false);
		PlayerStand.setVisible(false);
		complanboygirl.setVisible(false);
		LevelNumber5.setVisible(false);
		LevelNumber4.setVisible(false);
		LevelNumber3.setVisible(false);
		LevelNumber2.setVisible(false);
		LevelNumber1.setVisible(false);
		ScoreIconSprite.setVisible(false);
		Score.setVisible(false);
		Time.setVisible(false);
		Last10Sec.setVisible(false);
		Meter.setVisible(false);
		HeightMeter.setVisible(false);
		TargetLevel.setVisible(false);
		TargetApproach.setVisible(false);
		energybarbg.setVisible(false);
		energybar.setVisible(false);
		complanmeter.setVisible(false);
	}
	/**
	 * Shows the HUD again on resume. Only the current level's title is shown, but all five
	 * level-number banners are made visible; any not sliding stay parked at x -100.
	 */
	protected void SetVisible() {
		WinningFlag.setVisible(true);
		PlayerStand.setVisible(true);
		complanboygirl.setVisible(true);
		PauseButton.setVisible(true);
		Up.setVisible(true);
		LeftButtonSprite.setVisible(true);
		RightButtonSprite.setVisible(true);
		TimeIconSprite.setVisible(true);
		LevelNameArray.get(LevelNumber).setVisible(true);
		LevelNumber5.setVisible(true);
		LevelNumber4.setVisible(true);
		LevelNumber3.setVisible(true);
		LevelNumber2.setVisible(true);
		LevelNumber1.setVisible(true);
		ScoreIconSprite.setVisible(true);
		Score.setVisible(true);
		Time.setVisible(true);
		Meter.setVisible(true);
		HeightMeter.setVisible(true);
		TargetLevel.setVisible(true);
		TargetApproach.setVisible(true);
		energybarbg.setVisible(true);
		energybar.setVisible(true);
		complanmeter.setVisible(true);
	}

	/**
	 * Builds the win screen on the new GameWinScene: backdrop, final score, an optional
	 * interstitial, the high-score save, win music, and the play-again and menu buttons. highScore
	 * is written on every win, whether it changed or not.
	 */
	private void GameWinResourceAndScene() {
		
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		this.GameWinbgAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), 1024, 512, TextureOptions.DEFAULT);
		this.GameWinbgRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.GameWinbgAtlas, this,
						"gamebgtop1.jpg", 0, 0);
		this.GameWinbgAtlas.load();

		this.PlayAgainButtonAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), 128, 64, TextureOptions.DEFAULT);
		this.PlayAgainButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.PlayAgainButtonAtlas, this,
						"playagain.png", 0, 0);
		this.PlayAgainButtonAtlas.load();

		this.MenuButtonAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), 128, 64, TextureOptions.DEFAULT);
		this.MenuButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.MenuButtonAtlas, this, "menu.png", 0,
						0);
		this.MenuButtonAtlas.load();

		this.PlayAgainSelectionButtonAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), 128, 64, TextureOptions.DEFAULT);
		this.PlayAgainSelectionButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.PlayAgainSelectionButtonAtlas, this,
						"playagainselection.png", 0, 0);
		this.PlayAgainSelectionButtonAtlas.load();

		this.MenuSelectionButtonAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), 128, 64, TextureOptions.DEFAULT);
		this.MenuSelectionButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.MenuSelectionButtonAtlas, this,
						"menuselection.png", 0, 0);
		this.MenuSelectionButtonAtlas.load();
		
		
		GWbg = new Sprite(400, 240, this.GameWinbgRegion,
                this.getVertexBufferObjectManager());
		GameWinScene.attachChild(GWbg);
		finalscore1 = new Text(550, 220, mFont3, String.valueOf(finalscore),
                getVertexBufferObjectManager());
        GameWinScene.attachChild(finalscore1);
        finalscore1.setText(String.valueOf(finalscore));
        
        // No interstitial once the next world is unlocked.
        if (!showNextWorld) {
        	  callInterstitialAd();
		}
      
        
    	if(finalscore>highScore){
    		 highScore = finalscore;
    	      
    	      }
       	// commit() writes synchronously, so the saved value is on disk before the player can leave
       	// this screen.
       	SharedPreferences sp = this.getSharedPreferences("X",MODE_PRIVATE);
        SharedPreferences.Editor e = sp.edit();
        e.putInt("highScore", highScore);
        e.commit();
        
       if(isSoundOn){
		GameWin.play();
       }
		PlayAgainbuttonWin = new ButtonSprite(550, 60, PlayAgainButtonRegion,
				this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float X,
					float Y) {

				if (pSceneTouchEvent.isActionDown()) {
					PlayAgainSelectionbutton.setVisible(true);
				}
				// Play again: reset score, time and win flags, release this screen's textures and
				// start a new game on a new GamePlayScene.
				if (pSceneTouchEvent.isActionUp()) {
					if (isSoundOn) {
						clickonbutton.play();
					}
					
					
					objdraw = true;
					ScoreGain = 0;
					finalscore=0;
					TimeLeft = 65;
					GameWinTrue = false;
					gamewin=false;

				
					GameWinbgAtlas.unload();
					GameWinbgAtlas = null;

				
					MenuButtonAtlas.unload();
					MenuButtonAtlas = null;

					MenuSelectionButtonAtlas.unload();
					MenuSelectionButtonAtlas = null;
				

					GWbg.detachSelf();
					GWbg = null;

					MenuSelectionbutton.detachSelf();
					MenuSelectionbutton = null;

			
					GameWinScene.detachChildren();
					GameWinScene.detachSelf();
					GameWinScene.dispose();
					GameWinScene = null;

					GamePlayScene = new Scene();

					mCurrentScene = null;
					mCurrentScene = GamePlayScene;
					mEngine.setScene(GamePlayScene);
									
					LoadGamePlayResource();
					GamePlay();

				}

				return true;
			}
		};
		this.GameWinScene.attachChild(PlayAgainbuttonWin);
		this.GameWinScene.registerTouchArea(PlayAgainbuttonWin);
		
		

		MenubuttonWin = new ButtonSprite(550, 115, MenuButtonRegion, this.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float X, float Y) {
				
				if (pSceneTouchEvent.isActionDown()) {
					MenuSelectionbutton.setVisible(true);
				}
				// Menu: stop the win music, reset the same fields and rebuild the splash screen.
				if (pSceneTouchEvent.isActionUp()) {
					GameWin.pause();
					if(isSoundOn)
					{
						clickonbutton.play();
					}
				
					objdraw = true;
					ScoreGain = 0;
					finalscore=0;
					TimeLeft = 65;
					GameWinTrue = false;
					gamewin=false;

					GameWinbgAtlas.unload();
					GameWinbgAtlas = null;

			
					PlayAgainButtonAtlas.unload();
					PlayAgainButtonAtlas = null;

					PlayAgainSelectionButtonAtlas.unload();
					PlayAgainSelectionButtonAtlas = null;
				

					GWbg.detachSelf();
					GWbg = null;

					PlayAgainbuttonWin.detachSelf();
					PlayAgainSelectionButtonAtlas = null;

			
					GameWinScene.detachChildren();
					GameWinScene.detachSelf();
					GameWinScene.dispose();
					GameWinScene = null;

					SplashScene = new Scene();
					mCurrentScene = null;
					mCurrentScene = SplashScene;
					mEngine.setScene(SplashScene);
					LoadAndDrawSplashScene();
				}

				return true;
			}
		};
		this.GameWinScene.attachChild(MenubuttonWin);
		this.GameWinScene.registerTouchArea(MenubuttonWin);
		

		PlayAgainSelectionbutton = new Sprite(550, 60, PlayAgainSelectionButtonRegion,
				this.getVertexBufferObjectManager());
		this.GameWinScene.attachChild(PlayAgainSelectionbutton);

		MenuSelectionbutton = new Sprite(550, 115, MenuSelectionButtonRegion,
				this.getVertexBufferObjectManager());
		this.GameWinScene.attachChild(MenuSelectionbutton);

		PlayAgainSelectionbutton.setVisible(false);
		MenuSelectionbutton.setVisible(false);
	}

	/**
	 * Builds the game-over screen: backgrounds, score text, buy button,
	 * play-again and menu buttons, and saves the high score.
	 */
	private void GameOverResourceAndScene() {
		// Both background atlases load the same image. TimeLeft chooses which sprite is visible
		// further down: GObg1 when time ran out, GObg2 when energy did.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		Gameoverbg1Atlas = new BitmapTextureAtlas(getTextureManager(), 1024,
				512, TextureOptions.DEFAULT);
		Gameoverbg1Region = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(Gameoverbg1Atlas, this, "energyLose.jpg", 0, 0);
		Gameoverbg1Atlas.load();

		Gameoverbg2Atlas = new BitmapTextureAtlas(getTextureManager(), 1024,
				512, TextureOptions.DEFAULT);
		Gameoverbg2Region = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(Gameoverbg2Atlas, this, "energyLose.jpg", 0, 0);
		Gameoverbg2Atlas.load();

		PlayAgainButtonAtlas = new BitmapTextureAtlas(getTextureManager(), 128,
				64, TextureOptions.DEFAULT);
		PlayAgainButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(PlayAgainButtonAtlas, this, "tryagain.png", 0,
						0);
		PlayAgainButtonAtlas.load();
		MenuButtonAtlas = new BitmapTextureAtlas(getTextureManager(), 128, 64,
				TextureOptions.DEFAULT);
		MenuButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(MenuButtonAtlas, this, "menu.png", 0, 0);
		MenuButtonAtlas.load();

		PlayAgainSelectionButtonAtlas = new BitmapTextureAtlas(
				getTextureManager(), 128, 64, TextureOptions.DEFAULT);
		PlayAgainSelectionButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(PlayAgainSelectionButtonAtlas, this,
						"tryagainselection.png", 0, 0);
		PlayAgainSelectionButtonAtlas.load();
		MenuSelectionButtonAtlas = new BitmapTextureAtlas(getTextureManager(),
				128, 64, TextureOptions.DEFAULT);
		MenuSelectionButtonRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(MenuSelectionButtonAtlas, this,
						"menuselection.png", 0, 0);
		MenuSelectionButtonAtlas.load();

		GObg1 = new Sprite(400f,
				240f, Gameoverbg1Region,
				getVertexBufferObjectManager());

		GamelostScene.attachChild(GObg1);
		GObg2 = new Sprite(400f,
				240f, Gameoverbg2Region,
				getVertexBufferObjectManager());
		GamelostScene.attachChild(GObg2);
		finalscore1 = new Text(550f, 220f, mFont3, "" + finalscore,
				this.getVertexBufferObjectManager());
		GamelostScene.attachChild(finalscore1);

		finalscore1.setText("" + finalscore);

		// The buy offer appears only while the next world is locked, and the interstitial is
		// requested under the same condition.
		if (showNextWorld == false) {
			callInterstitialAd();
			buybtAtlas = new BitmapTextureAtlas(getTextureManager(), 512, 512,
					TextureOptions.DEFAULT);
			buybtRegion = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(buybtAtlas, this, "buy_bt.png", 0, 0);
			buybtAtlas.load();
			buybt1Atlas = new BitmapTextureAtlas(getTextureManager(), 512, 512,
					TextureOptions.DEFAULT);
			buybt1Region = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(buybt1Atlas, this, "buy_bt1.png", 0, 0);
			buybt1Atlas.load();

			// buyBt1Button is assigned further down, after this class is declared. It is set by
			// the time a touch arrives, because touches come only after this method returns.
			buyBtButton = new ButtonSprite(200f, 220f, buybtRegion,
					getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {
						buyBt1Button.setVisible(true);
					}
					// Release starts the purchase. The pressed overlay stays on until this screen
					// is left.
					if (pSceneTouchEvent.isActionUp()) {
						btn_pay();
					}
					return super.onAreaTouched(pSceneTouchEvent,
							pTouchAreaLocalX, pTouchAreaLocalY);
				}

			};
			GamelostScene.attachChild(buyBtButton);
			GamelostScene.registerTouchArea(buyBtButton);
			buyBt1Button = new ButtonSprite(200f, 220f, buybt1Region,
					getVertexBufferObjectManager());
			GamelostScene.attachChild(buyBt1Button);
			buyBt1Button.setVisible(false);
		}

		// High-score check and save. The file is committed even when the value did not change.
		if (finalscore > highScore)
			highScore = finalscore;
		SharedPreferences sp = this.getSharedPreferences("X",
				MODE_PRIVATE);
		SharedPreferences.Editor e = sp.edit();
		e.putInt("highScore", highScore);
		e.commit();

		if (TimeLeft <= 0) {
			GObg1.setVisible(true);
			GObg2.setVisible(false);

		} else {

			GObg2.setVisible(true);
			GObg1.setVisible(false);
		}
		if (isSoundOn)
			Gameloss.play();

		PlayAgainbutton = new ButtonSprite(550f, 60f, PlayAgainButtonRegion,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					PlayAgainSelectionbutton.setVisible(true);
				}
				// Try again: restart the game music if sound is on, release this screen's textures
				// and start a new game.
				if (pSceneTouchEvent.isActionUp()) {
					if (isSoundOn)
						clickonbutton.play();
					Gameloss.pause();
					ScoreGain = 0;
					finalscore = 0;
					TimeLeft = 65;

					GameWinTrue = false;
					gamewin = false;
					if (isSoundOn) {
						GameplayMusic.play();
						GameplayMusic.setLooping(true);
					}

					// This path releases the backgrounds and the button textures before leaving the
					// scene.
					Gameoverbg1Atlas.unload();
					Gameoverbg1Atlas = null;

					Gameoverbg2Atlas.unload();
					Gameoverbg2Atlas = null;

					MenuButtonAtlas.unload();
					MenuButtonAtlas = null;

					MenuSelectionButtonAtlas.unload();
					MenuSelectionButtonAtlas = null;

					PlayAgainButtonAtlas.unload();
					PlayAgainButtonAtlas = null;

					PlayAgainSelectionButtonAtlas.unload();
					PlayAgainSelectionButtonAtlas = null;

					// The buy atlases exist only when the offer was shown.
					if (!showNextWorld) {
						buybtAtlas.unload();
						buybt1Atlas.unload();
					}

					GObg1.detachSelf();
					GObg1 = null;

					GObg2.detachSelf();
					GObg2 = null;

					Menubutton.detachSelf();
					Menubutton = null;

					MenuSelectionbutton.detachSelf();
					MenuSelectionbutton = null;

					GamelostScene.detachChildren();
					GamelostScene.detachSelf();
					GamelostScene.dispose();
					GamelostScene = null;
					GamePlayScene = new Scene();

					mCurrentScene = null;
					mCurrentScene = GamePlayScene;

					mEngine.setScene(GamePlayScene);

					LoadGamePlayResource();

					GamePlay();
				}
				return true;
			}

		};

		GamelostScene.attachChild(PlayAgainbutton);
		GamelostScene.registerTouchArea(PlayAgainbutton);

		Menubutton = new ButtonSprite(550f, 115f, MenuButtonRegion,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					MenuSelectionbutton.setVisible(true);
				}
				if (pSceneTouchEvent.isActionUp()) {
					if (isSoundOn)
						clickonbutton.play();
					// The loss music stops before LoadAndDrawSplashScene starts the menu music.
					Gameloss.pause();
					ScoreGain = 0;
					finalscore = 0;
					TimeLeft = 65;

					GameWinTrue = false;
					gamewin = false;
					// The menu path releases the button textures and backgrounds, then rebuilds the
					// splash screen on a new scene.
					PlayAgainbutton.detachSelf();
					PlayAgainbutton = null;

					Gameoverbg1Atlas.unload();
					Gameoverbg1Atlas = null;

					Gameoverbg2Atlas.unload();
					Gameoverbg2Atlas = null;

					PlayAgainButtonAtlas.unload();
					PlayAgainButtonAtlas = null;

					PlayAgainSelectionButtonAtlas.unload();
					PlayAgainSelectionButtonAtlas = null;

					MenuButtonAtlas.unload();
					MenuButtonAtlas = null;

					MenuSelectionButtonAtlas.unload();
					MenuSelectionButtonAtlas = null;

					if (!showNextWorld) {
						buybtAtlas.unload();
						buybt1Atlas.unload();
					}

					GObg1.detachSelf();
					GObg1 = null;

					GObg2.detachSelf();
					GObg2 = null;

					PlayAgainSelectionbutton.detachSelf();
					PlayAgainSelectionbutton = null;

					GamelostScene.detachChildren();
					GamelostScene.detachSelf();
					GamelostScene.dispose();
					GamelostScene = null;
					SplashScene = new Scene();

					mCurrentScene = null;
					mCurrentScene = SplashScene;
					mEngine.setScene(SplashScene);

					LoadAndDrawSplashScene();

				}
				return true;
			}

		};

		GamelostScene.attachChild(Menubutton);
		GamelostScene.registerTouchArea(Menubutton);
		PlayAgainSelectionbutton = new Sprite(550f, 60f,
				PlayAgainSelectionButtonRegion,
				getVertexBufferObjectManager());

		GamelostScene.attachChild(PlayAgainSelectionbutton);
		MenuSelectionbutton = new Sprite(550f, 115f,
				MenuSelectionButtonRegion, getVertexBufferObjectManager());

		GamelostScene.attachChild(MenuSelectionbutton);
		PlayAgainSelectionbutton.setVisible(false);
		MenuSelectionbutton.setVisible(false);

	}
	
    /**
     * Releases one game's resources after GameScreenReset and SetInvisible have run. Lists are
     * cleared first, so the next game's builders append from index 0. Atlases are unloaded and
     * sprites, HUD ones included, are detached and set to null, so nothing may use these fields
     * until GamePlay rebuilds them. The power spawn lists and PauseButton are left alone; the
     * pause paths detach PauseButton themselves.
     */
    private void Gameresourceunload()
    {
    	//arraylist clear
    	DynamicObjX.clear();
    	StaticObjX.clear();
    	StaticObjY.clear();
    	PlayerArrayList.clear();
    	PlayercollisionArrayList.clear();
    	DynamicObjArray.clear();
    	LevelNameArray.clear();
    	LevelNumberArray.clear();
    	// Clear all resources
    	complanboygirlAtlas.unload();
    	HeightIncindicatorAtlas.unload();
    	complanmeterAtlas.unload();
    	HeightDecindicatorAtlas.unload();
    	StrenghtindicatorAtlas.unload();
    	StrenghtTextAtlas.unload();
    	ImmunityTextAtlas.unload();
    	powerbarblinkAtlas.unload();
    	FlagAtlas.unload();
    	
    	//detached sprites
    	complanboygirl.detachSelf();
    	HeightInc.detachSelf();
    	HeightDec.detachSelf();
    	Strenghtindicator.detachSelf();
    	Bubble.detachSelf();
    	StrenghtText.detachSelf();
    	ImmunityText.detachSelf();
    	Flag.detachSelf();
    	powerbarblink.detachSelf();
    		// Sprites
    		complanboygirl = null;	
    		HeightInc = null;
    		HeightDec = null;
    		Strenghtindicator = null;
    		Bubble = null;
    		StrenghtText = null;
    		ImmunityText = null;
    		Flag = null;
    		powerbarblink = null;
    	WinningFlag.detachSelf();
    	WinningFlag = null;
    	PauseButtonAtlas.unload();	
    	HeightMeterAtlas.unload();
    	EnergyBarAtlas.unload();
    	EnergyBarBgAtlas.unload();
    	Dog1Atlas.unload();
    	Dog2Atlas.unload();
    	Dog3Atlas.unload();	
    	TimeBonusAtlas.unload();
    	forCollisionAtlas.unload();
    	DigAtlas.unload();	
    	GameTopbgAtlas.unload();
    	StrengthAtlas.unload();
    	HeightAtlas.unload();
    	immunityAtlas.unload();
    	PlayerStandAtlas.unload();
    	ExtrabuttonAtlas.unload();
    	PauseButtonSelectionAtlas.unload();
    	GamebackgroundTopAtlas.unload();
    	GamebackgroundBottomAtlas.unload();
    	TimeIconAtlas.unload();
    	ScoreIconAtlas.unload();
    	UpButtonAtlas.unload();	
    	LeftButtonAtlas.unload();
    	RightButtonAtlas.unload();
    	MeterAtlas.unload();
    	MeterFlagAtlas.unload();
    	TargetApproachAtlas.unload();
    	TargetLevelAtlas.unload();	
    	RoundobjAtlas.unload();
    	ConeobjAtlas.unload();
    	staticobj1Atlas.unload();
    	staticobj2Atlas.unload();
    	staticobj3Atlas.unload();
    	baseBGAtlas.unload();
    	staticobj4Atlas.unload();
    	staticobj5Atlas.unload();	
    	forCollisionAtlas.unload();
    	DigAtlas.unload();
    	Level1Atlas.unload();	
    	Level2Atlas.unload();
    	Level3Atlas.unload();
    	Level4Atlas.unload();
    	Level5Atlas.unload();	
    	LevelNumber1Atlas.unload();
    	LevelNumber2Atlas.unload();
    	LevelNumber3Atlas.unload();
    	LevelNumber4Atlas.unload();	
    	LevelNumber5Atlas.unload();
    	Player1Atlas.unload();
    	Player2Atlas.unload();
    	Player3Atlas.unload();
    	Player4Atlas.unload();
    	Player5Atlas.unload();	
    	Player6Atlas.unload();
    	Player7Atlas.unload();
    	Player8Atlas.unload();
    	Player9Atlas.unload();	
    	playercollision1Atlas.unload();
    	playercollision2Atlas.unload();
    	playercollision3Atlas.unload();
    	playercollision4Atlas.unload();
    	playercollision5Atlas.unload();
    	playercollision6Atlas.unload();
    	playercollision7Atlas.unload();
    	playercollision8Atlas.unload();
    	playercollision9Atlas.unload();	
    	
    	//--sprites detached
    	PauseButtonSelection.detachSelf();
    	GameBackgroundTop.detachSelf();
    	HeightMeter.detachSelf();
    	energybar.detachSelf();
    	energybarbg.detachSelf();
    	Dog1.detachSelf();
    	Dog2.detachSelf();
    	Dog3.detachSelf();
    	TimeBonus.detachSelf();
    	PlayerStand.detachSelf();
    	forcolli3.detachSelf();
    	Up.detachSelf();
    	LeftButtonSprite.detachSelf();
    	RightButtonSprite.detachSelf();
    	UpExtra.detachSelf();
    	LeftButtonExtra.detachSelf();
    	RightButtonExtra.detachSelf();
    	RightButtonUpExtra.detachSelf();
    	LeftButtonUPExtra.detachSelf();
    	UpExtra1.detachSelf();
    	UpExtra2.detachSelf();
    	PauseButtonSelection = null;
    	GameBackgroundTop = null;
    	HeightMeter = null;
    	energybar = null;
    	energybarbg = null;
    	Dog1 = null;
    	Dog2 = null;
    	Dog3 = null;
    	TimeBonus = null;
    	PlayerStand = null;
    	forcolli3 = null;
    	Up = null;
    	LeftButtonSprite = null;
    	RightButtonSprite = null;
    	UpExtra = null;
    	LeftButtonExtra = null;
    	RightButtonExtra = null;
    	RightButtonUpExtra = null;
    	LeftButtonUPExtra = null;
    	UpExtra1 = null;
    	UpExtra2 = null;
    	GameBackground1.detachSelf();
    	GameBackground11.detachSelf();
    	TimeIconSprite.detachSelf();
    	ScoreIconSprite.detachSelf();
    	Meter.detachSelf();
    	TargetLevel.detachSelf();
    	TargetApproach.detachSelf();		
    	staticobj1.detachSelf();
    	staticobj2.detachSelf();
    	staticobj3.detachSelf();
    	staticobj4.detachSelf();
    	staticobj5.detachSelf();
    	bgsprite.detachSelf();
    	forcolli1.detachSelf();
    	forcolli2.detachSelf();
    	dig1.detachSelf();
    	dig2.detachSelf();
    	Player1.detachSelf();
    	Player2.detachSelf();
    	Player3.detachSelf();
    	Player4.detachSelf();
    	Player5.detachSelf();
    	Player6.detachSelf();
    	Player7.detachSelf();
    	Player8.detachSelf();
    	Player9.detachSelf();
    	playercollision1.detachSelf();
    	playercollision2.detachSelf();
    	playercollision3.detachSelf();
    	playercollision4.detachSelf();
    	playercollision5.detachSelf();
    	playercollision6.detachSelf();
    	playercollision7.detachSelf();
    	playercollision8.detachSelf();
    	playercollision9.detachSelf();	
    	Coneobj1.detachSelf();
    	Roundobj1.detachSelf();
    	immunity1.detachSelf();
    	Strenght1.detachSelf();
    	Height1.detachSelf();	
    	immunity2.detachSelf();
    	Strenght2.detachSelf();
    	Height2.detachSelf();	
    	Level5.detachSelf();
    	Level4.detachSelf();
    	Level3.detachSelf();
    	Level2.detachSelf();
    	Level1.detachSelf();
    	LevelNumber5.detachSelf();
    	LevelNumber4.detachSelf();
    	LevelNumber3.detachSelf();
    	LevelNumber2.detachSelf();
    	LevelNumber1.detachSelf();
    	GameBackground1 = null;
    	GameBackground11 = null;
    	TimeIconSprite = null;
    	ScoreIconSprite = null;
    	Meter = null;
    	TargetLevel = null;
    	TargetApproach = null;	
    	staticobj1 = null;
    	staticobj2 = null;
    	staticobj3 = null;
    	staticobj4 = null;
    	staticobj5 = null;
    	forcolli1 = null;
    	forcolli2 = null;
    	dig1 = null;
    	dig2 = null;
    	Player1 = null;
    	Player2 = null;
    	Player3 = null;
    	Player4 = null;
    	Player5 = null;
    	Player6 = null;
    	Player7 = null;
    	Player8 = null;
    	Player9 = null;	
    	bgsprite = null;
    	playercollision1 = null;
    	playercollision2 = null;
    	playercollision3 = null;
    	playercollision4 = null;
    	playercollision5 = null;
    	playercollision6 = null;
    	playercollision7 = null;
    	playercollision8 = null;
    	playercollision9 = null;	
    	Coneobj1 = null;
    	Roundobj1 = null;
    	immunity1 = null;
    	Strenght1 = null;
    	Height1 = null;	
    	immunity2 = null;
    	Strenght2 = null;
    	Height2 = null;	
    	Level5 = null;
    	Level4 = null;
    	Level3 = null;
    	Level2 = null;
    	Level1 = null;
    	LevelNumber5 = null;
    	LevelNumber4 = null;
    	LevelNumber3 = null;
    	LevelNumber2 = null;
    	LevelNumber1 = null;
    	
    }
    /**
     * Builds the player sprites and their helpers at (playerX, playerY). PlayerArrayList and
     * PlayercollisionArrayList must be empty on entry, which Gameresourceunload() ensures, and
     * Playernumber must be 0..8.
     */
    private void PlayerSprite() {
    	
      	// Three probes: forcolli1 at x 380 and forcolli2 at 410, either side of the player, test
      	// the obstacle and dogs. forcolli3 at 395,160 tests static objects for scoring and scroll
      	// speed.
      	forcolli1 = new Sprite(380, 180, forCollisionRegion, getVertexBufferObjectManager());
      	GamePlayScene.attachChild(forcolli1);
      	forcolli2 = new Sprite(410, 180, forCollisionRegion, getVertexBufferObjectManager());
      	GamePlayScene.attachChild(forcolli2);
      	forcolli3 = new Sprite(395, 160, forCollisionRegion, getVertexBufferObjectManager());
      	GamePlayScene.attachChild(forcolli3);
      	forcolli1.setAlpha(0);
      	forcolli2.setAlpha(0);
      	forcolli3.setAlpha(0);
       
      	
      	//Strength indicator
    	Strenghtindicator = new AnimatedSprite(playerX, playerY + 18,StrenghtindicatorRegion, getVertexBufferObjectManager());
    	Strenghtindicator.animate(100);
    	yourHud.attachChild(Strenghtindicator);
    	Strenghtindicator.setAlpha(0);

    	//Strength Name
    	StrenghtText = new Sprite(playerX, playerY + 130, StrenghtTextRegion, getVertexBufferObjectManager());
    	// Captions float 130 and 160 above the player and follow its X and lean.
    	GamePlayScene.attachChild(StrenghtText);
    	StrenghtText.setVisible(false);
    	StrenghtText.setScale(0.5f);
    	
    	//immunity Name
    	ImmunityText = new Sprite(playerX, playerY + 160, ImmunityTextRegion, getVertexBufferObjectManager());
    	GamePlayScene.attachChild(ImmunityText);
    	ImmunityText.setVisible(false);
    	ImmunityText.setScale(0.5f);
    	
	  	// All nine frames share one position, and only the frame at Playernumber is visible.
	  	Player1 = new Sprite(playerX, playerY, Player1Region ,getVertexBufferObjectManager());
    	Player2 = new Sprite(playerX, playerY, Player2Region,getVertexBufferObjectManager());
	  	Player3 = new Sprite(playerX, playerY, Player3Region,getVertexBufferObjectManager());
	  	Player4 = new Sprite(playerX, playerY, Player4Region,getVertexBufferObjectManager());
	  	Player5 = new Sprite(playerX, playerY, Player5Region,getVertexBufferObjectManager());
	  	Player6 = new Sprite(playerX, playerY, Player6Region,getVertexBufferObjectManager());
	  	Player7 = new Sprite(playerX, playerY, Player7Region,getVertexBufferObjectManager());
	  	Player8 = new Sprite(playerX, playerY, Player8Region,getVertexBufferObjectManager());
	  	Player9 = new Sprite(playerX, playerY, Player9Region,getVertexBufferObjectManager());
	  	
		playercollision1 = new Sprite(playerX, playerY, playercollision1Region,getVertexBufferObjectManager());
	  	playercollision2= new Sprite(playerX, playerY, playercollision2Region,getVertexBufferObjectManager());
		playercollision3 = new Sprite(playerX, playerY, playercollision3Region,getVertexBufferObjectManager());
		playercollision4 = new Sprite(playerX, playerY, playercollision4Region,getVertexBufferObjectManager());
		playercollision5= new Sprite(playerX, playerY, playercollision5Region,getVertexBufferObjectManager());
		playercollision6 = new Sprite(playerX, playerY, playercollision6Region,getVertexBufferObjectManager());
		playercollision7 = new Sprite(playerX, playerY, playercollision7Region,getVertexBufferObjectManager());
		playercollision8= new Sprite(playerX, playerY, playercollision8Region,getVertexBufferObjectManager());
		playercollision9 = new Sprite(playerX, playerY, playercollision9Region,getVertexBufferObjectManager());
	  	
		GamePlayScene.attachChild(Player1);
		GamePlayScene.attachChild(Player2);
    	GamePlayScene.attachChild(Player3);
		GamePlayScene.attachChild(Player4);
		GamePlayScene.attachChild(Player5);
    	GamePlayScene.attachChild(Player6);
		GamePlayScene.attachChild(Player7);
		GamePlayScene.attachChild(Player8);
    	GamePlayScene.attachChild(Player9);
   
    	
    	GamePlayScene.attachChild(playercollision1);
		GamePlayScene.attachChild(playercollision2);
    	GamePlayScene.attachChild(playercollision3);
		GamePlayScene.attachChild(playercollision4);
		GamePlayScene.attachChild(playercollision5);
    	GamePlayScene.attachChild(playercollision6);
		GamePlayScene.attachChild(playercollision7);
		GamePlayScene.attachChild(playercollision8);
    	GamePlayScene.attachChild(playercollision9);
    	
    	
		// List order is frame order: index 0 is Player1 and index 8 is Player9. Digdraw compares
		// the shown frame with Player1 and Player3.
		PlayerArrayList.add(Player1);
		PlayerArrayList.add(Player2);
		PlayerArrayList.add(Player3);	
		PlayerArrayList.add(Player4);
		PlayerArrayList.add(Player5);
		PlayerArrayList.add(Player6);
		PlayerArrayList.add(Player7);
		PlayerArrayList.add(Player8);
		PlayerArrayList.add(Player9);
	
		PlayercollisionArrayList.add(playercollision1);
		PlayercollisionArrayList.add(playercollision2);
		PlayercollisionArrayList.add(playercollision3);
		PlayercollisionArrayList.add(playercollision4);
		PlayercollisionArrayList.add(playercollision5);
		PlayercollisionArrayList.add(playercollision6);
		PlayercollisionArrayList.add(playercollision7);
		PlayercollisionArrayList.add(playercollision8);
		PlayercollisionArrayList.add(playercollision9);
	
		// Initial vertical squash: frames 1 to 3 at 0.8, frames 4 to 8 at 0.6, frame 9 unchanged.
		// ShowTimer's frame switch later sets a uniform scale of 1 or 1.2.
		Player1.setScale(1f, 0.8f);
		Player2.setScale(1f, 0.8f);
		Player3.setScale(1f, 0.8f);	
		Player4.setScale(1f, 0.6f);
		Player5.setScale(1f, 0.6f);
		Player6.setScale(1f, 0.6f);
		Player7.setScale(1f, 0.6f);
		Player8.setScale(1f, 0.6f);
	
		HeightDec = new Sprite(playerX, playerY, HeightDecindicatorRegion, getVertexBufferObjectManager());
    	GamePlayScene.attachChild(HeightDec);
    	HeightDec.setVisible(false);

    	HeightInc = new Sprite(playerX, playerY, HeightIncindicatorRegion, getVertexBufferObjectManager());
    	GamePlayScene.attachChild(HeightInc);
    	HeightInc.setVisible(false);

	  	// The dig particles start hidden; Digdraw places and moves them.
	  	dig1 = new Sprite(300, 300, DigRegion,getVertexBufferObjectManager());
    	GamePlayScene.attachChild(dig1);

    	dig2 = new Sprite(350, 300, DigRegion,getVertexBufferObjectManager());
    	GamePlayScene.attachChild(dig2);
    	dig1.setVisible(false);
		dig2.setVisible(false);
       
    	for(int i=0; i<=8; i++)
    	{	
    		PlayerArrayList.get(i).setVisible(false);
    	}
    	// PrePlayerX and PrePlayerY start from the shown frame, so the first move is relative to
    	// it.
    	PlayerArrayList.get(Playernumber).setVisible(true);
    		PrePlayerX = PlayerArrayList.get(Playernumber).getX();
        	PrePlayerY = PlayerArrayList.get(Playernumber).getY();
        
    	// Hide the player collision sprites
        for(int i=0; i<=8; i++)
    	{	
    		PlayercollisionArrayList.get(i).setVisible(false);
    	}
    	
    }






	// ===========================================================
	// Methods
	// ===========================================================


	
	
	
	private void OtherSprites() {
		
		
		

		// Builds the HUD readouts and markers. The level titles all sit at 400,430, and the loop
		// below hides titles 2 to 5, so only level 1 shows. The level-number banners start at x
		// -100, outside the view, until a level-up slides one in.
		TimeIconSprite = new Sprite(100,430,  TimeIconRegion,
				getVertexBufferObjectManager());
		yourHud.attachChild(TimeIconSprite);
		
		
		
		
		Level5 = new Sprite(400, 430, Level5Region, getVertexBufferObjectManager());
		yourHud.attachChild(Level5);
		
		Level4 = new Sprite(400, 430, Level4Region, getVertexBufferObjectManager());
		yourHud.attachChild(Level4);
		
		Level3 = new Sprite(400, 430, Level3Region, getVertexBufferObjectManager());
		yourHud.attachChild(Level3);
		
		Level2 = new Sprite(400, 430, Level2Region, getVertexBufferObjectManager());
		yourHud.attachChild(Level2);
		
		Level1 = new Sprite(400, 430, Level1Region, getVertexBufferObjectManager());
		yourHud.attachChild(Level1);
		
		
		// Index k holds the title of level k+1, matching LevelNumber.
		LevelNameArray.add(0, Level1);
		LevelNameArray.add(1, Level2);
		LevelNameArray.add(2, Level3);
		LevelNameArray.add(3, Level4);
		LevelNameArray.add(4, Level5);

		
		
		
		//make all but the first level invisible
		
		
		for (int k = 1; k <= 4; k++) {

			LevelNameArray.get(k).setVisible(false);

		}
		
		
		// The flag slides with the banner. It is attached to the scene, not the HUD.
		Flag = new AnimatedSprite(-100,300,FlagRegion,getVertexBufferObjectManager());
		Flag.animate(100);
		GamePlayScene.attachChild(Flag);


		LevelNumber5 = new Sprite(-100,240, LevelNumber5Region, getVertexBufferObjectManager());
		yourHud.attachChild(LevelNumber5); 

		LevelNumber4 = new Sprite(-100,240, LevelNumber4Region, getVertexBufferObjectManager());
		yourHud.attachChild(LevelNumber4); 

		LevelNumber3 = new Sprite(-100,240,  LevelNumber3Region, getVertexBufferObjectManager());
		yourHud.attachChild(LevelNumber3); 

		LevelNumber2 = new Sprite(-100,240,  LevelNumber2Region, getVertexBufferObjectManager());
		yourHud.attachChild(LevelNumber2); 

		LevelNumber1 = new Sprite(-100,240,  LevelNumber1Region, getVertexBufferObjectManager());
		yourHud.attachChild(LevelNumber1); 
		
		// Index k holds the banner that slides in when LevelNumber becomes k.
		LevelNumberArray.add(0, LevelNumber1);
		LevelNumberArray.add(1, LevelNumber2);
		LevelNumberArray.add(2, LevelNumber3);
		LevelNumberArray.add(3, LevelNumber4);
		LevelNumberArray.add(4, LevelNumber5);


		

		




		
		ScoreIconSprite = new Sprite(700,430,ScoreIconRegion,getVertexBufferObjectManager());

		yourHud.attachChild(ScoreIconSprite);

		// These Text objects reserve room for 22 characters, the length of the sample string, so
		// score and time values must stay within that.
		Score= new Text(750, 430, mFont3, " ",
				"Seconds elapsed: XXXXX".length(), getVertexBufferObjectManager());
		yourHud.attachChild(Score);
		Score.setText(String.valueOf(ScoreGain));
		
		
		TimeBonus = new Sprite(650,350,TimeBonusRegion,getVertexBufferObjectManager());
		yourHud.attachChild(TimeBonus);
		TimeBonus.setVisible(false);

		ExtraScore= new Text(650, 340, mFont3, " ",
				"Seconds elapsed: XXXXX".length(), getVertexBufferObjectManager());
		yourHud.attachChild(ExtraScore);
		
		Time= new Text(165, 430, mFont3, " ",
				"Seconds elapsed: XXXXX".length(), getVertexBufferObjectManager());
		yourHud.attachChild(Time);
		Time.setText(String.valueOf(TimeLeft));
		
		Last10Sec = new Text(165, 430, mFont3, " ",
				"Seconds elapsed: XXXXX".length(), getVertexBufferObjectManager());
		yourHud.attachChild(Last10Sec);
		Last10Sec.setVisible(false);


		
		
		

		// Climb meter at the right edge: the frame, the base, the target line at y 125 and the
		// marker at y 105.
		Meter = new Sprite(750, 190, MeterRegion,
				getVertexBufferObjectManager());
		yourHud.attachChild(Meter);

		HeightMeter = new Sprite(763, 30, HeightMeterRegion,
				getVertexBufferObjectManager());
		yourHud.attachChild(HeightMeter);

		TargetLevel = new Sprite(743, 125, TargetLevelRegion,
				getVertexBufferObjectManager());
		yourHud.attachChild(TargetLevel);

		TargetApproach = new Sprite(745, 105, TargetApproachRegion,
				getVertexBufferObjectManager());
		yourHud.attachChild(TargetApproach);

		energybarbg = new Sprite(30, 100, EnergyBarBgRegion,
				getVertexBufferObjectManager());
		
		yourHud.attachChild(energybarbg);
		
		// Warning overlay created at the player's start position and fully transparent until
		// energy runs low.
		powerbarblink = new AnimatedSprite(playerX, playerY, powerbarblinkRegion,
				getVertexBufferObjectManager());
		powerbarblink.animate(100);
		yourHud.attachChild(powerbarblink); 

		powerbarblink.setAlpha(0);
		
		
		// Shield bubble, transparent until immunity is picked up.
		Bubble = new    AnimatedSprite(playerX, playerY, BubbleRegion,
				getVertexBufferObjectManager());
		Bubble.animate(100);

		yourHud.attachChild(Bubble);
		Bubble.setAlpha(0);
		
		
		
		// Attached after energybarbg, so it draws on top of its frame. Its height right after
		// creation is recorded as full.
		energybar = new Sprite(30, 100, EnergyBarRegion,
				getVertexBufferObjectManager());
		
		yourHud.attachChild(energybar);

		energybarheight = energybar.getHeight();
		
		complanmeter = new Sprite(10, 100, complanmeterRegion,getVertexBufferObjectManager());
		yourHud.attachChild(complanmeter);

		

	}
	 
	 
	
	
	// Per-frame gameplay update: player animation and movement, tilt,
	// scrolling background, obstacles, power-ups and the win sequence.
	private void ShowTimer()
	
	{
		// Timer with a 0.005 s auto-reset interval, registered on the engine rather than the
		// scene, so each pass first checks that the game screen is current. It reads Counter but
		// never changes it.
		spriteTimerHandler = new TimerHandler(0.005f, true,
				new ITimerCallback() {
					@Override
					public void onTimePassed(
							TimerHandler pTimerHandler) {
						
						

						// ObjUpdate and Digdraw run on every pass. Everything from the Up branch
						// down runs only while Up is held.
						if (mCurrentScene == GamePlayScene) {
							ObjUpdate();
							Digdraw();
							// IsMove clears only when no button is held.
							if (!Lbuttonpressed) {
								if (!Rbuttonpressed) {
									if (!ButtonPressed) {
										IsMove = false;
									}

								}
							}

							// Frame switch when Counter is divisible by 10: the old frame is
							// hidden and its lean cleared, its X becomes PrePlayerX, and
							// Playernumber advances, wrapping from 8 to 0. The new frame takes
							// that X and the height-power scale, and the helpers follow.
							if (IsMove == true) {
								if (Counter % 10 == 0) {
									IsMovecounter++;
									if (IsMovecounter == 8) {
										IsMovecounter = 0;

									}
									

									PlayerArrayList.get(Playernumber)
											.setVisible(false);

									PlayerArrayList.get(Playernumber)
											.setRotationCenterY(0);
									PlayerArrayList.get(Playernumber).setRotation(
											0);

								
									PlayercollisionArrayList.get(Playernumber)
											.setVisible(false);
									PlayercollisionArrayList.get(Playernumber)
											.setRotationCenterY(0);
									PlayercollisionArrayList.get(Playernumber).setRotation(
											0);
									
									Strenghtindicator
									.setRotationCenterY(0);
									Strenghtindicator.setRotation(
											0);
									HeightDec
									.setRotationCenterY(0);
									HeightDec.setRotation(
											0);
									HeightInc
									.setRotationCenterY(0);
									HeightInc.setRotation(
											0);
									StrenghtText								
											.setRotationCenterY(0);
									StrenghtText.setRotation(
											0);
									
									ImmunityText								
									.setRotationCenterY(0);
							ImmunityText.setRotation(
									0);
									
									PlayerArrayList.get(Playernumber).setScale(1);
									PrePlayerX=PlayerArrayList.get(Playernumber).getX();
									
									Playernumber++;
									
									if(Playernumber>8)
									{
										Playernumber=0;
									}
									
									
									PlayerArrayList.get(Playernumber).setX(PrePlayerX);
															
									PlayercollisionArrayList.get(Playernumber).setX(PrePlayerX);
									
									// 1.2 while the height power's grow phase is on.
									if(PlayerHeightInc)
									{
										PlayerArrayList.get(Playernumber).setScale(1.2f);
										PlayercollisionArrayList.get(Playernumber).setScale(1.2f);
																	
									}else
									{
										PlayerArrayList.get(Playernumber).setScale(1f);
										PlayercollisionArrayList.get(Playernumber).setScale(1f);
									}
									
									
									PlayerArrayList.get(Playernumber).setVisible(true);
									
								
								
								// Bubble, indicators and captions follow the new frame's X.
								Bubble.setX(PrePlayerX);					
								Strenghtindicator.setX(PrePlayerX);					
								HeightInc.setX(PrePlayerX);					
								HeightDec.setX(PrePlayerX);					
								StrenghtText.setX(PrePlayerX);	
								ImmunityText.setX(PrePlayerX);	
														
								}

							}

							// Player Movement actions
							if (Lbuttonpressed) {
								// Left held: move, then lean. The move is allowed while the
								// frame's current X minus 5 stays above 100.
								IsMove = true;
								if (PlayerArrayList.get(Playernumber).getX()
										+ playermoveLeft > 100) {
									// The bound is tested against the current X but the move is
									// applied to PrePlayerX, which only changes at a frame switch.
									// So holding left moves 5 units per frame switch, not per
									// tick: a frame captured at 400 stays at 395 until the next
									// switch captures 395 and shows 390.
									PlayerArrayList.get(Playernumber).setX(
											PrePlayerX + playermoveLeft);
							
									PlayercollisionArrayList.get(Playernumber).setX(
											PrePlayerX + playermoveLeft);
									Bubble.setX(PrePlayerX + playermoveLeft);
									Strenghtindicator.setX(PrePlayerX + playermoveLeft);
									HeightInc.setX(PrePlayerX + playermoveLeft);
									HeightDec.setX(PrePlayerX + playermoveLeft);
									StrenghtText.setX(PrePlayerX + playermoveLeft);
									ImmunityText.setX(PrePlayerX + playermoveLeft);
									forcolli1.setX( PlayerArrayList.get(Playernumber).getX()-20);
									forcolli2.setX( PlayerArrayList.get(Playernumber).getX()+10);
									forcolli3.setX(PrePlayerX);
									
									// The lean builds by 0.5 per pass to -10. With the extra -5,
									// the frame turns from -5.5 to -15 degrees over 20 passes.
									if (RotatedL > -10) {
										RotatedL -= .5f;

									}

									

									// Rotation centre Y 0 instead of the default centre. The hit
									// overlay, probe, indicators and captions get the same lean.
									PlayerArrayList.get(Playernumber)
											.setRotationCenterY(0);
									PlayerArrayList.get(Playernumber).setRotation(
											RotatedL - 5.0f);

									PlayercollisionArrayList.get(Playernumber)
											.setRotationCenterY(0);
									PlayercollisionArrayList.get(Playernumber).setRotation(
											RotatedL - 5.0f);
									
									forcolli3
											.setRotationCenterY(0);
									forcolli3.setRotation(
											RotatedL - 5.0f);
									
									GetRotationL = PlayerArrayList.get(Playernumber)
											.getRotation();

									Strenghtindicator.setRotationCenterY(0);
									Strenghtindicator.setRotation(
											RotatedL - 5.0f);
									HeightDec
									.setRotationCenterY(0);
									HeightDec.setRotation(
											RotatedL - 5.0f);
									HeightInc
									.setRotationCenterY(0);
									HeightInc.setRotation(
											RotatedL - 5.0f);
									StrenghtText								
									.setRotationCenterY(0);
									StrenghtText.setRotation(
											RotatedL - 5.0f);
									
									ImmunityText								
													.setRotationCenterY(0);
										ImmunityText.setRotation(RotatedL - 5.0f);
								}

							} else if (!Lbuttonpressed || RotatedL <= -10) {

									// Left released: the lean resets once. The reset needs
									// GetRotationL below 0.6 and no stored right lean
									// (GetRotationR below 0.01). Afterwards GetRotationL is 0.7,
									// which fails the test until a left press stores a negative
									// lean again.
									if (GetRotationL < (0.6f)) {
										if (GetRotationR < (.01f)) {

											// Clears rotation on the frames from Playernumber - 1
											// down to index 1.
											for (int len = Playernumber - 1; len > 0; len--) {
												PlayerArrayList.get(len)
														.setRotationCenterY(0);
												PlayerArrayList.get(len)
														.setRotation(0);

												

											}
											PlayerArrayList.get(Playernumber)
											.setRotationCenterY(0);
											PlayerArrayList.get(Playernumber).setRotation(0);
										
											PlayercollisionArrayList.get(Playernumber)
													.setRotationCenterY(0);
											PlayercollisionArrayList.get(Playernumber).setRotation(
													0);
											
											forcolli3
											.setRotationCenterY(0);
									forcolli3.setRotation(0);
										
											GetRotationL = PlayerArrayList.get(Playernumber)
													.getRotation();

											GetRotationL = GetRotationL + .7f;
											RotatedL = 0;
											Strenghtindicator.setRotationCenterY(0);
											Strenghtindicator.setRotation(0);
											HeightDec
											.setRotationCenterY(0);
											HeightDec.setRotation(0);
											HeightInc
											.setRotationCenterY(0);
											HeightInc.setRotation(0);
											StrenghtText								
											.setRotationCenterY(0);
											StrenghtText.setRotation(0);
											
											ImmunityText								
															.setRotationCenterY(0);
												ImmunityText.setRotation(0);
										}

									}

							}
							// Right held: the mirror of left. The move is allowed while X plus 5
							// stays below 700, and the lean climbs to 10, turning the frame 5.5 to
							// 15 degrees.
							if (Rbuttonpressed) {
								IsMove = true;
								if (PlayerArrayList.get(Playernumber).getX()
										+ playermoveRight < 700) {
									PlayerArrayList.get(Playernumber).setX(
											PrePlayerX + playermoveRight);
									
									PlayercollisionArrayList.get(Playernumber).setX(
											PrePlayerX + playermoveRight);
									
									Bubble.setX(PrePlayerX + playermoveRight);
									Strenghtindicator.setX(PrePlayerX + playermoveRight);
									HeightInc.setX(PrePlayerX + playermoveRight);
									HeightDec.setX(PrePlayerX + playermoveRight);
									StrenghtText.setX(PrePlayerX + playermoveRight);
									ImmunityText.setX(PrePlayerX + playermoveRight);
									forcolli1.setX( PlayerArrayList.get(Playernumber).getX()-20);
									forcolli2.setX( PlayerArrayList.get(Playernumber).getX()+10);
									forcolli3.setX(PrePlayerX);
									
									if (RotatedR < 10) {
										RotatedR += .5f;

									}

								
									PlayerArrayList.get(Playernumber)
											.setRotationCenterY(0);
									PlayerArrayList.get(Playernumber).setRotation(
											RotatedR + 5.0f);
									PlayercollisionArrayList.get(Playernumber)
									.setRotationCenterY(0);
											PlayercollisionArrayList.get(Playernumber).setRotation(
											RotatedR + 5.0f);
											
											forcolli3
		.setRotationCenterY(0);
										forcolli3.setRotation(
														RotatedR + 5.0f);
											

									GetRotationR = PlayerArrayList.get(Playernumber)
											.getRotation();
									
									
											Strenghtindicator.setRotationCenterY(0);
											Strenghtindicator.setRotation(
											RotatedR + 5.0f);
											HeightDec
											.setRotationCenterY(0);
										HeightDec.setRotation(
												RotatedR + 5.0f);
										HeightInc
										.setRotationCenterY(0);
									HeightInc.setRotation(
											RotatedR + 5.0f);
									StrenghtText
									.setRotationCenterY(0);
										StrenghtText.setRotation(
											RotatedR + 5.0f);
									ImmunityText
									.setRotationCenterY(0);
								ImmunityText.setRotation(
										RotatedR + 5.0f);
								}

							} else if (!Rbuttonpressed || RotatedR > 10) {

									// Right released: the mirror reset, blocked while a left lean
									// is stored. GetRotationR ends at -0.7.
									if (GetRotationR > (-0.6f)) {
										if (GetRotationL > (-.01f)) {

											for (int len = Playernumber - 1; len > 0; len--) {
												PlayerArrayList.get(len)
														.setRotationCenterY(0);
												PlayerArrayList.get(len)
														.setRotation(0);

												
											
											}

											PlayerArrayList.get(Playernumber)
													.setRotationCenterY(0);
											PlayerArrayList.get(Playernumber).setRotation(0);
											
											
											PlayercollisionArrayList.get(Playernumber)
											.setRotationCenterY(0);
									PlayercollisionArrayList.get(Playernumber).setRotation(
											0);
									forcolli3
									.setRotationCenterY(0);
								forcolli3.setRotation(0);
									
									
											GetRotationR = PlayerArrayList.get(Playernumber)
													.getRotation();

											GetRotationR = GetRotationR - .7f;
											RotatedR = 0;
											Strenghtindicator.setRotationCenterY(0);
											Strenghtindicator.setRotation(0);
											HeightDec
											.setRotationCenterY(0);
											HeightDec.setRotation(0);
											HeightInc
											.setRotationCenterY(0);
											HeightInc.setRotation(0);
											StrenghtText								
											.setRotationCenterY(0);
											StrenghtText.setRotation(0);
											
											ImmunityText								
															.setRotationCenterY(0);
												ImmunityText.setRotation(0);
										}

									}

							}
							

							if (ButtonPressed) {

								// finalscore follows ScoreGain only while Up is held. The end
								// screens show this copy.
								finalscore = ScoreGain;
								Score.setText(String.valueOf(ScoreGain));

								IsMove = true;
							
								
								// The finish step fires once, because IsTargetReached is cleared; later
								// ticks within 50 units skip it. All nine collision frames are
								// parked at the start position and hidden.
								if(((WinningFlag.getY())-(PlayerArrayList.get(Playernumber).getY()))<50){
									if (IsTargetReached) {
										PlayercollisionArrayList.get(Playernumber).setVisible(false);
										
										for(int i=0;i<=8;i++)
										{
										
											PlayercollisionArrayList.get(i).setPosition(playerX, playerY);
											PlayercollisionArrayList.get(i).setVisible(false);
										
										IsMove=false;
										}
										
										IsTargetReached = false;
										IsWinningflagcollide = true;
										gamewin = true;
										GameplayMusic.pause();
										ObstacleFalling.pause();
										UpmoveinSound.pause();
									}
								}
								

								// Win sequence: complanboygirl widens by 0.01 per pass from 0 to
								// 1.1, about 110 passes with Up held, then GameWinTrue is set for
								// the update handler.
								if (gamewin == true) {
									StrenghtText.setVisible(false);
									ImmunityText.setVisible(false);
								
									if (complanboygirl.getScaleX() < 1.1f) {

										complanboygirl.setScaleX(complanboygirl.getScaleX() + 0.01f);
									} else {
										
										GameWinTrue=true;
										gamewin = false;
										complanboygirl.setScaleX(0f);

									}

								}

								
								
								// Near the flag, all power effects are hidden.
								if(((WinningFlag.getY())-(PlayerArrayList.get(Playernumber).getY()))<40)
								{
									
									
									 Strenghtindicator.setVisible(false);
									 Strenghtindicator.setAlpha(0);
								Bubble.setAlpha(0);	
								Bubble.setVisible(false);		
								HeightInc.setVisible(false);
								HeightDec.setVisible(false);
									
								}
								

								// Finish scroll: backdrop, flag, stand and complanboygirl move
								// down with the world. From 1340 the flag needs about 1140 units
								// to come within 50 of a player at y 150: about 2850 passes at
								// 0.4, or 1140 at 1.0.
								if (IsTargetReached) {

									GameBackgroundTop.setVisible(true);
									GameBackgroundTop.setY(GameBackgroundTop
											.getY() - bgspeed);
									
										
									WinningFlag.setVisible(true);
									PlayerStand.setVisible(true);
									complanboygirl
											.setVisible(true);

									WinningFlag
											.setY(WinningFlag.getY() - bgspeed);
									PlayerStand
											.setY(PlayerStand.getY() - bgspeed);
									complanboygirl
											.setY(complanboygirl.getY() - bgspeed);
											

								}

								// Touching the flag parks every hit overlay at the start position,
								// hidden.
								if (WinningFlag
										.collidesWith(PlayerArrayList.get(Playernumber))) {
									
									
									for(int i=0;i<=8;i++)
									{
									PlayercollisionArrayList.get(i).setPosition(playerX, playerY);
									PlayercollisionArrayList.get(i).setVisible(false);
									}
									
									

								}

								
									
								// An obstacle hit slows scrolling to 0.2 only when no power is
								// active. A strength gain, or a height gain before the finish,
								// raises it to 1.0. Once IsTargetReached is set, the middle branch keeps
								// the current speed.
								if (!Strengthenergygain && !Heightenergygain
										&& (forcolli3
											.collidesWith(staticobj1)
											|| forcolli3
													.collidesWith(staticobj2)
											|| forcolli3
													.collidesWith(staticobj3)
											|| forcolli3
													.collidesWith(staticobj4)
											|| forcolli3
													.collidesWith(staticobj5))) {

										bgspeed = .2f;
								} else if (!Strengthenergygain && (!Heightenergygain || IsTargetReached)) {
										// While the target is reached, this branch keeps whatever
										// speed was last set.
										if (!IsTargetReached) {

											bgspeed = .4f;
											
										}
								} else {
									
									bgspeed=1.0f;

								}

								
								// The tiles and the ground move at bgspeed. The ground piece is
								// never wrapped.
								GameBackground1.setPosition(400, GameBackground1
										.getY() - bgspeed);
								
								GameBackground11.setPosition(400, GameBackground11
										.getY() - bgspeed);
								bgsprite.setPosition(400, bgsprite
										.getY() - bgspeed);

							
								// Both the climbed distance and the target marker must be reached.
								// IsTargetReached starts the finish scroll, and objdraw=false stops further
								// respawns.
								if (HeightSpeed >= 1800) {
									// Without powers and with Up held on every time tick,
									// HeightSpeed reaches 1800 after 180 ticks, when the marker is
									// at 195. After four level-ups the target line is at 205, so
									// the marker check (199 or more) passes after 188 ticks, with
									// HeightSpeed at 1880.
									if(TargetApproach.getY()>=(TargetLevel.getY()-6))
									{
									IsTargetReached = true;
									objdraw = false;
									}
								}

								// Each tile jumps from -240 or below up to 716, so the two tiles
								// keep cycling.
								if (GameBackground1.getY() <= -240) {
									GameBackground1.setY(716);
								}
								

								if (GameBackground11.getY() <= -240) {
									GameBackground11.setY(716);
								}
							

								// The slot selector is rerolled two passes before each 100-block
								// ends.
								if (Counter % 100 == 98) {
									
									StaticObjDraw=rand.nextBoolean();
									powershow=rand.nextBoolean();
																	
								}
								

								// Spawn slots within each block of 100 updates: staticobj1 at 0,
								// staticobj2 at 40, staticobj4 at 60, staticobj3 at 80 and
								// staticobj5 at 99. Each needs its sprite parked below its own
								// line and the right StaticObjDraw value.
								if (objdraw) {

									if (staticobj1.getY() < -175 && Counter % 100 == 0
											&& StaticObjDraw) {
											
											// A random cell of the spawn grid. Cells can repeat,
											// so two objects may share one.
											staticobj1.setPosition(StaticObjX
													.get(rand.nextInt(17)),
													StaticObjY.get(rand
															.nextInt(8)));

									} else if (staticobj2.getY() < -225
											&& Counter % 100 == 40 && StaticObjDraw) {
												
												staticobj2.setPosition(StaticObjX
														.get(rand.nextInt(17)),
														StaticObjY.get(rand
																.nextInt(8)));

									}

									if (staticobj3.getY() < -150 && Counter % 100 == 80
											&& !StaticObjDraw) {
												
												staticobj3.setPosition(StaticObjX
														.get(rand.nextInt(17)),
														StaticObjY.get(rand
																.nextInt(8)));

									} else if (staticobj4.getY() < -200
											&& Counter % 100 == 60 && !StaticObjDraw) {
												
												staticobj4.setPosition(StaticObjX
														.get(rand.nextInt(17)),
														StaticObjY.get(rand
																.nextInt(8)));

									}

									if (staticobj5.getY() < -175) {

										if (Counter % 100 == 99) {
											if (StaticObjDraw) {
											
											staticobj5.setPosition(StaticObjX
													.get(rand.nextInt(17)),
													StaticObjY.get(rand
															.nextInt(8)));
							
									}
								}

								}
									
									// Power respawn lines are staggered: Strenght1 below -100,
									// immunity1 -500, Height1 -1000, Strenght2 -1300, immunity2
									// -1600, Height2 -1900. A sprite parked at -150 after pickup
									// needs (1300 - 150) / 0.4 = 2875 passes to reach Strenght2's
									// line.
									if (Strenght1.getY() < -100) {

										
										if(IsHasStrengthpower)
										{
											Strenght1.setScale(1f);									
											Strenght1.setVisible(true);
											
											Strenght1.setPosition(PowerX.get(rand.nextInt(10)),
													PowerY.get(rand.nextInt(6)));
										}
								
									}
									
									
									if (Strenght2.getY() < -1300) {

										
										
										if(IsHasStrengthpower)
										{
											Strenght2.setScale(1f);									
											Strenght2.setVisible(true);
											
											Strenght2.setPosition(PowerX.get(rand.nextInt(10)),
													PowerY.get(rand.nextInt(6)));
										}
								
									}
									
			

									if (immunity1.getY() < -500) {

										
										
										if(IsHasimmunitypower)
										{
											immunity1.setScale(1f);									
											immunity1.setVisible(true);
											immunity1.setPosition(PowerX.get(rand.nextInt(10)),
													PowerY.get(rand.nextInt(6)));
										}
								
									}
									
									if (immunity2.getY() < -1600) {

										
										
										if(IsHasimmunitypower)
										{
											immunity2.setScale(1f);									
											immunity2.setVisible(true);
											immunity2.setPosition(PowerX.get(rand.nextInt(10)),
													PowerY.get(rand.nextInt(6)));
										}
								
									}
								
									
									

									if (Height1.getY() < -1000) {

										
										
										if(IsHasHightPower)
										{
											Height1.setScale(1f);									
											Height1.setVisible(true);
											Height1.setPosition(PowerX.get(rand.nextInt(10)),
													PowerY.get(rand.nextInt(6)));
										}
								
									}
									if (Height2.getY() < -1900) {

										
										
										if(IsHasHightPower)
										{
											Height2.setScale(1f);									
											Height2.setVisible(true);
											Height2.setPosition(PowerX.get(rand.nextInt(10)),
													PowerY.get(rand.nextInt(6)));
										}
								
									}
								
									
								}
								
						
								
								
								
									// Static objects scroll only while above their floors (-250,
									// -300, -200, -275, -250), each below its spawn line, so a
									// passed object rests where it can respawn. From the -100
									// start, staticobj1 needs 75 / 0.4, about 188 passes, to get
									// below -175.
									if (staticobj1.getY() > -250) {
										staticobj1.setY(staticobj1.getY()
												- bgspeed);
										
								
									}
									if (staticobj2.getY() > -300) {
										staticobj2.setY(staticobj2.getY()
												- bgspeed);
										
								
									}
									if (staticobj3.getY() > -200) {
										staticobj3.setY(staticobj3.getY()
												- bgspeed);
										
								
									}
									
									if (staticobj4.getY() > -275) {
										staticobj4.setY(staticobj4.getY()
												- bgspeed);
										
								
									}
									if (staticobj5.getY() > -250) {
										staticobj5.setY(staticobj5.getY()
												- bgspeed);
										
								
									}
									
									
									// Powers scroll with no floor, so their Y keeps falling until
									// they respawn.
									Strenght1.setY(Strenght1.getY()
												- bgspeed);
									Strenght2.setY(Strenght2.getY()
											- bgspeed);
									immunity1.setY(immunity1.getY()
											- bgspeed);
									immunity2.setY(immunity2.getY()
											- bgspeed);
									Height1.setY(Height1.getY()
											- bgspeed);
									Height2.setY(Height2.getY()
											- bgspeed);
									
									
									// The -15 margin is looser than the -6 used for IsTargetReached, so
									// dogs start moving no later than the finish does.
									if(TargetApproach.getY()>=(TargetLevel.getY()-15)) 
									{
										IsDogDraw=true;
									}
	
									

								// The dog for the current level scrolls: Dog1 at LevelNumber 2,
								// Dog2 at 3, Dog3 at 4. From y 600 a dog needs 500 passes at 0.4
								// to get below 400.
								if(IsDogDraw)
								{
									if (LevelNumber == 2) {
										Dog1.setY(Dog1.getY() - bgspeed);
										
									}
									
									if (LevelNumber == 3) {
										
										Dog2.setY(Dog2.getY() - bgspeed);
									}	
									
									if (LevelNumber == 4) {
										Log.e("snake", "snake");
									
										Dog3.setAlpha(1f);
										Dog3.setY(Dog3.getY() - bgspeed);
										
									}
									
								}
															

								// With sound on, Dog1 and Dog3 turn opaque once any dog is below y
								// 400. Dog2 is on the scene at full alpha from the start.
								if (isSoundOn) {
									if (Dog1.getY() < 400
											|| Dog2.getY() < 400 || Dog3.getY() < 400) {
										dogshow = true;
								
										Dog1.setAlpha(1f);
										Dog3.setAlpha(1f);
									}
									
								}
								// Any dog below -80 ends the dog pass and fades Dog1 and Dog3.
								if (Dog1.getY() < -80
										|| Dog2.getY() < -80 || Dog3.getY() < -80) {
									IsDogDraw=false;
									dogshow = false;
				
									Dog1.setAlpha(0f);	
								Dog3.setAlpha(0f);	
	
								}
								
							}

						}
					}
				});

		this.getEngine().registerUpdateHandler(spriteTimerHandler);

	}
	
	/**
	 * Dig particles for two walking frames. While Player3 (index 2) shows, dig1 is pinned at its X
	 * - 20, y 185; while Player1 (index 0) shows, dig2 is pinned at X + 20. After the frame moves
	 * on, a particle rises 0.5 per call to above 195, then falls 0.5 per call, drifting 0.2
	 * sideways and spinning 2 degrees per call, and hides below 150, which pauses the climb sound.
	 */
	protected void Digdraw() {
		
		
		// Re-pinned on every call while this frame shows, so the rise and fall progress only after
		// the frame changes. The climb sound is started while the player is moving.
		if(PlayerArrayList.get(Playernumber).equals(Player3)){
			dig1.setPosition(Player3.getX() - 20, 185);
			dig1Y = dig1.getY();
			Isplayer3 = true;
			if(isSoundOn && IsMove)
				UpmoveinSound.play();
		}if(PlayerArrayList.get(Playernumber).equals(Player1)){
			dig2.setPosition(Player1.getX() + 20, 185);
			dig2Y = dig2.getY();
			Isplayer15 = true;
			if(isSoundOn && IsMove)
				UpmoveinSound.play();
		}
		
		if(Isplayer3){
			// The rise runs while at or above 185 with Digup1 set. Past 195 it switches to the
			// fall.
			if(dig1.getY() >= 185 && Digup1)
				{

					dig1.setVisible(true);
					dig1.setPosition(dig1.getX() - 0.2f, dig1.getY() + 0.5f);
					if(dig1.getY() > 195)
						Digup1 = false;
				}
			if(!Digup1)
				{
					dig1.setPosition(dig1.getX() - 0.2f, dig1.getY() - 0.5f);
					if(dig1.getY() < 150)
						{
							dig1.setVisible(false);
							dig1.setPosition(Player3.getX() - 20, 185);
							Isplayer3 = false;
							Digup1 = true;
							UpmoveinSound.pause();
						}
				}
			dig1.setRotation(dig1.getRotation() + 2.f);
		}
		// dig2 follows the same steps as dig1, drifting the other way.
		if(Isplayer15){
			if(dig2.getY() >= 185 && Digup2)
				{
					dig2.setVisible(true);
					dig2.setPosition(dig2.getX() + 0.2f, dig2.getY() + 0.5f);
					if(dig2.getY() > 195)
						{
							Digup2 = false;
						}
				}
			if(!Digup2)
				{
					dig2.setPosition(dig2.getX() + 0.2f, dig2.getY() - 0.5f);
					if(dig2.getY() < 150)
						{
							dig2.setVisible(false);
							dig2.setPosition(Player1.getX()+20, 185);
							Digup2 = true;
							Isplayer15 = false;
							UpmoveinSound.pause();
						}
				}

			dig2.setRotation(dig2.getRotation() + 2.f);
		}
	}
	/**
	 * Creates the two falling obstacles at the shared obstacle position and lists them in index
	 * order: 0 cone, 1 round.
	 */
	private void ObjSprite(){
		
		Coneobj1 = new Sprite(Left1X, Left1Y, ConeobjRegion, this.getVertexBufferObjectManager());
		GamePlayScene.attachChild(Coneobj1);
		
		Roundobj1 = new Sprite(Left1X, Left1Y, RoundobjRegion, this.getVertexBufferObjectManager());
		GamePlayScene.attachChild(Roundobj1);
		
		DynamicObjArray.add(Coneobj1);
		DynamicObjArray.add(Roundobj1);
		
	}
	/**
	 * Moves the chosen obstacle down 1.5 per ShowTimer pass, even with Up released. Below -10, and
	 * with respawns allowed, it hides, a new obstacle is picked, and it reappears at y 550 above a
	 * random column. Iscollision is set again for the new pass.
	 */
	protected void ObjUpdate(){
		Left1Y = Left1Y - objspeed;
		grassY = grassY - objspeed;
		
		DynamicObjArray.get(dynamicObjNumber).setPosition(Left1X, Left1Y);
		
		// When objdraw is false, the obstacle keeps falling below -10 and stays out of view.
		if(DynamicObjArray.get(dynamicObjNumber).getY() < -10.0f&& objdraw){
			if(isSoundOn)
				ObstacleFalling.play();
			DynamicObjArray.get(dynamicObjNumber).setVisible(false);
			dynamicObjNumber = rand.nextInt(2);
			Left1Y = 550;
			// The player's current X goes to the head of the column list before the pick, so
			// recent player positions fill the entries the pick draws from.
			DynamicObjX.add(0, PlayerArrayList.get(Playernumber).getX());
			Left1X = (DynamicObjX.get(rand.nextInt(15)));
			DynamicObjArray.get(dynamicObjNumber).setVisible(true);
			DynamicObjArray.get(dynamicObjNumber).setPosition(Left1X, Left1Y);
			Iscollision = true;
		}
		
	}
	/**
	 * Creates the five static objects parked at negative X and y -100, the three dogs at y 600
	 * (Dog1 and Dog3 on the HUD at alpha 0, Dog2 on the scene), and the six power sprites at
	 * -100,-100. Attach order sets draw order, so staticobj3 draws above the other static objects.
	 */
	private void StaticObjSprite(){
		
		staticobj1 = new Sprite(-175, StaticObj1Y, staticobj1Region, this.getVertexBufferObjectManager());
		GamePlayScene.attachChild(staticobj1);
		
		staticobj2 = new Sprite(-575, StaticObj2Y, staticobj2Region, this.getVertexBufferObjectManager());
		GamePlayScene.attachChild(staticobj2);
		
		staticobj4 = new Sprite(-275, StaticObj4Y, staticobj4Region, this.getVertexBufferObjectManager());
		GamePlayScene.attachChild(staticobj4);
		
		staticobj5 = new Sprite(-175, StaticObj5Y, staticobj5Region, this.getVertexBufferObjectManager());
		GamePlayScene.attachChild(staticobj5);
		
		staticobj3 = new Sprite(-375, StaticObj3Y, staticobj3Region, this.getVertexBufferObjectManager());
		GamePlayScene.attachChild(staticobj3);
		
		Dog1 = new AnimatedSprite(300, 600, Dog1Region, this.getVertexBufferObjectManager());
		Dog1.animate(100);
		yourHud.attachChild(Dog1);
		Dog1.setAlpha(0);
		
		Dog2 = new Sprite(500, 600, Dog2Region, this.getVertexBufferObjectManager());
		GamePlayScene.attachChild(Dog2);
		
		Dog3 = new AnimatedSprite(400, 600, Dog3Region, this.getVertexBufferObjectManager());
		Dog3.animate(100);
		yourHud.attachChild(Dog3);
		Dog3.setAlpha(0);
		
		Strenght1 = new Sprite(-100, -100, StrengthRegion, this.getVertexBufferObjectManager());
		GamePlayScene.attachChild(Strenght1);
		
		Height1 = new Sprite(-100, -100, HeightRegion, this.getVertexBufferObjectManager());
		GamePlayScene.attachChild(Height1);
		
		immunity1 = new Sprite(-100, -100, immunityRegion, this.getVertexBufferObjectManager());
		GamePlayScene.attachChild(immunity1);
		
		Strenght2 = new Sprite(-100, -100, StrengthRegion, this.getVertexBufferObjectManager());
		GamePlayScene.attachChild(Strenght2);
		
		Height2 = new Sprite(-100, -100, HeightRegion, this.getVertexBufferObjectManager());
		GamePlayScene.attachChild(Height2);
		
		immunity2 = new Sprite(-100, -100, immunityRegion, this.getVertexBufferObjectManager());
		GamePlayScene.attachChild(immunity2);
	}
	
	/*Method for Pause Screen*/
	private void loadResourceforPauseScreen(){
		// Loads the pause images into the same atlas fields that the end screens use for their
		// buttons. The pause screen's menu path unloads them.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		PauseBackgroundAtlas = new BitmapTextureAtlas(this.getTextureManager(), 1024, 512, TextureOptions.DEFAULT);
		PauseBackgroundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.PauseBackgroundAtlas, this, "Instructions.jpg", 0,0);
		PauseBackgroundAtlas.load();
		
		PauseTitleAtlas = new BitmapTextureAtlas(this.getTextureManager(), 256, 64, TextureOptions.DEFAULT);
		PauseTitleRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.PauseTitleAtlas, this, "gamepausedtitle.png", 0,0);
		PauseTitleAtlas.load();
		
		PlayAgainButtonAtlas = new BitmapTextureAtlas(this.getTextureManager(), 256, 128, TextureOptions.DEFAULT);
		PlayAgainButtonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.PlayAgainButtonAtlas, this, "playagain-btn-for-pause.png", 0,0);
		PlayAgainButtonAtlas.load();
		
		MenuButtonAtlas = new BitmapTextureAtlas(this.getTextureManager(), 256, 128, TextureOptions.DEFAULT);
		MenuButtonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuButtonAtlas, this, "menu-btn-for-pause.png", 0,0);
		MenuButtonAtlas.load();
		
		PlayAgainSelectionButtonAtlas = new BitmapTextureAtlas(this.getTextureManager(), 256, 128, TextureOptions.DEFAULT);
		PlayAgainSelectionButtonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.PlayAgainSelectionButtonAtlas, this, "playagain-btn-for-pauseselection.png", 0,0);
		PlayAgainSelectionButtonAtlas.load();
		
		MenuSelectionButtonAtlas = new BitmapTextureAtlas(this.getTextureManager(), 256, 128, TextureOptions.DEFAULT);
		MenuSelectionButtonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.MenuSelectionButtonAtlas, this, "menu-btn-for-pauseselection.png", 0,0);
		MenuSelectionButtonAtlas.load();
	}
	/**
	 * Builds the pause screen on mPauseScene: background, title, a resume button and a menu
	 * button, with their pressed overlays.
	 */
	private void createPauseScreen(){
		powerbarblink.setAlpha(0);
		 PauseBackground = new Sprite(400, 240, PauseBackgroundRegion, this.getVertexBufferObjectManager());
		mPauseScene.attachChild(PauseBackground);
		PauseTitle = new Sprite(400, 400, PauseTitleRegion, this.getVertexBufferObjectManager());
		mPauseScene.attachChild(PauseTitle);
		PlayAgainbuttonPause = new ButtonSprite(644, 67, PlayAgainButtonRegion, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float X, final float Y) {
				if(pSceneTouchEvent.isActionDown()){
					PlayAgainbuttonSelectionPause.setVisible(true);
				}
				// Resume: restore the HUD and music, clear every held-input flag so no button
				// stays pressed from before the pause, remove the child scene and let the scene
				// update again. If isPaused was already clear, the else branch pauses again.
				if(pSceneTouchEvent.isActionUp()){
					if(isSoundOn)
						clickonbutton.play();
					
					if(isPaused){
						SetVisible();
						if(isSoundOn){
						    GameplayMusic.play();
							GameplayMusic.setLooping(true);
						}
						objdraw = true;
						isPaused = false;
						ButtonPressed = false;
						Actionup = true;
						Lbuttonpressed = false;
						Rbuttonpressed = false;
						PauseButtonSelection.setVisible(false);
						PlayAgainbuttonSelectionPause.setVisible(false);
						GamePlayScene.clearChildScene();
						GamePlayScene.setIgnoreUpdate(false);
					
					}
					else{
						isPaused = true;
						GamePlayScene.setIgnoreUpdate(true);
						GamePlayScene.setChildScene(mPauseScene, false, true, true);
					}
				}
					
				return true;
			}
		};
		mPauseScene.attachChild(PlayAgainbuttonPause);
		mPauseScene.registerTouchArea(PlayAgainbuttonPause);
		
		MenubuttonPause = new ButtonSprite(163, 69, MenuButtonRegion, this.getVertexBufferObjectManager()){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float X, final float Y) {
				
				if(pSceneTouchEvent.isActionDown()){
					MenubuttonSelectionPause.setVisible(true);
				}
				// Menu from pause: the full end-of-game teardown (reset, unload, and detaching the
				// pause button, which Gameresourceunload leaves), then release the pause textures,
				// dispose both scenes and rebuild the menu.
				if(pSceneTouchEvent.isActionUp()){
					
					if(isSoundOn)
						clickonbutton.play();
					ScoreGain = 0;
					finalscore = 0;
					TimeLeft = 65;
					GameWinTrue = false;
					gamewin = false;
					isPaused = false;
					GameScreenReset();
					
					
					Gameresourceunload();
					
					
					PauseButton.detachSelf();
					
					
					PauseBackgroundAtlas.unload();
					PauseBackgroundAtlas = null;
					
					PauseTitleAtlas.unload();
					PauseTitleAtlas = null;
					
					PlayAgainButtonAtlas.unload();
					PlayAgainButtonAtlas = null;
					
					
					PlayAgainSelectionButtonAtlas.unload();
					PlayAgainSelectionButtonAtlas = null;
					
					MenuButtonAtlas.unload();
					MenuButtonAtlas = null;
					
					MenuSelectionButtonAtlas.unload();
					MenuSelectionButtonAtlas = null;
					
					PauseBackground.detachSelf();
					PauseBackground = null;

					PauseTitle.detachSelf();
					PauseTitle = null;
					
					PlayAgainbuttonPause.detachSelf();
					PlayAgainbuttonPause = null;
					
					PlayAgainbuttonSelectionPause.detachSelf();
					PlayAgainbuttonSelectionPause = null;

					mPauseScene.detachChildren();
					mPauseScene.detachSelf();
					mPauseScene.dispose();
					mPauseScene = null;
					
					GamePlayScene.detachChildren();
					GamePlayScene.detachSelf();
					GamePlayScene.dispose();
					GamePlayScene = null;
					
					SplashScene = new Scene();
					
					mCurrentScene = null;
					mCurrentScene = SplashScene;
					mEngine.setScene(SplashScene);
					LoadAndDrawSplashScene();
					
				}
				return true;
			}
		};
		mPauseScene.attachChild(MenubuttonPause);
		mPauseScene.registerTouchArea(MenubuttonPause);
		
		PlayAgainbuttonSelectionPause = new ButtonSprite(644, 67, PlayAgainSelectionButtonRegion, this.getVertexBufferObjectManager());
		mPauseScene.attachChild(PlayAgainbuttonSelectionPause);
		
		MenubuttonSelectionPause = new ButtonSprite(163, 69, MenuSelectionButtonRegion, this.getVertexBufferObjectManager());
		mPauseScene.attachChild(MenubuttonSelectionPause);
		
		PlayAgainbuttonSelectionPause.setVisible(false);
		MenubuttonSelectionPause.setVisible(false);
	}
	/*End Code for Pause Screen*/


	
	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================
	
	@Override
	public boolean onKeyDown (final int pKeyCode, final KeyEvent pEvent)
    	{
                // Handles BACK on key-down only; other keys, and BACK's key-up, go to the base
                // class. BACK is consumed on every screen.
                if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        // On the menu, BACK asks whether to exit.
                        if (this.mCurrentScene == SplashScene) {
                            
                            {
                                showExitDialog();
                            }

                        } else if (this.mCurrentScene == PauseScene) {
                                ScoreGain = 0; 
                                finalscore = 0;
                                TimeLeft = 65;
                                GameWinTrue = false;
                                gamewin = false;
                                isPaused = false;
                        		GameScreenReset();
                        		Gameresourceunload();
                        		this.PauseButton.detachSelf();
                        		EnergyBlinkingMusic.pause();
                        		mPauseScene.detachChildren();
                        		mPauseScene.detachSelf();
                        		mPauseScene.dispose();
                        		mPauseScene = null;
                        		this.PauseBackgroundAtlas.unload();
                        		this.PauseBackground.detachSelf();
                        		this.PauseBackground = null;
                        		this.PlayAgainbuttonPause.detachSelf();
                        		this.PlayAgainbuttonPause = null;
                        		
                        		GamePlayScene.detachChildren();
            					GamePlayScene.detachSelf();
            					GamePlayScene.dispose();
            					GamePlayScene = null;
                			
                			SplashScene = new Scene();
                			this.mCurrentScene = null;
                			this.mCurrentScene = SplashScene;
                		    mEngine.setScene(SplashScene);
                			LoadAndDrawSplashScene();
                            
                        } else if (this.mCurrentScene == GamePlayScene) {
                        	
                        	// During play, BACK pauses by the same steps as the pause button and
                        	// also stops the climb sound.
                        	EnergyBlinkingMusic.pause();
                    		
                    		powerbarblink.setAlpha(0);
                    		UpExtra.setVisible(false);
                    		UpExtra1.setVisible(false);
                    		UpExtra2.setVisible(false);
                    		RightButtonUpExtra.setVisible(false);
                    		LeftButtonExtra.setVisible(false);
                    		LeftButtonUPExtra.setVisible(false);
                    		RightButtonExtra.setVisible(false);
                    		WinningFlag.setVisible(false);
                    		PlayerStand.setVisible(false);
                    		complanboygirl.setVisible(false);
                    		
                    		mSmoothCamera.setZoomFactor(1f);
                    		
                    		
                    		GameplayMusic.pause();
							ObstacleFalling.pause();
							UpmoveinSound.pause();
                    		SetInvisible();

                    		// pause the game and show the pause screen
                    		isPaused = true;
                        	 
                        	GamePlayScene.setIgnoreUpdate(true);
                        	GamePlayScene.setChildScene(mPauseScene, false, true, true);
                        	
                   		 loadResourceforPauseScreen();
                	     
                		  createPauseScreen();

                        } else if (this.mCurrentScene == GamelostScene) {
                        	
                        	// On the game-over screen, BACK stops the loss music, resets the score
                        	// fields, releases the screen (including the buy button when it was
                        	// shown) and returns to the menu.
                        	Gameloss.pause();
                        	
                            ScoreGain = 0; 
                            finalscore = 0;
                            TimeLeft = 65;
                            GameWinTrue = false;
                            gamewin = false;
                        	
                        	GamelostScene.detachChildren();
                        	GamelostScene.detachSelf();
                        	GamelostScene.dispose();
                        	GamelostScene = null;
                        	if (!showNextWorld) { // the buy button shows only while the next world is not bought
                        	this.buybtAtlas.unload();
        					this.buybt1Atlas.unload();
        					this.buyBtButton.detachSelf();
        					this.buyBtButton = null;
        					this.buyBt1Button.detachSelf();
        					this.buyBt1Button = null;
                        	}
        					
        					
        					this.Gameoverbg1Atlas.unload();
        					this.GObg1.detachSelf();
        					this.GObg1 = null;
        					this.Gameoverbg2Atlas.unload();
        					this.GObg2.detachSelf();
        					this.GObg2 = null;
        					this.PlayAgainButtonAtlas.unload();
        					this.PlayAgainSelectionButtonAtlas.unload();
        					this.MenuButtonAtlas.unload();
        					this.MenuSelectionButtonAtlas.unload();
        					this.PlayAgainbutton.detachSelf();
        					this.PlayAgainbutton = null;
        					
        					SplashScene = new Scene();
        					this.mCurrentScene = null;
        					this.mCurrentScene = SplashScene;
        				    mEngine.setScene(SplashScene);
        					LoadAndDrawSplashScene();
                        
                        } else if (this.mCurrentScene == GameWinScene) {
                        	
                        	// On the win screen, BACK resets the same fields and returns to the
                        	// menu.
                        	objdraw = true;

                        	ScoreGain = 0; 
                            finalscore=0;
                            TimeLeft = 65;
                            GameWinTrue = false;
                            gamewin = false;
                        	
                        	GameWinScene.detachChildren();
                        	GameWinScene.detachSelf();
                        	GameWinScene.dispose();
                        	GameWinScene = null;
                        	this.GameWinbgAtlas.unload();
        					this.GWbg.detachSelf();
        					this.GWbg = null;
        				
        					this.PlayAgainbuttonWin.detachSelf();
        					this.PlayAgainbuttonWin = null;
        					
        					SplashScene = new Scene();
        					this.mCurrentScene = null;
        					this.mCurrentScene = SplashScene;
        				    mEngine.setScene(SplashScene);
        					LoadAndDrawSplashScene();
        				
        				
        		}else if (this.mCurrentScene == HelpScene) {
        					
        					// On the help, about or high-score screen, BACK releases that screen's
        					// textures and returns to the menu.
        					if(isSoundOn)clickonbutton.play();
        					
        					SplashMusic.pause();
							HelpScene.detachChildren();
							HelpScene.detachSelf();
							HelpScene.dispose();
							HelpScene = null;
							this.HelpMetterAtlas.unload() ;
							if (HelpTitle != null) this.HelpTitleAtlas .unload(); // the high score screen has no title
							this.BackButtonAtlas.unload();
							this.BackSelectionButtonAtlas.unload();
							
							this.HelpMetterSprite.detachSelf();
							if (HelpTitle != null) this.HelpTitle.detachSelf();
							HelpMetterSprite = null;
							HelpTitle = null;
							
							this.backButton.detachSelf();
							backButton=null;
						
							
							SplashScene = new Scene();
							this.mCurrentScene = null;
							this.mCurrentScene = SplashScene;
						    mEngine.setScene(SplashScene);
							LoadAndDrawSplashScene();
                   
		}
                 
                return true;

                } else {

                        return super.onKeyDown(pKeyCode, pEvent);
                }
                }
	
	
	
	@Override
	protected void onPause()
	{
		// Pauses each clip that loaded. The null checks cover a pause before onCreateResources has
		// run or after a failed load.
		if(EnergyBlinkingMusic != null)
		{
			EnergyBlinkingMusic.pause();
		}
		if(SplashMusic != null)
		{
			SplashMusic.pause();
		}
		if(Gameloss != null)
		{
			Gameloss.pause();
		}
		if(GameplayMusic != null)
		{
			GameplayMusic.pause();
		}
		if(ObstacleFalling != null)
		{
			ObstacleFalling.pause();
		}
		if(UpmoveinSound != null)
		{
			UpmoveinSound.pause();
		}
		
		super.onPause();
	}
	
    /**
     * Restarts screen music after a resume. A game in progress comes back on the pause screen
     * instead of running on.
     */
    @Override
    public void onResumeGame() { System.gc();

        // There is nothing to restore before the game has loaded.
        if (this.isGameLoaded()) {

                // The help and high-score screens share the menu music.
                if (this.mCurrentScene == this.SplashScene || this.mCurrentScene == this.HelpScene) {

                        if (isSoundOn && SplashMusic != null) {
                                SplashMusic.play();
                        }

                }

                // The loss music loops, so it resumes on the game-over screen.
                if (this.mCurrentScene == this.GamelostScene) {

                    if (isSoundOn && Gameloss != null) {
                            Gameloss.play();
                    }

            }

                // Opens the pause screen by the same steps as the pause button, but only when
                // sound is on and the game music is loaded.
                if (this.mCurrentScene == this.GamePlayScene) {
                	
                	if (isSoundOn && GameplayMusic != null) {
                		
                		powerbarblink.setAlpha(0);
                		EnergyBlinkingMusic.pause();
                		objdraw = false;
                		GameplayMusic.pause();
						ObstacleFalling.pause();
						
						UpExtra.setVisible(false);
                		UpExtra1.setVisible(false);
                		UpExtra2.setVisible(false);
                		RightButtonUpExtra.setVisible(false);
                		LeftButtonExtra.setVisible(false);
                		LeftButtonUPExtra.setVisible(false);
                		RightButtonExtra.setVisible(false);
                		WinningFlag.setVisible(false);
                		PlayerStand.setVisible(false);
                		complanboygirl.setVisible(false);
                		
                		Strenghtindicator.setAlpha(0);
                		
                		Bubble.setVisible(false);
                		Bubble.setAlpha(0);
                		
                		
                		mSmoothCamera.setZoomFactor(1f);
                		SetInvisible();

                		// pause the game and show the pause screen
                		isPaused = true;
                    	 
                    	GamePlayScene.setIgnoreUpdate(true);
                    	GamePlayScene.setChildScene(mPauseScene, false, true, true);
                    	
               		 loadResourceforPauseScreen();
            	     
            		  createPauseScreen();
                    
                    }

                }

        }

        super.onResumeGame();
}

	/**
	 * Payment errors reaching the activity's listener are ignored.
	 */
	@Override
	public void onErrorResponse(SDKError arg0) {
		
	}

	@Override
	public void onSuccessful(int arg0, Response arg1) {
		
		// a completed payment unlocks the next world and, from the game-over screen, returns to the
		// splash screen
		if (arg1.getType()==101) {
			// Saved with commit() before any screen changes.
			showNextWorld =true;
			SharedPreferences sp = getSharedPreferences("X",MODE_PRIVATE);
	 		SharedPreferences.Editor e=sp.edit();
	 		e.putBoolean("showNextWorld",showNextWorld);
	 		e.commit();
			Log.e("onSuccessful","onSuccessful444 ");
			arg1.setMessage("00");
			// Off the game-over screen the unlock is only recorded.
			if (this.mCurrentScene != GamelostScene) return;
			if(isSoundOn) clickonbutton.play();
			
        	Gameloss.pause();
        	
            // Resets the same fields as the game-over Menu button before rebuilding the menu.
            ScoreGain = 0; 
            finalscore = 0;
            TimeLeft = 65;
            GameWinTrue = false;
            gamewin = false;

			this.PlayAgainbutton.detachSelf();
			this.PlayAgainbutton = null;
			
			this.Gameoverbg1Atlas.unload();
			this.Gameoverbg1Atlas=null;
			
			this.Gameoverbg2Atlas.unload();
			this.Gameoverbg2Atlas=null;
			
			this.PlayAgainButtonAtlas.unload();
			this.PlayAgainButtonAtlas=null;
			
			
			this.PlayAgainSelectionButtonAtlas.unload();
			this.PlayAgainSelectionButtonAtlas = null;
			
			this.GObg1.detachSelf();
			this.GObg1=null;
			
			this.GObg2.detachSelf();
			this.GObg2=null;
			
			this.PlayAgainSelectionbutton.detachSelf();
			this.PlayAgainSelectionbutton=null;
			
			this.GamelostScene.detachChildren();
			this.GamelostScene.detachSelf();
			this.GamelostScene.dispose();
			this.GamelostScene = null;
			
			SplashScene = new Scene();
			this.mCurrentScene = null;
			this.mCurrentScene = SplashScene;
		    mEngine.setScene(SplashScene);
			LoadAndDrawSplashScene();
			
		}
	}




	/**
	 * Returns false, leaving the event unconsumed.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}
}
