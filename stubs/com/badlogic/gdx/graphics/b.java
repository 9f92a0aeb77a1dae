package com.badlogic.gdx.graphics;

/** Stand-in for the engine's colour. */
public class b {
  public float red;
  public float green;
  public float blue;
  public float alpha;

  public b(float red, float green, float blue, float alpha) {
    a(red, green, blue, alpha);
  }

  public b a(float red, float green, float blue, float alpha) {
    this.red = red;
    this.green = green;
    this.blue = blue;
    this.alpha = alpha;
    return this;
  }

  @Override
  public String toString() {
    return String.format(java.util.Locale.ROOT, "rgba(%.2f,%.2f,%.2f,%.2f)", red, green, blue, alpha);
  }
}
