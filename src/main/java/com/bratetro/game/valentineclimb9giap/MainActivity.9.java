package com.bratetro.game.valentineclimb9giap;

import android.view.View;
import com.ninegame.payment.sdk.SDKCallbackListener;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * Game activity that builds and tears down the climbing scene's textures and sprites; it also
 * receives payment SDK callbacks and raw view touches.
 */
public class MainActivity extends SimpleBaseGameActivity implements SDKCallbackListener, View.OnTouchListener {

	//Textures regions
    private BitmapTextureAtlas ConeobjAtlas, DigAtlas, Dog2Atlas, EnergyBarAtlas, EnergyBarBgAtlas, ExtrabuttonAtlas,
    GameTopbgAtlas, GamebackgroundBottomAtlas, GamebackgroundTopAtlas, HeightAtlas, HeightDecindicatorAtlas, HeightIncindicatorAtlas,
    HeightMeterAtlas, ImmunityTextAtlas, LeftButtonAtlas, Level1Atlas, Level2Atlas, Level3Atlas, Level4Atlas, Level5Atlas, LevelNumber1Atlas, LevelNumber2Atlas, LevelNumber3Atlas,LevelNumber4Atlas, LevelNumber5Atlas, MeterAtlas, MeterFlagAtlas, PauseButtonAtlas, PauseButtonSelectionAtlas, Player1Atlas, Player2Atlas, Player3Atlas, Player4Atlas, Player5Atlas, Player6Atlas, Player7Atlas, Player8Atlas, Player9Atlas, PlayerStandAtlas, RightButtonAtlas, RoundobjAtlas, ScoreIconAtlas, StrenghtTextAtlas, StrengthAtlas, TargetApproachAtlas, TargetLevelAtlas, TimeBonusAtlas, TimeIconAtlas;
   
	BuildableBitmapTextureAtlas Dog1Atlas, Dog3Atlas, FlagAtlas;
	private BuildableBitmapTextureAtlas StrenghtindicatorAtlas;
 
   //Dynamic Objects
    Sprite Coneobj1, Dog2, GameBackground1, GameBackground11, GameBackgroundTop, HeightDec, HeightInc, HeightMeter, ImmunityText, Level1,Level2,Level3, Level4,Level5,LevelNumber1,LevelNumber2,LevelNumber3,LevelNumber4,LevelNumber5, Meter, Player1,Player2,Player3,Player4,Player5,Player6,Player7,Player8,Player9, PlayerStand, Roundobj1, ScoreIconSprite, StrenghtText, TargetApproach, TargetLevel, TimeIconSprite;
    private Sprite Height1, Height2, Strenght1, Strenght2, TimeBonus;
   
    //Animated Sprites
    AnimatedSprite Booble,
    			 Dog1,
    			 Dog3,
    			 Flag,
    			 Strenghtindicator;
   
    //button sprites
    ButtonSprite LeftButtonSprite,
    			RightButtonSprite;
    private ButtonSprite LeftButtonExtra, LeftButtonUPExtra, PauseButtonSelection, RightButtonExtra, RightButtonUpExtra;
	
    /**
     * Tears down the gameplay scene: clears the lookup lists, unloads every atlas, then detaches
     * and nulls the sprites. Every field is dereferenced without a null check, so this may run
     * only once after a full setup; a second call before the sprites are rebuilt throws a
     * NullPointerException.
     */
    private void Gameresoucreunload()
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
    	Booble.detachSelf();
    	StrenghtText.detachSelf();
    	ImmunityText.detachSelf();
    	Flag.detachSelf();
    	powerbarblink.detachSelf();
    		// Sprites
    		complanboygirl = null;	
    		HeightInc = null;
    		HeightDec = null;
    		Strenghtindicator = null;
    		Booble = null;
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
    	bgsprtie.detachSelf();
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
    	bgsprtie = null;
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
     * PlayercollisionArrayList must be empty on entry, which Gameresoucreunload() ensures, and
     * Playernumber must be 0..8.
     */
    private void PlayerSprite() {
    	
      	// Three hit-box sprites share forCollisionRegion. Alpha 0 keeps them attached, positioned
      	// and usable in collision checks while drawing nothing.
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
    	GamePlayScene.attachChild(StrenghtText);
    	StrenghtText.setVisible(false);
    	StrenghtText.setScale(0.5f);
    	
    	//immunity Name
    	ImmunityText = new Sprite(playerX, playerY + 160, ImmunityTextRegion, getVertexBufferObjectManager());
    	GamePlayScene.attachChild(ImmunityText);
    	ImmunityText.setVisible(false);
    	ImmunityText.setScale(0.5f);
    	
	  	// All nine player sprites are stacked at the same spot; exactly one is made visible below,
	  	// chosen by Playernumber.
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
	  	
		// Attach order sets draw order: the collision sprites go after the player sprites, so they
		// draw above them once made visible.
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
    	
    	
		// Add order is the index mapping: Player1 is index 0 and Player9 is index 8. The collision
		// list below follows the same order, so index i in both lists refers to the same pose.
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
	
		// Only the vertical scale changes: Player1 to Player3 at 0.8, Player4 to Player8 at 0.6.
		// Player9 keeps the default scale of 1.
		Player1.setScale(1f, 0.8f);
		Player2.setScale(1f, 0.8f);
		Player3.setScale(1f, 0.8f);	
		Player4.setScale(1f, 0.6f);
		Player5.setScale(1f, 0.6f);
		Player6.setScale(1f, 0.6f);
		Player7.setScale(1f, 0.6f);
		Player8.setScale(1f, 0.6f);
	
		// The height change markers start hidden at the player's position and are shown only when
		// needed.
		HeightDec = new Sprite(playerX, playerY, HeightDecindicatorRegion, getVertexBufferObjectManager());
    	GamePlayScene.attachChild(HeightDec);
    	HeightDec.setVisible(false);

    	HeightInc = new Sprite(playerX, playerY, HeightIncindicatorRegion, getVertexBufferObjectManager());
    	GamePlayScene.attachChild(HeightInc);
    	HeightInc.setVisible(false);

	  	// Both dig sprites share DigRegion, 50 units apart on the same row, and start hidden.
	  	dig1 = new Sprite(300, 300, DigRegion,getVertexBufferObjectManager());
    	GamePlayScene.attachChild(dig1);

    	dig2 = new Sprite(350, 300, DigRegion,getVertexBufferObjectManager());
    	GamePlayScene.attachChild(dig2);
    	dig1.setVisible(false);
		dig2.setVisible(false);
       
    	// The bound 8 assumes the list holds exactly nine entries from this call.
    	for(int i=0; i<=8; i++)
    	{	
    		PlayerArrayList.get(i).setVisible(false);
    	}
    	// Throws IndexOutOfBoundsException if Playernumber is outside 0..8.
    	PlayerArrayList.get(Playernumber).setVisible(true);
    		// Stores the chosen sprite's starting position. Every pose starts at (playerX,
    		// playerY), so this equals that pair right after setup.
    		PrePlyerX = PlayerArrayList.get(Playernumber).getX();
        	PrePlyerY = PlayerArrayList.get(Playernumber).getY();
        
    	// Hide the player collision sprites
        for(int i=0; i<=8; i++)
    	{	
    		PlayercollisionArrayList.get(i).setVisible(false);
    	}
    	
    }

}
