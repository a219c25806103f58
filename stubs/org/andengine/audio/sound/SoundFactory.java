/* Stand-in for AndEngine (an engine and renderer, not served by any registry here): a plain
 * replacement that lets the game run under Robolectric. Nothing is drawn. */
package org.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class SoundFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	/** Opens the asset, so that a missing file is an IOException as on a device. */
	public static Sound createSoundFromAsset(final SoundManager pSoundManager, final Context pContext,
			final String pAssetPath) throws IOException {
		final String path = sAssetBasePath + pAssetPath;
		final InputStream in = pContext.getAssets().open(path);
		in.close();
		// The SoundManager is ignored, unlike AndEngine, which registers each new Sound with it.
		return new Sound();
	}
}
