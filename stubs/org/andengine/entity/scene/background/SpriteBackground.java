/* Stand-in for AndEngine (an engine and renderer, not served by any registry here): a plain
 * replacement that lets the game run under Robolectric. Nothing is drawn. */
package org.andengine.entity.scene.background;

/** Only named as a field type by the game. */
public class SpriteBackground {
}
