package com.google.android.gms.ads;

import android.content.Context;
import android.content.res.Resources;

/** Stand-in for the ad service's ad size, given in dp and read in pixels for a context's density. */
public final class f {
  private final int widthDp;
  private final int heightDp;

  public f(int widthDp, int heightDp) {
    this.widthDp = widthDp;
    this.heightDp = heightDp;
  }

  private static float density(Context context) {
    return (context == null ? Resources.getSystem() : context.getResources()).getDisplayMetrics().density;
  }

  /** Height in pixels. */
  public int a(Context context) {
    return Math.round(heightDp * density(context));
  }

  /** Width in pixels. */
  public int b(Context context) {
    return Math.round(widthDp * density(context));
  }
}
