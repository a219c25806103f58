/*
 * Drives a Robolectric-built MainActivity the way a player would and reads back its state for the
 * tests. The constructor must run first: it starts the activity and sizes its render view, which
 * touch then targets with y flipped from camera to view coordinates. Game time passes only when
 * waitSeconds or waitUntil idles the main looper, so touches and reads between those calls see a
 * frozen game. The readers (shown, describe, playing) walk the scene graph, and get and set reach
 * private fields of the activity through reflection.
 */
package com.bratetro.game.valentineclimb9giap;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.andengine.audio.music.Music;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.TextureRegion;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Plays MainActivity as a player would: touches on its render view, the Back key, time. */
class GameDriver {
	/**
	 * Kept so that tests can drive the activity's lifecycle themselves, e.g. pause, resume, stop
	 * and destroy.
	 */
	final ActivityController<MainActivity> controller;
	final MainActivity activity;
	final View renderView;

	GameDriver() {
		// setup() takes the activity through create, start, resume and visible, so the engine and
		// its first scene exist when it returns.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		// Child 0 of the content frame is the view the activity set as its content, and every
		// touch is sent to it.
		renderView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// Laid out at 800 x 480, the camera size that StartTest checks, so that one view pixel is
		// one camera unit and touch needs no scaling.
		renderView.layout(0, 0, 800, 480);
	}

	/** Touches at camera coordinates (800 x 480, y upward). */
	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// View y runs downward and camera y upward, so y is flipped: a touch at camera y 45 lands
		// at view y 435. Down time and event time are the same instant, and no meta keys are set.
		MotionEvent event = MotionEvent.obtain(now, now, action, x, 480 - y, 0);
		renderView.dispatchTouchEvent(event);
		// Dispatch has returned by now, so the event can go back to the pool.
		event.recycle();
	}

	void down(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
	}

	void up(float x, float y) {
		touch(MotionEvent.ACTION_UP, x, y);
	}

	void tap(float x, float y) {
		// No time passes between the two halves, so no frame runs while the finger is down, and
		// tests read the result right after the tap without waiting.
		down(x, y);
		up(x, y);
	}

	void back() {
		// Both halves of the key are sent, so code that reacts to either the down or the up of
		// Back sees one press.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	void waitSeconds(double seconds) {
		// Advances the main looper's clock and runs what falls due. Milliseconds are rounded, so
		// 1/60 s becomes 17 ms and 0.02 s becomes 20 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
	}

	/** Lets frames run until the condition holds, for at most the given seconds of game time. */
	boolean waitUntil(BooleanSupplier condition, double seconds) {
		// Checks at most seconds * 60 times with a 17 ms step between checks, e.g. 9 s gives 540
		// checks spanning about 9.2 s. The check after the loop covers the last step, and 0
		// seconds gives one check and no wait.
		for (int frame = 0; frame < seconds * 60; frame++) {
			if (condition.getAsBoolean()) {
				return true;
			}
			waitSeconds(1 / 60.0);
		}
		return condition.getAsBoolean();
	}

	Scene scene() {
		return activity.getEngine().getScene();
	}

	/** The asset files and texts of the visible children of an entity. */
	static List<String> shown(Entity parent) {
		List<String> out = new ArrayList<>();
		// A null parent gives an empty list. Only the visible flag counts here, so a child faded
		// to alpha 0 is still listed, unlike in describe(Entity).
		for (int i = 0; parent != null && i < parent.getChildCount(); i++) {
			Entity child = parent.getChildByIndex(i);
			if (child.isVisible()) {
				out.add(name(child));
			}
		}
		return out;
	}

	static String name(Entity entity) {
		// A Text becomes its quoted text, e.g. "65". Any other child is taken to be a Sprite, so
		// an entity of another type throws ClassCastException.
		if (entity instanceof Text) {
			return "\"" + ((Text) entity).getText() + "\"";
		}
		String path = ((TextureRegion) ((Sprite) entity).getTextureRegion()).getAssetPath();
		// Keeps what follows the last '/', e.g. a/b/Play.png gives Play.png. A path with no '/'
		// stays whole, because lastIndexOf then gives -1.
		return path.substring(path.lastIndexOf('/') + 1);
	}

	/** Names of the activity's Music fields that play. */
	List<String> playing() {
		List<String> out = new ArrayList<>();
		// Only fields declared with exactly the type Music are found. Each is read through get,
		// and one that is still null counts as not playing. The order follows getDeclaredFields,
		// which Java does not fix.
		for (Field field : MainActivity.class.getDeclaredFields()) {
			if (field.getType() == Music.class) {
				Music music = (Music) get(field.getName());
				if (music != null && music.isPlaying()) {
					out.add(field.getName());
				}
			}
		}
		return out;
	}

	/** A field of the activity, private ones included. */
	Object get(String name) {
		try {
			// getDeclaredField sees only fields declared in MainActivity itself, not inherited
			// ones. A wrong name fails the test with an AssertionError.
			Field field = MainActivity.class.getDeclaredField(name);
			field.setAccessible(true);
			return field.get(activity);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** The atlases that the named fields of the activity hold now. */
	List<BitmapTextureAtlas> atlases(String... names) {
		List<BitmapTextureAtlas> out = new ArrayList<>();
		// The atlas objects are captured now, so unloaded can check these same atlases after the
		// screen is left, even if the fields point elsewhere by then.
		for (String name : names) {
			out.add((BitmapTextureAtlas) get(name));
		}
		return out;
	}

	static boolean unloaded(List<BitmapTextureAtlas> atlases) {
		// An empty list counts as unloaded, since noneMatch is true when there are no elements.
		return atlases.stream().noneMatch(BitmapTextureAtlas::isLoadedToHardware);
	}

	void set(String name, Object value) {
		try {
			Field field = MainActivity.class.getDeclaredField(name);
			field.setAccessible(true);
			// A value of the wrong type throws IllegalArgumentException, which is not caught here
			// and reaches the test unchanged.
			field.set(activity, value);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** The player frame that shows. */
	@SuppressWarnings("unchecked")
	Sprite player() {
		// Playernumber picks the current animation frame from PlayerArrayList. A number outside
		// the list throws IndexOutOfBoundsException.
		return ((List<Sprite>) get("PlayerArrayList")).get(activity.Playernumber);
	}

	static AlertDialog dialog() {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		// Only the most recent dialog is considered, and one that is already dismissed gives null.
		// A caller that asks null for its button gets a NullPointerException.
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	/** What a player sees and hears now. */
	String describe() {
		StringBuilder out = new StringBuilder();
		// Lines come in the order HUD, scene, child scene, dialog, music, finished. The HUD, child
		// scene and dialog lines are left out when there is nothing behind them.
		if (activity.getEngine().getCamera().getHUD() != null) {
			out.append("HUD: ").append(describe(activity.getEngine().getCamera().getHUD())).append('\n');
		}
		out.append("scene: ").append(describe(scene())).append('\n');
		if (scene() != null && scene().getChildScene() != null) {
			out.append("child scene: ").append(describe(scene().getChildScene())).append('\n');
		}
		AlertDialog dialog = dialog();
		if (dialog != null) {
			out.append("dialog: ").append(shadowOf(dialog).getTitle()).append('\n');
		}
		out.append("music: ").append(playing()).append('\n');
		out.append("finished: ").append(activity.isFinishing()).append('\n');
		return out.toString();
	}

	private static String describe(Entity parent) {
		List<String> parts = new ArrayList<>();
		for (int i = 0; parent != null && i < parent.getChildCount(); i++) {
			Entity child = parent.getChildByIndex(i);
			// Unlike shown, this skips children at alpha 0, which a player would not see, and tags
			// each child with its rounded position, e.g. Play.png@100,45.
			if (child.isVisible() && child.getAlpha() > 0) {
				parts.add(name(child) + "@" + Math.round(child.getX()) + "," + Math.round(child.getY()));
			}
		}
		return String.join(" ", parts);
	}
}
