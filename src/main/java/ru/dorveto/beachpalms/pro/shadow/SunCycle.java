/*
 * Turns the wall clock into the shared DateStamp on each update. update shifts the time, can add a
 * simulated preview offset, resets the stamp and calls updateSun when the day, the year or the
 * 6-hour block changes; then PalmShadow.compute fills the stamp from the current time, sunrise,
 * sunset, sun angle, shift and states. updateSun keeps the moon phase, sunrise and sunset times,
 * sun angle and shift in fields that later updates read. It also writes the location's sunrise and
 * sunset minutes into GameConfig. Every call returns the same DateStamp instance.
 */
package ru.dorveto.beachpalms.pro.shadow;

import com.luckycatlabs.sunrisesunset.SunriseSunsetCalculator;
import com.luckycatlabs.sunrisesunset.dto.Location;

import java.util.Calendar;
import java.util.TimeZone;

import ru.dorveto.beachpalms.pro.core.GameUtils;
import ru.dorveto.beachpalms.pro.screen.GameConfig;

/**
 * Produces the shared DateStamp. Sun times are recomputed only when the day, the year or the
 * 6-hour block changes, or when recomputeSun is set.
 */
public final class SunCycle {
  /**
   * Wall-clock time of the last update, shifted by hourShift. setLocation recomputes from it.
   */
  private long startTime;
  private Calendar calendar;
  /**
   * Time of the last sun recompute. update compares its day, year and 6-hour block with the new
   * time.
   */
  private Calendar lastCalendar;
  private DateStamp stamp;
  private PalmShadow[] states;
  /**
   * Simulated offset added to the clock in fast preview, reset to 0 otherwise.
   */
  private long lastUpdate;
  private String tag = "Acme StateDirector";
  private float latitude;
  private float longitude;
  private TimeOfDay current;
  private TimeOfDay sunriseTime;
  private TimeOfDay sunsetTime;

  /**
   * Degrees. It is 40 with fixed times, else 90 minus the absolute latitude used, e.g. 35 at
   * latitude 55.
   */
  private float sunAngle;
  /**
   * Count of 1-degree steps taken toward the equator to find both a sunrise and a sunset.
   */
  private float sunShift;
  private int moonPhase;

  private void updateSun(Calendar calendar, float latitude, float longitude) {
    if(GameConfig.computeMoonPhase) {
      // Moon phase from the Julian day number
      Calendar jc = calendar;
      // Before noon the previous civil date is used, matching Julian days that begin at noon.
      if(calendar.get(Calendar.HOUR_OF_DAY) < 12) {
        jc = (Calendar) calendar.clone();
        jc.add(Calendar.DAY_OF_YEAR, -1);
      }

      int year = jc.get(Calendar.YEAR);
      int month = jc.get(Calendar.MONTH) + 1;
      int day = jc.get(Calendar.DATE);

      // Months count from 1 here: month 3 gives a=0 and m=0, and month 1 gives a=1 and m=10.
      int a = (int) Math.floor((12 - month) / 10.0);
      int y = year - a;
      int m = month + 9;
      if(m >= 12) {
          m -= 12;
      }

      // With y=1999, m=10 and day 6: y365=2451192 and m306=306, so jd=2451192+306+6+59=2451563,
      // and ya100=13 then brings it to 2451550.
      double y365 = Math.floor(365.25 * (y + 4712));
      double m306 = Math.floor(30.6 * m + 0.5);
      double ya100 = Math.floor((y / 100.0 + 49) * 0.75) - 38;

      long jd = (int) (y365 + m306 + day + 59);
      // Above this day number the Gregorian century correction ya100 is subtracted.
      if(jd > 2299160) {
          jd -= ya100;
      }

      // Days since the reference day number, divided by the mean lunar cycle length. The
      // fractional part is shifted, wrapped below 1 and cut into equal steps by the floor below.
      double jdl = (jd - 2451550.1) / 29.530588853;
      jdl = GameUtils.fract(jdl) + 0.017241379246115685;
      if(jdl >= 1) {
          jdl -= 1;
      }

      moonPhase = (int) Math.floor(jdl / 0.03448275849223137);
    } else {
      moonPhase = GameConfig.fixedMoonPhase;
    }

    // Recorded before any early return, so update's change check sees this time even when the
    // times are not recomputed.
    lastCalendar.setTimeInMillis(calendar.getTimeInMillis());

    // Without location, sunrise and sunset come from configured minutes; e.g. 390 minutes gives
    // 6:30.
    if(!GameConfig.useLocation) {
      sunriseTime = new TimeOfDay(GameConfig.sunriseMinutes / 60, GameConfig.sunriseMinutes % 60, 0, 0);
      sunsetTime = new TimeOfDay(GameConfig.sunsetMinutes / 60, GameConfig.sunsetMinutes % 60, 0, 0);
      com.badlogic.gdx.Gdx.app.log(tag, "Sunrise time = " + sunriseTime);
      com.badlogic.gdx.Gdx.app.log(tag, "Sunset time = " + sunsetTime);
      GameConfig.recomputeSun = false;
      sunAngle = 40.0f;
      sunShift = 0.0f;
      return;
    }
    // A zero latitude or longitude leaves the previous times, angle and shift in place.
    if(latitude == 0 || longitude == 0) {
      GameConfig.recomputeSun = false;
      return;
    }
    sunAngle = 90.0f - Math.abs(latitude);
    sunShift = 0.0f;

    Location sunTimeLocation = new Location(latitude, longitude);
    // Times are computed in the device's default time zone.
    SunriseSunsetCalculator sunTime = new SunriseSunsetCalculator(sunTimeLocation, TimeZone.getDefault().getID());
    Calendar official_sunrise = sunTime.getOfficialSunriseCalendarForDate(calendar);
    Calendar official_sunset = sunTime.getOfficialSunsetCalendarForDate(calendar);

    if(official_sunrise == null || official_sunset == null) {
      // we are in "no sunrise/sunset" case.
      while(true) {
        // Polar case: latitude moves 1 degree toward the equator per pass, only in this local
        // copy, until both times exist or it drops below 30. Starting at 70 with times found at
        // 65, the loop ends with sunShift 5 and sunAngle 25.
        latitude -= 1 * Math.signum(latitude);
        sunAngle = 90.0f - Math.abs(latitude);
        sunShift += 1;
        if(Math.abs(latitude) < 30.0f) {
          break;
        }
        sunTimeLocation.setLocation(latitude, longitude);
        sunTime = new SunriseSunsetCalculator(sunTimeLocation, TimeZone.getDefault().getID());
        official_sunrise = sunTime.getOfficialSunriseCalendarForDate(calendar);
        official_sunset = sunTime.getOfficialSunsetCalendarForDate(calendar);
        com.badlogic.gdx.Gdx.app.log(tag, "location translate to " + latitude + "; " + longitude + "; sunShift = " + sunShift);
        if(official_sunrise != null && official_sunset != null) {
          break;
        }
      }
    }

    // Still null only when the loop stopped below 30 degrees. The earlier times stay, while
    // sunAngle and sunShift keep the loop's values.
    if(official_sunrise == null || official_sunset == null) {
      GameConfig.recomputeSun = false;
      return;
    }
    sunsetTime.setFrom(official_sunset);
    sunriseTime.setFrom(official_sunrise);

    // Minutes since midnight; e.g. 6:30 gives 390.
    GameConfig.locationSunriseMinutes = sunriseTime.getHour() * 60 + sunriseTime.getMinute();
    GameConfig.locationSunsetMinutes = sunsetTime.getHour() * 60 + sunsetTime.getMinute();

    com.badlogic.gdx.Gdx.app.log(tag, "Sunrise time = " + official_sunrise.getTime());
    com.badlogic.gdx.Gdx.app.log(tag, "Sunset time = " + official_sunset.getTime());

    // recomputeSun is cleared on every path, so setting it forces only one recompute.
    GameConfig.recomputeSun = false;
  }
  public final DateStamp update() {
    final long currentTime = System.currentTimeMillis();
    // With useLocation, the clock is shifted by hourShift hours.
    startTime = currentTime + (!GameConfig.useLocation ? 0 : GameConfig.hourShift * 60 * 60 * 1000);
    if(GameConfig.preview && GameConfig.fastPreview) {
      // In a fast preview, a simulated clock advances by a fixed step on each update.
      // Otherwise real time is used.
      lastUpdate = lastUpdate + PalmShadow.dayMillis / 60L / GameConfig.previewStepDivisor;
    } else {
      lastUpdate = 0;
    }
    // The clock used is the shifted wall time plus the preview offset; e.g. hourShift 2 adds
    // 7,200,000 ms.
    calendar.setTimeInMillis(startTime + lastUpdate);
    current.setFrom(calendar);
    // The stamp is cleared before the sun check and compute, so any field not set afterwards reads
    // as reset left it.
    stamp.reset(startTime + lastUpdate, 0, 0, true);
    // Integer division of the hour by 6 splits the day into blocks 0 to 3, so going from 05:59 to
    // 06:00 triggers a recompute. Both calendars start at construction time, so the first update
    // recomputes only when the flag is set or a block changes.
    if(GameConfig.recomputeSun || calendar.get(Calendar.DAY_OF_YEAR) != lastCalendar.get(Calendar.DAY_OF_YEAR) || calendar.get(Calendar.YEAR) != lastCalendar.get(Calendar.YEAR)
       || (calendar.get(Calendar.HOUR_OF_DAY) / 6) != (lastCalendar.get(Calendar.HOUR_OF_DAY) / 6)) {
      updateSun(calendar, this.latitude, this.longitude);
    }
    // Copied on every update, since reset cleared it.
    stamp.moonPhase = moonPhase;

    PalmShadow.compute(current, sunriseTime, sunsetTime, sunAngle, sunShift, states, stamp);
    stamp.hour = 0;

    return stamp;
  }
  public final float getLatitude() {
    return latitude;
  }
  public final float getLongitude() {
    return longitude;
  }
  /**
   * Stores the coordinates and recomputes the sun times at once from the last update's time,
   * without waiting for update's change check.
   */
  public final void setLocation(float lat, float lng, String name) {
    latitude = lat;
    longitude = lng;
    calendar.setTimeInMillis(startTime);
    updateSun(calendar, latitude, longitude);
  }
  /**
   * Starts with the configured sunrise and sunset and a sun angle of 40, as when location is off,
   * until updateSun runs.
   */
  public SunCycle(PalmShadow[] states) {
    this.states = states;
    this.startTime = System.currentTimeMillis();
    this.stamp = new DateStamp(0,0,0);
    this.calendar = Calendar.getInstance();
    this.lastCalendar = Calendar.getInstance();

    lastUpdate = 0;
    current = new TimeOfDay(calendar);
    sunriseTime = new TimeOfDay(GameConfig.sunriseMinutes / 60, GameConfig.sunriseMinutes % 60, 0, 0);
    sunsetTime  = new TimeOfDay(GameConfig.sunsetMinutes / 60, GameConfig.sunsetMinutes % 60, 0, 0);

    sunAngle = 40.0f;
    sunShift = 0.0f;
  }
}
