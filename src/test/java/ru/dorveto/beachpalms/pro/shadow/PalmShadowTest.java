package ru.dorveto.beachpalms.pro.shadow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PalmShadowTest {
  // The palms as GameScreen builds them: morning, day, evening, night.
  private static PalmShadow[] palms() {
    return new PalmShadow[] {new PalmShadow(-6, 12, 1), new PalmShadow(4, 4, 3), new PalmShadow(12, -5, 2),
        new PalmShadow(-1, -1, 4)};
  }

  private static DateStamp at(int hour, int minute) {
    DateStamp stamp = new DateStamp(0, 0, 0);
    PalmShadow.compute(new TimeOfDay(hour, minute, 0, 0), new TimeOfDay(7, 0, 0, 0), new TimeOfDay(21, 0, 0, 0), 40, 0,
        palms(), stamp);
    return stamp;
  }

  @Test
  public void noonShowsTheDayRowAndTwoInTheMorningTheNightRow() {
    DateStamp noon = at(14, 0);
    assertEquals(1, noon.minutes);
    assertFalse(noon.daylight);
    assertEquals(0.5f, noon.sunset, 1e-4);
    DateStamp night = at(2, 0);
    assertEquals(3, night.minutes);
    assertEquals(-0.5f, night.sunset, 1e-4);
    assertFalse(night.visible);
  }

  @Test
  public void sunAngleAndTheBlendOfTwoPalms() {
    // 14 hours of day sweep 210 degrees, -15..195: at 14:00 the sun stands at 90, 40 + 40 sin 15 high.
    DateStamp noon = at(14, 0);
    assertEquals(40 + 40 * Math.sin(Math.toRadians(15)), noon.latitudeAngle, 1e-3);
    assertEquals((noon.latitudeAngle - 4) / 86, noon.sunAngle, 1e-4);
    // At sunrise the sun is at the horizon: the morning palm alone.
    DateStamp sunrise = at(7, 0);
    assertEquals(0, sunrise.minutes);
    assertEquals(0, sunrise.latitudeAngle, 1e-3);
    // Late evening, falling between 4 and 12: day and evening palms blend.
    DateStamp evening = at(20, 0);
    assertTrue(evening.daylight);
    assertEquals(1, evening.minutes);
    assertEquals(2, evening.seconds);
    // Just before sunrise night and morning meet across the wrap-around: night first.
    DateStamp dawn = at(6, 45);
    assertTrue(dawn.daylight);
    assertEquals(3, dawn.minutes);
    assertEquals(0, dawn.seconds);
    assertTrue(dawn.visible);
    assertEquals((dawn.latitudeAngle + 6) / 5, dawn.dawn, 1e-4);
  }
}
