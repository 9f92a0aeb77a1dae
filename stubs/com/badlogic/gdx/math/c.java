package com.badlogic.gdx.math;

/** Stand-in for the engine's math helpers: sine and cosine of radians. */
public final class c {
  public static float a(float radians) {
    return (float) Math.sin(radians);
  }

  public static float b(float radians) {
    return (float) Math.cos(radians);
  }
}
