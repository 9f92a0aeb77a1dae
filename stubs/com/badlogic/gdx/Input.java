package com.badlogic.gdx;

/** Stand-in for the engine's input: c()/d() touch x/y in screen pixels, f() touched. */
public interface Input {
  int c();

  int d();

  boolean f();

  /** Touched since the last frame was rendered. */
  boolean justTouched();
}
