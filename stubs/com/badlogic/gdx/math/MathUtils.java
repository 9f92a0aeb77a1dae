package com.badlogic.gdx.math;

/** Stand-in for the engine's math helpers: sine and cosine of radians. */
public final class MathUtils {
  public static float sin(float radians) {
    return (float) Math.sin(radians);
  }

  public static float cos(float radians) {
    return (float) Math.cos(radians);
  }
}
