/*
 * Setters store one option each and return this; a() builds a c.
 */
package com.google.android.gms.ads.b;

import com.google.android.gms.ads.VideoOptions;

/** Stand-in for the ad service's native ad options builder. */
public final class d {
  boolean imageUrlsOnly;
  int imageOrientation;
  boolean multipleImages;
  int adChoicesPlacement = 1;
  VideoOptions videoOptions;

  public d a(boolean imageUrlsOnly) {
    this.imageUrlsOnly = imageUrlsOnly;
    return this;
  }

  public d a(int imageOrientation) {
    this.imageOrientation = imageOrientation;
    return this;
  }

  public d b(boolean multipleImages) {
    this.multipleImages = multipleImages;
    return this;
  }

  public d b(int adChoicesPlacement) {
    this.adChoicesPlacement = adChoicesPlacement;
    return this;
  }

  public d a(VideoOptions videoOptions) {
    this.videoOptions = videoOptions;
    return this;
  }

  public c a() {
    return new c(this);
  }
}
