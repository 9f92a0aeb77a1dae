package com.a.a;

/** Stand-in for the skeleton runtime's track entry: one animation playing, looped or not. */
public class t {
  final float[][] keys;
  final boolean loop;
  float time;

  t(float[][] keys, boolean loop) {
    this.keys = keys;
    this.loop = loop;
  }

  /** Duration: the time of the last key. */
  public float b() {
    return keys.length == 0 ? 0 : keys[keys.length - 1][0];
  }
}
