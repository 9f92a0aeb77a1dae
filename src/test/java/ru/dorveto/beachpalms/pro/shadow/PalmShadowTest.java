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
}
