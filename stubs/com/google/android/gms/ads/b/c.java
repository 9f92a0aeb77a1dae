/*
 * Copies each option from a d builder into final fields.
 */
package com.google.android.gms.ads.b;

import com.google.android.gms.ads.VideoOptions;

/** Stand-in for the ad service's native ad options, built by d. */
public final class c {
  public final boolean imageUrlsOnly;
  public final int imageOrientation;
  public final boolean multipleImages;
  public final int adChoicesPlacement;
  public final VideoOptions videoOptions;

  c(d builder) {
    imageUrlsOnly = builder.imageUrlsOnly;
    imageOrientation = builder.imageOrientation;
    multipleImages = builder.multipleImages;
    adChoicesPlacement = builder.adChoicesPlacement;
    videoOptions = builder.videoOptions;
  }
}
