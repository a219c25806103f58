/* Stand-in for AndEngine (an engine and renderer, not served by any registry here): a plain
 * replacement that lets the game run under Robolectric. Nothing is drawn. */
package org.andengine.opengl.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.input.touch.TouchEvent;

/**
 * The view the game shows in: it draws nothing, maps each pointer's pixels to camera units (y
 * upward, origin bottom-left) and hands the touch to the engine.
 */
public class RenderSurfaceView extends View {
	private final Engine mEngine;

	public RenderSurfaceView(final Context pContext, final Engine pEngine) {
		super(pContext);
		this.mEngine = pEngine;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(final MotionEvent pMotionEvent) {
		switch (pMotionEvent.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			return this.dispatch(pMotionEvent, pMotionEvent.getActionIndex(), TouchEvent.ACTION_DOWN);
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			return this.dispatch(pMotionEvent, pMotionEvent.getActionIndex(), TouchEvent.ACTION_UP);
		case MotionEvent.ACTION_MOVE:
			boolean handled = false;
			for (int i = 0; i < pMotionEvent.getPointerCount(); i++) {
				handled |= this.dispatch(pMotionEvent, i, TouchEvent.ACTION_MOVE);
			}
			return handled;
		case MotionEvent.ACTION_CANCEL:
			return this.dispatch(pMotionEvent, pMotionEvent.getActionIndex(), TouchEvent.ACTION_CANCEL);
		default:
			return false;
		}
	}

	private boolean dispatch(final MotionEvent pMotionEvent, final int pPointerIndex, final int pAction) {
		final Camera camera = this.mEngine.getCamera();
		final float x = pMotionEvent.getX(pPointerIndex) * camera.getWidth() / this.getWidth();
		final float y = camera.getHeight() - pMotionEvent.getY(pPointerIndex) * camera.getHeight() / this.getHeight();
		this.mEngine.onTouchEvent(x, y, pAction);
		return true;
	}
}
