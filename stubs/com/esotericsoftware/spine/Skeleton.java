package com.esotericsoftware.spine;

import com.badlogic.gdx.graphics.Color;

/** Stand-in for the skeleton runtime's skeleton: its place, colour and root rotation. */
public class Skeleton {
  final SkeletonData data;
  final Color color = new Color(1, 1, 1, 1);
  float x;
  float y;
  float rootRotation;
  float worldRotation;

  public Skeleton(SkeletonData data) {
    this.data = data;
  }

  public void setPosition(float x, float y) {
    this.x = x;
    this.y = y;
  }

  public float getX() {
    return x;
  }

  public float getY() {
    return y;
  }

  public void setColor(Color tint) {
    color.set(tint.r, tint.g, tint.b, tint.a);
  }

  /** Updates the world transform from the pose. */
  public void updateWorldTransform() {
    worldRotation = rootRotation;
  }
}
