package com.badlogic.gdx.graphics;

/** Stand-in for the engine's colour. */
public class Color {
  public float r;
  public float g;
  public float b;
  public float a;

  public Color(float red, float green, float blue, float alpha) {
    set(red, green, blue, alpha);
  }

  public Color set(float red, float green, float blue, float alpha) {
    r = red;
    g = green;
    b = blue;
    a = alpha;
    return this;
  }

  @Override
  public String toString() {
    // The engine's Color prints hex; this stub prints rgba with two decimals, which the tests
    // match.
    return String.format(java.util.Locale.ROOT, "rgba(%.2f,%.2f,%.2f,%.2f)", r, g, b, a);
  }
}
