package com.google.android.gms.ads.internal.formats;

import com.google.android.gms.ads.internal.client.VideoOptionsParcel;

/**
 * Stand-in for the ad service's native ad options parcel: a version, b image URLs only, c image
 * orientation, d multiple images, e (version 2 on) ad-choices place, f (version 3 on) video options.
 */
public final class NativeAdOptionsParcel {
  public final int a;
  public final boolean b;
  public final int c;
  public final boolean d;
  public final int e;
  public final VideoOptionsParcel f;

  public NativeAdOptionsParcel(int version, boolean imageUrlsOnly, int imageOrientation, boolean multipleImages,
      int adChoicesPlacement, VideoOptionsParcel videoOptions) {
    a = version;
    b = imageUrlsOnly;
    c = imageOrientation;
    d = multipleImages;
    e = adChoicesPlacement;
    f = videoOptions;
  }
}
