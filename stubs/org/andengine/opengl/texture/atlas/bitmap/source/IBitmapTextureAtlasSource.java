/* Stand-in for AndEngine (an engine and renderer, not served by any registry here): a plain
 * replacement that lets the game run under Robolectric. Nothing is drawn. */
package org.andengine.opengl.texture.atlas.bitmap.source;

/** Only named as the builder's source type by the game. */
public interface IBitmapTextureAtlasSource {
}
