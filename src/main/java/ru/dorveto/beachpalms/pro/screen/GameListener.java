package ru.dorveto.beachpalms.pro.screen;

import com.badlogic.gdx.math.k;

import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.SunCycle;

/**
 * GameScreen skips every call while no listener is set.
 */
public interface GameListener {
  void onSceneChanged(SunCycle layout);

  void onFrame(SpriteSlot renderer, k touch);

  void onPalmSeen();

  void onPaused();

  void onPeriodicCheck();
}
