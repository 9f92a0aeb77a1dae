package com.google.android.vending.licensing;

import android.content.Context;

/**
 * Stand-in for the licence service client. No licence server can be had here, so every check is
 * refused: checkAccess always answers dontAllow(NOT_LICENSED).
 */
public class LicenseChecker {
  public static final int NOT_LICENSED = 0x0231;

  public LicenseChecker(Context context, byte[] salt) {
  }

  public void checkAccess(LicenseCheckerCallback callback) {
    callback.dontAllow(NOT_LICENSED);
  }
}
