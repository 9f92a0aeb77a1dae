package com.google.android.vending.licensing;

/** Stand-in for the licence service's answer: allow or dontAllow with a reason code. */
public interface LicenseCheckerCallback {
  void allow(int reason);

  void dontAllow(int reason);
}
