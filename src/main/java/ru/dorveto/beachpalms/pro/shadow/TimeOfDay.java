/*
 * Holds a time of day as hour, minute, second and milliseconds since midnight, filled from a
 * Calendar or from an hour and a minute. SunCycle uses instances for the current time and for
 * sunrise and sunset.
 */
package ru.dorveto.beachpalms.pro.shadow;

import java.util.Calendar;

public final class TimeOfDay {
  private long millis;
  private int hour;
  private int minute;
  private int second;
  private void set(int h, int m, int s, int ms) {
    hour = h;
    minute = m;
    second = s;
    // Stays under 86,400,000 for valid fields, so int arithmetic fits; e.g. 6:30 gives 23,400,000.
    millis = ms + s * 1000 + m * 60 * 1000 + h * 60 * 60 * 1000;
  }
  public final int getMinute() {
    return minute;
  }
  public final int getHour() {
    return hour;
  }

  /**
   * Milliseconds from the argument forward to this time, wrapping over midnight: from 23:00 to
   * 01:00 is 86,400,000 - 82,800,000 + 3,600,000 = 7,200,000. Equal times give a full day.
   */
  public final long distanceTo(TimeOfDay aEafterB, boolean forwardFlow) {
    return this.millis > aEafterB.millis ? this.millis - aEafterB.millis : 1000 * 60 * 60 * 24 - aEafterB.millis + this.millis;
  }

  public final void setFrom(Calendar cal) {
    set(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND), cal.get(Calendar.MILLISECOND));
  }

  public final long getMillis() {
    return millis;
  }

  @Override
  public final String toString() {
    // Fields are not zero-padded, so 6:05 prints as 6:5:0.
    return "" + hour + ":" + minute + ":" + second;
  }

  public TimeOfDay(Calendar cal) {
    set(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND), cal.get(Calendar.MILLISECOND));
  }
  public TimeOfDay(int h, int m, int s, int ms) {
    set(h, m, 0, 0);
  }
}
