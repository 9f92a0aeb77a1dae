package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

/** Stand-in for the engine's camera: a position, the combined projection-view and its inverse. */
public abstract class Camera {
  public final Vector3 position = new Vector3();
  public final Matrix4 combined = new Matrix4();
  public final Matrix4 invProjectionView = new Matrix4();

  /** Recomputes combined and invProjectionView. */
  public abstract void update();
}
