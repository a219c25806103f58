/* Stand-in for AndEngine (an engine and renderer, not served by any registry here): a plain
 * replacement that lets the game run under Robolectric. Nothing is drawn. */
package org.andengine.audio.sound;

/** A short effect: counts how often it was played. */
public class Sound {
	private int mPlayCount;

	Sound() {
	}

	public void play() {
		// Only counted here; AndEngine plays the sound through a SoundPool.
		this.mPlayCount++;
	}

	public int getPlayCount() {
		return this.mPlayCount;
	}
}
