package com.google.android.gms.ads.internal.client;

/** Stand-in for the ad service's video options parcel: b is "start muted". */
public final class VideoOptionsParcel {
  public final boolean b;

  public VideoOptionsParcel(boolean startMuted) {
    b = startMuted;
  }
}
