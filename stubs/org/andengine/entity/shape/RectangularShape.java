/* Stand-in for AndEngine (an engine and renderer, not served by any registry here): a plain
 * replacement that lets the game run under Robolectric. Nothing is drawn. */
package org.andengine.entity.shape;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.input.touch.TouchEvent;

/** An entity with a size; its bounds are scaled about the centre, rotation aside. */
public class RectangularShape extends Entity implements ITouchArea {
	private float mWidth;
	private float mHeight;

	public RectangularShape(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY);
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	protected void setWidth(final float pWidth) {
		this.mWidth = pWidth;
	}

	public void setHeight(final float pHeight) {
		this.mHeight = pHeight;
	}

	public float getWidthScaled() {
		return this.mWidth * Math.abs(this.getScaleX());
	}

	public float getHeightScaled() {
		return this.mHeight * Math.abs(this.getScaleY());
	}

	/** True where the two scaled, axis-aligned rectangles overlap, whatever their alpha. */
	public boolean collidesWith(final RectangularShape pOther) {
		// Rotation is not considered, while AndEngine's collision check uses the shapes' full
		// transforms.
		return Math.abs(this.getX() - pOther.getX()) * 2 < this.getWidthScaled() + pOther.getWidthScaled()
				&& Math.abs(this.getY() - pOther.getY()) * 2 < this.getHeightScaled() + pOther.getHeightScaled();
	}

	@Override
	public boolean contains(final float pX, final float pY) {
		// AndEngine tests the point against the transformed vertices, rotation included; here only
		// the scaled box is tested.
		return Math.abs(pX - this.getX()) * 2 <= this.getWidthScaled()
				&& Math.abs(pY - this.getY()) * 2 <= this.getHeightScaled();
	}

	@Override
	public float[] convertSceneToLocalCoordinates(final float pX, final float pY) {
		// Rotation is left out, unlike AndEngine's inverse transform.
		return new float[] { (pX - this.getX()) / this.getScaleX() + this.mWidth / 2,
				(pY - this.getY()) / this.getScaleY() + this.mHeight / 2 };
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
			final float pTouchAreaLocalY) {
		return false;
	}
}
