/* Stand-in for AndEngine (an engine and renderer, not served by any registry here): a plain
 * replacement that lets the game run under Robolectric. Nothing is drawn. */
package org.andengine.opengl.texture;

/** How a texture is sampled; nothing is drawn here, so the options are only named. */
public class TextureOptions {
	/**
	 * These carry no filter or wrap settings, unlike AndEngine's.
	 */
	public static final TextureOptions NEAREST = new TextureOptions();
	public static final TextureOptions DEFAULT = new TextureOptions();
}
