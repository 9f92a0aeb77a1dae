package com.badlogic.gdx;

/** Stand-in for the engine's application listener base: a() create, a(w, h) resize, b() render. */
public abstract class c_2 {
  public abstract void a();

  /** Resize: the base has nothing to lay out. */
  public void a(int width, int height) {
  }

  public abstract void b();
}
