package com.bratetro.game.valentineclimb9giap;
import android.view.View;
import com.ninegame.payment.sdk.SDKCallbackListener;
import java.util.ArrayList;
import java.util.Random;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public class MainActivity extends SimpleBaseGameActivity implements SDKCallbackListener,View.OnTouchListener{
	AnimatedSprite Dog1;
	Sprite Dog2;
	AnimatedSprite Dog3;
	
	/*variables used for PauseScreen*/
	ButtonSprite PauseButton;
	private ButtonSprite PauseButtonSelection;
	private CameraScene mPauseScene;
	private TextureRegion PauseTitleRegion;
	private BitmapTextureAtlas PauseTitleAtlas;
	private Sprite PauseTitle;
	private TextureRegion PauseBackgroundRegion;
	private BitmapTextureAtlas PauseBackgroundAtlas;
	private Sprite PauseBackground;
	private ButtonSprite MenubuttonPause;
	private ButtonSprite PlayAgainbuttonPause;
	private ITextureRegion PlayAgainButtonRegion;
	private BitmapTextureAtlas PlayAgainButtonAtlas;
	private ITextureRegion MenuButtonRegion;
	private BitmapTextureAtlas MenuButtonAtlas;
	private TextureRegion PlayAgainSelectionButtonRegion;
	private BitmapTextureAtlas PlayAgainSelectionButtonAtlas;
	private BitmapTextureAtlas MenuSelectionButtonAtlas;
	private TextureRegion MenuSelectionButtonRegion;
	private ButtonSprite MenubuttonSelectionPause;
	private ButtonSprite PlayAgainbuttonSelectionPause;

	private TiledTextureRegion Dog1Region;
	private ITextureRegion Dog2Region;
	private TiledTextureRegion Dog3Region;
	private ITextureRegion ConeobjRegion;
	Sprite Coneobj1;
	private ITextureRegion RoundobjRegion;
	Sprite Roundobj1;
	private ITextureRegion staticobj1Region;
	private ITextureRegion staticobj2Region;
	private ITextureRegion staticobj3Region;
	private ITextureRegion staticobj4Region;
	private ITextureRegion staticobj5Region;
	 HUD yourHud = new HUD();
	 Music UpmoveinSound;
	Sprite staticobj1;
	Sprite staticobj2;
	Sprite staticobj3;
	Sprite staticobj4;
	Sprite staticobj5;
	/**
	 * -100 places the static objects below the visible area at start.
	 */
	private  float StaticObj1Y = -100;
	private  float StaticObj2Y = -100;
	private  float StaticObj3Y = -100;
	private  float StaticObj4Y = -100;
	private  float StaticObj5Y = -100;
	private float objspeed = 1.5f;
	Sprite dig1;
	Sprite dig2;
	Sprite Player1;
	Sprite Player3;
	protected float dig2Y;
	protected float dig1Y;
	private float Left1Y=-100;
	private float Left1X = 160;
	private float grassY = 240;
	private Sound clickonbutton;

	 public Scene GamePlayScene;
	 public Scene SplashScene;
	Music GameplayMusic;
	Random rand = new Random();
	int dynamicObjNumber;
	Music ObstacleFalling;
	private TextureRegion StrengthRegion;
	private TextureRegion HeightRegion;
	private TextureRegion immunityRegion;
	private Sprite Strenght1;
	private Sprite Height1;
	private Sprite immunity1;
	private Sprite Strenght2;
	private Sprite Height2;
	private Sprite immunity2;
	
	 int ScoreGain = 0;
	 protected int finalscore;
	  /**
	   * Round time. The menu button resets it to this same 65.
	   */
	  int TimeLeft = 65;
	 protected boolean Digup1;
	 protected boolean Digup2;
	 protected boolean Lbuttonpressed;
	 protected boolean Rbuttonpressed;
	 protected boolean ButtonPressed;
	 protected boolean Actionup;
	 protected boolean GameWinTrue = false;
	 protected boolean gamewin;
	 protected boolean objdraw = true;
	 protected boolean isSoundOn = true;
	 protected boolean IsMove;
	/**
	 * Index into PlayerArrayList for the selected player. Digdraw and ObjUpdate read it every
	 * call.
	 */
	int Playernumber = 2;
	boolean isPaused = false;
	 private ArrayList<Sprite> PlayerArrayList = new ArrayList<>();
	 private ArrayList<Float> DynamicObjX = new ArrayList<>();
	 protected boolean Isplayer15;
	 protected boolean Isplayer3;
	public Scene mCurrentScene;
	private ArrayList<Sprite> DynamicObjArray = new ArrayList<>();
	AnimatedSprite powerbarblink;
	boolean Iscollision = true;
	
	protected void Digdraw() {
		
		
		// Starting a dig snaps it to the player's current X, so it always starts beside the
		// selected player.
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
		
		// Isplayer3 stays set after the player changes, so a started dig finishes its out-and-back
		// cycle before hiding.
		if(Isplayer3){
			if(dig1.getY() >= 185 && Digup1)
				{

					dig1.setVisible(true);
					dig1.setPosition(dig1.getX() - 0.2f, dig1.getY() + 0.5f);
					// The dig moves 0.5 per call past 195, then turns back.
					if(dig1.getY() > 195)
						Digup1 = false;
				}
			if(!Digup1)
				{
					dig1.setPosition(dig1.getX() - 0.2f, dig1.getY() - 0.5f);
					// Below 150 the cycle ends. The dig is hidden and parked at the start height,
					// and the flags are reset for the next trigger.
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
							dig2.setPosition(Player3.getX()+20, 185);
							Digup2 = true;
							Isplayer15 = false;
							UpmoveinSound.pause();
						}
				}

			dig2.setRotation(dig2.getRotation() + 2.f);
		}
	}
	private void ObjSprite(){
		
		Coneobj1 = new Sprite(Left1X, Left1Y, ConeobjRegion, this.getVertexBufferObjectManager());
		GamePlayScene.attachChild(Coneobj1);
		
		Roundobj1 = new Sprite(Left1X, Left1Y, RoundobjRegion, this.getVertexBufferObjectManager());
		GamePlayScene.attachChild(Roundobj1);
		
		DynamicObjArray.add(Coneobj1);
		DynamicObjArray.add(Roundobj1);
		
	}
	protected void ObjUpdate(){
		// The object and the grass scroll at the same speed, so they stay aligned.
		Left1Y = Left1Y - objspeed;
		grassY = grassY - objspeed;
		
		DynamicObjArray.get(dynamicObjNumber).setPosition(Left1X, Left1Y);
		
		// Respawn runs only when objdraw is set. The object moves up by objspeed each call, so
		// from 550 it takes 374 calls at 1.5 (560 / 1.5, rounded up) to pass -10.
		if(DynamicObjArray.get(dynamicObjNumber).getY() < -10.0f&& objdraw){
			if(isSoundOn)
				ObstacleFalling.play();
			DynamicObjArray.get(dynamicObjNumber).setVisible(false);
			// 0 or 1 picks Coneobj1 or Roundobj1, in the order ObjSprite added them.
			dynamicObjNumber = rand.nextInt(2);
			Left1Y = 550;
			// Prepending keeps the newest player X at index 0, so the pick below comes from the
			// most recent positions.
			DynamicObjX.add(0, PlayerArrayList.get(Playernumber).getX());
			// The index ranges over 0..14, so the list must already hold at least 15 X values
			// here.
			Left1X = (DynamicObjX.get(rand.nextInt(15)));
			DynamicObjArray.get(dynamicObjNumber).setVisible(true);
			DynamicObjArray.get(dynamicObjNumber).setPosition(Left1X, Left1Y);
			// Re-arms the collision check once per new drop.
			Iscollision = true;
		}
		
	}
	private void StaticObjSprite(){
		
		// Static objects start at negative X, left of the view. Attach order sets draw order, so
		// later ones draw over earlier ones.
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
		
		// Dog1 and Dog3 sit on the HUD, so they do not move with the game scene. They animate at
		// 100 ms per frame but start fully transparent.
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
		
		// Power-up sprites start parked at -100,-100, outside the visible area, until they are
		// positioned.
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
		// The asset base path is global to the factory, so every createFromAsset call after this
		// reads from gfx/.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// Each atlas must be at least as large as the image placed at 0,0, or loading from the
		// asset fails.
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
	private void createPauseScreen(){
		// Hides the power bar while the pause screen is built.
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
						// Clears movement flags so a direction held when pausing does not keep
						// moving the player after resuming.
						Lbuttonpressed = false;
						Rbuttonpressed = false;
						PauseButtonSelection.setVisible(false);
						// The child scene is removed before updates are re-enabled, so the game
						// never updates while the pause overlay still takes touches.
						GamePlayScene.clearChildScene();
						GamePlayScene.setIgnoreUpdate(false);
					
					}
					else{
						isPaused = true;
						GamePlayScene.setIgnoreUpdate(true);
						// The pause scene blocks updates and touches to the game scene but is not
						// modal for drawing, so the game stays visible underneath.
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
				if(pSceneTouchEvent.isActionUp()){
					
					if(isSoundOn)
						clickonbutton.play();
					// Restores the start-of-game values, matching the TimeLeft initial value of
					// 65.
					ScoreGain = 0;
					finalscore = 0;
					TimeLeft = 65;
					GameWinTrue = false;
					gamewin = false;
					isPaused = false;
					GameScreenReset();
					
					
					// Game resources and scenes are released before the splash scene is built, so
					// the splash starts from an empty engine scene.
					Gameresoucreunload();
					
					
					PauseButton.detachSelf();
					
					
					PauseBackgroundAtlas.unload();
					PauseBackgroundAtlas = null;
					
					PauseTitleAtlas.unload();
					PauseTitleAtlas = null;
					
					PlayAgainButtonAtlas.unload();
					PlayAgainButtonAtlas = null;
					
					
					PlayAgainSelectionButtonAtlas.unload();
					PlayAgainSelectionButtonAtlas = null;
					
					
					PauseBackground.detachSelf();
					PauseBackground = null;

					PauseTitle.detachSelf();
					PauseTitle = null;
					
					PlayAgainbuttonPause.detachSelf();
					PlayAgainbuttonPause = null;
					
					PlayAgainbuttonSelectionPause.detachSelf();
					PlayAgainbuttonSelectionPause = null;

					// The pause scene is emptied and disposed before the game scene that held it
					// as a child.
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
					// mCurrentScene and the engine scene must point to the same splash scene
					// before it is drawn.
					mEngine.setScene(SplashScene);
					LoadAndDrawSplashScene();
					
				}
				return true;
			}
		};
		mPauseScene.attachChild(MenubuttonPause);
		mPauseScene.registerTouchArea(MenubuttonPause);
		
		// Highlight sprites are attached after the buttons so they draw on top. They are not
		// registered as touch areas, so touches still reach the buttons below.
		PlayAgainbuttonSelectionPause = new ButtonSprite(644, 67, PlayAgainSelectionButtonRegion, this.getVertexBufferObjectManager());
		mPauseScene.attachChild(PlayAgainbuttonSelectionPause);
		
		MenubuttonSelectionPause = new ButtonSprite(163, 69, MenuSelectionButtonRegion, this.getVertexBufferObjectManager());
		mPauseScene.attachChild(MenubuttonSelectionPause);
		
		// Highlights stay hidden until an ActionDown on their button.
		PlayAgainbuttonSelectionPause.setVisible(false);
		MenubuttonSelectionPause.setVisible(false);
	}
	/*End Code for Pause Screen*/
}
