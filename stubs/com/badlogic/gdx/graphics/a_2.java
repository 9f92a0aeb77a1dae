package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.k;

/** Stand-in for the engine's camera: a position, f the combined projection-view, g its inverse. */
public abstract class a_2 {
  public final k a = new k();
  public final Matrix4 f = new Matrix4();
  public final Matrix4 g = new Matrix4();

  /** Recomputes f and g. */
  public abstract void a();
}
