/*
 * Checks SunCycle against the real clock: each test writes static GameConfig settings, calls
 * setLocation or sets recomputeSun, then reads the DateStamp that update returns. Fixed sunrise
 * and sunset minutes decide the sign of dayProgress, a location fills locationSunriseMinutes and
 * locationSunsetMinutes, and hourShift moves the clock by whole hours so moonPhase can be read on
 * other days.
 */
package ru.dorveto.beachpalms.pro.shadow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import ru.dorveto.beachpalms.pro.screen.GameConfig;

public class SunCycleTest {
  private SunCycle cycle;

  @Before
  public void realClock() {
    GameConfig.preview = false;
    cycle = new SunCycle(new PalmShadow[] {new PalmShadow(-6, 12, 1), new PalmShadow(4, 4, 3), new PalmShadow(12, -5, 2),
        new PalmShadow(-1, -1, 4)});
  }

  @After
  public void restore() {
    // GameConfig fields are static and outlive a test, so the values these tests change go back to
    // preview on, location on, no hour shift and 07:00 to 21:00 (420 and 1260 minutes).
    GameConfig.preview = true;
    GameConfig.useLocation = true;
    GameConfig.hourShift = 0;
    GameConfig.sunriseMinutes = 420;
    GameConfig.sunsetMinutes = 1260;
  }

  @Test
  public void fixedTimesFromTheSettingsDecideDayAndNight() {
    GameConfig.useLocation = false;
    // Minutes since local midnight, e.g. 10:30 gives 630.
    int now = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 60 + Calendar.getInstance().get(Calendar.MINUTE);
    // Sunrise one hour and sunset two hours ahead put now in the night, so dayProgress is
    // negative; at 630 they are 690 and 750.
    GameConfig.sunriseMinutes = (now + 60) % 1440;
    GameConfig.sunsetMinutes = (now + 120) % 1440;
    cycle.setLocation(55.75f, 37.62f, "");
    assertTrue(cycle.update().dayProgress < 0);
    // Adding 1380 modulo 1440 puts sunrise one hour back while sunset stays ahead, so now falls in
    // the day.
    GameConfig.sunriseMinutes = (now + 1380) % 1440;
    GameConfig.sunsetMinutes = (now + 120) % 1440;
    cycle.setLocation(55.75f, 37.62f, "");
    assertTrue(cycle.update().dayProgress > 0);
  }

  @Test
  public void aLocationSetsTheSunTimesAndThePolarNightFallsBackSouthward() {
    // -1 marks no computed time, and latitude 0 must leave it unchanged.
    GameConfig.locationSunriseMinutes = -1;
    cycle.setLocation(0, 37.62f, "");
    assertEquals("no location at latitude 0", -1, GameConfig.locationSunriseMinutes);
    cycle.setLocation(-33.9f, 18.4f, "");
    int rise = GameConfig.locationSunriseMinutes;
    int set = GameConfig.locationSunsetMinutes;
    assertTrue(rise > 0 && rise < set && set < 1440);
    // Same latitude, other longitude: the sunrise minutes move, so longitude enters the
    // computation.
    cycle.setLocation(-33.9f, 100f, "");
    assertNotEquals(rise, GameConfig.locationSunriseMinutes);
    GameConfig.locationSunriseMinutes = -1;
    cycle.setLocation(89.5f, 10f, "");
    assertTrue(GameConfig.locationSunriseMinutes + " " + GameConfig.locationSunsetMinutes, GameConfig.locationSunriseMinutes >= 0 && GameConfig.locationSunriseMinutes < GameConfig.locationSunsetMinutes);
  }

  private int phaseAt(int hour, int daysBack) {
    // Shift that makes the clock read the given hour daysBack days earlier; at 09:00, phaseAt(13,
    // 1) gives 13 - 9 - 24 = -20.
    int shift = hour - Calendar.getInstance().get(Calendar.HOUR_OF_DAY) - 24 * daysBack;
    GameConfig.hourShift = shift;
    GameConfig.recomputeSun = true;
    return cycle.update().moonPhase;
  }

  @Test
  public void moonPhaseFollowsTheLunationAndBeforeNoonTheDayBefore() {
    // Before noon the phase is the previous day's, so 11:00 today must match 13:00 yesterday.
    assertEquals(phaseAt(13, 1), phaseAt(11, 0));
    // Days from JD 2451550.1 (2000-01-06 14:24 UT) to noon, as 29 phases of a lunation, on each day
    // from 20 days back to 20 ahead: a date read a month off shows on some of them.
    for (int daysBack = -20; daysBack <= 20; daysBack++) {
      Calendar noon = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
      noon.add(Calendar.DATE, -daysBack);
      noon.set(noon.get(Calendar.YEAR), noon.get(Calendar.MONTH), noon.get(Calendar.DATE), 12, 0, 0);
      noon.set(Calendar.MILLISECOND, 0);
      // Age modulo one lunation, scaled to 29 steps; the modulo 29 wraps a rounded 29 to 0, e.g.
      // age 29.4 gives 28.87, rounds to 29, then 0.
      double age = ((noon.getTimeInMillis() - 947168640000L) / 86400000.0) % 29.530588853;
      assertEquals(noon.getTime().toString(), (int) Math.round(age / 29.530588853 * 29) % 29, phaseAt(13, daysBack));
    }
  }
}
