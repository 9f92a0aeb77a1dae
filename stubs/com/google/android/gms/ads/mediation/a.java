package com.google.android.gms.ads.mediation;

import android.location.Location;

import java.util.Date;
import java.util.Set;

/** Stand-in for the ad service's mediation ad request. */
public interface a {
  Date a();

  int b();

  Set c();

  Location d();

  int e();

  boolean f();

  boolean g();
}
