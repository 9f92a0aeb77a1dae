package com.badlogic.gdx.math;

/** Stand-in for the engine's 3D vector: fields a, b, c are x, y, z. */
public class k {
  public float a;
  public float b;
  public float c;

  public k a(float x, float y, float z) {
    a = x;
    b = y;
    c = z;
    return this;
  }
}
