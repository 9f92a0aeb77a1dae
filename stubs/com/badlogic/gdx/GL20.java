package com.badlogic.gdx;

/** Stand-in for GL: there is nothing to draw on here, so the calls only say what was asked. */
public interface GL20 {
  void glClearColor(float red, float green, float blue, float alpha);

  void glClear(int mask);
}
