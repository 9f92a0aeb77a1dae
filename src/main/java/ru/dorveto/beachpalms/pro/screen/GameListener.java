/*
 * Callbacks that GameScreen sends its host: new scene, each loaded frame with touch point, palm
 * seen, preview start, periodic check.
 */
package ru.dorveto.beachpalms.pro.screen;

import com.badlogic.gdx.math.Vector3;

import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.SunCycle;

public interface GameListener {
  void onSceneChanged(SunCycle layout);

  void onFrame(SpriteSlot renderer, Vector3 touch);

  void onPalmSeen();

  void onPreview();

  void onPeriodicCheck();
}
