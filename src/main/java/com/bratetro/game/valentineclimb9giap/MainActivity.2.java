package com.bratetro.game.valentineclimb9giap;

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
import android.view.Menu;
import android.view.MenuItem;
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
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.util.FPSLogger;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.adt.color.Color;
import org.andengine.util.debug.Debug;

public class MainActivity extends SimpleBaseGameActivity implements
		SDKCallbackListener, View.OnTouchListener {
	public static MainActivity instance;

	static int widthpixel;
	static int heightpixel;

	// ====================================================
	// VARIABLES
	// ====================================================

	private EngineOptions engineOptions;
	public Font mFont1, mFont2, mFont3;
	private SmoothCamera mSmoothCamera;
	public Scene mCurrentScene;
	public Scene SplashScene;

	// Background Music
	Music GameplayMusic, ObstacleFalling, GameWin, Gameloss, SplashMusic,
			Powercollect, EnergyBlinkingMusic;
	MediaPlayer mp;

	// Sound effects
	private Sound clickonbutton;
	private Sound LevelComplete;

	// Upmove and Collision sound
	Music UpmoveinSound, obstaclecollision;
	protected boolean Isblinksoundplay = false;

	MediationInterstitial mInterstitial;

	protected int highScore;
	protected int timer;

	boolean aboutbool = false;
	static boolean showNextWorld = false;
	Random rand = new Random();

	// Arraylist
	private ArrayList<Sprite> LevelNameArray = new ArrayList<Sprite>();
	private ArrayList<Sprite> LevelNumberArray = new ArrayList<Sprite>();

	private ITextureRegion staticobj3Region;
	private BitmapTextureAtlas staticobj4Atlas;
	private ITextureRegion staticobj4Region;
	private BitmapTextureAtlas staticobj5Atlas;
	private ITextureRegion staticobj5Region;

	Sprite staticobj4, staticobj5;
	HUD yourHud = new HUD();

	float bgspeed = 0.4f;
	protected float Scalespeed = 1f;

	// Player Hori Speed
	protected float playermoveLeft = -5;
	protected float playermoveRight = 5;
	protected float playerX = 400;
	protected float playerY = 150;

	protected float PrePlyerX = 400;
	protected float PrePlyerY = 150;

	// ===========================================
	private float barfillspeed = 1;

	// ======= Static Object Y

	private float StaticObj1Y = -100;
	private float StaticObj2Y = -100;
	private float StaticObj3Y = -100;
	private float StaticObj4Y = -100;
	private float StaticObj5Y = -100;

	private float objspeed = 1.5f;

	private float Left1Y = -100;
	private float Left1X = 160;

	private float grassY = 240;

	// Score
	int ScoreGain = 0;
	int TimeLeft = 65;
	int TimeCounter = 65;
	int HeightSpeed = 0;

	int Playernumber = 2;

	// Gravity
	protected boolean Playerfacceincrese = true;

	boolean isPaused = false;
	protected boolean GameWinTrue = false;
	protected boolean Istrue = false;
	protected boolean objdraw = true;
	protected boolean dogshow = false;
	protected boolean isSoundOff = true;
	protected boolean collideplayer = false;
	protected boolean IsRotation = false;
	protected boolean Iscollidewithstrength1 = false;
	protected boolean Iscollidewithstrength2 = false;
	protected boolean IsWinnigflagcollide = false;
	protected boolean IsDogDraw = false;
	boolean powerSoundplay = false;
	boolean Iscollision = true;
	protected boolean isSoundOn = true;
	// DynamicObject Gernal

	private ArrayList<Sprite> PlayerArrayList = new ArrayList<Sprite>();
	private ArrayList<Float> DynamicObjX = new ArrayList<Float>();
	private ArrayList<Float> StaticObjX = new ArrayList<Float>();
	private ArrayList<Float> StaticObjY = new ArrayList<Float>();
	private ArrayList<Float> PowerX = new ArrayList<Float>();
	private ArrayList<Float> PowerY = new ArrayList<Float>();
	private ArrayList<Sprite> DynamicObjArray = new ArrayList<Sprite>();
	private ArrayList<Sprite> PlayercollisionArrayList = new ArrayList<Sprite>();

	// ================================================================

	protected boolean Strengthpowercollide1 = true;
	protected boolean Strengthpowercollide2 = true;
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

	protected boolean IsHasHightPower = true;
	protected boolean IsHasStrengthpower = true;
	protected boolean IsHasimmunitypower = true;

	// BackGround Increse speed
	protected boolean highthigh = true;
	protected boolean hightLow = true;

	// Counter Reset Truely

	protected boolean Afterhighthigh = true;
	protected boolean AfterhightLow = true;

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

		SharedPreferences sp = getSharedPreferences("X", MODE_PRIVATE);
		highScore = sp.getInt("highScore", highScore);

		this.mSmoothCamera = new SmoothCamera(0, 0, 800, 480, 10, 10, 1.0f);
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

		this.mFont3 = FontFactory.create(this.getFontManager(),
				this.getTextureManager(), 256, 256,
				Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 32,
				Color.RED_ARGB_PACKED_INT);
		this.mFont3.load();

		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		SoundFactory.setAssetBasePath("mfx/");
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

	// UC BROWSER

	private MediationAdRequest mAdRequest;
	private MediationAdView mAdView;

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

		mEngine.registerUpdateHandler(new FPSLogger());

		// The Splash Scene
		this.SplashScene = new Scene();
		this.mCurrentScene = SplashScene;

		SharedPreferences sp = getSharedPreferences("X", MODE_PRIVATE);
		showNextWorld = sp.getBoolean("showNextWorld", showNextWorld);

		this.LoadAndDrawSplashScene();

		Looper.prepare();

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
		SDKCore.exitSDK(MainActivity.this);
		super.onGameDestroyed();

	}

}
