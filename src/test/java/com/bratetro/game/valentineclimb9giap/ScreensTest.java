/*
 * Plays whole games through to the screens after gameplay: pause, game over, the buy button,
 * winning, and leaving and returning to the app. Helpers shorten a game by setting fields, such as
 * TimeLeft to 1 or the target already reached, instead of playing it out. The tests then check the
 * scene, the preferences saved under X, the music, the ad requests, and that each screen's atlases
 * unload when it is left. A buy is reported paid only by calling onSuccessful directly, because
 * the SDK stub answers every payment as unpaid.
 */
package com.bratetro.game.valentineclimb9giap;

import static com.bratetro.game.valentineclimb9giap.GamePlayTest.FRAME;
import static com.bratetro.game.valentineclimb9giap.GamePlayTest.TICK;
import static com.bratetro.game.valentineclimb9giap.StartTest.MENU;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.ninegame.payment.sdk.Response;
import com.ninegame.payment.sdk.SDKCore;
import com.ucweb.union.ads.mediation.MediationInterstitial;

import java.util.Arrays;
import java.util.List;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * Atlases of the game-over screen. They are captured before the screen is left so that
	 * unloaded checks these same objects afterwards.
	 */
	private static final String[] GAME_OVER_ATLASES = { "Gameoverbg1Atlas", "Gameoverbg2Atlas", "PlayAgainButtonAtlas",
			"PlayAgainSelectionButtonAtlas", "MenuButtonAtlas", "MenuSelectionButtonAtlas", "buybtAtlas", "buybt1Atlas" };

	private GameDriver game;
	private MainActivity activity;

	@Before
	public void start() {
		// The flag is static, so it is reset before each new activity.
		MainActivity.showNextWorld = false;
		game = new GameDriver();
		activity = game.activity;
	}

	private static SharedPreferences saved() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("X", 0);
	}

	/** Plays from the menu, climbs for a second, then lets the time run out. */
	private void playAndRunOutOfTime() {
		game.tap(100, 45);
		activity.objdraw = false;
		game.down(100, 30);
		game.waitSeconds(1);
		game.up(100, 30);
		// The second of climbing earns a score above 0. With 1 second left, one tick ends the time
		// and shows GamelostScene.
		activity.TimeLeft = 1;
		game.waitSeconds(TICK);
		assertSame(activity.GamelostScene, game.scene());
	}

	/** Plays from the menu and wins. */
	private void playAndWin() {
		game.tap(100, 45);
		win();
	}

	/** Holds Up with the climb done and the target reached, until the win screen shows. */
	private void win() {
		activity.objdraw = false;
		game.down(100, 30);
		game.waitSeconds(1);
		// Setting HeightSpeed and placing the target and the flag at 250 lets the ending start
		// within 0.2 s: the flag moves below 250 and the standing player shows.
		activity.HeightSpeed = 1800;
		activity.TargetApproach.setY(activity.TargetLevel.getY());
		activity.WinningFlag.setY(250);
		game.waitSeconds(0.2);
		assertTrue(activity.WinningFlag.getY() < 250);
		assertTrue(activity.PlayerStand.isVisible());
		// The win screen can take a few seconds. waitUntil returns as soon as it shows and gives
		// false after 5.
		assertTrue(game.waitUntil(() -> game.scene() == activity.GameWinScene, 5));
		game.up(100, 30);
	}

	private List<String> gameOver(boolean withBuy) {
		String score = "\"" + activity.finalscore + "\"";
		// The two expected lists differ only by buy_bt.png, which follows the score.
		return withBuy ? Arrays.asList("energyLose.jpg", score, "buy_bt.png", "tryagain.png", "menu.png")
				: Arrays.asList("energyLose.jpg", score, "tryagain.png", "menu.png");
	}

	@Test
	public void pauseStopsTheGameUntilPlayAgainAndItsMenuEndsIt() {
		game.tap(100, 45);
		activity.objdraw = false;
		// The target is reached before pausing so that the test can check afterwards that level
		// two was kept.
		activity.TargetApproach.setY(activity.TargetLevel.getY());
		game.waitSeconds(TICK);
		// (700, 390) is the pause button. Its scene shows as a child scene over the game.
		game.tap(700, 390);
		assertEquals(Arrays.asList("Instructions.jpg", "gamepausedtitle.png", "playagain-btn-for-pause.png",
				"menu-btn-for-pause.png"), GameDriver.shown(game.scene().getChildScene()));
		assertFalse(activity.GameplayMusic.isPlaying());
		assertFalse(activity.Up.isVisible());
		int time = activity.TimeLeft;
		game.waitSeconds(3);
		// Three seconds in pause leave TimeLeft unchanged.
		assertEquals(time, activity.TimeLeft);

		// (644, 67) is the pause screen's play button, which removes the child scene and resumes
		// the countdown.
		game.tap(644, 67);
		assertNull(game.scene().getChildScene());
		assertTrue(activity.Up.isVisible());
		assertTrue(activity.Level2.isVisible() && !activity.Level1.isVisible());
		assertTrue(activity.GameplayMusic.isPlaying());
		game.waitSeconds(3);
		assertTrue(activity.TimeLeft < time);

		// Back during play opens the pause scene again. Its menu button at (163, 69) ends the
		// game, and the next Play starts over with 65 seconds and no score.
		game.back();
		assertNotNull(game.scene().getChildScene());
		game.tap(163, 69);
		assertEquals(MENU, GameDriver.shown(game.scene()));
		assertTrue(activity.SplashMusic.isPlaying());
		game.tap(100, 45);
		assertSame(activity.GamePlayScene, game.scene());
		assertEquals(65, activity.TimeLeft);
		assertEquals(0, activity.ScoreGain);
	}

	@Test
	public void gameOverShowsTheScoreSavesItAsHighScoreAndRequestsAnAd() {
		playAndRunOutOfTime();
		int score = activity.finalscore;
		assertTrue(score > 0);
		assertEquals(gameOver(true), GameDriver.shown(game.scene()));
		// The first game's score becomes the saved high score.
		assertEquals(score, saved().getInt("highScore", 0));
		assertTrue(activity.Gameloss.isPlaying());
		assertEquals("AD_SLOT_INTERSTITIAL_PLACEHOLDER", activity.mInterstitial.getAdRequest().getSlotId());

		List<BitmapTextureAtlas> screen = game.atlases(GAME_OVER_ATLASES);
		// (550, 60) is Play Again on the game-over screen. It restarts with 65 seconds, stops the
		// loss sound and unloads the screen's atlases.
		game.tap(550, 60);
		assertSame(activity.GamePlayScene, game.scene());
		assertEquals(65, activity.TimeLeft);
		assertFalse(activity.Gameloss.isPlaying());
		assertTrue(GameDriver.unloaded(screen));
		activity.objdraw = false;
		// An energy height of 5 ends the game within one frame and shows GObg2. The saved high
		// score stays at the first game's score.
		activity.energybar.setHeight(5);
		game.waitSeconds(FRAME);
		assertSame(activity.GamelostScene, game.scene());
		assertTrue(((Sprite) game.get("GObg2")).isVisible());
		assertEquals(score, saved().getInt("highScore", 0));

		screen = game.atlases(GAME_OVER_ATLASES);
		// (550, 115) is the game-over screen's menu button.
		game.tap(550, 115);
		assertEquals(MENU, GameDriver.shown(game.scene()));
		assertTrue(GameDriver.unloaded(screen));
		game.tap(60, 420);
		assertTrue(GameDriver.shown(game.scene()).contains("\"" + score + "\""));
		game.tap(163, 69);

		playAndRunOutOfTime();
		screen = game.atlases(GAME_OVER_ATLASES);
		game.back();
		assertEquals(MENU, GameDriver.shown(game.scene()));
		assertTrue(GameDriver.unloaded(screen));
	}

	@Test
	public void buyStaysUnpaidUntilAPaidAnswerUnlocksTheNextWorld() {
		playAndRunOutOfTime();
		// Pressing (200, 220) shows the pressed buy button. Releasing it asks the SDK stub to pay,
		// which answers unpaid, so the scene and the saved flag stay as they are.
		game.down(200, 220);
		assertTrue(((Sprite) game.get("buyBt1Button")).isVisible());
		game.up(200, 220);
		assertSame(activity.GamelostScene, game.scene());
		assertFalse(saved().getBoolean("showNextWorld", false));

		// A paid answer (type 101) saves showNextWorld and returns to the menu. A second,
		// duplicate answer leaves the menu as it is.
		activity.onSuccessful(0, new Response(101, ""));
		assertTrue(saved().getBoolean("showNextWorld", false));
		assertEquals(MENU, GameDriver.shown(game.scene()));
		activity.onSuccessful(0, new Response(101, ""));
		assertEquals(MENU, GameDriver.shown(game.scene()));

		// After the purchase and with mInterstitial cleared, the game-over screen has no buy
		// button, and no new ad object is made.
		activity.mInterstitial = null;
		playAndRunOutOfTime();
		assertEquals(gameOver(false), GameDriver.shown(game.scene()));
		assertNull(activity.mInterstitial);
		game.back();
		assertEquals(MENU, GameDriver.shown(game.scene()));

		// A new activity, with the purchase still saved, reaches game over and returns to the menu
		// on Back.
		game = new GameDriver();
		activity = game.activity;
		playAndRunOutOfTime();
		game.back();
		assertEquals(MENU, GameDriver.shown(game.scene()));
	}

	@Test
	public void reachingTheFlagWinsSavesTheScoreAndRequestsAnAd() {
		playAndWin();
		int score = activity.finalscore;
		assertEquals(Arrays.asList("gamebgtop1.jpg", "\"" + score + "\"", "playagain.png", "menu.png"),
				GameDriver.shown(game.scene()));
		assertEquals(score, saved().getInt("highScore", 0));
		assertTrue(activity.GameWin.isPlaying());
		MediationInterstitial ad = activity.mInterstitial;
		assertEquals("AD_SLOT_INTERSTITIAL_PLACEHOLDER", ad.getAdRequest().getSlotId());

		// (550, 60) plays again from the win screen and (550, 115) returns to the menu, the same
		// places as on the game-over screen.
		game.tap(550, 60);
		assertSame(activity.GamePlayScene, game.scene());
		assertEquals(65, activity.TimeLeft);
		win();
		game.tap(550, 115);
		assertEquals(MENU, GameDriver.shown(game.scene()));

		playAndWin();
		game.back();
		assertEquals(MENU, GameDriver.shown(game.scene()));
	}

	@Test
	public void leavingPausesTheMusicAndComingBackResumesTheMenuOrPausesTheGame() {
		// Pausing the activity stops every Music field, and resuming plays the menu music again.
		game.controller.pause();
		assertEquals(Arrays.asList(), game.playing());
		game.controller.resume();
		assertTrue(activity.SplashMusic.isPlaying());

		game.tap(100, 45);
		game.controller.pause();
		assertEquals(Arrays.asList(), game.playing());
		// During play, resuming instead leaves the game paused, with the pause scene shown over
		// it.
		game.controller.resume();
		assertTrue(activity.isPaused);
		assertEquals("gamepausedtitle.png", GameDriver.shown(game.scene().getChildScene()).get(1));

		assertTrue(SDKCore.isInitialized());
		// Destroying the activity shuts the payment SDK down, which the stub records by clearing
		// its flag.
		game.controller.pause().stop().destroy();
		assertFalse(SDKCore.isInitialized());
	}
}
