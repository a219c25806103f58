package com.bratetro.game.valentineclimb9giap;
import android.view.View;
import com.ninegame.payment.sdk.SDKCallbackListener;
import java.util.ArrayList;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public class MainActivity extends SimpleBaseGameActivity implements
SDKCallbackListener,View.OnTouchListener {
	
	


	// ===========================================================
	// Fields
	// ===========================================================

	int ScoreGain = 0;
	int TimeLeft = 65;
	HUD yourHud = new HUD();

	AnimatedSprite Booble;
	private TiledTextureRegion BoobleRegion;
	private ITextureRegion EnergyBarBgRegion;
	private ITextureRegion EnergyBarRegion;
	Text ExtraScore;
	AnimatedSprite Flag;
	private TiledTextureRegion FlagRegion;
	public Scene GamePlayScene;
	Sprite HeightMeter;
	private ITextureRegion HeightMeterRegion;
	private Text Last10Sec;
	Sprite Level1;
	private ITextureRegion Level1Region;
	Sprite Level2;
	private ITextureRegion Level2Region;
	Sprite Level3;
	private ITextureRegion Level3Region;
	Sprite Level4;
	private ITextureRegion Level4Region;
	Sprite Level5;
	private ITextureRegion Level5Region;
	Sprite LevelNumber1;
	private ITextureRegion LevelNumber1Region;
	Sprite LevelNumber2;
	private ITextureRegion LevelNumber2Region;
	Sprite LevelNumber3;
	private ITextureRegion LevelNumber3Region;
	Sprite LevelNumber4;
	private ITextureRegion LevelNumber4Region;
	Sprite LevelNumber5;
	private ITextureRegion LevelNumber5Region;
	Sprite Meter;
	private ITextureRegion MeterRegion;
	Text Score;
	private ITextureRegion ScoreIconRegion;
	Sprite ScoreIconSprite;
	Sprite TargetApproach;
	private ITextureRegion TargetApproachRegion;
	Sprite TargetLevel;
	private ITextureRegion TargetLevelRegion;
	Text Time;
	private Sprite TimeBonus;
	private TextureRegion TimeBonusRegion;
	private ITextureRegion TimeIconRegion;
	Sprite TimeIconSprite;
	Sprite complanmeter;
	private ITextureRegion complanmeterRegion;
	Sprite energybar;
	Sprite energybarbg;
	float energybarheight;
	public Font mFont3;
	AnimatedSprite powerbarblink;
	private TiledTextureRegion powerbarblinkRegion;
	private ArrayList<Sprite> LevelNameArray = new ArrayList<>();
	private ArrayList<Sprite> LevelNumberArray = new ArrayList<>();
	protected float playerX = 400.0F;
	protected float playerY = 150.0F;






	// ===========================================================
	// Methods
	// ===========================================================


	
	
	
	private void OtherSprites() {
		
		
		

		// All texture regions and mFont3 must be loaded before this runs.
		TimeIconSprite = new Sprite(100,430,  TimeIconRegion,
				getVertexBufferObjectManager());
		yourHud.attachChild(TimeIconSprite);
		
		
		
		
		// The five level sprites share one position and are attached from 5 down to 1. Later
		// children draw on top, so Level1 covers the rest.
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
		
		
		// Indexes 0 to 4 hold Level1 to Level5, opposite to the attach order. The add-at-index
		// calls assume the list starts empty; a second run would push these in front of the
		// earlier entries.
		LevelNameArray.add(0, Level1);
		LevelNameArray.add(1, Level2);
		LevelNameArray.add(2, Level3);
		LevelNameArray.add(3, Level4);
		LevelNameArray.add(4, Level5);

		
		
		
		//make all but the first level invisible
		
		
		for (int k = 1; k <= 4; k++) {

			// Hides indexes 1 to 4 (Level2 to Level5), so only Level1 shows. This needs all five
			// entries in the list.
			LevelNameArray.get(k).setVisible(false);

		}
		
		
		Flag = new AnimatedSprite(-100,300,FlagRegion,getVertexBufferObjectManager());
		Flag.animate(100);
		// Flag goes on the scene, not the HUD, so it moves with the camera while HUD items stay
		// fixed on screen. GamePlayScene must already exist.
		GamePlayScene.attachChild(Flag);


		// The number sprites start at x = -100, off the left edge. Level1's number is attached
		// last, so it draws on top.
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
		
		LevelNumberArray.add(0, LevelNumber1);
		LevelNumberArray.add(1, LevelNumber2);
		LevelNumberArray.add(2, LevelNumber3);
		LevelNumberArray.add(3, LevelNumber4);
		LevelNumberArray.add(4, LevelNumber5);


		

		




		
		ScoreIconSprite = new Sprite(700,430,ScoreIconRegion,getVertexBufferObjectManager());

		yourHud.attachChild(ScoreIconSprite);

		// Only the length is used. It is 22 characters and sets the most characters this Text can
		// ever show. Setting a longer string later would exceed that capacity.
		String heightName = "Seconds elapsed: XXXXX";

		Score= new Text(750, 430, mFont3, " ",
				heightName.length(), getVertexBufferObjectManager());
		yourHud.attachChild(Score);
		Score.setText(String.valueOf(ScoreGain));
		
		
		TimeBonus = new Sprite(650,350,TimeBonusRegion,getVertexBufferObjectManager());
		yourHud.attachChild(TimeBonus);
		TimeBonus.setVisible(false);

		String heightName2 = "Seconds elapsed: XXXXX";

		ExtraScore= new Text(650, 340, mFont3, " ",
				heightName2.length(), getVertexBufferObjectManager());
		yourHud.attachChild(ExtraScore);
		
		String heightName3 = "Seconds elapsed: XXXXX";

		Time= new Text(165, 430, mFont3, " ",
				heightName3.length(), getVertexBufferObjectManager());
		yourHud.attachChild(Time);
		Time.setText(String.valueOf(TimeLeft));
		
		String heightName4 = "Seconds elapsed: XXXXX";

		// Shares the Time position but starts hidden, so both never show at once from here.
		Last10Sec = new Text(165, 430, mFont3, " ",
				heightName4.length(), getVertexBufferObjectManager());
		yourHud.attachChild(Last10Sec);
		Last10Sec.setVisible(false);


		
		
		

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
		
		powerbarblink = new AnimatedSprite(playerX, playerY, powerbarblinkRegion,
				getVertexBufferObjectManager());
		powerbarblink.animate(100);
		yourHud.attachChild(powerbarblink); 

		// Keeps animating while fully transparent, so it can be faded in later without restarting.
		powerbarblink.setAlpha(0);
		
		
		Booble = new    AnimatedSprite(playerX, playerY, BoobleRegion,
				getVertexBufferObjectManager());
		Booble.animate(100);

		yourHud.attachChild(Booble);
		Booble.setAlpha(0);
		
		
		
		// Attached after its background at the same spot, so the bar draws over it.
		energybar = new Sprite(30, 100, EnergyBarRegion,
				getVertexBufferObjectManager());
		
		yourHud.attachChild(energybar);

		// Records the bar's height as created, before anything else resizes it.
		energybarheight = energybar.getHeight();
		
		// Attached last, so it draws above both energy bar sprites.
		complanmeter = new Sprite(10, 100, complanmeterRegion,getVertexBufferObjectManager());
		yourHud.attachChild(complanmeter);

		

	}
}
