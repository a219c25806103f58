/* Stand-in for AndEngine (an engine and renderer, not served by any registry here): a plain
 * replacement that lets the game run under Robolectric. Nothing is drawn. */
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.RenderSurfaceView;

import java.io.IOException;

/**
 * The game's activity. onCreate makes the engine and the content view; the first onResume
 * creates the game on a thread of its own with no Looper, as the engine's GL thread would, and
 * waits for it; every onResume then resumes the game and starts the frames.
 */
public abstract class SimpleBaseGameActivity extends Activity {
	protected Engine mEngine;
	protected RenderSurfaceView mRenderSurfaceView;
	private boolean mGameLoaded;

	public abstract EngineOptions onCreateEngineOptions();

	protected abstract void onCreateResources() throws IOException;

	protected abstract Scene onCreateScene();

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		this.mEngine = new Engine(this.onCreateEngineOptions());
		this.onSetContentView();
	}

	protected void onSetContentView() {
		this.mRenderSurfaceView = new RenderSurfaceView(this, this.mEngine);
		this.setContentView(this.mRenderSurfaceView, new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	@Override
	protected synchronized void onResume() {
		super.onResume();
		if (!this.mGameLoaded) {
			this.createGame();
		}
		this.onResumeGame();
		this.mEngine.start();
	}

	/**
	 * Blocks onResume until the resources and scene are made, while AndEngine creates them on its
	 * GL thread once the surface exists, without the activity waiting.
	 */
	private void createGame() {
		final Throwable[] failure = new Throwable[1];
		final Thread glThread = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					SimpleBaseGameActivity.this.onCreateResources();
					SimpleBaseGameActivity.this.mEngine.setScene(SimpleBaseGameActivity.this.onCreateScene());
				} catch (final Throwable t) {
					failure[0] = t;
				}
			}
		}, "GLThread");
		glThread.start();
		try {
			glThread.join();
		} catch (final InterruptedException e) {
			throw new IllegalStateException(e);
		}
		if (failure[0] instanceof RuntimeException) {
			throw (RuntimeException) failure[0];
		} else if (failure[0] instanceof Error) {
			throw (Error) failure[0];
		} else if (failure[0] != null) {
			throw new IllegalStateException(failure[0]);
		}
		this.mGameLoaded = true;
	}

	/**
	 * Empty here, and onResume starts the engine itself, while AndEngine's onResumeGame is what
	 * starts the engine.
	 */
	public synchronized void onResumeGame() {
	}

	@Override
	protected void onPause() {
		super.onPause();
		this.mEngine.stop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		this.onGameDestroyed();
	}

	public synchronized void onGameDestroyed() {
	}

	public boolean isGameLoaded() {
		return this.mGameLoaded;
	}

	public Engine getEngine() {
		return this.mEngine;
	}

	public TextureManager getTextureManager() {
		return this.mEngine.getTextureManager();
	}

	public FontManager getFontManager() {
		return this.mEngine.getFontManager();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.mEngine.getVertexBufferObjectManager();
	}
}
