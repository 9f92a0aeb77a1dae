package com.google.android.gms.ads;

/** Stand-in for the ad service's video options. */
public final class VideoOptions {
  public final boolean startMuted;

  VideoOptions(boolean startMuted) {
    this.startMuted = startMuted;
  }
}
