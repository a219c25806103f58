package com.bratetro.game.valentineclimb9giap;

import android.content.SharedPreferences;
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

public class MainActivity extends SimpleBaseGameActivity implements
		SDKCallbackListener, View.OnTouchListener {
	public Font mFont3;
	public Scene mCurrentScene;

	int ScoreGain = 0;
	int TimeLeft = 65;
	private TextureRegion buybtRegion;
	private BitmapTextureAtlas buybtAtlas;
	private TextureRegion buybt1Region;
	private BitmapTextureAtlas buybt1Atlas;
	private ButtonSprite butBtButton, butBt1Button;

	protected int finalscore;
	protected int highScore;
	protected boolean gamewin;
	public Scene SplashScene;
	public Scene GamePlayScene;
	public Scene GamelostScene;
	Music GameplayMusic;
	Music Gameloss;
	private BitmapTextureAtlas Gameoverbg1Atlas;
	private TextureRegion Gameoverbg1Region;
	private Sprite GObg1;

	private BitmapTextureAtlas Gameoverbg2Atlas;
	private TextureRegion Gameoverbg2Region;
	private Sprite GObg2;
	private BitmapTextureAtlas PlayAgainButtonAtlas;
	private ITextureRegion PlayAgainButtonRegion;
	private TextureRegion PlayAgainSelectionButtonRegion;
	private BitmapTextureAtlas PlayAgainSelectionButtonAtlas;
	private Sprite PlayAgainSelectionbutton;

	ButtonSprite PlayAgainbutton;
	private BitmapTextureAtlas MenuButtonAtlas;
	private ITextureRegion MenuButtonRegion;
	private BitmapTextureAtlas MenuSelectionButtonAtlas;
	private TextureRegion MenuSelectionButtonRegion;
	private Sprite MenuSelectionbutton;
	ButtonSprite Menubutton;
	static boolean showNextWorld;
	private Text finalscore1;
	protected boolean GameWinTrue = false;
	protected boolean isSoundOn = true;
	private Sound clickonbutton;

	/**
	 * Builds the game-over screen: backgrounds, score text, buy button,
	 * play-again and menu buttons, and saves the high score.
	 */
	private void GameOverResourceAndScene() {
		// GamelostScene, mFont3, Gameloss and clickonbutton must already exist before this runs,
		// because every later step attaches to or plays them. Asset names below resolve under
		// "gfx/".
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

		// Both backgrounds sit at the same position, so only the visibility choice made after
		// saving the score decides which one shows.
		GObg1 = new Sprite(400f,
				240f, Gameoverbg1Region,
				getVertexBufferObjectManager());

		GamelostScene.attachChild(GObg1);
		GObg2 = new Sprite(400f,
				240f, Gameoverbg2Region,
				getVertexBufferObjectManager());
		GamelostScene.attachChild(GObg2);
		// AndEngine sizes a Text's character buffer from this initial string, so later setText
		// calls can show at most as many digits as finalscore has now.
		finalscore1 = new Text(550f, 220f, mFont3, "" + finalscore,
				this.getVertexBufferObjectManager());
		GamelostScene.attachChild(finalscore1);

		finalscore1.setText("" + finalscore);

		// The buy button and the interstitial call happen only while showNextWorld is false.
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

			// butBt1Button is assigned further down, after this class is declared. It is set by
			// the time a touch arrives, because touches come only after this method returns.
			butBtButton = new ButtonSprite(200f, 220f, buybtRegion,
					getVertexBufferObjectManager()) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown()) {
						butBt1Button.setVisible(true);
					}
					if (pSceneTouchEvent.isActionUp()) {
						btn_pay();
					}
					return super.onAreaTouched(pSceneTouchEvent,
							pTouchAreaLocalX, pTouchAreaLocalY);
				}

			};
			GamelostScene.attachChild(butBtButton);
			GamelostScene.registerTouchArea(butBtButton);
			butBt1Button = new ButtonSprite(200f, 220f, buybt1Region,
					getVertexBufferObjectManager());

			butBt1Button.setVisible(false);
		}

		// The high score is written to the "X" preferences on every game over, even when
		// unchanged. commit() writes synchronously before the sounds and buttons are set up.
		if (finalscore > highScore)
			highScore = finalscore;
		SharedPreferences sp = this.getSharedPreferences("X",
				MODE_PRIVATE);
		SharedPreferences.Editor e = sp.edit();
		e.putInt("highScore", highScore);
		e.commit();

		// TimeLeft at or below zero shows the first background; any other end shows the second.
		if (TimeLeft <= 0) {
			GObg1.setVisible(true);
			GObg2.setVisible(false);

		} else {

			GObg2.setVisible(true);
			GObg1.setVisible(false);
		}
		if (isSoundOn)
			Gameloss.play();

		// On release, the counters go back to the same start values as the field initialisers (0,
		// 0, 65). Keep both in step.
		PlayAgainbutton = new ButtonSprite(550f, 60f, PlayAgainButtonRegion,
				getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// The highlight sprite at the same position appears on press. This handler always
				// returns true and never passes the event to ButtonSprite.
				if (pSceneTouchEvent.isActionDown()) {
					PlayAgainSelectionbutton.setVisible(true);
				}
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

					// This path releases the backgrounds and the menu-button resources before
					// leaving the scene.
					Gameoverbg1Atlas.unload();
					Gameoverbg1Atlas = null;

					Gameoverbg2Atlas.unload();
					Gameoverbg2Atlas = null;

					MenuButtonAtlas.unload();
					MenuButtonAtlas = null;

					MenuSelectionButtonAtlas.unload();
					MenuSelectionButtonAtlas = null;
					GObg1.detachSelf();
					GObg1 = null;

					GObg2.detachSelf();
					GObg2 = null;

					Menubutton.detachSelf();
					Menubutton = null;

					MenuSelectionbutton.detachSelf();
					MenuSelectionbutton = null;

					// GamelostScene is disposed and set to null. A fresh scene must be assigned
					// before this method runs again.
					GamelostScene.detachChildren();
					GamelostScene.detachSelf();
					GamelostScene.dispose();
					GamelostScene = null;
					// The new scene is made current before resources load and play restarts, so
					// GamePlay works on the scene the engine shows.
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
					Gameloss.pause();
					ScoreGain = 0;
					finalscore = 0;
					TimeLeft = 65;

					GameWinTrue = false;
					gamewin = false;
					// The menu path releases the play-again resources and backgrounds, then
					// rebuilds the splash screen on a new scene.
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
		// The highlight sprites are attached after their buttons so they draw on top at the same
		// coordinates. They stay hidden until a press.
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
}
