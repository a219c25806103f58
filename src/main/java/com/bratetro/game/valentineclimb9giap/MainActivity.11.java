package com.bratetro.game.valentineclimb9giap;

import android.util.Log;
import android.view.View;
import com.ninegame.payment.sdk.SDKCallbackListener;
import java.util.ArrayList;
import java.util.Random;

import org.andengine.audio.music.Music;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public class MainActivity extends SimpleBaseGameActivity implements
		SDKCallbackListener, View.OnTouchListener {
	
	AnimatedSprite Booble;
	protected boolean ButtonPressed;
	private int Counter;
	AnimatedSprite Dog1;
	Sprite Dog2;
	AnimatedSprite Dog3;
	Sprite GameBackground1;
	Sprite GameBackground11;
	Sprite GameBackgroundTop;
	Music GameplayMusic;
	private float GetRotationL;
	private float GetRotationR;
	private Sprite Height1;
	private Sprite Height2;
	Sprite HeightDec;
	Sprite HeightInc;
	protected boolean Heightenergygain;
	Sprite ImmunityText;
	protected boolean IsMove;
	protected int IsMovecounter;
	protected boolean Lbuttonpressed;
	protected int LevelNumber;
	Music ObstacleFalling;
	Sprite PlayerStand;
	protected boolean Rbuttonpressed;
	float RotatedL;
	float RotatedR;
	Text Score;
	private boolean StaticObjDraw;
	private Sprite Strenght1;
	private Sprite Strenght2;
	Sprite StrenghtText;
	AnimatedSprite Strenghtindicator;
	protected boolean Strengthenergygain;
	Sprite TargetApproach;
	Sprite TargetLevel;
	Music UpmoveinSound;
	AnimatedSprite WinningFlag;
	Sprite bgsprtie;
	Sprite complanboygirl;
	protected int finalscore;
	Sprite forcolli1;
	Sprite forcolli2;
	private Sprite forcolli3;
	private Sprite immunity1;
	private Sprite immunity2;
	public Scene mCurrentScene;
	protected boolean powershow;
	Sprite staticobj1;
	Sprite staticobj2;
	Sprite staticobj3;
	Sprite staticobj4;
	Sprite staticobj5;
	
	private TimerHandler spriteTimerHandler;
	Random rand = new Random();

	public Scene GamePlayScene;
	float bgspeed = 0.4f;
 
	/**
	 * This is the X step per move; the bounds checks keep the player between 100 and 700.
	 */
	protected float playermoveLeft = -5f;
	protected float playermoveRight = 5;
	/**
	 * This is the start position; collision frames are parked here when the finish is reached.
	 */
	protected float playerX = 400, playerY = 150;
	
	protected float PrePlyerX=400;

	int ScoreGain = 0;
	int HeightSpeed = 0;

	/**
	 * This indexes the shown frame in both player lists; its valid range is 0..8.
	 */
	int Playernumber = 2;
		
	protected boolean GameWinTrue=false;
	protected boolean Istrue = false;
	protected boolean objdraw = true;
	protected boolean dogshow = false;
	protected boolean gamewin;
	protected boolean IsWinnigflagcollide = false;
	protected boolean IsDogDraw=false;
	protected boolean isSoundOn = true;
	
	private ArrayList<Sprite> PlayerArrayList = new ArrayList<Sprite>();
	private ArrayList<Float> StaticObjX = new ArrayList<Float>();
	private ArrayList<Float> StaticObjY = new ArrayList<Float>();
	
	private ArrayList<Float> PowerX = new ArrayList<Float>();
	private ArrayList<Float> PowerY = new ArrayList<Float>();
	
	private ArrayList<Sprite> PlayercollisionArrayList = new ArrayList<Sprite>();
	
	
	protected boolean PlayerHeightInc=false;
	
	protected boolean IsHasHightPower=true;
	protected boolean IsHasStrengthpower=true;
	protected boolean IsHasimmunitypower=true;
	 
	 
	
	
	// Per-frame gameplay update: player animation and movement, tilt,
	// scrolling background, obstacles, power-ups and the win sequence.
	private void ShowTimer()
	
	{
		// This is a 0.005 s repeating timer; each firing is one tick for the counters, speeds and
		// distances below.
		spriteTimerHandler = new TimerHandler(0.005f, true,
				new ITimerCallback() {
					@Override
					public void onTimePassed(
							TimerHandler pTimerHandler) {
						
						

						// The update runs only while the gameplay scene is current. On other
						// scenes the timer keeps firing but moves nothing.
						if (mCurrentScene == GamePlayScene) {
							ObjUpdate();
							Digdraw();
							// IsMove drops only when no button flag is set, so any held button
							// keeps the animation running.
							if (!Lbuttonpressed) {
								if (!Rbuttonpressed) {
									if (!ButtonPressed) {
										IsMove = false;
									}

								}
							}

							if (IsMove == true) {
								// Frames advance only on ticks where Counter is a multiple of 10.
								// Movement below applies every tick.
								if (Counter % 10 == 0) {
									IsMovecounter++;
									if (IsMovecounter == 8) {
										IsMovecounter = 0;

									}
									

									// The outgoing frame is hidden, un-tilted and, below, rescaled
									// to 1 so it is upright and unscaled when its turn comes
									// again.
									PlayerArrayList.get(Playernumber)
											.setVisible(false);

									PlayerArrayList.get(Playernumber)
											.setRotationCenterY(0);
									PlayerArrayList.get(Playernumber).setRotation(
											0);

								
									PlayercollisionArrayList.get(Playernumber)
											.setVisible(false);
									PlayercollisionArrayList.get(Playernumber)
											.setRotationCenterY(0);
									PlayercollisionArrayList.get(Playernumber).setRotation(
											0);
									
									Strenghtindicator
									.setRotationCenterY(0);
									Strenghtindicator.setRotation(
											0);
									HeightDec
									.setRotationCenterY(0);
									HeightDec.setRotation(
											0);
									HeightInc
									.setRotationCenterY(0);
									HeightInc.setRotation(
											0);
									StrenghtText								
											.setRotationCenterY(0);
									StrenghtText.setRotation(
											0);
									
									ImmunityText								
									.setRotationCenterY(0);
							ImmunityText.setRotation(
									0);
									
									PlayerArrayList.get(Playernumber).setScale(1);
									// X is read from the outgoing frame before Playernumber
									// advances. The incoming frame is placed at this X, which is
									// how position carries across the nine animation frames.
									PrePlyerX=PlayerArrayList.get(Playernumber).getX();
									
									Playernumber++;
									
									// Frames cycle 0..8, so PlayerArrayList and
									// PlayercollisionArrayList must each hold at least nine
									// sprites.
									if(Playernumber>8)
									{
										Playernumber=0;
									}
									
									
									PlayerArrayList.get(Playernumber).setX(PrePlyerX);
															
									PlayercollisionArrayList.get(Playernumber).setX(PrePlyerX);
									
									// Each incoming frame is rescaled, which keeps the height
									// power across frame changes: 1.2 while PlayerHeightInc,
									// otherwise 1.
									if(PlayerHeightInc)
									{
										PlayerArrayList.get(Playernumber).setScale(1.2f);
										PlayercollisionArrayList.get(Playernumber).setScale(1.2f);
																	
									}else
									{
										PlayerArrayList.get(Playernumber).setScale(1f);
										PlayercollisionArrayList.get(Playernumber).setScale(1f);
									}
									
									
									PlayerArrayList.get(Playernumber).setVisible(true);
									
								
								
								Booble.setX(PrePlyerX);					
								Strenghtindicator.setX(PrePlyerX);					
								HeightInc.setX(PrePlyerX);					
								HeightDec.setX(PrePlyerX);					
								StrenghtText.setX(PrePlyerX);	
								ImmunityText.setX(PrePlyerX);	
														
								}

							}

							// Player Movement actions
							if (Lbuttonpressed) {
								IsMove = true;
								if (PlayerArrayList.get(Playernumber).getX()
										+ playermoveLeft > 100) {
									// The bound is tested against the current X but the move is
									// applied to PrePlyerX, which only changes at a frame switch.
									// So holding left moves 5 units per frame switch, not per
									// tick: a frame captured at 400 stays at 395 until the next
									// switch captures 395 and shows 390.
									PlayerArrayList.get(Playernumber).setX(
											PrePlyerX + playermoveLeft);
							
									PlayercollisionArrayList.get(Playernumber).setX(
											PrePlyerX + playermoveLeft);
									Booble.setX(PrePlyerX + playermoveLeft);
									Strenghtindicator.setX(PrePlyerX + playermoveLeft);
									HeightInc.setX(PrePlyerX + playermoveLeft);
									HeightDec.setX(PrePlyerX + playermoveLeft);
									StrenghtText.setX(PrePlyerX + playermoveLeft);
									ImmunityText.setX(PrePlyerX + playermoveLeft);
									// forcolli3 follows the player and takes its tilt. It is the
									// probe tested against the obstacles when bgspeed is chosen.
									forcolli1.setX( PlayerArrayList.get(Playernumber).getX()-20);
									forcolli2.setX( PlayerArrayList.get(Playernumber).getX()+10);
									forcolli3.setX(PrePlyerX);
									
									// RotatedL falls 0.5 per tick to a floor of -10. With the -5
									// offset the tilt goes from -5 to -15 degrees over 20 ticks.
									if (RotatedL > -10) {
										RotatedL -= .5f;

									}

									

									// Rotation center Y is set to 0 before each rotation, so the
									// sprite pivots on its local y=0 edge rather than its middle.
									// Every attached indicator gets the same pivot and angle so
									// they tilt together.
									PlayerArrayList.get(Playernumber)
											.setRotationCenterY(0);
									PlayerArrayList.get(Playernumber).setRotation(
											RotatedL - 5.0f);

									PlayercollisionArrayList.get(Playernumber)
											.setRotationCenterY(0);
									PlayercollisionArrayList.get(Playernumber).setRotation(
											RotatedL - 5.0f);
									
									forcolli3
											.setRotationCenterY(0);
									forcolli3.setRotation(
											RotatedL - 5.0f);
									
									// The release branch checks this stored angle to decide
									// whether to reset the tilt.
									GetRotationL = PlayerArrayList.get(Playernumber)
											.getRotation();

									Strenghtindicator.setRotationCenterY(0);
									Strenghtindicator.setRotation(
											RotatedL - 5.0f);
									HeightDec
									.setRotationCenterY(0);
									HeightDec.setRotation(
											RotatedL - 5.0f);
									HeightInc
									.setRotationCenterY(0);
									HeightInc.setRotation(
											RotatedL - 5.0f);
									StrenghtText								
									.setRotationCenterY(0);
									StrenghtText.setRotation(
											RotatedL - 5.0f);
									
									ImmunityText								
													.setRotationCenterY(0);
										ImmunityText.setRotation(RotatedL - 5.0f);
								}

							} else if (!Lbuttonpressed || RotatedL <= -10) {

									if (GetRotationL < (0.6f)) {
										if (GetRotationR < (.01f)) {

											for (int len = Playernumber - 1; len > 0; len--) {
												PlayerArrayList.get(len)
														.setRotationCenterY(0);
												PlayerArrayList.get(len)
														.setRotation(0);

												

											}
											PlayerArrayList.get(Playernumber)
											.setRotationCenterY(0);
											PlayerArrayList.get(Playernumber).setRotation(0);
										
											PlayercollisionArrayList.get(Playernumber)
													.setRotationCenterY(0);
											PlayercollisionArrayList.get(Playernumber).setRotation(
													0);
											
											forcolli3
											.setRotationCenterY(0);
									forcolli3.setRotation(0);
										
											GetRotationL = PlayerArrayList.get(Playernumber)
													.getRotation();

											// Adding 0.7 pushes GetRotationL past the 0.6 limit.
											// The upright reset therefore runs once per release,
											// then waits until a new left tilt stores a smaller
											// angle.
											GetRotationL = GetRotationL + .7f;
											Strenghtindicator.setRotationCenterY(0);
											Strenghtindicator.setRotation(0);
											HeightDec
											.setRotationCenterY(0);
											HeightDec.setRotation(0);
											HeightInc
											.setRotationCenterY(0);
											HeightInc.setRotation(0);
											StrenghtText								
											.setRotationCenterY(0);
											StrenghtText.setRotation(0);
											
											ImmunityText								
															.setRotationCenterY(0);
												ImmunityText.setRotation(0);
										}

									}

							}
							if (Rbuttonpressed) {
								IsMove = true;
								if (PlayerArrayList.get(Playernumber).getX()
										+ playermoveRight < 700) {
									PlayerArrayList.get(Playernumber).setX(
											PrePlyerX + playermoveRight);
									
									PlayercollisionArrayList.get(Playernumber).setX(
											PrePlyerX + playermoveRight);
									
									Booble.setX(PrePlyerX + playermoveRight);
									Strenghtindicator.setX(PrePlyerX + playermoveRight);
									HeightInc.setX(PrePlyerX + playermoveRight);
									HeightDec.setX(PrePlyerX + playermoveRight);
									StrenghtText.setX(PrePlyerX + playermoveRight);
									ImmunityText.setX(PrePlyerX + playermoveRight);
									forcolli1.setX( PlayerArrayList.get(Playernumber).getX()-20);
									forcolli2.setX( PlayerArrayList.get(Playernumber).getX()+10);
									forcolli3.setX(PrePlyerX);
									
									// This mirrors the left tilt: RotatedR rises to 10, giving +5
									// to +15 degrees.
									if (RotatedR < 10) {
										RotatedR += .5f;

									}

								
									PlayerArrayList.get(Playernumber)
											.setRotationCenterY(0);
									PlayerArrayList.get(Playernumber).setRotation(
											RotatedR + 5.0f);
									PlayercollisionArrayList.get(Playernumber)
									.setRotationCenterY(0);
											PlayercollisionArrayList.get(Playernumber).setRotation(
											RotatedR + 5.0f);
											
											forcolli3
		.setRotationCenterY(0);
										forcolli3.setRotation(
														RotatedR + 5.0f);
											

									GetRotationR = PlayerArrayList.get(Playernumber)
											.getRotation();
									
									
											Strenghtindicator.setRotationCenterY(0);
											Strenghtindicator.setRotation(
											RotatedR + 5.0f);
											HeightDec
											.setRotationCenterY(0);
										HeightDec.setRotation(
												RotatedR + 5.0f);
										HeightInc
										.setRotationCenterY(0);
									HeightInc.setRotation(
											RotatedR + 5.0f);
									StrenghtText
									.setRotationCenterY(0);
										StrenghtText.setRotation(
											RotatedR + 5.0f);
									ImmunityText
									.setRotationCenterY(0);
								ImmunityText.setRotation(
										RotatedR + 5.0f);
								}

							} else if (!Rbuttonpressed || RotatedR > 10) {

									if (GetRotationR > (0.6f)) {
										if (GetRotationR < (.01f)) {

											for (int len = Playernumber - 1; len > 0; len--) {
												PlayerArrayList.get(len)
														.setRotationCenterY(0);
												PlayerArrayList.get(len)
														.setRotation(0);

												
											
											}

											PlayerArrayList.get(Playernumber)
													.setRotationCenterY(0);
											PlayerArrayList.get(Playernumber).setRotation(0);
											
											
											PlayercollisionArrayList.get(Playernumber)
											.setRotationCenterY(0);
									PlayercollisionArrayList.get(Playernumber).setRotation(
											0);
									forcolli3
									.setRotationCenterY(0);
								forcolli3.setRotation(0);
									
									
											GetRotationR = PlayerArrayList.get(Playernumber)
													.getRotation();

											GetRotationR = GetRotationR - .7f;
											Strenghtindicator.setRotationCenterY(0);
											Strenghtindicator.setRotation(0);
											HeightDec
											.setRotationCenterY(0);
											HeightDec.setRotation(0);
											HeightInc
											.setRotationCenterY(0);
											HeightInc.setRotation(0);
											StrenghtText								
											.setRotationCenterY(0);
											StrenghtText.setRotation(0);
											
											ImmunityText								
															.setRotationCenterY(0);
												ImmunityText.setRotation(0);
										}

									}

							}
							

							if (ButtonPressed) {

								finalscore = ScoreGain;
								// The shown score updates only while ButtonPressed.
								Score.setText(String.valueOf(ScoreGain));

								IsMove = true;
							
								
								// The finish step fires once, because Istrue is cleared; later
								// ticks within 50 units skip it. All nine collision frames are
								// parked at the start position and hidden.
								if(((WinningFlag.getY())-(PlayerArrayList.get(Playernumber).getY()))<50){
									if (Istrue) {
										PlayercollisionArrayList.get(Playernumber).setVisible(false);
										
										for(int i=0;i<=8;i++)
										{
										
											PlayercollisionArrayList.get(i).setPosition(playerX, playerY);
											PlayercollisionArrayList.get(i).setVisible(false);
										
										IsMove=false;
										}
										
										Istrue = false;
										IsWinnigflagcollide = true;
										gamewin = true;
										GameplayMusic.pause();
										ObstacleFalling.pause();
										UpmoveinSound.pause();
									}
								}
								

								if (gamewin == true) {
									StrenghtText.setVisible(false);
									ImmunityText.setVisible(false);
								
									// The scale grows 0.01 per tick. From 0 it takes about 110
									// ticks to reach 1.1, then GameWinTrue is raised and the scale
									// drops back to 0.
									if (complanboygirl.getScaleX() < 1.1f) {

										complanboygirl.setScaleX(complanboygirl.getScaleX() + 0.01f);
									} else {
										
										GameWinTrue=true;
										gamewin = false;
										complanboygirl.setScaleX(0f);

									}

								}

								
								
								// Within 40 units of the flag, the bubble and power indicators are
								// hidden.
								if(((WinningFlag.getY())-(PlayerArrayList.get(Playernumber).getY()))<40)
								{
									
									
									 Strenghtindicator.setVisible(false);
									 Strenghtindicator.setAlpha(0);
								Booble.setAlpha(0);	
								Booble.setVisible(false);		
								HeightInc.setVisible(false);
								HeightDec.setVisible(false);
									
								}
								

								// During the finish, the top background, flag, stand and
								// complanboygirl scroll in at the level's speed.
								if (Istrue) {

									GameBackgroundTop.setVisible(true);
									GameBackgroundTop.setY(GameBackgroundTop
											.getY() - bgspeed);
									
										
									WinningFlag.setVisible(true);
									PlayerStand.setVisible(true);
									complanboygirl
											.setVisible(true);

									WinningFlag
											.setY(WinningFlag.getY() - bgspeed);
									PlayerStand
											.setY(PlayerStand.getY() - bgspeed);
									complanboygirl
											.setY(complanboygirl.getY() - bgspeed);
											

								}

								if (WinningFlag
										.collidesWith(PlayerArrayList.get(Playernumber))) {
									
									
									for(int i=0;i<=8;i++)
									{
									PlayercollisionArrayList.get(i).setPosition(playerX, playerY);
									PlayercollisionArrayList.get(i).setVisible(false);
									}
									
									

								}

								
									
								// An obstacle hit slows scrolling to 0.2 only when no power is
								// active. A strength gain, or a height gain before the finish,
								// raises it to 1.0. Once Istrue is set, the middle branch keeps
								// the current speed.
								if (!Strengthenergygain && !Heightenergygain
										&& (forcolli3
											.collidesWith(staticobj1)
											|| forcolli3
													.collidesWith(staticobj2)
											|| forcolli3
													.collidesWith(staticobj3)
											|| forcolli3
													.collidesWith(staticobj4)
											|| forcolli3
													.collidesWith(staticobj5))) {

										bgspeed = .2f;
								} else if (!Strengthenergygain && (!Heightenergygain || Istrue)) {
										if (!Istrue) {

											bgspeed = .4f;
											
										}
								} else {
									
									bgspeed=1.0f;

								}

								
								// Everything scrolls by subtracting bgspeed from Y each tick, so
								// bgspeed is the shared climb speed for backgrounds, obstacles,
								// power-ups and dogs.
								GameBackground1.setPosition(400, GameBackground1
										.getY() - bgspeed);
								
								GameBackground11.setPosition(400, GameBackground11
										.getY() - bgspeed);
								bgsprtie.setPosition(400, bgsprtie
										.getY() - bgspeed);

							
								// Both the climbed distance and the target marker must be reached.
								// Istrue starts the finish scroll, and objdraw=false stops further
								// respawns.
								if (HeightSpeed >= 1800) {
									if(TargetApproach.getY()>=(TargetLevel.getY()-6))
									{
									Istrue = true;
									objdraw = false;
									}
								}

								// The two background tiles leapfrog. Once one passes -240 it jumps
								// to 716, 956 units up, so the pair covers the screen
								// continuously.
								if (GameBackground1.getY() <= -240) {
									GameBackground1.setY(716);
								}
								

								if (GameBackground11.getY() <= -240) {
									GameBackground11.setY(716);
								}
							

								// The flags are rerolled once per 100 ticks, at residue 98, one
								// tick before the first spawn slot at 99. StaticObjDraw chooses
								// which obstacle group may respawn in the coming cycle.
								if (Counter % 100 == 98) {
									
									StaticObjDraw=rand.nextBoolean();
									powershow=rand.nextBoolean();
																	
								}
								

								if (objdraw) {

									// Each obstacle has its own Counter residue (0, 40, 80, 60,
									// 99), so at most one respawns per tick. Obstacles 1, 2 and 5
									// need StaticObjDraw; 3 and 4 need it false.
									if (staticobj1.getY() < -175 && Counter % 100 == 0
											&& StaticObjDraw) {
											
											// StaticObjX needs at least 17 entries and StaticObjY
											// at least 8, or get throws.
											staticobj1.setPosition(StaticObjX
													.get(rand.nextInt(17)),
													StaticObjY.get(rand
															.nextInt(8)));

									} else if (staticobj2.getY() < -225
											&& Counter % 100 == 40 && StaticObjDraw) {
												
												staticobj2.setPosition(StaticObjX
														.get(rand.nextInt(17)),
														StaticObjY.get(rand
																.nextInt(8)));

									}

									if (staticobj3.getY() < -150 && Counter % 100 == 80
											&& !StaticObjDraw) {
												
												staticobj3.setPosition(StaticObjX
														.get(rand.nextInt(17)),
														StaticObjY.get(rand
																.nextInt(8)));

									} else if (staticobj4.getY() < -200
											&& Counter % 100 == 60 && !StaticObjDraw) {
												
												staticobj4.setPosition(StaticObjX
														.get(rand.nextInt(17)),
														StaticObjY.get(rand
																.nextInt(8)));

									}

									if (staticobj5.getY() < -175) {

										if (Counter % 100 == 99) {
											if (StaticObjDraw) {
											
											staticobj5.setPosition(StaticObjX
													.get(rand.nextInt(17)),
													StaticObjY.get(rand
															.nextInt(8)));
							
									}
								}

								}
									
									// Power-ups scroll without limit, and their differing respawn
									// depths act as delays. At 0.4 per tick, Strenght2 travels
									// 1200 units more than Strenght1, about 3000 ticks, before it
									// can reappear.
									if (Strenght1.getY() < -100) {

										
										if(IsHasStrengthpower)
										{
											Strenght1.setScale(1f);									
											Strenght1.setVisible(true);
											
											// PowerX needs at least 10 entries and PowerY at least
											// 6.
											Strenght1.setPosition(PowerX.get(rand.nextInt(10)),
													PowerY.get(rand.nextInt(6)));
										}
								
									}
									
									
									if (Strenght2.getY() < -1300) {

										
										
										if(IsHasStrengthpower)
										{
											Strenght2.setScale(1f);									
											Strenght2.setVisible(true);
											
											Strenght2.setPosition(PowerX.get(rand.nextInt(10)),
													PowerY.get(rand.nextInt(6)));
										}
								
									}
									
			

									if (immunity1.getY() < -500) {

										
										
										if(IsHasimmunitypower)
										{
											immunity1.setScale(1f);									
											immunity1.setVisible(true);
											immunity1.setPosition(PowerX.get(rand.nextInt(10)),
													PowerY.get(rand.nextInt(6)));
										}
								
									}
									
									if (immunity2.getY() < -1600) {

										
										
										if(IsHasimmunitypower)
										{
											immunity2.setScale(1f);									
											immunity2.setVisible(true);
											immunity2.setPosition(PowerX.get(rand.nextInt(10)),
													PowerY.get(rand.nextInt(6)));
										}
								
									}
								
									
									

									if (Height1.getY() < -1000) {

										
										
										if(IsHasHightPower)
										{
											Height1.setScale(1f);									
											Height1.setVisible(true);
											Height1.setPosition(PowerX.get(rand.nextInt(10)),
													PowerY.get(rand.nextInt(6)));
										}
								
									}
									if (Height2.getY() < -1900) {

										
										
										if(IsHasHightPower)
										{
											Height2.setScale(1f);									
											Height2.setVisible(true);
											Height2.setPosition(PowerX.get(rand.nextInt(10)),
													PowerY.get(rand.nextInt(6)));
										}
								
									}
								
									
								}
								
						
								
								
								
									if (staticobj1.getY() > -250) {
										staticobj1.setY(staticobj1.getY()
												- bgspeed);
										
								
									}
									if (staticobj2.getY() > -300) {
										staticobj2.setY(staticobj2.getY()
												- bgspeed);
										
								
									}
									if (staticobj3.getY() > -200) {
										staticobj3.setY(staticobj3.getY()
												- bgspeed);
										
								
									}
									
									if (staticobj4.getY() > -275) {
										staticobj4.setY(staticobj4.getY()
												- bgspeed);
										
								
									}
									if (staticobj5.getY() > -250) {
										staticobj5.setY(staticobj5.getY()
												- bgspeed);
										
								
									}
									
									
									Strenght1.setY(Strenght1.getY()
												- bgspeed);
									Strenght2.setY(Strenght2.getY()
											- bgspeed);
									immunity1.setY(immunity1.getY()
											- bgspeed);
									immunity2.setY(immunity2.getY()
											- bgspeed);
									Height1.setY(Height1.getY()
											- bgspeed);
									Height2.setY(Height2.getY()
											- bgspeed);
									
									
									// The -15 margin is looser than the -6 used for Istrue, so
									// dogs start moving no later than the finish does.
									if(TargetApproach.getY()>=(TargetLevel.getY()-15)) 
									{
										IsDogDraw=true;
									}
	
									

								if(IsDogDraw)
								{
									// Only the dog for LevelNumber 2, 3 or 4 moves; any other
									// level moves none.
									if (LevelNumber == 2) {
										Dog1.setY(Dog1.getY() - bgspeed);
										
									}
									
									if (LevelNumber == 3) {
										
										Dog2.setY(Dog2.getY() - bgspeed);
									}	
									
									if (LevelNumber == 4) {
										Log.e("snake", "snake");
									
										Dog3.setAlpha(1f);
										Dog3.setY(Dog3.getY() - bgspeed);
										
									}
									
								}
															

								if (isSoundOn) {
									// Only while isSoundOn, any dog below 400 makes Dog1 and Dog3
									// opaque. Dog2's alpha is not touched here.
									if (Dog1.getY() < 400
											|| Dog2.getY() < 400 || Dog3.getY() < 400) {
										dogshow = true;
								
										Dog1.setAlpha(1f);
										Dog3.setAlpha(1f);
									}
									
								}
								// Once any dog passes -80, dog movement stops and Dog1 and Dog3
								// are faded out again.
								if (Dog1.getY() < -80
										|| Dog2.getY() < -80 || Dog3.getY() < -80) {
									IsDogDraw=false;
									dogshow = false;
				
									Dog1.setAlpha(0f);	
								Dog3.setAlpha(0f);	
	
								}
								
							}

						}
					}
				});

		// Each call registers another repeating handler and overwrites spriteTimerHandler, so
		// calling ShowTimer twice runs every step below twice per interval.
		this.getEngine().registerUpdateHandler(spriteTimerHandler);

	}

	

}
