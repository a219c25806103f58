/* Stand-in for AndEngine (an engine and renderer, not served by any registry here): a plain
 * replacement that lets the game run under Robolectric. Nothing is drawn. */
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the game: while started, one frame every 1/60 s on the main Looper, and the touches that
 * the render view hands it.
 */
public class Engine {
	private static final float FRAME_SECONDS = 1 / 60f;

	private final EngineOptions mEngineOptions;
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	/**
	 * The sound and music managers are made whatever the AudioOptions say. AndEngine's Engine
	 * makes them only when they are asked for, and otherwise its getters throw an
	 * IllegalStateException.
	 */
	private final SoundManager mSoundManager = new SoundManager();
	private final MusicManager mMusicManager = new MusicManager();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Runnable mFrame = new Runnable() {
		@Override
		public void run() {
			// Every frame reports a fixed 1/60 s, however much time has really passed. AndEngine
			// measures the elapsed time and runs its frames on its own update thread, not on the
			// main Looper.
			Engine.this.onUpdate(FRAME_SECONDS);
			Engine.this.mFrames++;
			final long next = Engine.this.mStartMillis + Math.round(Engine.this.mFrames * FRAME_SECONDS * 1000);
			Engine.this.mHandler.postAtTime(this, next);
		}
	};
	private Scene mScene;
	private boolean mRunning;
	private long mStartMillis;
	private long mFrames;

	public Engine(final EngineOptions pEngineOptions) {
		this.mEngineOptions = pEngineOptions;
	}

	public Camera getCamera() {
		return this.mEngineOptions.getCamera();
	}

	public Scene getScene() {
		return this.mScene;
	}

	public void setScene(final Scene pScene) {
		this.mScene = pScene;
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public FontManager getFontManager() {
		return this.mFontManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.mVertexBufferObjectManager;
	}

	public SoundManager getSoundManager() {
		return this.mSoundManager;
	}

	public MusicManager getMusicManager() {
		return this.mMusicManager;
	}

	public void start() {
		if (!this.mRunning) {
			this.mRunning = true;
			this.mStartMillis = SystemClock.uptimeMillis();
			this.mFrames = 1;
			this.mHandler.postAtTime(this.mFrame, this.mStartMillis + Math.round(FRAME_SECONDS * 1000));
		}
	}

	public void stop() {
		this.mRunning = false;
		this.mHandler.removeCallbacks(this.mFrame);
	}

	/**
	 * One frame: the engine's update handlers, then the shown scene's (unless it ignores updates)
	 * and its child scene's, then the HUD's.
	 */
	public void onUpdate(final float pSecondsElapsed) {
		for (final IUpdateHandler handler : new ArrayList<IUpdateHandler>(this.mUpdateHandlers)) {
			handler.onUpdate(pSecondsElapsed);
		}
		final Scene scene = this.mScene;
		if (scene != null) {
			scene.onUpdate(pSecondsElapsed);
			if (scene.getChildScene() != null) {
				scene.getChildScene().onUpdate(pSecondsElapsed);
			}
		}
		if (this.getCamera().getHUD() != null) {
			this.getCamera().getHUD().onUpdate(pSecondsElapsed);
		}
	}

	/** A touch in camera coordinates goes to the HUD first, then to the shown scene. */
	public boolean onTouchEvent(final float pCameraX, final float pCameraY, final int pAction) {
		final Camera camera = this.getCamera();
		final TouchEvent event = new TouchEvent(camera.convertCameraToSceneX(pCameraX),
				camera.convertCameraToSceneY(pCameraY), pAction);
		if (camera.getHUD() != null && camera.getHUD().onSceneTouchEvent(event)) {
			return true;
		}
		return this.mScene != null && this.mScene.onSceneTouchEvent(event);
	}
}
