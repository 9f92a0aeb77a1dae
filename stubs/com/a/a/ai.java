package com.a.a;

import com.badlogic.gdx.graphics.b;

/** Stand-in for the skeleton runtime's skeleton: its place, colour and root rotation. */
public class ai {
  final aj data;
  final b color = new b(1, 1, 1, 1);
  float x;
  float y;
  float rootRotation;
  float worldRotation;

  public ai(aj data) {
    this.data = data;
  }

  public void a(float x, float y) {
    this.x = x;
    this.y = y;
  }

  public float d() {
    return x;
  }

  public float e() {
    return y;
  }

  public void a(b tint) {
    color.a(tint.red, tint.green, tint.blue, tint.alpha);
  }

  /** Updates the world transform from the pose. */
  public void a() {
    worldRotation = rootRotation;
  }
}
