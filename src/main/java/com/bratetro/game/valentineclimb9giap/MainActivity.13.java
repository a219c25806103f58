package com.bratetro.game.valentineclimb9giap;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.ninegame.payment.sdk.Response;
import com.ninegame.payment.sdk.SDKCallbackListener;
import com.ninegame.payment.sdk.SDKError;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.engine.camera.SmoothCamera;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public class MainActivity extends SimpleBaseGameActivity implements SDKCallbackListener, View.OnTouchListener {

	static boolean showNextWorld =false;

	private BitmapTextureAtlas Gameoverbg1Atlas;
	private BitmapTextureAtlas Gameoverbg2Atlas;	
	
	private Sprite GObg1;
	private Sprite GObg2;
	private BitmapTextureAtlas PlayAgainButtonAtlas;
	private BitmapTextureAtlas PlayAgainSelectionButtonAtlas;
	ButtonSprite PlayAgainbutton;
	
	private BitmapTextureAtlas  buybtAtlas;
	private BitmapTextureAtlas buybt1Atlas;
	private ButtonSprite butBtButton;
	private ButtonSprite butBt1Button;
	
	private ButtonSprite PlayAgainbuttonPause;
	private BitmapTextureAtlas PauseBackgroundAtlas;
	private CameraScene mPauseScene;
	
	private Sprite PauseBackground;
	ButtonSprite PauseButton;
	
	private ButtonSprite PlayAgainbuttonWin;
	private BitmapTextureAtlas GameWinbgAtlas;
    private Sprite GWbg;

	private ButtonSprite UpExtra;
	private ButtonSprite UpExtra1;
	private ButtonSprite UpExtra2;
	private ButtonSprite RightButtonUpExtra;
	private ButtonSprite RightButtonExtra;
	private ButtonSprite LeftButtonExtra;
	private ButtonSprite LeftButtonUPExtra;
	AnimatedSprite Strenghtindicator;
	AnimatedSprite powerbarblink;
	 Sprite PlayerStand;
	 Sprite complanboygirl;
	 AnimatedSprite WinningFlag;
	 AnimatedSprite Booble;
	 
	 Sprite HelpMetterSprite;
	 private Sprite HellpTitle;
	 ButtonSprite backButton;
	
	private Sprite PlayAgainSelectionbutton;
	// ===========================================================
	// Fields
	// ===========================================================

	// ---------------------------------------------
	// VARIABLES
	// ---------------------------------------------
	public Scene SplashScene;
	int ScoreGain = 0;
	
	public Scene HelpScene;
	public Scene GamePlayScene;
	public Scene PauseScene;
	public Scene GamelostScene;
	public Scene GameWinScene;
	int TimeLeft = 65;
	Music SplashMusic;
	Music GameplayMusic;
	Music EnergyBlinkingMusic;
	Music UpmoveinSound;
	Music Gameloss;
	Music ObstacleFalling;

	protected boolean gamewin;
	 
	protected int finalscore;
	// ---------------------------------------------
	// TEXTURES & TEXTURE REGIONS
	// ---------------------------------------------
	private Sound clickonbutton;
	private BitmapTextureAtlas HelpMetterAtlas;
	private BitmapTextureAtlas HellpTitleAtlas;

	// ---------------------------------------------

	boolean isPaused = false;

	protected boolean GameWinTrue = false;
	protected boolean objdraw = true;
	

	public Scene mCurrentScene;
	private SmoothCamera mSmoothCamera;
	
	protected boolean isSoundOn = true;

	
	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================
	
	@Override
	public boolean onKeyDown (final int pKeyCode, final KeyEvent pEvent)
    	{
                if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        if (this.mCurrentScene == SplashScene) {
                            
                            {
                                get();
                            }

                        } else if (this.mCurrentScene == PauseScene) {
                                ScoreGain = 0; 
                                finalscore = 0;
                                TimeLeft = 65;
                                GameWinTrue = false;
                                gamewin = false;
                                isPaused = false;
                        		GameScreenReset();
                        		Gameresoucreunload();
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
                        	
                        	EnergyBlinkingMusic.pause();
                    		
                    		powerbarblink.setAlpha(0);
                    		UpExtra.setVisible(false);
                    		UpExtra1.setVisible(false);
                    		UpExtra2.setVisible(false);
                    		RightButtonUpExtra.setVisible(false);
                    		LeftButtonExtra.setVisible(false);;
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
                        	this.buybtAtlas.unload();
        					this.buybt1Atlas.unload();
        					this.butBtButton.detachSelf();
        					this.butBtButton = null;
        					this.butBt1Button.detachSelf();
        					this.butBt1Button = null;
        					
        					
        					this.Gameoverbg1Atlas.unload();
        					this.GObg1.detachSelf();
        					this.GObg1 = null;
        					this.Gameoverbg2Atlas.unload();
        					this.GObg2.detachSelf();
        					this.GObg2 = null;
        					this.PlayAgainbutton.detachSelf();
        					this.PlayAgainbutton = null;
        					
        					SplashScene = new Scene();
        					this.mCurrentScene = null;
        					this.mCurrentScene = SplashScene;
        				    mEngine.setScene(SplashScene);
        					LoadAndDrawSplashScene();
                        
                        } else if (this.mCurrentScene == GameWinScene) {
                        	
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
        					
        					if(isSoundOn)clickonbutton.play();
        					
        					SplashMusic.pause();
							HelpScene.detachChildren();
							HelpScene.detachSelf();
							HelpScene.dispose();
							HelpScene = null;
							this.HelpMetterAtlas.unload() ;
							this.HellpTitleAtlas .unload(); 
							
							this.HelpMetterSprite.detachSelf();
							this.HellpTitle.detachSelf();
							HelpMetterSprite = null;
							HellpTitle = null;
							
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
	
    @Override
    public void onResumeGame() { System.gc();

        if (this.isGameLoaded()) {

                if (this.mCurrentScene == this.SplashScene || this.mCurrentScene == this.HelpScene) {

                        if (isSoundOn && SplashMusic != null) {
                                SplashMusic.play();
                        }

                }

                if (this.mCurrentScene == this.GamelostScene) {

                    if (isSoundOn && Gameloss != null) {
                            Gameloss.play();
                    }

            }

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
                		LeftButtonExtra.setVisible(false);;
                		LeftButtonUPExtra.setVisible(false);
                		RightButtonExtra.setVisible(false);
                		WinningFlag.setVisible(false);
                		PlayerStand.setVisible(false);
                		complanboygirl.setVisible(false);
                		
                		Strenghtindicator.setAlpha(0);
                		
                		Booble.setVisible(false);
                		Booble.setAlpha(0);
                		
                		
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

	@Override
	public void onErrorResponse(SDKError arg0) {
		
	}

	@Override
	public void onSuccessful(int arg0, Response arg1) {
		
		// a completed payment unlocks the next world and returns to the splash screen
		if (arg1.getType()==101) {
			showNextWorld =true;
			SharedPreferences sp = getSharedPreferences("X",MODE_PRIVATE);
	 		SharedPreferences.Editor e=sp.edit();
	 		e.putBoolean("showNextWorld",showNextWorld);
	 		e.commit();
			Log.e("onSuccessful","onSuccessful444 ");
			arg1.setMessage("00");
			if(isSoundOn) clickonbutton.play();
			
        	Gameloss.pause();
        	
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




	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}

}
