/* Stand-in for AndEngine (an engine and renderer, not served by any registry here): a plain
 * replacement that lets the game run under Robolectric. Nothing is drawn. */
package org.andengine.audio.music;

/** A track: remembers whether it plays and whether it loops. */
public class Music {
	private boolean mPlaying;
	private boolean mLooping;

	Music() {
	}

	public void play() {
		// Only a flag is set here; AndEngine's Music starts its MediaPlayer.
		this.mPlaying = true;
	}

	public void pause() {
		this.mPlaying = false;
	}

	public boolean isPlaying() {
		return this.mPlaying;
	}

	public void setLooping(final boolean pLooping) {
		this.mLooping = pLooping;
	}

	public boolean isLooping() {
		return this.mLooping;
	}
}
