package com.google.android.gms.ads;

/** Stand-in for the ad service's video options builder: a(muted), then a() builds. */
public final class l {
  private boolean startMuted = true;

  public l a(boolean startMuted) {
    this.startMuted = startMuted;
    return this;
  }

  public VideoOptions a() {
    return new VideoOptions(startMuted);
  }
}
