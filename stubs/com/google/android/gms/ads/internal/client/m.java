package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.f;

/** Stand-in for the ad view's manager: keeps the listener, the sizes and the unit id; loads no ad. */
public final class m {
  private a_2 listener;
  private f[] sizes;
  private String unitId;

  public void a(a_2 listener) {
    this.listener = listener;
  }

  public a_2 b() {
    return listener;
  }

  public void a(f[] sizes) {
    this.sizes = sizes;
  }

  /** The first ad size, or null before one is set. */
  public f c() {
    return sizes == null || sizes.length == 0 ? null : sizes[0];
  }

  public void a(String unitId) {
    this.unitId = unitId;
  }

  public String e() {
    return unitId;
  }
}
