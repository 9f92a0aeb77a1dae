package com.a.a;

/** Stand-in for the skeleton runtime's animation state: one track with its time. */
public class r {
  private final u data;
  private t current;

  public r(u data) {
    this.data = data;
  }

  public t a(int track, String name, boolean loop) {
    float[][] keys = data.data.animations.get(name);
    if (keys == null) throw new IllegalArgumentException("Animation not found: " + name);
    current = new t(keys, loop);
    return current;
  }

  /** Advances the track by delta seconds. */
  public void a(float delta) {
    if (current != null) current.time += delta;
  }

  /** Poses the skeleton's root at the track's time, the rotation interpolated between keys. */
  public void a(ai skeleton) {
    if (current == null || current.keys.length == 0) return;
    float duration = current.b();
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
}
