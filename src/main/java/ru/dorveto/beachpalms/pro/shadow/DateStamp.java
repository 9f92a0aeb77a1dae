package ru.dorveto.beachpalms.pro.shadow;

import java.util.Date;

/**
 * Mutable snapshot that SunCycle reuses on every update. reset zeroes every field except visible,
 * which becomes true.
 */
public final class DateStamp {
  public boolean daylight;
  public int     dayOfYear;
  public float   latitudeAngle;
  public int     moonPhase;
  public float   offset;
  public float   dawn;
  public float sunAngle;
  public float sunShift;
  public float sunrise;
  public float sunset;
  public int hour;
  public int minutes;
  public int seconds;
  public boolean visible;
  public boolean dirty;
  private String text;
  /**
   * The arguments do not affect state; the stamp starts as a reset at time 0.
   */
  public DateStamp(long currentTime, int mode, long startTime) {
    reset(0, 0, 0, true);
  }
  public final void reset(long time, int stateIndex, long startTime, boolean isActiveState) {
    // Formatted once per reset with java.util.Date, in the default time zone.
    text = (new java.util.Date(time)).toString();
    this.hour = 0;
    this.minutes = 0;
    this.seconds = 0;
    this.sunAngle = 0;
    this.sunShift = 0;
    this.daylight = false;
    this.dawn = 0;
    this.latitudeAngle = 0;
    this.visible = true;
    this.sunrise = 0;
    this.sunset = 0;
    dayOfYear = 0;
    moonPhase = 0;
    dirty = false;
    this.offset = 0.0f;
  }
  @Override
  public final String toString() {
    return this.text;
  }
  private static int instanceCount = 0;
}
