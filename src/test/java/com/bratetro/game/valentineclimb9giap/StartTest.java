/*
 * Checks what a fresh start shows and sets up: the menu, the saved high score, an 800 x 480
 * camera, the looping menu music, the payment SDK's success callback and the banner ad request.
 * MENU lists the menu's visible children in scene order, and the other tests use it as the sign of
 * being back on the menu.
 */
package com.bratetro.game.valentineclimb9giap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ucweb.union.ads.mediation.MediationAdView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	static final java.util.List<String> MENU = Arrays.asList("Splash.jpg", "Play.png", "soundon.png", "exit.png",
			"High score iconic button.png", "about us.png", "help.png");

	@Before
	public void notBought() {
		// showNextWorld is static, so it is cleared before each test to keep a purchase in another
		// test from carrying over.
		MainActivity.showNextWorld = false;
	}

	@Test
	public void startShowsTheMenuWithItsMusicAndInitialisesBothSdks() {
		// Saved before the activity starts, because the activity reads the score at start.
		RuntimeEnvironment.getApplication().getSharedPreferences("X", 0).edit().putInt("highScore", 321).commit();

		GameDriver game = new GameDriver();

		assertEquals(MENU, GameDriver.shown(game.scene()));
		assertEquals(321, game.activity.highScore);
		assertEquals(800, game.activity.getEngine().getCamera().getWidth(), 0);
		assertEquals(480, game.activity.getEngine().getCamera().getHeight(), 0);
		assertTrue(game.activity.SplashMusic.isPlaying());
		assertTrue(game.activity.SplashMusic.isLooping());
		// The SDK stub calls onSuccessful during start. Its log line is matched only by its
		// prefix.
		assertTrue(ShadowLog.getLogsForTag("onSuccessful").stream().anyMatch(log -> log.msg.startsWith("onSuccessful333")));
		MediationAdView banner = (MediationAdView) game.get("mAdView");
		assertEquals("AD_SLOT_BANNER_PLACEHOLDER", banner.getAdRequest().getSlotId());
	}
}
