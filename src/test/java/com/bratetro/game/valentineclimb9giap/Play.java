/*
 * Runs a scripted game from a system property and prints the screen after each step, e.g.
 * -Dplay.steps="tap 100 45; wait 2" presses Play and shows the game two seconds later.
 */
package com.bratetro.game.valentineclimb9giap;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game and plays the steps of -Dplay.steps, separated by ';': "tap X Y", "down X Y",
 * "up X Y" (camera coordinates, 800 x 480, y upward), "back", "yes", "no" (the shown dialog's
 * buttons) and "wait SECONDS" (game time). After the start and each step it prints what a
 * player would see.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
	@Test
	public void play() {
		GameDriver game = new GameDriver();
		System.out.println("== start\n" + game.describe());
		// With no property set, split gives one empty step, which the empty case skips, so only
		// the start is printed.
		for (String step : System.getProperty("play.steps", "").split(";")) {
			// A step that lacks its numbers throws ArrayIndexOutOfBoundsException. Yes or no with
			// no dialog showing throws NullPointerException, since dialog() gives null.
			String[] word = step.trim().split("\\s+");
			switch (word[0]) {
			case "tap":
				game.tap(Float.parseFloat(word[1]), Float.parseFloat(word[2]));
				break;
			case "down":
				game.down(Float.parseFloat(word[1]), Float.parseFloat(word[2]));
				break;
			case "up":
				game.up(Float.parseFloat(word[1]), Float.parseFloat(word[2]));
				break;
			case "back":
				game.back();
				break;
			case "yes":
				GameDriver.dialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
				break;
			case "no":
				GameDriver.dialog().getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
				break;
			case "wait":
				game.waitSeconds(Double.parseDouble(word[1]));
				break;
			case "":
				// An empty step, such as one after a trailing ';', skips the idle and the print.
				continue;
			default:
				throw new IllegalArgumentException("unknown step: " + step);
			}
			// Runs posted work, such as a dialog click, before the screen is described. This
			// passes no game time; only wait does.
			shadowOf(Looper.getMainLooper()).idle();
			System.out.println("== " + step.trim() + "\n" + game.describe());
		}
	}
}
