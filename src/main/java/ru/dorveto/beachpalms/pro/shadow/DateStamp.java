/*
 * Carries the sun, moon and phase state from SunCycle to the widgets, which read its public fields
 * directly. phase and nextPhase index color tables, phaseProgress and nextPhaseProgress pick
 * points within them, and blend mixes the two while blending is set. toString gives the Date text
 * for the time passed to the last reset.
 */
package ru.dorveto.beachpalms.pro.shadow;

import java.util.Date;

/**
 * Mutable snapshot that SunCycle reuses on every update. reset zeroes every field except rising,
 * which becomes true.
 */
public final class DateStamp {
  public boolean blending;
  public int     dayOfYear;
  public float   sunHeight;
  public int     moonPhase;
  public float   offset;
  public float   blend;
  public float phaseProgress;
  public float nextPhaseProgress;
  public float peakSunHeight;
  public float dayProgress;
  public int hour;
  /**
   * Index into layer and frame tables; AnimatedTile needs it to be 0 to 3.
   */
  public int phase;
  public int nextPhase;
  public boolean rising;
  public boolean dirty;
  private String text;
  /**
   * Resets with time 0, so the text starts as the epoch shown in the default time zone.
   */
  public DateStamp(long currentTime, int mode, long startTime) {
    reset(0, 0, 0, true);
  }
  public final void reset(long time, int stateIndex, long startTime, boolean isActiveState) {
    // Formatted with Date.toString in the default time zone.
    text = (new java.util.Date(time)).toString();
    this.hour = 0;
    this.phase = 0;
    this.nextPhase = 0;
    this.phaseProgress = 0;
    this.nextPhaseProgress = 0;
    this.blending = false;
    this.blend = 0;
    this.sunHeight = 0;
    this.rising = true;
    this.peakSunHeight = 0;
    this.dayProgress = 0;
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
