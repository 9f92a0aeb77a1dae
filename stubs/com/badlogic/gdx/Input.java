package com.badlogic.gdx;

/** Stand-in for the engine's input: touch x and y in screen pixels, and whether touched. */
public interface Input {
  int getX();

  int getY();

  boolean isTouched();

  /** Touched since the last frame was rendered. */
  boolean justTouched();
}
