package com.badlogic.gdx;

/** Stand-in for the engine's input: c()/d() touch x/y in screen pixels, f() just touched. */
public interface Input {
  int c();

  int d();

  boolean f();
}
