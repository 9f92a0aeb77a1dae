package com.badlogic.gdx.math;

/** Stand-in for the engine's 4x4 matrix: val holds the 16 values column-major. */
public class Matrix4 {
  public final float[] val = new float[16];
}
