/* Stand-in for AndEngine (an engine and renderer, not served by any registry here): a plain
 * replacement that lets the game run under Robolectric. Nothing is drawn. */
package org.andengine.engine.camera;

/** A camera that keeps the zoom factor it is given; nothing is drawn, so there is no easing. */
public class SmoothCamera extends Camera {
	public SmoothCamera(final float pX, final float pY, final float pWidth, final float pHeight,
			final float pMaxVelocityX, final float pMaxVelocityY, final float pMaxZoomFactorChange) {
		// The velocity and zoom-change limits are ignored; AndEngine eases the camera toward its
		// targets with them.
		super(pX, pY, pWidth, pHeight);
	}
}
