package com.esotericsoftware.spine;


/** Stand-in for the skeleton runtime's animation state: one track with its time. */
public class AnimationState {
  private final AnimationStateData data;
  private TrackEntry current;

  public AnimationState(AnimationStateData data) {
    this.data = data;
  }

  public TrackEntry setAnimation(int track, String name, boolean loop) {
    float[][] keys = data.data.animations.get(name);
    if (keys == null) throw new IllegalArgumentException("Animation not found: " + name);
    current = new TrackEntry(keys, loop);
    return current;
  }

  /** Advances the track by delta seconds. */
  public void update(float delta) {
    if (current != null) current.time += delta;
  }

  /** Poses the skeleton's root at the track's time, the rotation interpolated between keys. */
  public void apply(Skeleton skeleton) {
    if (current == null || current.keys.length == 0) return;
    float duration = current.getAnimationEnd();
    float time = current.loop && duration > 0 ? current.time % duration : Math.min(current.time, duration);
    float[][] keys = current.keys;
    float angle = keys[keys.length - 1][1];
    for (int i = 1; i < keys.length; i++) {
      if (time <= keys[i][0]) {
        float span = keys[i][0] - keys[i - 1][0];
        float alpha = span == 0 ? 1 : (time - keys[i - 1][0]) / span;
        angle = keys[i - 1][1] + (keys[i][1] - keys[i - 1][1]) * alpha;
        break;
      }
    }
    skeleton.rootRotation = angle;
  }

  /** Stand-in for the skeleton runtime's track entry: one animation playing, looped or not. */
  public static class TrackEntry {
    final float[][] keys;
    final boolean loop;
    float time;

    TrackEntry(float[][] keys, boolean loop) {
      this.keys = keys;
      this.loop = loop;
    }

    /** Duration: the time of the last key. */
    public float getAnimationEnd() {
      return keys.length == 0 ? 0 : keys[keys.length - 1][0];
    }
  }
}
