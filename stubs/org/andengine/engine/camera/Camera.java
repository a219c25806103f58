/* Stand-in for AndEngine (an engine and renderer, not served by any registry here): a plain
 * replacement that lets the game run under Robolectric. Nothing is drawn. */
package org.andengine.engine.camera;

import org.andengine.engine.camera.hud.HUD;

/** The view onto the scene: its bounds, a zoom about its centre and a HUD. */
public class Camera {
	private final float mXMin;
	private final float mYMin;
	private final float mWidth;
	private final float mHeight;
	/**
	 * In AndEngine the zoom belongs to ZoomCamera; this stub gives it to every Camera.
	 */
	private float mZoomFactor = 1;
	private HUD mHUD;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.mXMin = pX;
		this.mYMin = pY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	public float getZoomFactor() {
		return this.mZoomFactor;
	}

	public void setZoomFactor(final float pZoomFactor) {
		this.mZoomFactor = pZoomFactor;
	}

	public HUD getHUD() {
		return this.mHUD;
	}

	public void setHUD(final HUD pHUD) {
		this.mHUD = pHUD;
		pHUD.setCamera(this);
	}

	public float convertCameraToSceneX(final float pCameraX) {
		final float centerX = this.mXMin + this.mWidth / 2;
		// Camera rotation is left out of all four conversions, though AndEngine's conversions
		// apply it.
		return centerX + (pCameraX - this.mWidth / 2) / this.mZoomFactor;
	}

	public float convertCameraToSceneY(final float pCameraY) {
		final float centerY = this.mYMin + this.mHeight / 2;
		return centerY + (pCameraY - this.mHeight / 2) / this.mZoomFactor;
	}

	public float convertSceneToCameraX(final float pSceneX) {
		final float centerX = this.mXMin + this.mWidth / 2;
		return this.mWidth / 2 + (pSceneX - centerX) * this.mZoomFactor;
	}

	public float convertSceneToCameraY(final float pSceneY) {
		final float centerY = this.mYMin + this.mHeight / 2;
		return this.mHeight / 2 + (pSceneY - centerY) * this.mZoomFactor;
	}
}
