package com.badlogic.gdx;

/** Stand-in for the engine's graphics: width and height of the surface in pixels. */
public interface Graphics {
  int getWidth();

  int getHeight();
}
