package com.badlogic.gdx;

/** Stand-in for the engine's graphics: a() width and b() height of the surface in pixels. */
public interface Graphics {
  int a();

  int b();
}
