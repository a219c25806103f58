package com.bratetro.game.valentineclimb9giap;

import android.content.SharedPreferences;
import android.view.View;
import com.ninegame.payment.sdk.SDKCallbackListener;
import java.util.ArrayList;

import org.andengine.audio.music.Music;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public class MainActivity extends SimpleBaseGameActivity implements SDKCallbackListener,
		View.OnTouchListener {

	private Sprite GWbg;
	ButtonSprite PauseButton;
	Music GameWin;
	public Scene GameWinScene;

	private BitmapTextureAtlas GameWinbgAtlas;
	private TextureRegion GameWinbgRegion;
	/**
	 * Static, so the value is kept across activity instances within the same process.
	 */
	static boolean showNextWorld=false;


	private BitmapTextureAtlas MenuButtonAtlas;
	private ITextureRegion MenuButtonRegion;

	private BitmapTextureAtlas MenuSelectionButtonAtlas;
	private TextureRegion MenuSelectionButtonRegion;

	/**
	 * Restores level, power-up, timer and sprite state for a new run; scene objects must already
	 * exist, since none are null-checked.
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

		// The indicator is both hidden and fully transparent, so showing it again also needs its
		// alpha raised.
		Strenghtindicator.setVisible(false);
		Strenghtindicator.setAlpha(0);

		Booble.setAlpha(0);
		Booble.setVisible(false);
		HeightDec.setVisible(false);
		HeightInc.setVisible(false);
		Playernumber = 0;
		// playerX and playerY are reset before the loop and the setX calls below, which read them,
		// so every player sprite lands at 400,150.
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

		IsWinnigflagcollide=false;
		UpExtra.setVisible(false);
		UpExtra1.setVisible(false);
		UpExtra2.setVisible(false);
		RightButtonUpExtra.setVisible(false);
		LeftButtonExtra.setVisible(false);
		LeftButtonUPExtra.setVisible(false);
		RightButtonExtra.setVisible(false);
		IsNextLevel = false;


		Lbuttonpressed=false;
		Rbuttonpressed=false;
		ButtonPressed=false;
		Actionup=true;

		Istrue = false;
		ObjDraw = true;
		LevelNumber=0;
		Counter=0;

		// Left1Y is reset before Coneobj1 and Roundobj1 are positioned from it, so this line must
		// stay above those calls.
		Left1Y=-100;
		// TimeCounter starts at 65, the same value the win handlers give TimeLeft.
		TimeCounter=65;

		TargetApproach.setPosition(765, 105);
		TargetLevel.setPosition(763, 125);

		// The level-number markers are parked at x -100, and the static obstacles below at
		// negative x, before play starts.
		LevelNumber5.setX(-100);
		LevelNumber4.setX(-100);
		LevelNumber3.setX(-100);
		LevelNumber2.setX(-100);
		LevelNumber1.setX(-100);
		GameBackgroundTop.setPosition(400, 1370);
		PlayerStand.setPosition(450, 1340);
		complanboygirl.setPosition(400, 1340);
		// A zero x scale gives this sprite no width even once it is made visible.
		complanboygirl.setScaleX(0);

		GameBackgroundTop.setVisible(false);
		WinningFlag.setVisible(false);
		PlayerStand.setVisible(false);
		complanboygirl.setVisible(false);

		TargetApproach.setPosition(765, 105);
		TargetLevel.setPosition(763, 125);

		staticobj1.setPosition(-175, StaticObj1Y);
		staticobj2.setPosition(-575, StaticObj2Y);
		staticobj3.setPosition(-375, StaticObj3Y);
		staticobj4.setPosition(-275, StaticObj4Y);
		staticobj5.setPosition(-175, StaticObj5Y);

		Coneobj1.setPosition(Left1X, Left1Y);
		Roundobj1.setPosition(Left1X, Left1Y);

		forcolli1.setPosition(380, 180);
		forcolli2.setPosition(410, 180);

		// Both lists must hold at least nine sprites, indexes 0 to 8, or get(k) throws
		// IndexOutOfBoundsException; each player sprite and its collision twin are moved to the
		// same point.
		for (int k = 0; k <= 8; k++) {
			PlayercollisionArrayList.get(k).setPosition(playerX,
					playerY);

			PlayercollisionArrayList.get(k)
					.setVisible(false);
			PlayerArrayList.get(k).setPosition(playerX,
					playerY);
		}

		Booble.setX(playerX);
		Strenghtindicator.setX(playerX);
		HeightInc.setX(playerX);
		HeightDec.setX(playerX);
		StrenghtText.setX(PrePlyerX);
		ImmunityText.setX(PrePlyerX);
	}
	/**
	 * Hides the HUD and play controls.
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
	 * powerbarblink, PauseButtonSelection, ExtraScore, TimeBonus and Last10Sec are hidden by
	 * SetInvisible but not shown again here.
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
		Level5.setVisible(true);
		Level4.setVisible(true);
		Level3.setVisible(true);
		Level2.setVisible(true);
		Level1.setVisible(true);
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
	 * Loads the win-screen textures, builds its sprites and buttons, records the high score and
	 * plays the win sound when sound is on.
	 */
	private void GameWinResourceAndScene() {
		
		// The base path must be set before createFromAsset, which resolves the file names against
		// it.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The atlas must be at least as large as the image placed at 0,0; each button image goes
		// into its own 128x64 atlas.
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
		// GameWinScene must already hold a Scene before this method runs; the button handlers set
		// it to null after disposing it.
		GameWinScene.attachChild(GWbg);
		// The Text's character capacity is fixed by this initial string, so a later setText with a
		// longer score would not fit; it works here because setText gets the same value.
		finalscore1 = new Text(550, 220, mFont3, String.valueOf(finalscore),
                getVertexBufferObjectManager());
        GameWinScene.attachChild(finalscore1);
        finalscore1.setText(String.valueOf(finalscore));
        
        // The interstitial is requested only while showNextWorld is false.
        if (!showNextWorld) {
        	  callInterstitialAd();
		}
      
        
    	if(finalscore>highScore){
    		 highScore = finalscore;
    	      
    	      }
       	// The high score is written on every win, even when unchanged; commit() writes
       	// synchronously before the sound and buttons are set up.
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

				// Touch down only shows the highlight sprite; the scene switch happens on touch
				// up, and true is returned so the event is consumed.
				if (pSceneTouchEvent.isActionDown()) {
					PlayAgainSelectionbutton.setVisible(true);
				}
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

				
					// This handler frees the background and menu atlases but not the play-again
					// atlases; the menu handler frees the opposite pair.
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

			
					// Children are detached before the scene is disposed, then the field is
					// cleared, so the next call needs a fresh Scene.
					GameWinScene.detachChildren();
					GameWinScene.detachSelf();
					GameWinScene.dispose();
					GameWinScene = null;

					// The new scene is set on the engine before LoadGamePlayResource and GamePlay
					// attach to it.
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
		

		// Highlight sprites share their buttons' positions and are attached after them, so they
		// draw on top; they start hidden.
		PlayAgainSelectionbutton = new Sprite(550, 60, PlayAgainSelectionButtonRegion,
				this.getVertexBufferObjectManager());
		this.GameWinScene.attachChild(PlayAgainSelectionbutton);

		MenuSelectionbutton = new Sprite(550, 115, MenuSelectionButtonRegion,
				this.getVertexBufferObjectManager());
		this.GameWinScene.attachChild(MenuSelectionbutton);

		PlayAgainSelectionbutton.setVisible(false);
		MenuSelectionbutton.setVisible(false);
	}
	
	
	boolean ObjDraw;
	protected boolean ButtonPressed=false;
	protected int immunityGettime;
	protected int HeightGettime;
	protected boolean energygain=false;
	protected int Gettime=0;
	protected boolean Strengthenergygain=false;
	protected int GettimeStrength=0;
	Sprite StrenghtText;
	Sprite ImmunityText;
	Sprite HeightDec;
	Sprite HeightInc;
	protected boolean Lbuttonpressed=false;
	protected boolean Rbuttonpressed=false;
	protected boolean Heightenergygain=false;
	protected float playerX=400;
	protected float playerY=150;
	protected float PrePlyerX=400;

	protected boolean Actionup;
	AnimatedSprite Booble;
	Sprite Coneobj1;
	private int Counter;
	Text ExtraScore;
	Sprite GameBackgroundTop;
	public Scene GamePlayScene;
	Music GameplayMusic;
	Sprite HeightMeter;
	protected boolean IsNextLevel;
	private Text Last10Sec;
	private ButtonSprite LeftButtonExtra;
	ButtonSprite LeftButtonSprite;
	private ButtonSprite LeftButtonUPExtra;
	Sprite Level1;
	Sprite Level2;
	Sprite Level3;
	Sprite Level4;
	Sprite Level5;
	protected int LevelNumber;
	Sprite LevelNumber1;
	Sprite LevelNumber2;
	Sprite LevelNumber3;
	Sprite LevelNumber4;
	Sprite LevelNumber5;
	Sprite Meter;
	Music ObstacleFalling;
	private ButtonSprite PauseButtonSelection;
	Sprite PlayerStand;
	private ButtonSprite RightButtonExtra;
	ButtonSprite RightButtonSprite;
	private ButtonSprite RightButtonUpExtra;
	Sprite Roundobj1;
	Text Score;
	Sprite ScoreIconSprite;
	AnimatedSprite Strenghtindicator;
	protected int StrengthGettime;
	Sprite TargetApproach;
	Sprite TargetLevel;
	Text Time;
	private Sprite TimeBonus;
	Sprite TimeIconSprite;
	ButtonSprite Up;
	private ButtonSprite UpExtra;
	private ButtonSprite UpExtra1;
	private ButtonSprite UpExtra2;
	Music UpmoveinSound;
	AnimatedSprite WinningFlag;
	Sprite complanboygirl;
	Sprite complanmeter;
	Sprite energybar;
	Sprite energybarbg;
	Sprite forcolli1;
	Sprite forcolli2;
	protected boolean immunityenergygain;
	AnimatedSprite powerbarblink;
	protected int prepowernumber;
	Sprite staticobj1;
	Sprite staticobj2;
	Sprite staticobj3;
	Sprite staticobj4;
	Sprite staticobj5;
	private float StaticObj1Y=-100;
	private float StaticObj2Y=-100;
	private float StaticObj3Y=-100;
	private float StaticObj4Y=-100;
	private float StaticObj5Y=-100;
	private float Left1Y=-100;
	private float Left1X=160;
	int TimeCounter=65;
	int HeightSpeed=0;
	int Playernumber=2;
	protected boolean Istrue=false;
	protected boolean objdraw=true;
	protected boolean collideplayer=false;
	protected boolean IsWinnigflagcollide=false;
	private ArrayList<Sprite> PlayerArrayList = new ArrayList<>();
	private ArrayList<Sprite> PlayercollisionArrayList = new ArrayList<>();
	protected boolean Strengthpowercollide1=true;
	protected boolean Strengthpowercollide2=true;
	protected boolean IscollidewithHeight1=true;
	protected boolean Heightpowercollide1=true;
	protected boolean Heightpowercollide2=true;
	protected boolean IscollidewithHeight2=true;
	protected boolean immunitypowercollide1=true;
	protected boolean Iscollidewithimmunity1=true;
	protected boolean immunitypowercollide2=true;
	protected boolean Iscollidewithimmunity2=true;
	float strength1powerscale=1;
	float Height1powerscale=1;
	float Height2powerscale=1;
	float immunity1powerscale=1;
	float immunity2powerscale=1;
	float HeightIncScale=1;
	float HeightDecScale=2;
	/**
	 * Text scales start at half size.
	 */
	protected float StrenghtTextscale=0.5f;
	protected float ImmunityTextscale=0.5f;
	protected float HeightTextscale=0.5f;
}
