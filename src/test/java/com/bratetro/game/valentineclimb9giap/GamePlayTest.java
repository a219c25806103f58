/*
 * Plays the game screen through GameDriver, and every test starts with the next world not bought
 * and Play pressed on the menu. Each test then holds the on-screen controls, moves objects or sets
 * fields, lets game time pass, and checks score, time, energy, position and power-up state. TICK
 * and FRAME set how long a test waits: one countdown tick, or a bit more than one frame at 60 per
 * second. ScreensTest reuses both.
 */
package com.bratetro.game.valentineclimb9giap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GamePlayTest {
	/** Seconds for the 70 frames of one tick of the countdown, and a frame. */
	static final double TICK = 70 / 60.0 + 0.01;
	/**
	 * 20 ms is more than the 16.7 ms of a frame at 60 per second, so at least one frame runs.
	 */
	static final double FRAME = 0.02;

	private GameDriver game;
	private MainActivity activity;

	@Before
	public void play() {
		// showNextWorld is static and outlives an activity. Clearing it before each start keeps a
		// purchase in one test from changing the next.
		MainActivity.showNextWorld = false;
		game = new GameDriver();
		activity = game.activity;
		// (100, 45) is the menu's Play button, as the assertSame on GamePlayScene in the first
		// test confirms.
		game.tap(100, 45);
	}

	private Camera camera() {
		return activity.getEngine().getCamera();
	}

	/** The speed the world scrolls at for a frame of holding Up. */
	private float climbSpeed() {
		// (100, 30) is the Up control. One 20 ms frame of holding it sets bgspeed, which is read
		// after the release. The tests get 0.4 plainly, 1.0 with strength and 0.2 against an
		// obstacle.
		game.down(100, 30);
		game.waitSeconds(FRAME);
		game.up(100, 30);
		return activity.bgspeed;
	}

	@Test
	public void playShowsTheGameAndItsHudAndCountsDown() {
		List<String> scene = GameDriver.shown(game.scene());
		assertSame(activity.GamePlayScene, game.scene());
		assertTrue(scene.containsAll(Arrays.asList("gameBackground top.jpg", "gameBackground bottom.jpg", "bg4.png")));
		// Exactly one player frame shows, and it is Player3.
		assertEquals(Arrays.asList("Player3.png"), scene.stream().filter(n -> n.matches("Player\\d.png")).toList());
		List<String> hud = GameDriver.shown(camera().getHUD());
		assertTrue(hud.containsAll(Arrays.asList("\"65\"", "\"0\"", "Level1.png", "Meter.png", "target.png",
				"Energybar.png", "up.png", "left.png", "right.png", "pause.png")));
		assertFalse(hud.contains("Level2.png"));
		assertTrue(activity.GameplayMusic.isPlaying());
		assertFalse(activity.SplashMusic.isPlaying());

		game.waitSeconds(3);
		int frames = (Integer) game.get("Counter");
		// Three seconds run 180 to 182 frames, depending on rounding and on when the first frame
		// falls. Each 70 frames take one second off 65, e.g. 181 frames give 181 / 70 = 2 and the
		// text 63.
		assertTrue(frames >= 180 && frames <= 182);
		assertEquals(String.valueOf(65 - frames / 70), activity.Time.getText());
	}

	@Test
	public void holdingUpClimbsAndReachingTheTargetStartsTheNextLevel() {
		// Every test that lets frames run turns objdraw off first. The objects these tests deal
		// with are placed by the test itself.
		activity.objdraw = false;
		game.down(100, 30);
		// Holding Up zooms the camera to 1.2, and releasing it sets 1.0 again.
		assertEquals(1.2f, camera().getZoomFactor(), 0);
		game.waitSeconds(2 * TICK);
		// Two ticks of climbing raise the score, move the target marker up and move the background
		// down.
		assertTrue(Integer.parseInt(activity.Score.getText().toString()) > 0);
		assertTrue(activity.TargetApproach.getY() > 105);
		assertTrue(activity.GameBackground1.getY() < 240);
		game.up(100, 30);
		assertEquals(1.0f, camera().getZoomFactor(), 0);

		// With the marker at the target level, the next tick treats the level as reached.
		activity.TargetApproach.setY(activity.TargetLevel.getY());
		int timeLeft = activity.TimeLeft;
		game.waitSeconds(TICK);
		// The test expects ten points per second left after that tick, e.g. 63 seconds before the
		// tick give (63 - 1) * 10 = 620.
		int bonus = (timeLeft - 1) * 10;
		assertEquals(bonus, activity.extrascoreadd);
		// Level two starts with 60 seconds and swaps the Level1 image for Level2.
		assertEquals("60", activity.Time.getText());
		assertTrue(activity.Level2.isVisible());
		assertFalse(activity.Level1.isVisible());

		game.waitSeconds(1);
		// After a second the level number has slid in from its parked x of -100, and the time
		// bonus banner shows.
		assertTrue(activity.LevelNumber2.getX() > -100);
		assertTrue(GameDriver.shown(camera().getHUD()).containsAll(Arrays.asList("Timebonus.png", "\"+ " + bonus + "\"")));
		int score = activity.ScoreGain;
		// Within eight seconds the bonus is added to ScoreGain exactly once, the level number is
		// parked back at -100, and IsNextLevel clears.
		game.waitSeconds(8);
		assertEquals(score + bonus, activity.ScoreGain);
		assertEquals(-100, activity.LevelNumber2.getX(), 0);
		assertFalse(activity.IsNextLevel);
	}

	@Test
	public void leftAndRightMoveAndTiltThePlayerWithinItsBounds() {
		activity.objdraw = false;
		// (565, 30) is the left control and (665, 30) the right one, as the x checks below show.
		game.down(565, 30);
		game.waitSeconds(0.5);
		int frame = activity.Playernumber;
		game.waitSeconds(0.5);
		// The frame shown changes while the player moves, so the player animates.
		assertTrue(frame != activity.Playernumber);
		assertTrue(game.player().getX() < 400);
		assertTrue(game.player().getRotation() < 0);
		game.waitSeconds(5);
		// Holding left for six seconds stops the player between 100 and 105. Holding right stops
		// it between 695 and 700.
		assertTrue(game.player().getX() > 100 && game.player().getX() <= 105);
		game.up(565, 30);

		game.down(665, 30);
		game.waitSeconds(1);
		assertTrue(game.player().getX() > 105);
		assertTrue(game.player().getRotation() > 0);
		game.up(665, 30);
		game.waitSeconds(FRAME);
		// One frame after the release, the tilt is back to 0.
		assertEquals(0, game.player().getRotation(), 0);
		game.down(665, 30);
		game.waitSeconds(6);
		assertTrue(game.player().getX() >= 695 && game.player().getX() < 700);
	}

	@Test
	public void theFallingObjectKnocksThePlayerUnlessImmuneAndObstaclesSlowTheClimb() {
		activity.objdraw = false;
		float energy = activity.energybar.getHeight();
		// Left1X and Left1Y put the falling object on the player at x 400 for one frame. It costs
		// 24 energy, knocks the player 25 to the left, shows the collision frame and plays the
		// collision sound.
		game.set("Left1X", 380f);
		game.set("Left1Y", 200f);
		game.waitSeconds(FRAME);
		assertEquals(energy - 24, activity.energybar.getHeight(), 0.01);
		assertEquals(375, game.player().getX(), 0.01);
		assertTrue(((List<Sprite>) game.get("PlayercollisionArrayList")).get(activity.Playernumber).isVisible());
		assertTrue(activity.obstaclecollision.isPlaying());

		// A fresh activity is started for the immune case, because the first one has lost energy
		// and moved the player.
		game = new GameDriver();
		activity = game.activity;
		game.tap(100, 45);
		activity.objdraw = false;
		((Sprite) game.get("immunity1")).setPosition(400, 150);
		game.waitSeconds(FRAME);
		assertTrue(activity.Bubble.isVisible());
		energy = activity.energybar.getHeight();
		game.set("Left1X", 380f);
		game.set("Left1Y", 200f);
		game.waitSeconds(FRAME);
		assertEquals(energy, activity.energybar.getHeight(), 0.01);
		assertEquals(400, game.player().getX(), 0.01);

		activity.staticobj1.setPosition(395, 160);
		// An obstacle overlapping the player cuts the climb speed to 0.2, half of the plain 0.4
		// that the power-up test measures.
		assertEquals(0.2f, climbSpeed(), 0);
	}

	@Test
	public void powerUpsWorkRunOutAndCanBeTakenAgain() {
		activity.objdraw = false;
		Sprite strength = (Sprite) game.get("Strenght1");
		// Energy is lowered to 56 so that the gain shows: the strength power-up raises it to 80.
		activity.energybar.setHeight(56);
		activity.energybar.setY(64);
		// (400, 150) lies on the player, so a power-up put there is taken on the next frame.
		strength.setPosition(400, 150);
		game.waitSeconds(FRAME);
		assertEquals(80, activity.energybar.getHeight(), 0.01);
		assertTrue(activity.Strengthenergygain);
		assertTrue(activity.Strenghtindicator.isVisible());
		// With strength the climb runs at 1.0, and without it at 0.4. The effect ends within seven
		// seconds, after which the same sprite can be taken again.
		assertEquals(1.0f, climbSpeed(), 0);
		game.waitSeconds(7);
		assertFalse(activity.Strengthenergygain);
		assertFalse(activity.Strenghtindicator.isVisible());
		assertEquals(0.4f, climbSpeed(), 0);
		strength.setPosition(400, 150);
		game.waitSeconds(FRAME);
		assertTrue(activity.Strengthenergygain);

		Sprite immunity = (Sprite) game.get("immunity1");
		immunity.setPosition(400, 150);
		game.waitSeconds(FRAME);
		// The bubble shows at full alpha and is gone within 11 seconds. After that the immunity
		// can be taken again.
		assertTrue(activity.Bubble.isVisible() && activity.Bubble.getAlpha() == 1);
		game.waitSeconds(11);
		assertFalse(activity.Bubble.isVisible());
		immunity.setPosition(400, 150);
		game.waitSeconds(FRAME);
		assertTrue(activity.immunityenergygain);

		Sprite height = (Sprite) game.get("Height1");
		height.setPosition(400, 150);
		game.waitSeconds(0.5);
		assertTrue(activity.PlayerHeightInc);
		assertTrue(activity.HeightInc.isVisible());
		// The height power-up first raises the player (HeightInc) and then, within nine seconds,
		// lowers it (HeightDec). waitUntil returns as soon as each step shows, so the timing need
		// not be exact.
		assertTrue(game.waitUntil(() -> activity.HeightDec.isVisible(), 9));
		assertFalse(activity.PlayerHeightInc);
		// Heightenergygain clears within two more seconds, after which a new pickup sets it again.
		assertTrue(game.waitUntil(() -> !activity.Heightenergygain, 2));
		assertFalse(activity.HeightDec.isVisible());
		height.setPosition(400, 150);
		game.waitSeconds(FRAME);
		assertTrue(activity.Heightenergygain);
	}

	@Test
	public void theLastTenSecondsShowTheirOwnText() {
		activity.objdraw = false;
		// With 11 seconds left, the next tick reaches 10. This hides the normal Time text and
		// shows a separate "10" text in the HUD.
		activity.TimeLeft = 11;
		game.waitSeconds(TICK);
		assertFalse(activity.Time.isVisible());
		assertTrue(GameDriver.shown(camera().getHUD()).contains("\"10\""));
	}
}
