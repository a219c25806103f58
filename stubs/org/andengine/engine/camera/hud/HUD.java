/* Stand-in for AndEngine (an engine and renderer, not served by any registry here): a plain
 * replacement that lets the game run under Robolectric. Nothing is drawn. */
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.CameraScene;

/** The layer over the camera's view: it does not scroll or zoom with the scene. */
public class HUD extends CameraScene {
}
