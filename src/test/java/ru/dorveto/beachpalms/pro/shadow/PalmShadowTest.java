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
    assertEquals(1, noon.phase);
    assertFalse(noon.blending);
    assertEquals(0.5f, noon.dayProgress, 1e-4);
    DateStamp night = at(2, 0);
    assertEquals(3, night.phase);
    assertEquals(-0.5f, night.dayProgress, 1e-4);
    assertFalse(night.rising);
  }

  @Test
  public void aSunsetAfterMidnightKeepsTheDayUntilIt() {
    // The 14-hour day of at() twelve hours later, 19:00 to 09:00: 02:00 is its noon.
    DateStamp stamp = new DateStamp(0, 0, 0);
    PalmShadow.compute(new TimeOfDay(2, 0, 0, 0), new TimeOfDay(19, 0, 0, 0), new TimeOfDay(9, 0, 0, 0), 40, 0,
        palms(), stamp);
    assertEquals(0.5f, stamp.dayProgress, 1e-4);
    assertEquals(1, stamp.phase);
  }

  @Test
  public void sunAngleAndTheBlendOfTwoPalms() {
    // 14 hours of day sweep 210 degrees, -15..195: at 14:00 the sun stands at 90, 40 + 40 sin 15 high.
    DateStamp noon = at(14, 0);
    assertEquals(40 + 40 * Math.sin(Math.toRadians(15)), noon.sunHeight, 1e-3);
    assertEquals((noon.sunHeight - 4) / 86, noon.phaseProgress, 1e-4);
    // At sunrise the sun is at the horizon: the morning palm alone.
    DateStamp sunrise = at(7, 0);
    assertEquals(0, sunrise.phase);
    assertEquals(0, sunrise.sunHeight, 1e-3);
    // Late evening, falling between 4 and 12: day and evening palms blend.
    DateStamp evening = at(20, 0);
    assertTrue(evening.blending);
    assertEquals(1, evening.phase);
    assertEquals(2, evening.nextPhase);
    // Just before sunrise night and morning meet across the wrap-around: night first.
    DateStamp dawn = at(6, 45);
    assertTrue(dawn.blending);
    assertEquals(3, dawn.phase);
    assertEquals(0, dawn.nextPhase);
    assertTrue(dawn.rising);
    assertEquals((dawn.sunHeight + 6) / 5, dawn.blend, 1e-4);
  }
}
