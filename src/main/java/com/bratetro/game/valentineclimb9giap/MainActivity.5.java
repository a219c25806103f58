package com.bratetro.game.valentineclimb9giap;

import android.view.View;
import com.ninegame.payment.sdk.SDKCallbackListener;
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
import org.andengine.util.debug.Debug;

/**
 * AndEngine activity that also acts as the payment SDK callback listener and as a View touch
 * listener.
 */
public class MainActivity extends SimpleBaseGameActivity implements SDKCallbackListener, View.OnTouchListener {
	// Intial Resource loading for Game Screen
	private ITextureRegion ScoreIconRegion;
	private ITextureRegion ConeobjRegion;
	private ITextureRegion RoundobjRegion;
	private ITextureRegion PauseButtonRegion;
	private TextureRegion ExtrabuttonRegion;
	private TextureRegion GamebackgroundTopRegion;
	private TextureRegion GamebackgroundBottomRegion;
	private TextureRegion GameTopbgRegion;
	private ITextureRegion MeterRegion;
	private TextureRegion HeightRegion;
	/**
	 * The frame counts come from the createTiledFromAsset calls: 2 for BoobleRegion and 10 for
	 * FlagRegion.
	 */
	private TiledTextureRegion BoobleRegion, FlagRegion;
	private ITextureRegion EnergyBarRegion;
	private ITextureRegion EnergyBarBgRegion;
	private ITextureRegion HeightIncindicatorRegion;
	private ITextureRegion HeightDecindicatorRegion;
	private ITextureRegion LevelNumber1Region;
	private ITextureRegion LevelNumber2Region;
	private ITextureRegion LevelNumber3Region;
	private ITextureRegion LevelNumber4Region;
	private ITextureRegion LevelNumber5Region;
	private ITextureRegion MeterFlagRegion;
	private TextureRegion PauseButtonSelectionRegion;
	private ITextureRegion Player1Region, Player2Region, Player3Region, Player4Region, Player5Region, Player6Region,
			Player7Region, Player8Region, Player9Region;
	private ITextureRegion PlayerStandRegion;
	private ITextureRegion DigRegion;
	private ITextureRegion Dog2Region;
	private ITextureRegion ImmunityTextRegion;
	private ITextureRegion HeightMeterRegion;
	private ITextureRegion LeftButtonRegion;
	private ITextureRegion RightButtonRegion;
	private ITextureRegion Level1Region, Level2Region, Level3Region, Level4Region, Level5Region;
	private BitmapTextureAtlas ScoreIconAtlas;
	private BitmapTextureAtlas ConeobjAtlas, DigAtlas, Dog2Atlas;
	private BitmapTextureAtlas RoundobjAtlas;
	private BitmapTextureAtlas ExtrabuttonAtlas, PlayerStandAtlas;
	private BitmapTextureAtlas GamebackgroundTopAtlas, GamebackgroundBottomAtlas, GameTopbgAtlas;
	private BitmapTextureAtlas HeightAtlas;
	private BitmapTextureAtlas MeterAtlas, MeterFlagAtlas, HeightMeterAtlas, LeftButtonAtlas, RightButtonAtlas,
			Level1Atlas, Level2Atlas, Level3Atlas, Level4Atlas, Level5Atlas, ImmunityTextAtlas;
	private BitmapTextureAtlas LevelNumber1Atlas, LevelNumber2Atlas, LevelNumber3Atlas, LevelNumber4Atlas,
			LevelNumber5Atlas;
	private BitmapTextureAtlas PauseButtonAtlas, PauseButtonSelectionAtlas;
	private BitmapTextureAtlas Player1Atlas, Player2Atlas, Player3Atlas, Player4Atlas, Player5Atlas, Player6Atlas,
			Player7Atlas, Player8Atlas, Player9Atlas;
	/**
	 * These atlases are buildable because they hold tiled regions. Each needs build() before
	 * load().
	 */
	BuildableBitmapTextureAtlas Dog1Atlas, Dog3Atlas;
	BuildableBitmapTextureAtlas BoobleAtlas, FlagAtlas;
	private BitmapTextureAtlas EnergyBarAtlas, EnergyBarBgAtlas, HeightIncindicatorAtlas, HeightDecindicatorAtlas;
	/**
	 * Both regions are tiled 3 x 1 from dog1.png and dog3.png.
	 */
	private TiledTextureRegion Dog1Region, Dog3Region;

	/**
	 * Fills the position tables and loads every gameplay texture. Every atlas is created from
	 * getTextureManager(), so the engine must already exist when this runs.
	 */
	private void LoadGamePlayResource() {
		// The base path is set before any createFromAsset call, so every file name below resolves
		// under "gfx/", e.g. "Score.png" becomes "gfx/Score.png". The setter is static, so the
		// path also stays set for loads made elsewhere after this.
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
		// PowerY follows 500 + 200 * i for i = 0..5, giving 6 values from 500 to 1500. That is
		// fewer than the 10 PowerX values.
		PowerY.add((float) 500);
		PowerY.add((float) 700);
		PowerY.add((float) 900);
		PowerY.add((float) 1100);
		PowerY.add((float) 1300);
		PowerY.add((float) 1500);

		// Each image gets its own atlas and is placed at (0, 0). The atlas must be at least as
		// wide and tall as the image or AndEngine rejects the source. Every size used here is a
		// power of two.
		StrenghtTextAtlas = new BitmapTextureAtlas(getTextureManager(), 512, 64, TextureOptions.DEFAULT);
		StrenghtTextRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(StrenghtTextAtlas, this,
				"complanstrengthtext.png", 0, 0);

		// The region exists before this call, but the texture is only handed to the texture
		// manager by load(). Sprites built on an unloaded atlas have nothing to draw.
		StrenghtTextAtlas.load();

		ImmunityTextAtlas = new BitmapTextureAtlas(getTextureManager(), 512, 64, TextureOptions.DEFAULT);
		ImmunityTextRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ImmunityTextAtlas, this,
				"complanimmunity.png", 0, 0);

		ImmunityTextAtlas.load();

		// createTiledFromAsset splits the image into columns x rows frames, here 2 x 1, so each
		// frame is half the image width. On a buildable atlas the pixel position is not fixed
		// until build().
		powerbarblinkAtlas = new BuildableBitmapTextureAtlas(getTextureManager(), 64, 128, TextureOptions.NEAREST);
		powerbarblinkRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(powerbarblinkAtlas, this,
				"energybarblink.png", 2, 1);
		try {
			// BlackPawnTextureAtlasBuilder arguments are border spacing 0, source spacing 0 and
			// padding 1. The padding adds one pixel around each image, so the image needs 2 pixels
			// of slack in each dimension to fit the 64x128 atlas, or build() throws.
			powerbarblinkAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0,
					0, 1));
			// load() sits after build() inside the try. If build() throws, load() is skipped, the
			// error is only logged and this atlas stays unloaded while loading carries on.
			powerbarblinkAtlas.load();
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}

		// No TextureOptions are passed, so this atlas takes the engine's default options instead
		// of NEAREST like its neighbours.
		BoobleAtlas = new BuildableBitmapTextureAtlas(getTextureManager(), 512, 256);
		BoobleRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(BoobleAtlas, this,
				"Immunity safty region gain11.png", 2, 1);
		try {
			BoobleAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 1));
			// Any exception here is logged and swallowed, leaving this atlas unloaded.
			BoobleAtlas.load();
		} catch (final Exception e) {
			Debug.e(e);
		}

		// 10 columns and 1 row give 10 frames, each a tenth of the image width. The 1024x256 atlas
		// must hold the whole strip plus padding.
		FlagAtlas = new BuildableBitmapTextureAtlas(getTextureManager(), 1024, 256, TextureOptions.NEAREST);
		FlagRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(FlagAtlas, this, "flagsprite.png",
				10, 1);
		try {
			// As with the power bar blink block, only TextureAtlasBuilderException is caught.
			// Anything else thrown by build() or load() propagates.
			FlagAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 1));
			FlagAtlas.load();
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}

		StrenghtindicatorAtlas = new BuildableBitmapTextureAtlas(getTextureManager(), 512, 128, TextureOptions.DEFAULT);
		StrenghtindicatorRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(StrenghtindicatorAtlas,
				this, "StrenghtIndicator.png", 3, 1);
		try {
			// Built like the other tiled atlases: 3 frames across, 1 pixel padding, 512x128 limit.
			StrenghtindicatorAtlas
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 1));
			StrenghtindicatorAtlas.load();
		} catch (final Exception e) {
			Debug.e(e);
		}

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

		ExtrabuttonAtlas = new BitmapTextureAtlas(getTextureManager(), 64, 64, TextureOptions.DEFAULT);
		ExtrabuttonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ExtrabuttonAtlas, this,
				"buttons.png", 0, 0);

		ExtrabuttonAtlas.load();

		// The three background images are JPEGs, each in its own 1024x512 atlas, and each must fit
		// within 1024x512.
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

		// This atlas is only 32x4, so target.png must be no larger than that.
		TargetLevelAtlas = new BitmapTextureAtlas(getTextureManager(), 32, 4, TextureOptions.DEFAULT);
		TargetLevelRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(TargetLevelAtlas, this,
				"target.png", 0, 0);

		TargetLevelAtlas.load();

		// The 8x8 atlases used here, for collision and for dig require images no larger than 8x8.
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

		// dog1.png is cut into 3 frames side by side. dog2.png below is loaded as a single,
		// untiled region.
		Dog1Atlas = new BuildableBitmapTextureAtlas(getTextureManager(), 1024, 256, TextureOptions.DEFAULT);
		Dog1Region = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(Dog1Atlas, this, "dog1.png", 3, 1);
		try {
			// A failed build is only logged, leaving Dog1Atlas unloaded.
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
			// Same handling as Dog1: a failed build or load is logged and loading continues.
			Dog3Atlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 0, 1));
			Dog3Atlas.load();
		} catch (final Exception e) {
			Debug.e(e);
		}

		forCollisionAtlas = new BitmapTextureAtlas(getTextureManager(), 8, 8, TextureOptions.DEFAULT);
		forCollisionRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(forCollisionAtlas, this,
				"for collision.png", 0, 0);

		forCollisionAtlas.load();

		DigAtlas = new BitmapTextureAtlas(getTextureManager(), 8, 8, TextureOptions.DEFAULT);
		DigRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(DigAtlas, this, "dig.png", 0, 0);

		DigAtlas.load();

		baseBGAtlas = new BitmapTextureAtlas(getTextureManager(), 1024, 1024, TextureOptions.DEFAULT);
		baseBGRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(baseBGAtlas, this, "bg4.png", 0, 0);

		baseBGAtlas.load();

		// Each of the nine player images gets its own 128x256 atlas, so each image must fit within
		// 128x256.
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

		// The collision images use smaller 64x128 atlases than the player images. Each must fit
		// within 64x128.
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

}
