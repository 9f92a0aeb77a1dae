package com.b.a.b;

import com.luckycatlabs.sunrisesunset.dto.Location;

/** Stand-in for the calculator's location: hands on to com.luckycatlabs:SunriseSunsetCalculator. */
public class a extends Location {
  public a(double latitude, double longitude) {
    super(latitude, longitude);
  }

  public void a(double latitude, double longitude) {
    setLocation(latitude, longitude);
  }
}
