package com.b.a;

import com.luckycatlabs.sunrisesunset.SunriseSunsetCalculator;

import java.util.Calendar;

/** Stand-in for the sunrise/sunset calculator: hands on to com.luckycatlabs:SunriseSunsetCalculator. */
public class a_2 extends SunriseSunsetCalculator {
  public a_2(com.b.a.b.a location, String timeZoneId) {
    super(location, timeZoneId);
  }

  /** Official sunrise of the calendar's day, null where the sun does not rise. */
  public Calendar a(Calendar date) {
    return getOfficialSunriseCalendarForDate(date);
  }

  /** Official sunset of the calendar's day, null where the sun does not set. */
  public Calendar b(Calendar date) {
    return getOfficialSunsetCalendarForDate(date);
  }
}
