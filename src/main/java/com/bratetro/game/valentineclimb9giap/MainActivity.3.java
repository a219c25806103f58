package com.bratetro.game.valentineclimb9giap;
import android.view.View;
import com.ninegame.payment.sdk.SDKCallbackListener;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * Activity that builds the splash menu. From it the player moves to game play, the high score
 * screen or the help screen, and each move first tears down the menu.
 */
public class MainActivity extends SimpleBaseGameActivity implements
		SDKCallbackListener, View.OnTouchListener {
	/**
	 * Gates every click sound and the splash music. The sound button flips it, and it is read
	 * again whenever the menu is built.
	 */
	protected boolean isSoundOn = true;
	private BitmapTextureAtlas SplashBgAtlas;
	private ITextureRegion SplashBgRegion;
	Sprite SplashBgSprite;

	public Scene GamePlayScene;
	public Scene SplashScene;

	private ButtonSprite Playbutton;
	private BitmapTextureAtlas PlayButtonAtlas;
	private BitmapTextureAtlas PlayButtonSelectionAtlas;
	private TextureRegion PlayButtonSelectionRegion;
	private ITextureRegion PlayButtonRegion;
	private ButtonSprite PlaybuttonSelection;

	private ButtonSprite Soundbutton;
	private BitmapTextureAtlas SoundOnButtonAtlas;
	private ITextureRegion SoundOnButtonRegion;

	private ButtonSprite Exitbutton;
	private BitmapTextureAtlas ExitButtonAtlas;
	private ITextureRegion ExitButtonRegion;

	private ButtonSprite Helpbutton;
	private BitmapTextureAtlas HelpButtonAtlas;
	private ITextureRegion HelpButtonRegion;

	private ButtonSprite SoundOnSelectionbutton;
	private BitmapTextureAtlas SoundOnButtonSelectionAtlas;
	private TextureRegion SoundOnButtonSelectionRegion;

	private ButtonSprite ExitSelectionbutton;
	private BitmapTextureAtlas ExitButtonSelectionAtlas;
	private TextureRegion ExitButtonSelectionRegion;

	private ButtonSprite SoundOffSelectionbutton;
	private BitmapTextureAtlas SoundOffButtonSelectionAtlas;
	private TextureRegion SoundOffButtonSelectionRegion;

	Sprite SoundOffbutton;
	private BitmapTextureAtlas SoundOffButtonAtlas;
	private ITextureRegion SoundOffButtonRegion;

	private ButtonSprite HelpSelectionbutton;
	private BitmapTextureAtlas HelpButtonSelectionAtlas;
	private TextureRegion HelpButtonSelectionRegion;

	private BitmapTextureAtlas AboutButtonAtlas;
	private ITextureRegion AboutButtonRegion;

	private ButtonSprite high1Sprite;
	private BitmapTextureAtlas high1ButtonAtlas;
	private TextureRegion high1ButtonRegion;

	private ButtonSprite highSprite;
	private BitmapTextureAtlas highButtonAtlas;
	private ITextureRegion highButtonRegion;

	private ButtonSprite AboutSprite;
	private BitmapTextureAtlas AboutButtonSelectionAtlas;
	private TextureRegion AboutButtonSelectionRegion;

	private ButtonSprite aboutselectionBT;

	/**
	 * Set by the About button on every release, even when its scene guard fails. The Help button
	 * reaches the same GameHelpScene call without setting it.
	 */
	boolean aboutbool = false;

	public Scene mCurrentScene, HelpScene;

	private Sound clickonbutton;

	Music SplashMusic, EnergyBlinkingMusic;

	/**
	 * Loads the menu textures, builds the splash menu buttons with their touch
	 * handlers and hides the selection overlays.
	 */
	private void LoadAndDrawSplashScene() {
		// Must run before any createFromAsset call so the file names below resolve under
		// assets/gfx/.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		EnergyBlinkingMusic.play();
		EnergyBlinkingMusic.pause();

		// The splash image is drawn at offset 0,0 and must fit inside 1024 by 512.
		SplashBgAtlas = new BitmapTextureAtlas(getTextureManager(), 1024, 512,
				TextureOptions.DEFAULT);
		SplashBgRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(SplashBgAtlas, this, "Splash.jpg", 0, 0);
		SplashBgAtlas.load();

		// Each button atlas is 128 by 64, and every button image is placed at 0,0. A larger image
		// will not fit its atlas.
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

		// Attached before any button, so the background draws beneath them.
		SplashBgSprite = new Sprite(400, 240,
				SplashBgRegion, getVertexBufferObjectManager());
		SplashScene.attachChild(SplashBgSprite);

		// If sound is already off when the menu is built, the splash music stays silent until the
		// sound button turns it back on.
		if (isSoundOn) {
			SplashMusic.play();
		}

		// Overlays appear on press and the teardown runs on release. A touch that never lifts
		// leaves the overlay showing.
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

					// Paused rather than stopped, so it can resume later without being prepared
					// again.
					SplashMusic.pause();

					// Frees the menu textures. Afterwards every splash field set to null here must
					// not be touched again.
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

					// Removes whatever is still attached after the individual detaches above, such
					// as this button, the high score and About sprites and their overlays.
					SplashScene.detachChildren();
					SplashScene.detachSelf();
					SplashScene.dispose();
					SplashScene = null;

					// The new scene is created, stored as current and handed to the engine before
					// its content is loaded and built.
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
		SplashScene.attachChild(Playbutton);

		// Only registered sprites receive touches. The overlay sprites are never registered, so
		// touches pass to the base buttons beneath them.
		SplashScene.registerTouchArea(Playbutton);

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
				// Order matters on the "on" branch. The click plays while isSoundOn is still true,
				// so turning sound off gives a click, but turning it on gives none because the
				// flag was false.
				if (pSceneTouchEvent.isActionUp()) {
					if (isSoundOn) {
						if (isSoundOn) {
							clickonbutton.play();
						}
						// SoundOffbutton sits on top of the sound-on button at the same position.
						// Showing it is what makes the button read as off.
						SoundOffbutton.setVisible(true);
						SoundOnSelectionbutton.setVisible(false);
						SoundOffSelectionbutton.setVisible(false);
						SplashMusic.pause();
						isSoundOn = false;
					} else {
						// Resumes the splash music from where it was paused.
						SplashMusic.play();
						isSoundOn = true;
						SoundOffbutton.setVisible(false);
						SoundOnSelectionbutton.setVisible(false);
						SoundOffSelectionbutton.setVisible(false);

					}
				}

				// Returning true consumes the touch.
				return true;
			}
		};
		SplashScene.attachChild(Soundbutton);

		SplashScene.registerTouchArea(Soundbutton);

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
					get();

				}
				return true;
			}
		};
		SplashScene.attachChild(Exitbutton);

		SplashScene.registerTouchArea(Exitbutton);

		highSprite = new ButtonSprite(60, 420, highButtonRegion,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {

					high1Sprite.setVisible(true);

				}
				if (pSceneTouchEvent.isActionUp()) {
					// This teardown runs only while the splash menu is the current scene. After it
					// runs, SplashScene is null and mCurrentScene is the new scene, so a later
					// release skips the block.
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

						// The high score screen is built into the field named HelpScene. The Help
						// and About buttons use the same field.
						HelpScene = new Scene();
						mCurrentScene = null;
						mCurrentScene = HelpScene;
						mEngine.setScene(HelpScene);

						// Runs only after the engine already shows the new empty scene.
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

					aboutbool = true;
					// Same guard as the high score button. The teardown and scene switch happen
					// once, while the menu is current.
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

						// Reached by both About and Help. Here aboutbool has just been set to
						// true.
						GameHelpScene();
					}

				}
				return true;
			}
		};
		SplashScene.attachChild(AboutSprite);
		SplashScene.registerTouchArea(AboutSprite);

		Helpbutton = new ButtonSprite(400, 45, HelpButtonRegion,
				getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {

					HelpSelectionbutton.setVisible(true);

				}
				if (pSceneTouchEvent.isActionUp()) {
					// Same guard as the other menu buttons. It stops a repeated release from
					// running the teardown again.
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

		// Plain sprite at the sound button's position and never registered for touch. It only
		// covers the sound-on image while sound is off.
		SoundOffbutton = new ButtonSprite(250, 45, SoundOffButtonRegion,
				getVertexBufferObjectManager());
		SplashScene.attachChild(SoundOffbutton);

		// Overlays are attached after their base buttons so they draw on top. Each uses the same
		// coordinates as the button it highlights.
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

		// Pressed-state overlay for the high score button, placed at 60,420 like highSprite.
		high1Sprite = new ButtonSprite(60, 420, high1ButtonRegion,
				getVertexBufferObjectManager());
		SplashScene.attachChild(high1Sprite);
		aboutselectionBT = new ButtonSprite(550, 45,
				AboutButtonSelectionRegion, getVertexBufferObjectManager());
		SplashScene.attachChild(aboutselectionBT);
		ExitSelectionbutton = new ButtonSprite(700, 45,
				ExitButtonSelectionRegion, getVertexBufferObjectManager());
		SplashScene.attachChild(ExitSelectionbutton);

		// When the menu is built with sound off, SoundOffbutton is left visible so the sound
		// button starts out showing off.
		if (isSoundOn) {
			SoundOffbutton.setVisible(false);
			SoundOffSelectionbutton.setVisible(false);

		}
		// All pressed-state overlays start hidden. Each is shown by its button's press handler.
		high1Sprite.setVisible(false);
		PlaybuttonSelection.setVisible(false);
		SoundOffSelectionbutton.setVisible(false);
		SoundOnSelectionbutton.setVisible(false);
		HelpSelectionbutton.setVisible(false);
		ExitSelectionbutton.setVisible(false);
		aboutselectionBT.setVisible(false);

	}
}
