/*
 * Checks the start menu's buttons against a freshly started activity: sound toggle, help, about,
 * high score, exit and the Back key. Each test taps camera coordinates and compares the visible
 * scene children with StartTest's MENU list, so the order of the children matters. Reading a
 * screen's atlases before leaving it lets a test check that the screen unloads its textures on the
 * way back.
 */
package com.bratetro.game.valentineclimb9giap;

import static com.bratetro.game.valentineclimb9giap.StartTest.MENU;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import org.andengine.audio.sound.Sound;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/**
	 * Atlases of the high score screen, read by field name through GameDriver.atlases.
	 */
	private static final String[] HIGH_SCORE_ATLASES = { "HelpMetterAtlas", "BackButtonAtlas", "BackSelectionButtonAtlas" };

	private GameDriver game;

	@Before
	public void start() {
		// The flag is static, so it is reset before each new activity.
		MainActivity.showNextWorld = false;
		game = new GameDriver();
	}

	@Test
	public void soundButtonTurnsSoundOffForMusicAndClicksThenOnAgain() {
		Sound click = (Sound) game.get("clickonbutton");
		// A tap at (400, 300) hits no button and leaves the menu unchanged.
		game.tap(400, 300);
		assertEquals(MENU, GameDriver.shown(game.scene()));

		// (250, 45) toggles sound. Turning it off stops the menu music and shows the sound-off
		// icon.
		game.tap(250, 45);
		assertFalse(game.activity.SplashMusic.isPlaying());
		assertTrue(game.activity.SoundOffbutton.isVisible());
		// With sound off, opening help at (400, 45) and going back at (163, 69) play no click: the
		// click's play count stays the same.
		int clicks = click.getPlayCount();
		game.tap(400, 45);
		game.tap(163, 69);
		assertEquals(clicks, click.getPlayCount());
		assertFalse(game.activity.SplashMusic.isPlaying());
		assertTrue(game.activity.SoundOffbutton.isVisible());

		game.tap(250, 45);
		assertTrue(game.activity.SplashMusic.isPlaying());
		assertFalse(game.activity.SoundOffbutton.isVisible());
	}

	@Test
	public void helpShowsTheInstructionsWhoseBackAndPlayWork() {
		// (400, 45) opens Help, whose Play button is at (644, 68) and whose back button is at
		// (163, 69).
		game.tap(400, 45);
		assertEquals(Arrays.asList("Instructions.jpg", "instructionstitle.png", "Play1.png", "back1.png"),
				GameDriver.shown(game.scene()));
		game.tap(163, 69);
		assertEquals(MENU, GameDriver.shown(game.scene()));

		game.tap(400, 45);
		game.tap(644, 68);
		assertSame(game.activity.GamePlayScene, game.scene());
		assertTrue(game.activity.GameplayMusic.isPlaying());
	}

	@Test
	public void aboutShowsTheAboutPageOnceAndHelpTheInstructionsAfterIt() {
		// (550, 45) opens About, which uses the same Play and back buttons as Help. Help
		// afterwards must show the instructions background again, not the about one.
		game.tap(550, 45);
		assertEquals(Arrays.asList("about us.jpg", "Level2.png", "Play1.png", "back1.png"),
				GameDriver.shown(game.scene()));
		game.tap(163, 69);
		assertEquals(MENU, GameDriver.shown(game.scene()));
		game.tap(400, 45);
		assertEquals("Instructions.jpg", GameDriver.shown(game.scene()).get(0));
	}

	@Test
	public void highScoreShowsTheSavedScore() {
		// The score is saved in preference file X before a new activity replaces the one from
		// start(), because the score is read at start.
		RuntimeEnvironment.getApplication().getSharedPreferences("X", 0).edit().putInt("highScore", 4321).commit();
		game = new GameDriver();
		// (60, 420) opens the high score screen.
		game.tap(60, 420);
		assertEquals(Arrays.asList("High score screen.jpg", "\"4321\"", "back1.png"), GameDriver.shown(game.scene()));
		// Captured while the screen shows, so that the check after leaving looks at the atlases
		// the screen used.
		List<BitmapTextureAtlas> screen = game.atlases(HIGH_SCORE_ATLASES);
		game.tap(163, 69);
		assertEquals(MENU, GameDriver.shown(game.scene()));
		assertTrue(GameDriver.unloaded(screen));

		game.tap(60, 420);
		screen = game.atlases(HIGH_SCORE_ATLASES);
		// Back also leaves the screen and unloads its atlases.
		game.back();
		assertTrue(GameDriver.unloaded(screen));
	}

	@Test
	public void exitAsksNoKeepsTheGameAndYesFinishes() {
		// (700, 45) is the exit button, which opens the question dialog.
		game.tap(700, 45);
		AlertDialog dialog = GameDriver.dialog();
		assertEquals("Do you want to Exit?", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// The main looper is idled so that the dismissal runs before the dialog is checked.
		// Afterwards the selected exit button is hidden again and the activity keeps running.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(GameDriver.dialog());
		assertFalse(((org.andengine.entity.Entity) game.get("ExitSelectionbutton")).isVisible());
		assertFalse(game.activity.isFinishing());

		// Back on the menu opens the same question, and Yes finishes the activity.
		game.back();
		GameDriver.dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(game.activity.isFinishing());
	}

	@Test
	public void backKeyReturnsToTheMenuFromHighScoreHelpAndAbout() {
		for (float x : new float[] { 60, 400, 550 }) {
			// x 60 is the high score button at y 420, and 400 and 550 are Help and About at y 45.
			// All three show HelpScene, and Back from each returns to the menu with its music.
			game.tap(x, x == 60 ? 420 : 45);
			assertSame(game.activity.HelpScene, game.scene());
			game.back();
			assertEquals(MENU, GameDriver.shown(game.scene()));
			assertTrue(game.activity.SplashMusic.isPlaying());
		}
	}
}
