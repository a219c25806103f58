/* Stand-in for AndEngine (an engine and renderer, not served by any registry here): a plain
 * replacement that lets the game run under Robolectric. Nothing is drawn. */
package org.andengine.engine.options.resolutionpolicy;

/** Fills the whole view with the camera's area. */
public class FillResolutionPolicy implements IResolutionPolicy {
}
