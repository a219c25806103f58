package com.bratetro.game.valentineclimb9giap;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import com.ninegame.payment.sdk.SDKCallbackListener;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * Scene setup for the high score and help screens, their button handlers, and
 * the exit confirmation dialog.
 */
public class MainActivity extends SimpleBaseGameActivity implements SDKCallbackListener, View.OnTouchListener {

	private BitmapTextureAtlas BackButtonAtlas;
	private ITextureRegion BackButtonRegion;
	private BitmapTextureAtlas BackSlectionButtonAtlas;
	private TextureRegion BackSlectionButtonRegion;
	private ButtonSprite ExitSelectionbutton;
	public Scene GamePlayScene;
	private Sprite HellpTitle;
	private BitmapTextureAtlas HellpTitleAtlas;
	private TextureRegion HellpTitleRegion;
	private BitmapTextureAtlas HelpMetterAtlas;
	private ITextureRegion HelpMetterRegion;
	Sprite HelpMetterSprite;
	ButtonSprite HelpPlayButton;
	private BitmapTextureAtlas HelpPlayButtonAtlas;
	private ITextureRegion HelpPlayButtonRegion;
	private BitmapTextureAtlas HelpPlaySlectionButtonAtlas;
	private TextureRegion HelpPlaySlectionButtonRegion;
	private ButtonSprite HelpPlayselectionButton;
	public Scene HelpScene;
	Music SplashMusic;
	public Scene SplashScene;
	ButtonSprite backButton;
	private ButtonSprite backSelectionButton;
	private Sound clickonbutton;
	private Text finalscore1;
	protected int highScore;
	public Scene mCurrentScene;
	public Font mFont3;
	boolean aboutbool = false;
	protected boolean isSoundOn = true;

	/**
	 * Builds the high score screen into HelpScene, which the caller must create beforehand; this
	 * method never creates it.
	 */
	protected void GamehighScene() {
		// The base path is a static setting shared by every later createFromAsset call, so it is
		// set here before loading.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		// Each image is placed at 0,0 and must fit within the atlas size given here.
		BackButtonAtlas = new BitmapTextureAtlas(this.getTextureManager(), 256, 128, TextureOptions.DEFAULT);
		BackButtonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BackButtonAtlas, this, "back1.png",
				0, 0);
		BackButtonAtlas.load();

		BackSlectionButtonAtlas = new BitmapTextureAtlas(this.getTextureManager(), 256, 128, TextureOptions.DEFAULT);
		BackSlectionButtonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BackSlectionButtonAtlas,
				this, "backselection.png", 0, 0);
		BackSlectionButtonAtlas.load();

		// Background of the high score screen
		HelpMetterAtlas = new BitmapTextureAtlas(this.getTextureManager(), 1024, 512, TextureOptions.DEFAULT);
		HelpMetterRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(HelpMetterAtlas, this,
				"High score screen.jpg", 0, 0);
		HelpMetterAtlas.load();
		HelpMetterSprite = new Sprite(400.0F, 240.0F, HelpMetterRegion,
				this.getVertexBufferObjectManager());
		HelpScene.attachChild(HelpMetterSprite);

		// AndEngine sizes a Text's character buffer from its first string, so this text can only
		// ever show as many characters as highScore had when the screen was built.
		finalscore1 = new Text(400.0F, 240.0F, mFont3, String.valueOf(highScore),
				this.getVertexBufferObjectManager());
		HelpScene.attachChild(finalscore1);
		finalscore1.setText(String.valueOf(highScore));

		// Down shows the pressed overlay. Up tears down HelpScene and rebuilds the splash screen.
		// It always returns true, so every touch on the button is consumed.
		backButton = new ButtonSprite(163, 69, BackButtonRegion, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, final float X, final float Y) {
				if (pSceneTouchEvent.isActionDown()) {
					backSelectionButton.setVisible(true);
				}
				if (pSceneTouchEvent.isActionUp()) {
					if (isSoundOn) {
						clickonbutton.play();
					}

					SplashMusic.pause();

					// detach scene
					HelpScene.detachChildren();
					HelpScene.detachSelf();
					HelpScene.dispose();
					// After this HelpScene is null, and any use of it before a new Scene is
					// assigned throws NullPointerException.
					HelpScene = null;

					SplashScene = new Scene();
					mCurrentScene = null;
					mCurrentScene = SplashScene;
					// The new scene is made current before LoadAndDrawSplashScene fills it.
					mEngine.setScene(SplashScene);
					LoadAndDrawSplashScene();
				}
				return true;
			}
		};
		HelpScene.attachChild(backButton);
		HelpScene.registerTouchArea(backButton);

		// Pressed overlay in the same spot as backButton. It is attached after it so it draws on
		// top. It is not registered as a touch area, so touches still reach backButton. The
		// handler above reads this field only when touched, so creating it after the button is
		// fine.
		backSelectionButton = new ButtonSprite(163, 69, BackSlectionButtonRegion,
				this.getVertexBufferObjectManager());
		HelpScene.attachChild(backSelectionButton);
		backSelectionButton.setVisible(false);

	}

	/**
	 * Builds the help screen into HelpScene, which the caller must create beforehand. When
	 * aboutbool is set, the about page replaces the instructions.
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
		BackSlectionButtonAtlas = new BitmapTextureAtlas(this.getTextureManager(), 256, 128, TextureOptions.DEFAULT);
		BackSlectionButtonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(BackSlectionButtonAtlas,
				this, "backselection.png", 0, 0);
		BackSlectionButtonAtlas.load();

		// Pressed state of the play button
		HelpPlaySlectionButtonAtlas = new BitmapTextureAtlas(this.getTextureManager(), 256, 128,
				TextureOptions.DEFAULT);
		HelpPlaySlectionButtonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				HelpPlaySlectionButtonAtlas, this, "playbtnonhelpselection.png", 0, 0);
		HelpPlaySlectionButtonAtlas.load();

		// Both branches clear aboutbool, so the next call shows the instructions unless the flag
		// is set again first.
		if (aboutbool == true)
		{
			HellpTitleAtlas = new BitmapTextureAtlas(this.getTextureManager(), 256, 64, TextureOptions.DEFAULT);
			HellpTitleRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(HellpTitleAtlas, this,
					"Level2.png", 0, 0);
			HellpTitleAtlas.load();

			HelpMetterAtlas = new BitmapTextureAtlas(this.getTextureManager(), 1024, 512, TextureOptions.DEFAULT);
			HelpMetterRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(HelpMetterAtlas, this,
					"about us.jpg", 0, 0);
			HelpMetterAtlas.load();
			
			aboutbool = false;
		}else {
			aboutbool = false;
			
			HellpTitleAtlas = new BitmapTextureAtlas(this.getTextureManager(), 256, 64, TextureOptions.DEFAULT);
			HellpTitleRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(HellpTitleAtlas, this,
					"instructionstitle.png", 0, 0);
			HellpTitleAtlas.load();
			
			// This is for help screen of instruction
			HelpMetterAtlas = new BitmapTextureAtlas(this.getTextureManager(), 1024, 512, TextureOptions.DEFAULT);
			HelpMetterRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(HelpMetterAtlas, this,
					"Instructions.jpg", 0, 0);
			HelpMetterAtlas.load();
		}

		HelpMetterSprite = new Sprite(400.0F, 240.0F, HelpMetterRegion,
				this.getVertexBufferObjectManager());

		HelpScene.attachChild(HelpMetterSprite);
		
		HellpTitle = new Sprite(400.0F, 400.0F, HellpTitleRegion,
				this.getVertexBufferObjectManager());
		HelpScene.attachChild(HellpTitle);

		HelpPlayButton = new ButtonSprite(644, 68, HelpPlayButtonRegion, this.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, final float X, final float Y) {
				if (pSceneTouchEvent.isActionDown()) {
					HelpPlayselectionButton.setVisible(true);
				}
				if (pSceneTouchEvent.isActionUp()) {
					if (isSoundOn) {
						clickonbutton.play();
					}

					// Releases this screen's textures and sprites before the scene itself is
					// disposed.
					SplashMusic.pause();
					HelpMetterAtlas.unload();
					HelpMetterAtlas = null;

					HellpTitleAtlas.unload();
					HellpTitleAtlas = null;

					BackButtonAtlas.unload();
					BackButtonAtlas = null;

					BackSlectionButtonAtlas.unload();
					BackSlectionButtonAtlas = null;

					HelpMetterSprite.detachSelf();
					HelpMetterSprite = null;

					HellpTitle.detachSelf();
					HellpTitle = null;

					backSelectionButton.detachSelf();
					backSelectionButton = null;

					// detach scene
					HelpScene.detachChildren();
					HelpScene.detachSelf();
					HelpScene.dispose();
					HelpScene = null;

					// The game scene is set before LoadGamePlayResource and GamePlay run, so they
					// build into the scene already on screen.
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
				if (pSceneTouchEvent.isActionUp()) {
					if (isSoundOn) {
						clickonbutton.play();
					}

					SplashMusic.pause();

					HelpMetterAtlas.unload();
					HelpMetterAtlas = null;

					HellpTitleAtlas.unload();
					HellpTitleAtlas = null;

					HelpPlayButtonAtlas.unload();
					HelpPlayButtonAtlas = null;

					HelpPlaySlectionButtonAtlas.unload();
					HelpPlaySlectionButtonAtlas = null;

					HelpMetterSprite.detachSelf();
					HelpMetterSprite = null;

					HellpTitle.detachSelf();
					HellpTitle = null;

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

		// Pressed overlays share their buttons' positions and start hidden. They are attached
		// after the buttons so they draw above them.
		HelpPlayselectionButton = new ButtonSprite(644, 68, HelpPlaySlectionButtonRegion,
				this.getVertexBufferObjectManager());
		HelpScene.attachChild(HelpPlayselectionButton);

		backSelectionButton = new ButtonSprite(163, 69, BackSlectionButtonRegion,
				this.getVertexBufferObjectManager());
		HelpScene.attachChild(backSelectionButton);
		HelpPlayselectionButton.setVisible(false);
		backSelectionButton.setVisible(false);

	}
	
	
	/**
	 * Shows the exit confirmation. Android dialogs must be built on the UI thread, so the work is
	 * posted there from whichever thread calls this.
	 */
	void get() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				new AlertDialog.Builder(MainActivity.this)
				.setIcon(R.drawable.icon)
				.setTitle("Do you want to Exit?")
				.setPositiveButton("YES", new DialogInterface.OnClickListener() {
		            
		        	@Override
		        	public void onClick(DialogInterface dialog, int which) {
		        	    
		        		// YES closes the activity.
		        		finish();
		        		
		            }

		        })
		        .setNegativeButton("NO", new DialogInterface.OnClickListener() {
		            
		            @Override
		            public void onClick(DialogInterface dialog, int which) {
		            	// ExitSelectionbutton must already be assigned before the dialog opens. NO
		            	// only hides its pressed state and keeps the game running.
		            	ExitSelectionbutton.setVisible(false);
		        
		            }
		        
		        })
		        .show();
			}
		});
		
	}
	
}
