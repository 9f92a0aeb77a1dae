package com.esotericsoftware.spine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the skeleton runtime's skeleton data: the size, each slot's attachment region with
 * its offset, and each animation's root-rotation keys (time, angle).
 */
public class SkeletonData {
  final float width;
  final float height;
  final List<Object[]> slots = new ArrayList<>();
  final Map<String, float[][]> animations = new HashMap<>();

  SkeletonData(float width, float height) {
    this.width = width;
    this.height = height;
  }

  public float getWidth() {
    return width;
  }

  public float getHeight() {
    return height;
  }
}
