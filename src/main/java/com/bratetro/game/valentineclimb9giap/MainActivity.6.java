package com.bratetro.game.valentineclimb9giap;
import android.util.Log;
import android.view.View;
import com.ninegame.payment.sdk.SDKCallbackListener;
import java.util.ArrayList;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.engine.camera.SmoothCamera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public class MainActivity extends SimpleBaseGameActivity implements
		SDKCallbackListener, View.OnTouchListener {

	int dynamicObjNumber;
	protected int LevelNumber, extrascoreadd;

	/*********************************Scene************************************************/
	public Scene mCurrentScene;
	public org.andengine.entity.scene.Scene GamePlayScene, GamelostScene,
			GameWinScene;

	private SmoothCamera mSmoothCamera;
	private CameraScene mPauseScene;
	private TimerHandler spriteTimerHandler;

	HUD yourHud = new HUD();

	/**
	 * These are the player's base x and its per-step shift left and right, used to place the
	 * player, the collision probes and the power labels.
	 */
	protected float playermoveLeft = -5.f, playermoveRight = 5.f,
			PrePlyerX = 400;
	private float AfterColliPlyX;
	private float barfillspeed = 1.f;
	protected int finaltime, timer, StrengthGettime, immunityGettime, HeightGettime;
	protected boolean Heightenergygain, immunityenergygain, isSoundOn = true, Strengthenergygain;
	/**
	 * The countdown starts at 65. Playernumber 2 indexes PlayerArrayList and
	 * PlayercollisionArrayList, which need at least three entries.
	 */
	int ScoreGain = 0, TimeLeft = 65, TimeCounter = 65, HeightSpeed = 0,
			Playernumber = 2;

	private int Counter;
	boolean isPaused = false;
	protected boolean Lbuttonpressed, Rbuttonpressed, Leftcolli, Rightcolli,
			ButtonPressed, Actionup, GameWinTrue = false, Istrue = false,
			objdraw = true, collideplayer = false, ActionupL,
			Iscollidewithstrength1 = false, Iscollidewithstrength2 = false,
			IsNextLevel, IsWinnigflagcollide = false,
			Isblinksoundplay = false;
	boolean Iscollision = true;

	private ArrayList<Sprite> LevelNameArray = new ArrayList<Sprite>();
	private ArrayList<Sprite> LevelNumberArray = new ArrayList<Sprite>();
	private ArrayList<Sprite> PlayerArrayList = new ArrayList<Sprite>();
	private ArrayList<Sprite> DynamicObjArray = new ArrayList<Sprite>();
	private ArrayList<Sprite> PlayercollisionArrayList = new ArrayList<Sprite>();

	protected boolean Strengthpowercollide1 = true;

	/***************************************Game BackGround Sprite ***********************************/

	private TextureRegion baseBGRegion, GamebackgroundTopRegion,
			GamebackgroundBottomRegion, GameTopbgRegion, PauseButtonSelectionRegion,
			ExtrabuttonRegion;
	Sprite bgsprtie, GameBackground1, GameBackground11, GameBackgroundTop,TargetApproach,
			PlayerStand,HeightDec,
			HeightInc,StrenghtText,ImmunityText,TargetLevel,complanboygirl;

	private Sprite Strenght1, Strenght2,Height1, Height2, immunity1, immunity2, TimeBonus;
	AnimatedSprite WinningFlag,Strenghtindicator;
	private Sound LevelComplete;
	/***********************************************Audio************************************/
	Music EnergyBlinkingMusic, Powercollect,
			GameplayMusic, ObstacleFalling,obstaclecollision;
	
	Sprite staticobj1, staticobj2, staticobj3, staticobj4, staticobj5;
	Sprite forcolli1, forcolli2;
	private Sprite forcolli3;
	Text Time, ExtraScore;
	private Text Last10Sec;
	float energybarheight, strength1powerscale = 1.f;

	/***************************************Button Sprite ***********************************/
	ButtonSprite Up, PauseButton;
	ButtonSprite LeftButtonSprite, RightButtonSprite;
	private ButtonSprite PauseButtonSelection,
			UpExtra, UpExtra1, UpExtra2, RightButtonExtra, LeftButtonExtra,
			LeftButtonUPExtra, RightButtonUpExtra;

	/***************************************Animated Sprite ***********************************/
	AnimatedSprite powerbarblink, Flag, Booble,Dog1,Dog3;
	Sprite energybar, Dog2;

	/***************************************Texture Region ***********************************/
	private ITextureRegion PlayerStandRegion, PauseButtonRegion,
			LeftButtonRegion, RightButtonRegion, UpButtonRegion,complanboygirlRegion;
	private TiledTextureRegion FlagRegion;

	private void GamePlay() {

		if (isSoundOn) {
		
		GameplayMusic.play();
		GameplayMusic.setLooping(true);
		} else {
			GameplayMusic.pause();
		}
		/************************************************************/

		GamePlayScene.setBackground(new Background(1, 1, 1));

		mPauseScene = new CameraScene(mSmoothCamera);

		// The background parts are stacked upward by y, at 240, 716 and 1370. Attaching them first
		// keeps them drawn beneath everything added later.
		GameBackground1 = new Sprite(400, 240, GamebackgroundTopRegion,
				getVertexBufferObjectManager());
		GamePlayScene.attachChild(GameBackground1);

		GameBackground11 = new Sprite(400, 716, GamebackgroundBottomRegion,
				getVertexBufferObjectManager());
		GamePlayScene.attachChild(GameBackground11);

		GameBackgroundTop = new Sprite(400, 1370, GameTopbgRegion,
				getVertexBufferObjectManager());
		GamePlayScene.attachChild(GameBackgroundTop);

	

		bgsprtie = new Sprite(400, 238, baseBGRegion,
				getVertexBufferObjectManager());
		GamePlayScene.attachChild(bgsprtie);

		StaticObjSprite();

		/*****************************************************************************************/
		PlayerSprite();

		PlayerStand = new Sprite(450, 1340, PlayerStandRegion,
				getVertexBufferObjectManager());
		GamePlayScene.attachChild(PlayerStand);
		PlayerStand.setScale(0.8f);

		/******************************************************************************************/
		ObjSprite();

		/********************************************************************************************/

		OtherSprites();
		Log.e("ScoreGain", String.valueOf(ScoreGain));

		WinningFlag = new AnimatedSprite(400, 1340, FlagRegion,
				getVertexBufferObjectManager());
		// The flag frames advance every 100 ms. The flag starts fully transparent at 2.5 times its
		// size and lives on the HUD, so it stays fixed to the screen.
		WinningFlag.animate(100);
		yourHud.attachChild(WinningFlag);
		WinningFlag.setAlpha(0);
		WinningFlag.setScale(2.5f);

		complanboygirl = new Sprite(400, 1340, complanboygirlRegion,
				getVertexBufferObjectManager());
		GamePlayScene.attachChild(complanboygirl);
		// A zero x-scale keeps this sprite attached but hidden from view.
		complanboygirl.setScaleX(0);

		PauseButton = new ButtonSprite(700, 390, PauseButtonRegion,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent, float X, float Y) {
				if (pSceneTouchEvent.isActionDown()) {
					PauseButtonSelection.setVisible(true);
				}

				// Pausing acts on touch-up only. Touch-down just shows the pressed highlight.
				if (pSceneTouchEvent.isActionUp()) {
					powerbarblink.setAlpha(0);
					EnergyBlinkingMusic.pause();
					objdraw = false;
					GameplayMusic.pause();
					ObstacleFalling.pause();
					UpExtra.setVisible(false);
					UpExtra1.setVisible(false);
					UpExtra2.setVisible(false);
					RightButtonUpExtra.setVisible(false);
					LeftButtonExtra.setVisible(false);
					LeftButtonUPExtra.setVisible(false);
					RightButtonExtra.setVisible(false);
					WinningFlag.setVisible(false);
					PlayerStand.setVisible(false);
					complanboygirl.setVisible(false);
					Strenghtindicator.setAlpha(0);
					Booble.setVisible(false);
					Booble.setAlpha(0);
					// Zoom is reset because a held Up button would otherwise leave the camera at
					// 1.2.
					mSmoothCamera.setZoomFactor(1.0f);
					SetInvisible();
					isPaused = true;
					// This hides the pause button itself while the pause scene is shown.
					setVisible(false);
					// The play scene stops updating, so onUpdate halts. The pause scene is
					// attached with modal update and touch but not modal draw, so the game stays
					// drawn beneath it.
					GamePlayScene.setIgnoreUpdate(true);
					GamePlayScene.setChildScene(mPauseScene, false, true, true);

					loadResourceforPauseScreen();
					createPauseScreen();
				}
				return true;
			}
		};

		yourHud.registerTouchArea(PauseButton);
		yourHud.attachChild(PauseButton);

		PauseButtonSelection = new ButtonSprite(700, 390,
				PauseButtonSelectionRegion, this.getVertexBufferObjectManager());
		yourHud.attachChild(PauseButtonSelection);
		PauseButtonSelection.setVisible(false);

		/***************************************************************************************************/
		/************************************* UP Button************************************************/

		Up = new ButtonSprite(100, 30, UpButtonRegion,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					ButtonPressed = true;
					Actionup = false;
					setScale(1.1f);
					// Holding Up zooms the camera to 1.2, and releasing it restores 1.0.
					mSmoothCamera.setZoomFactor(1.2f);
					break;
				case TouchEvent.ACTION_UP:
					Actionup = true;
					ButtonPressed = false;
					setScale(1);
					mSmoothCamera.setZoomFactor(1.0f);
					break;
				}
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
						pTouchAreaLocalY);

			}
		};
		yourHud.registerTouchArea(Up);
		yourHud.attachChild(Up);

		// The HUD is drawn over the camera view and does not scroll with the scene.
		mSmoothCamera.setHUD((yourHud));

		/********************************************************************************************************/
		/************************************Left Button**************************************************/

		LeftButtonSprite = new ButtonSprite(565, 30, LeftButtonRegion,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float X, float Y) {

				// Pressing left clears right, so at most one direction flag is set at a time.
				if (pSceneTouchEvent.isActionDown()) {

					Lbuttonpressed = true;

					Rbuttonpressed = false;
					setScale(1.1f);

				}

				if (pSceneTouchEvent.isActionUp()) {
					ActionupL = true;

					Lbuttonpressed = false;
					setScale(1);

				}

				return true;
			}

		};
		yourHud.registerTouchArea(LeftButtonSprite);
		yourHud.attachChild(LeftButtonSprite);

		/*********************************************************************************/
		/***********************************RIGHT BUTTON********************************************/

		RightButtonSprite = new ButtonSprite(665, 30, RightButtonRegion,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float X, float Y) {

				// Pressing right clears left for the same reason.
				if (pSceneTouchEvent.isActionDown()) {

					Rbuttonpressed = true;

					Lbuttonpressed = false;
					setScale(1.1f);

				}

				if (pSceneTouchEvent.isActionUp()) {

					Rbuttonpressed = false;
					setScale(1);

				}

				return true;
			}

		};
		yourHud.registerTouchArea(RightButtonSprite);
		yourHud.attachChild(RightButtonSprite);

		/*************************************************************************************/
		/******************************Extra UP Button*********************************************/

		UpExtra = new ButtonSprite(100, 100, ExtrabuttonRegion,
				this.getVertexBufferObjectManager()) {

			// These invisible extra buttons sit around the Up button. A finger sliding onto them
			// releases Up as if it had been lifted, since the lift may never reach Up itself.
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					break;
				case TouchEvent.ACTION_MOVE:
					Actionup = true;
					ButtonPressed = false;
					Up.setScale(1.f);

					mSmoothCamera.setZoomFactor(1.0f);
					break;
				case TouchEvent.ACTION_UP:
					break;
				}
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
						pTouchAreaLocalY);

			}
		};
		yourHud.registerTouchArea(UpExtra);
		yourHud.attachChild(UpExtra);

		UpExtra1 = new ButtonSprite(30, 30, ExtrabuttonRegion,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					break;
				case TouchEvent.ACTION_MOVE:
					Actionup = true;
					ButtonPressed = false;
					Up.setScale(1.f);
					mSmoothCamera.setZoomFactor(1.0f);
					break;
				case TouchEvent.ACTION_UP:
					break;
				}
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
						pTouchAreaLocalY);

			}
		};
		yourHud.registerTouchArea(UpExtra1);
		yourHud.attachChild(UpExtra1);

		UpExtra2 = new ButtonSprite(170, 30, ExtrabuttonRegion,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {

				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					break;
				case TouchEvent.ACTION_MOVE:
					Actionup = true;
					ButtonPressed = false;
					Up.setScale(1.f);
					mSmoothCamera.setZoomFactor(1.0f);
					break;
				case TouchEvent.ACTION_UP:
					break;
				}
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
						pTouchAreaLocalY);

			}
		};
		yourHud.registerTouchArea(UpExtra2);
		yourHud.attachChild(UpExtra2);

		/************************************************************************************/

		/**************Extra Left Button***************************************************/
		LeftButtonExtra = new ButtonSprite(455, 30, ExtrabuttonRegion,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float X, float Y) {

				// Sliding onto this pad releases the left button the same way.
				if (pSceneTouchEvent.isActionMove()) {
					ActionupL = true;

					Lbuttonpressed = false;
					LeftButtonSprite.setScale(1.f);
				}
				return true;
			}

		};

		yourHud.registerTouchArea(LeftButtonExtra);
		yourHud.attachChild(LeftButtonExtra);
		/*************************************************************************************/
		/*******************Extra Right Button**********************************************/
		RightButtonExtra = new ButtonSprite(755, 30, ExtrabuttonRegion,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float X, float Y) {

				if (pSceneTouchEvent.isActionMove()) {
					Rbuttonpressed = false;
					RightButtonSprite.setScale(1.f);
				}
				return true;
			}

		};

		yourHud.registerTouchArea(RightButtonExtra);
		yourHud.attachChild(RightButtonExtra);

		/*************************************************first column *****************************/
		LeftButtonUPExtra = new ButtonSprite(565, 100, ExtrabuttonRegion,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float X, float Y) {

				if (pSceneTouchEvent.isActionMove()) {
					ActionupL = true;

					Lbuttonpressed = false;
					LeftButtonSprite.setScale(1.f);
				}
				return true;
			}

		};

		yourHud.registerTouchArea(LeftButtonUPExtra);
		yourHud.attachChild(LeftButtonUPExtra);
		/*************************second column****************************************/
		RightButtonUpExtra = new ButtonSprite(665, 100, ExtrabuttonRegion,
				this.getVertexBufferObjectManager()) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float X, float Y) {

				if (pSceneTouchEvent.isActionMove()) {
					Rbuttonpressed = false;
					RightButtonSprite.setScale(1.f);
				}
				return true;
			}

		};

		yourHud.registerTouchArea(RightButtonUpExtra);
		yourHud.attachChild(RightButtonUpExtra);

		/*************************************************************************************/

		/***************************************************************************************/

		UpExtra.setAlpha(0);
		// The extra pads are hidden with alpha 0 rather than setVisible(false), so they draw
		// nothing but stay registered as touch areas.
		UpExtra1.setAlpha(0);
		UpExtra2.setAlpha(0);

		RightButtonUpExtra.setAlpha(0);
		LeftButtonExtra.setAlpha(0);
		LeftButtonUPExtra.setAlpha(0);
		RightButtonExtra.setAlpha(0);

		// The countdown timer is created only once and not while paused.
		if (spriteTimerHandler == null && !isPaused) {
			ShowTimer();
		}

		GamePlayScene.registerUpdateHandler(new IUpdateHandler() {

			@Override
			public void reset() {

			}

			@Override
			public void onUpdate(float pSecondsElapsed) {

				if (!isPaused) {

					/****** power bar blinking *******/

					if (energybar.getHeight() <= 30
							&& mCurrentScene != mPauseScene && !isPaused) {
						// The blink overlay shows when the bar is 30 or shorter, well before the
						// game-over limit of 5.
						powerbarblink.setAlpha(1);
					}
					/****** power bar blinking *******/
					if (energybar.getHeight() <= 30) {

						 // While the bar stays low, the looping blink sound is started again on
						 // each frame.
						 if (isSoundOn) {
							
							Isblinksoundplay = true;
							EnergyBlinkingMusic.setLooping(true);

							EnergyBlinkingMusic.play();
						}
					}

					// Counter counts update frames and paces everything below by modulo. It wraps
					// after 50000, so the modulo phases shift slightly at that point.
					Counter++;

					if (ButtonPressed && !Actionup) {

						if (ButtonPressed
								&& !Actionup
								&& (forcolli3.collidesWith(staticobj1)
										|| forcolli3.collidesWith(staticobj2)
										|| forcolli3.collidesWith(staticobj3)
										|| forcolli3.collidesWith(staticobj4)
										|| forcolli3.collidesWith(staticobj5)
										|| forcolli1.collidesWith(Dog1)
										|| forcolli1.collidesWith(Dog2)
										|| forcolli1.collidesWith(Dog3)
										|| forcolli2.collidesWith(Dog1)
										|| forcolli2.collidesWith(Dog2) || forcolli2
											.collidesWith(Dog3))) {

							// While Up is held, the score rises every 6th frame when blocked by an
							// obstacle or dog, and every 4th frame otherwise. Over 60 frames that
							// is 10 points blocked against 15 free.
							if (Counter % 6 == 0) {
								ScoreGain++;
							}
						}

						else {

							if (Counter % 4 == 0) {
								ScoreGain++;
							}

						}
						Log.e("ScoreGain111111", String.valueOf(ScoreGain));
					}

					if (IsNextLevel) {

						// The level banner and flag slide right 4 units per frame until they pass
						// x = 401, with the time bonus shown.
						if (LevelNumberArray.get(LevelNumber).getX() < 401) {

							Flag.setX(Flag.getX() + 4);
							LevelNumberArray.get(LevelNumber).setX(
									LevelNumberArray.get(LevelNumber).getX()
											+ 4);
							ExtraScore.setText("+ "
									+ String.valueOf(extrascoreadd));
							TimeBonus.setVisible(true);
							ExtraScore.setVisible(true);
						}

						else if (TimeLeft < TimeCounter - 3) {

							Flag.setX(Flag.getX() + 4);
							LevelNumberArray.get(LevelNumber).setX(
									LevelNumberArray.get(LevelNumber).getX()
											+ 4);

							TimeBonus.setVisible(false);
							ExtraScore.setVisible(false);

						}

						// Past x = 900 the banner and flag are parked off-screen to the left, and
						// the bonus is added exactly once because IsNextLevel is cleared.
						if (LevelNumberArray.get(LevelNumber).getX() > 900) {

							LevelNumberArray.get(LevelNumber).setX(-100);
							Flag.setX(-60);

							ScoreGain += extrascoreadd;
							IsNextLevel = false;
						}
					}

					// Every 20 frames the collision pose is cleared, so it shows only briefly
					// after a hit.
					if (Counter % 20 == 0
							&& mCurrentScene == GamePlayScene) {

						collideplayer = false;
					}

					// Every 70 frames counts as one timer tick: the countdown, the energy drain
					// and the climb progress all advance only here.
					if (Counter % 70 == 0) {
						if (mCurrentScene == GamePlayScene) {
							TimeLeft--;
							if (TimeLeft <= 10) {
								Time.setVisible(false);
								Last10Sec.setText(String.valueOf(TimeLeft));
								Last10Sec.setVisible(true);
							} else {
								Time.setVisible(true);
								Last10Sec.setVisible(false);
							}

							// One timer tick drains the bar by barfillspeed/2 = 0.5 in height and
							// moves its centre down by 0.25, half the height change. With a
							// centred sprite that keeps the bottom edge fixed, so the bar shrinks
							// from the top.
							energybar.setHeight(energybar.getHeight()
									- ((barfillspeed) / 2));
							energybar
									.setY(energybar.getY()
											- ((barfillspeed / 2) / 2));

							finaltime = TimeLeft;

							// Climb progress and HeightSpeed grow only on ticks when Up is held.
							// They grow faster while a height or strength power is active and
							// Istrue is false.
							if (ButtonPressed) {
								if ((Heightenergygain == true || Strengthenergygain == true)
										&& !Istrue) {

									TargetApproach.setY(TargetApproach.getY() + (.8f));
									HeightSpeed += 15;

								} else {
									TargetApproach.setY(TargetApproach.getY() + (.5f));
									HeightSpeed += 10;
								}
							}

							// Reaching the target is ignored once the winning flag has been
							// touched.
							if (TargetApproach.getY() >= TargetLevel
									.getY()) {

								if (!IsWinnigflagcollide) {

									// TimeCounter starts at 65 and loses 5 per level, so levels
									// advance at 65, 60, 55 and 50, four times at most. At 45 the
									// test fails and no further level starts.
									if (TimeCounter > 45) {
										TargetLevel.setY(TargetLevel.getY() + 20);
										// The bonus is the time left when the target is reached,
										// times ten. For example, 20 seconds left gives 200, paid
										// into ScoreGain only when the level banner leaves the
										// screen.
										extrascoreadd = (TimeLeft) * 10;
										TimeCounter = TimeCounter - 5;
										TimeLeft = TimeCounter;

										// LevelNumber goes up to 4 here. LevelNameArray and
										// LevelNumberArray need at least five entries, or get()
										// throws.
										if (LevelNumber <= 3) {

											LevelNameArray.get(LevelNumber)
													.setVisible(false);
											LevelNumber++;
											LevelNameArray.get(LevelNumber)
													.setVisible(true);
											IsNextLevel = true;
											if (isSoundOn) {
												LevelComplete.play();
											}

										}
									}
								}
							}

						}

					}
					Time.setText(String.valueOf(TimeLeft));

					// Counter only wraps once it exceeds 50000, so the wrap happens at 50001.
					if (Counter > 50000)
						Counter = 0;

					// DynamicObjArray must hold an entry at dynamicObjNumber, or get() throws on
					// every frame.
					if (forcolli1.collidesWith(DynamicObjArray
							.get(dynamicObjNumber))
							|| forcolli1.collidesWith(Dog1)
							|| forcolli1.collidesWith(Dog2)
							|| forcolli1.collidesWith(Dog3)) {

						// Iscollision latches after the first hit, so later overlaps are ignored
						// until it is set true again. An active immunity power skips hits
						// entirely.
						if (Iscollision && immunityenergygain == false) {
							Iscollision = false;

							Leftcolli = true;
							timer = TimeLeft;

							if (forcolli1.collidesWith(DynamicObjArray
									.get(dynamicObjNumber))) {

								collideplayer = true;

							}

							if (isSoundOn) {
								if (forcolli1.collidesWith(DynamicObjArray
										.get(dynamicObjNumber))) {
									obstaclecollision.play();
								}
							}

						}
					}

					if (forcolli2.collidesWith(DynamicObjArray
							.get(dynamicObjNumber))
							|| forcolli2.collidesWith(Dog1)
							|| forcolli2.collidesWith(Dog2)
							|| forcolli2.collidesWith(Dog3)) {

						if (Iscollision && immunityenergygain == false) {
							Iscollision = false;

							Rightcolli = true;
							timer = TimeLeft;
							if (forcolli2.collidesWith(DynamicObjArray
									.get(dynamicObjNumber))) {

								collideplayer = true;

							}
							if (isSoundOn) {
								if (forcolli2.collidesWith(DynamicObjArray
										.get(dynamicObjNumber))) {
									obstaclecollision.play();
								}
							}
						}

					}

					Log.e("ScoreGain22222222", String.valueOf(ScoreGain));
					if (Leftcolli) {

						// The knock-back is 20 units on top of the normal step. From PrePlyerX 400
						// the player lands at 400 - 5 - 20 = 375, and forcolli1 at 375 - 20 - 20 =
						// 335, because AfterColliPlyX is applied again to the probes.
						AfterColliPlyX = -20;
						PlayerArrayList.get(Playernumber).setX(
								PrePlyerX + playermoveLeft + AfterColliPlyX);
						PlayercollisionArrayList.get(Playernumber).setX(
								PrePlyerX + playermoveLeft + AfterColliPlyX);

						forcolli1.setX(((PlayerArrayList.get(Playernumber)
								.getX()) - 20) + AfterColliPlyX);

						forcolli2.setX(((PlayerArrayList.get(Playernumber)
								.getX()) + 10) + AfterColliPlyX);

						Booble.setX(PrePlyerX + playermoveLeft + AfterColliPlyX);
						Strenghtindicator.setX(PrePlyerX + playermoveLeft + AfterColliPlyX);
						HeightInc.setX(PrePlyerX + playermoveLeft + AfterColliPlyX);
						HeightDec.setX(PrePlyerX + playermoveLeft + AfterColliPlyX);
						StrenghtText.setX(PrePlyerX + playermoveLeft + AfterColliPlyX);
						ImmunityText.setX(PrePlyerX + playermoveLeft + AfterColliPlyX);
						// Clearing the offset afterwards keeps the knock-back from carrying into
						// the next frame's movement.
						AfterColliPlyX = 0;

						// If a full 24-unit loss would leave less than 1, Leftcolli stays true and
						// the bar loses barfillspeed every frame instead, until the game-over
						// check below fires.
						if ((energybar.getHeight() - 24 * (barfillspeed)) >= 1
								&& Leftcolli) {

							energybar.setHeight(energybar.getHeight()
									- (24 * barfillspeed));
							// A 24-unit loss with barfillspeed 1 moves the centre by 1 + 11 = 12,
							// again half the height change, so the bottom edge stays put.
							energybar.setY(energybar.getY() - barfillspeed - 11);

							Leftcolli = false;
						} else if (energybar.getHeight() >= 1) {

							energybar.setHeight(energybar.getHeight()
									- (barfillspeed));
							energybar
									.setY(energybar.getY() - (barfillspeed / 2));
						}

					}

					else if (Rightcolli) {
						AfterColliPlyX = 20;

						PlayerArrayList.get(Playernumber).setX(
								PrePlyerX + playermoveRight + AfterColliPlyX);

						PlayercollisionArrayList.get(Playernumber).setX(
								PrePlyerX + playermoveRight + AfterColliPlyX);

						forcolli1.setX(((PlayerArrayList.get(Playernumber)
								.getX()) - 20) + AfterColliPlyX);

						forcolli2.setX(((PlayerArrayList.get(Playernumber)
								.getX()) + 10) + AfterColliPlyX);

						Booble.setX(PrePlyerX + playermoveRight + AfterColliPlyX);
						Strenghtindicator.setX(PrePlyerX + playermoveRight + AfterColliPlyX);
						HeightInc.setX(PrePlyerX + playermoveRight + AfterColliPlyX);
						HeightDec.setX(PrePlyerX + playermoveRight + AfterColliPlyX);
						StrenghtText.setX(PrePlyerX + playermoveRight + AfterColliPlyX);
						ImmunityText.setX(PrePlyerX + playermoveRight + AfterColliPlyX);

						AfterColliPlyX = 0;

						// The right-hand side needs at least 2 left after the loss, where the left
						// side needs 1.
						if ((energybar.getHeight() - 24 * (barfillspeed)) >= 2
								&& Rightcolli) {
							energybar.setHeight(energybar.getHeight()
									- (24 * barfillspeed));
							energybar.setY(energybar.getY() - barfillspeed - 11);
							Rightcolli = false;
						} else if (energybar.getHeight() >= 1) {
							energybar.setHeight(energybar.getHeight()
									- (barfillspeed));
							energybar
									.setY(energybar.getY() - (barfillspeed / 2));
						}

					}

					if (collideplayer) {
						PlayercollisionArrayList.get(Playernumber).setVisible(
								true);
					} else {
						PlayercollisionArrayList.get(Playernumber).setVisible(
								false);
					}

					/*********************STrength Power Collide**************************************/

					if (PlayerArrayList.get(Playernumber).collidesWith(
							Strenght1)
							&& Strengthpowercollide1) {

						// Strengthpowercollide1 blocks re-collection while the pick-up is growing
						// and fading. It is set true again only when the grow animation ends.
						IsHasStrengthpower = false;
						EnergyBlinkingMusic.pause();
						powerbarblink.setAlpha(0);
						ImmunityText.setVisible(false);
						StrengthGettime = 0;
						Iscollidewithstrength1 = true;
						Strengthenergygain = true;
						Strenghtindicator.setVisible(true);
						Strenghtindicator.setAlpha(1);
						StrenghtText.setVisible(true);
						StrenghtTextscale = 0.5f;

						// The pick-up refills 24 units, moving the centre up 12, unless the bar is
						// near the top. In that case it snaps to energybarheight with its centre
						// at y = 100.
						if (energybar.getHeight() < 100
								&& (energybar.getY() + (barfillspeed + 11) < 100)) {

							energybar.setHeight(energybar.getHeight()
									+ ((24) * (barfillspeed)));
							energybar
									.setY(energybar.getY() + barfillspeed + 11);
							Strengthpowercollide1 = false;
							if (isSoundOn) {
								Powercollect.play();
							}

						}

						else {

							energybar.setHeight(energybarheight);
							energybar.setY(100);
							Strengthpowercollide1 = false;
							if (isSoundOn) {
								Powercollect.play();
							}

						}

					}

					if (Iscollidewithstrength1) {

						// The pick-up grows by 0.05 each frame. From 1.0 to 1.5 takes 10 frames,
						// after which it is hidden, moved to y = -150 and made collectable again.
						strength1powerscale = strength1powerscale + (0.05f);
						Strenght1.setScale(strength1powerscale);

						if (strength1powerscale >= 1.5f) {
							Iscollidewithstrength1 = false;
							Strengthpowercollide1 = true;
							strength1powerscale = 1.f;
							Strenght1.setVisible(false);
							Strenght1.setY(-150);

						}

					}

					// Strength Powerup Col2
					if (PlayerArrayList.get(Playernumber).collidesWith(
							Strenght2)
							&& Strengthpowercollide2) {

						IsHasStrengthpower = false;
						EnergyBlinkingMusic.pause();
						powerbarblink.setAlpha(0);
						ImmunityText.setVisible(false);
						StrengthGettime = 0;
						StrenghtTextscale = 0.5f;
						Iscollidewithstrength2 = true;
						Strengthenergygain = true;
						Strenghtindicator.setVisible(true);
						Strenghtindicator.setAlpha(1);
						StrenghtText.setVisible(true);

						if (energybar.getHeight() < 100
								&& (energybar.getY() + (barfillspeed + 11) < 100)) {

							energybar.setHeight(energybar.getHeight()
									+ ((24) * (barfillspeed)));
							energybar
									.setY(energybar.getY() + barfillspeed + 11);
							Strengthpowercollide2 = false;

							if (isSoundOn) {
								Powercollect.play();
							}

						}

						else {

							energybar.setHeight(energybarheight);
							energybar.setY(100);
							Strengthpowercollide2 = false;
							if (isSoundOn) {
								Powercollect.play();
							}

						}

					}

					if (Iscollidewithstrength2) {

						strength2powerscale = strength2powerscale + (0.05f);
						Strenght2.setScale(strength2powerscale);
						if (strength2powerscale >= 1.5f) {
							Iscollidewithstrength2 = false;
							Strengthpowercollide2 = true;
							strength2powerscale = 1.f;
							Strenght2.setVisible(false);
							StrenghtText.setVisible(false);
							Strenght2.setY(-150);

						}

					}

					if (PlayerArrayList.get(Playernumber).collidesWith(Height1)
							&& Heightpowercollide1) {
						

						
						Afterhighthigh = true;
						highthigh = true;
						
						HeightDec.setVisible(false);
						IsHasHightPower = false;
						EnergyBlinkingMusic.pause();
						powerbarblink.setAlpha(0);
						ImmunityText.setVisible(false);
						StrenghtText.setVisible(false);
						HeightGettime = 0;
						HeightTextscale= 0.5f;
						IscollidewithHeight1 = true;
						Heightenergygain = true;

						HeightInc.setVisible(true);

						if (energybar.getHeight() < 100
								&& (energybar.getY() + (barfillspeed + 11) < 100)) {

							energybar.setHeight(energybar.getHeight()
									+ ((24) * (barfillspeed)));
							energybar
									.setY(energybar.getY() + barfillspeed + 11);
							Heightpowercollide1 = false;
							if (isSoundOn) {
								Powercollect.play();
							}

						}

						else {

							energybar.setHeight(energybarheight);
							energybar.setY(100);
							Heightpowercollide1 = false;
							if (isSoundOn) {
								Powercollect.play();
							}

						}

					}

					if (IscollidewithHeight1) {

						Height1powerscale = Height1powerscale + (0.05f);
						Height1.setScale(Height1powerscale);

						if (Height1powerscale >= 1.5f) {
							IscollidewithHeight1 = false;
							Heightpowercollide1 = true;
							Height1powerscale = 1.f;
							Height1.setVisible(false);
							Height1.setY(-150);

						}

					}
					
					if (PlayerArrayList.get(Playernumber).collidesWith(Height2)
							&& Heightpowercollide2) {
						

						
						Afterhighthigh = true;
						highthigh = true;
						
						HeightDec.setVisible(false);
						IsHasHightPower= false;
						EnergyBlinkingMusic.pause();
						powerbarblink.setAlpha(0);
						ImmunityText.setVisible(false);
						StrenghtText.setVisible(false);
						HeightGettime = 0;
						HeightTextscale= 0.5f;
						IscollidewithHeight2 = true;
						Heightenergygain = true;

						HeightInc.setVisible(true);

						if (energybar.getHeight() < 100
								&& (energybar.getY() + (barfillspeed + 11) < 100)) {

							energybar.setHeight(energybar.getHeight()
									+ ((24) * (barfillspeed)));
							energybar
									.setY(energybar.getY() + barfillspeed + 11);
							Heightpowercollide2 = false;
							if (isSoundOn) {
								Powercollect.play();
							}

						}

						else {

							energybar.setHeight(energybarheight);
							energybar.setY(100);
							Heightpowercollide2 = false;
							if (isSoundOn) {
								Powercollect.play();
							}

						}

					}

					if (IscollidewithHeight2) {

						Height2powerscale = Height2powerscale + (0.05f);
						Height2.setScale(Height2powerscale);

						if (Height2powerscale >= 1.5f) {
							IscollidewithHeight2 = false;
							Heightpowercollide2 = true;
							Height2powerscale = 1.f;
							Height2.setVisible(false);
							Height2.setY(-150);

						}

					}
					
					if (PlayerArrayList.get(Playernumber).collidesWith(immunity1)
							&& immunitypowercollide1) {
						
						

						IsHasimmunitypower = false;
						EnergyBlinkingMusic.pause();
						powerbarblink.setAlpha(0);
						StrenghtText.setVisible(false);
						immunityGettime = 0;
						ImmunityTextscale = 0.5f;
						Iscollidewithimmunity1 = true;
						immunityenergygain = true;
						Booble.setAlpha(1);

						Booble.setVisible(true);
						ImmunityText.setVisible(true);

						if (energybar.getHeight() < 100
								&& (energybar.getY() + (barfillspeed + 11) < 100)) {

							energybar.setHeight(energybar.getHeight()
									+ ((24) * (barfillspeed)));
							energybar
									.setY(energybar.getY() + barfillspeed + 11);
							immunitypowercollide1 = false;
							if (isSoundOn) {
								Powercollect.play();
							}

						}

						else {

							energybar.setHeight(energybarheight);
							energybar.setY(100);
							immunitypowercollide1 = false;
							if (isSoundOn) {
								Powercollect.play();
							}

						}

					}

					if (Iscollidewithimmunity1) {

						immunity1powerscale = immunity1powerscale + (0.05f);
						immunity1.setScale(immunity1powerscale);

						if (immunity1powerscale >= 1.5f) {
							Iscollidewithimmunity1 = false;
							immunitypowercollide1 = true;
							immunity1powerscale = 1.f;
							immunity1.setVisible(false);
							immunity1.setY(-150);

						}

					}
					
					if (PlayerArrayList.get(Playernumber).collidesWith(immunity2)
							&& immunitypowercollide2) {
						
						

						IsHasimmunitypower = false;
						EnergyBlinkingMusic.pause();
						powerbarblink.setAlpha(0);
						StrenghtText.setVisible(false);
						immunityGettime = 0;
						ImmunityTextscale = 0.5f;
						Iscollidewithimmunity2 = true;
						immunityenergygain = true;
						Booble.setAlpha(1);

						Booble.setVisible(true);
						ImmunityText.setVisible(true);

						if (energybar.getHeight() < 100
								&& (energybar.getY() + (barfillspeed + 11) < 100)) {

							energybar.setHeight(energybar.getHeight()
									+ ((24) * (barfillspeed)));
							energybar
									.setY(energybar.getY() + barfillspeed + 11);
							immunitypowercollide2 = false;
							if (isSoundOn) {
								Powercollect.play();
							}

						}

						else {

							energybar.setHeight(energybarheight);
							energybar.setY(100);
							immunitypowercollide2 = false;
							if (isSoundOn) {
								Powercollect.play();
							}

						}

					}

					if (Iscollidewithimmunity2) {

						immunity2powerscale = immunity2powerscale + (0.05f);
						immunity2.setScale(immunity2powerscale);

						if (immunity2powerscale >= 1.5f) {
							Iscollidewithimmunity2 = false;
							immunitypowercollide2 = true;
							immunity2powerscale = 1.f;
							immunity2.setVisible(false);
							immunity2.setY(-150);

						}

					}

					/**************************************************************************************/

					if (Counter % 100 == 0 && mCurrentScene == GamePlayScene) {

						// Power durations are counted in 100-frame units and only while the play
						// scene is current.
						if (Strengthenergygain) {
							StrengthGettime++;
						}
						
						if (immunityenergygain) {
							immunityGettime++;
						}
						
						if(Heightenergygain){
							HeightGettime++;
						}

					}

					if (Strengthenergygain) {

						// The label grows by 0.005 per frame from 0.5. It is redrawn only below 1
						// and between 2 and 3, and hidden above 3.
						StrenghtTextscale=StrenghtTextscale+ 0.005f;
						if (StrenghtTextscale < 1.f) {

							StrenghtText.setScale(StrenghtTextscale);
						}

						else if (StrenghtTextscale < 3.f
								&& StrenghtTextscale > 2.f) {

							StrenghtText.setScale(StrenghtTextscale + 0.005f);
						}
						
						else if (StrenghtTextscale > 3.f) {
							StrenghtText.setVisible(false);
						}

					}
					
					if (immunityenergygain) {

						ImmunityTextscale=ImmunityTextscale+ 0.005f;
						if (ImmunityTextscale < 1.f) {

							ImmunityText.setScale(ImmunityTextscale);
						}

						else if (ImmunityTextscale < 3.f
								&& ImmunityTextscale > 2.f) {

							ImmunityText.setScale(ImmunityTextscale + 0.005f);
						}
						
						else if (ImmunityTextscale > 3.f) {
							ImmunityText.setVisible(false);
						}

					}
					
					
					if(Heightenergygain){
						
						Booble.setScale(1.2f);
						HeightTextscale = HeightTextscale + 0.005f;
					
						
						
					}

					// Strength ends once its count exceeds 3, the fourth 100-frame unit, and
					// immunity once its count exceeds 5.
					if (StrengthGettime > 3) {

						Strengthenergygain = false;
						StrenghtTextscale= 0.5f;
						StrengthGettime = 0;
						Strenghtindicator.setVisible(false);
						Strenghtindicator.setAlpha(0);
						StrenghtText.setVisible(false);
						StrenghtText.setScale(0.5f);
						IsHasStrengthpower = true;

					}
					
					if (immunityGettime > 5) {
						immunityenergygain = false;
						ImmunityTextscale= 0.5f;
						immunityGettime = 0;
						Booble.setVisible(false);
						Booble.setAlpha(0);
						ImmunityText.setVisible(false);
						ImmunityText.setScale(0.5f);
						IsHasimmunitypower = true;

					}
					
					// The height power has two phases. HeightInc is animated while HeightGettime
					// is below 3, and HeightDec once it reaches 5. At 3 and 4 the final branch
					// hides both.
					if(HeightGettime < 3 && Heightenergygain){
						
						PlayerHeightInc = true;
						
						if(highthigh && HeightIncScale <= 2.f ){
							HeightIncScale = HeightIncScale + (0.05f);
						}
						
						else if(Afterhighthigh && HeightIncScale > 1.f){
							HeightIncScale = HeightIncScale - (0.05f);
							highthigh = false;
						}
						
						else {
							
							Afterhighthigh = false;
							highthigh = false;
						}
						
						
						
					
					

						if(!highthigh && !Afterhighthigh){
							
							HeightIncScale = HeightIncScale + (0.05f);
						}
						
						HeightInc.setScaleY(HeightIncScale);
						
						// At 2.5 the rising bar resets to scale 1 and is hidden, and both phase
						// flags are set for the next cycle.
						if(HeightIncScale >= 2.5f){
							Afterhighthigh= true;
							highthigh = true;
							HeightInc.setVisible(false);
							HeightIncScale = 1.f;
							HeightInc.setScaleY(HeightIncScale);
							
						}
						
					}
					
					else if(HeightGettime >= 5 && Heightenergygain){
						
						PlayerHeightInc = false;
						
						HeightDec.setVisible(true);
						
						if(hightLow && HeightDecScale > 1.f ){
							HeightDecScale = HeightDecScale - (0.05f);
							Log.e("SSSSSSSS ====  "+HeightDecScale, " ");
						}
						
						else if(AfterhightLow && HeightDecScale <= 2.f){
							HeightDecScale = HeightDecScale + (0.05f);
							Log.e("@@@@@@@@@ ====  "+HeightDecScale, " ");
							hightLow = false;
						}
						
						else {
							
							AfterhightLow = false;
							hightLow = false;
						}
						
					

						if(!AfterhightLow && !hightLow){
							
							HeightDecScale = HeightDecScale - (0.05f);
							
							Log.e("########## ====  "+HeightDecScale, " ");
						}
						
						HeightDec.setScaleY(HeightDecScale);
						
						// The shrink phase ends the height power: the flags are re-armed,
						// HeightDec's scale goes back to 2 and HeightGettime to 0.
						if(!AfterhightLow && !hightLow && HeightDecScale <= 1.f ){
							
							Log.e("%%%%%%%%%% ====  "+HeightDecScale, " ");
							AfterhightLow= true;
							hightLow = true;
							
							Heightenergygain= false;
							ImmunityTextscale= 0.5f;
							
							HeightDec.setVisible(false);
							HeightDecScale = 2.f;
							HeightDec.setScaleY(HeightDecScale);
							
							
							HeightGettime = 0;
							
						}
						
					}
					
					else {
						
						HeightDec.setVisible(false);
						
						HeightInc.setVisible(false);
						// Outside both phases the height power is marked as available again.
						IsHasHightPower = true;
						
					}

					// The round ends when the countdown reaches zero or the energy bar is 5 or
					// shorter. Play is built up again from scratch after the scene is detached,
					// disposed and nulled, so it must not be reused.
					if (TimeLeft <= 0
							|| energybar.getHeight() <= 5) {
						
						GameScreenReset();
						mSmoothCamera.setZoomFactor(1.0f);
						SetInvisible();
						Gameresoucreunload();
						GamePlayScene.detachChildren();
						GamePlayScene.detachSelf();
						GamePlayScene.dispose();
						GamePlayScene = null;
						GamelostScene = new org.andengine.entity.scene.Scene();
						
						mCurrentScene = null;

						mCurrentScene = GamelostScene;
						mEngine.setScene(GamelostScene);

						GameOverResourceAndScene();
						EnergyBlinkingMusic.play();
						EnergyBlinkingMusic.pause();

					}

					// The win path tears down play the same way as the loss path, then builds the
					// win scene.
					if (GameWinTrue) {

						GameScreenReset();
						mSmoothCamera.setZoomFactor(1.0f);
						SetInvisible();
						Gameresoucreunload();
						GamePlayScene.detachChildren();
						GamePlayScene.detachSelf();
						GamePlayScene.dispose();
						GamePlayScene = null;
						GameWinScene = new org.andengine.entity.scene.Scene();
						
						mCurrentScene = null;

						mCurrentScene = GameWinScene;
						mEngine.setScene(GameWinScene);

						GameWinResourceAndScene();
						EnergyBlinkingMusic.play();
						EnergyBlinkingMusic.pause();

					}

				}
			}
		});

	}

}
