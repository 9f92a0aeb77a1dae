/*
 * Maps the current time between sunrise and sunset onto a sun angle and height, then finds which
 * palm's shadow band holds that height. compute writes the result into a DateStamp: either one
 * palm with its progress, or two palms with a blend weight when the height falls in two bands. The
 * time span and the last angle are static fields, so every call shares them. With followSun off,
 * or with no sunrise or sunset, fillState's fixed defaults stay in the state.
 */
package ru.dorveto.beachpalms.pro.shadow;

import ru.dorveto.beachpalms.pro.core.GameUtils;
import ru.dorveto.beachpalms.pro.screen.GameConfig;

public final class PalmShadow {
  private static long nowMillis;
  private static long endMillis;
  public static long dayMillis = 86400000L;
  private static long startMillis;
  /**
   * Keeps the last computed sun angle in degrees, 0 to below 360, between calls.
   */
  private static float lastAngle = 0.0F;
  private float startAngle;
  private float endAngle;
  /**
   * Sets how startAngle and endAngle are read: 1 is a band used while rising, 2 a band used while
   * setting, 3 runs from the angle up to 90, and 4 runs from the angle down to -90.
   */
  private int kind;

  public PalmShadow(float startAngle, float endAngle, int kind) {
    this.startAngle = startAngle;
    this.endAngle = endAngle;
    this.kind = kind;
  }

  /**
   * Writes fixed defaults aimed at a single palm. index must be a valid position in palms. A kind
   * outside 1 to 4 leaves sunHeight and rising unchanged.
   */
  private static void fillState(DateStamp state, PalmShadow[] palms, int index) {
    state.phase = index;
    state.nextPhase = index;
    state.phaseProgress = 0.5F;
    state.nextPhaseProgress = 0.0F;
    state.blending = false;
    // 40 is the peak height used whenever the sun is not computed.
    state.peakSunHeight = 40.0F;
    if (palms[index].kind == 1) {
      state.sunHeight = GameUtils.lerp(palms[index].startAngle, palms[index].endAngle, 0.5F);
      state.rising = true;
      state.dayProgress = 0.1F;
    } else if (palms[index].kind == 2) {
      state.sunHeight = GameUtils.lerp(palms[index].startAngle, palms[index].endAngle, 0.5F);
      state.rising = false;
      state.dayProgress = 0.9F;
    } else if (palms[index].kind == 3) {
      state.sunHeight = GameUtils.lerp(palms[index].startAngle, 90.0F, 0.5F);
      state.rising = true;
      state.dayProgress = 0.5F;
    } else if (palms[index].kind == 4) {
      state.sunHeight = GameUtils.lerp(palms[index].startAngle, -90.0F, 0.5F);
      state.rising = true;
      state.dayProgress = -0.5F;
    }

  }

  public static void compute(TimeOfDay now, TimeOfDay sunrise, TimeOfDay sunset, float radius, float horizon, PalmShadow[] palms, DateStamp state) {
    int firstIndex;
    int lastIndex;
    float lastProgress;
    float arcDeg;
    float calcLayoutDegrees;
    float shadowAngle;
    float sunHeight;
    float progress;
    if (!GameConfig.followSun) {
      fillState(state, palms, GameConfig.fixedPhase);
    } else {
      fillState(state, palms, 0);
      if (sunrise != null && sunset != null) {
        // Extra daylight beyond half of dayMillis widens the arc; if distanceTo gives 14 hours in
        // milliseconds, arcDeg is 360*7.2e6/2/8.64e7 = 15 degrees, and exactly 12 hours gives 0.
        arcDeg = 360.0F * (sunrise.distanceTo(sunset, true) - 4.32E07F) / 2.0F / 8.64E07F;
        nowMillis = now.getMillis();
        startMillis = sunrise.getMillis();
        endMillis = sunset.getMillis();
        // A sunset after midnight moves to the next day, so the day span stays positive. A time
        // before that sunset moves with it and counts as day.
        if (endMillis < startMillis) {
          endMillis += 86400000L;
          if (nowMillis + 86400000L <= endMillis) {
            nowMillis += 86400000L;
          }
        }

        // By day, progress runs from 0 at sunrise to 1 at sunset.
        if (nowMillis >= startMillis && nowMillis <= endMillis) {
          progress = GameUtils.mapRange(0.0F, 1.0F, nowMillis, startMillis, endMillis);
        } else {
          // At night the sunrise moves a day ahead, and a time before sunset moves with it, so
          // progress runs from 0 at sunset to -1 at the next sunrise.
          startMillis += 86400000L;
          if (nowMillis <= endMillis) {
            nowMillis += 86400000L;
          }

          progress = GameUtils.mapRange(0.0F, -1.0F, nowMillis, endMillis, startMillis);
        }

        // Day covers arcDeg to 180-arcDeg and night covers 180-arcDeg to 360+arcDeg; with arcDeg
        // 15, progress 0.5 gives 90 and -0.5 gives 270.
        if (progress >= 0.0F) {
          lastAngle = GameUtils.lerp(arcDeg, 180.0F - arcDeg, progress);
        } else {
          lastAngle = GameUtils.lerp(180.0F - arcDeg, 360.0F + arcDeg, -progress);
        }

        // Folds the angle into 0 to 360, so 375 becomes 15.
        lastAngle %= 360.0F;
        if (lastAngle < 0.0F) {
          lastAngle += 360.0F;
        }

        boolean isRisingPhase = true;
        // The sun counts as rising from 0 to 90 and above 270, and as setting from just above 90
        // to 270.
        if (lastAngle > 90.0F && lastAngle <= 270.0F) {
          isRisingPhase = false;
        }

        // With radius 100, horizon 0 and arcDeg 15, an angle of 90 gives 100 - 25.9 = 74.1.
        sunHeight = (float) ((radius - horizon) * Math.sin(Math.toRadians(lastAngle)) - radius * Math.sin(Math.toRadians(arcDeg)));
        // This is the sunHeight formula with sin = 1, its peak value.
        float peakHeight = (float) ((radius - horizon) - radius * Math.sin(Math.toRadians(arcDeg)));
        state.sunHeight = sunHeight;
        state.peakSunHeight = peakHeight;
        // state.dayProgress gets the signed progress: 0 to 1 by day, 0 to -1 by night.
        state.dayProgress = progress;
        state.rising = isRisingPhase;
        progress = 0.0F;
        lastProgress = 0.0F;
        firstIndex = -1;
        lastIndex = -1;

        // Each palm tests the height against its band for the current direction; progressPos stays
        // -1 when the palm does not match.
        for (int i = 0; i < palms.length; ++i) {
          float progressPos = -1.0F;
          calcLayoutDegrees = state.sunHeight;
          if (palms[i].kind == 1 && isRisingPhase) {
            if (GameUtils.isInFloatRange(palms[i].startAngle, palms[i].endAngle, calcLayoutDegrees)) {
              progressPos = GameUtils.mapRange(0.0F, 1.0F, calcLayoutDegrees, palms[i].startAngle, palms[i].endAngle);
            }
          } else if (palms[i].kind == 2 && !isRisingPhase) {
            if (GameUtils.isInFloatRange(palms[i].endAngle, palms[i].startAngle, calcLayoutDegrees)) {
              progressPos = GameUtils.mapRange(0.0F, 1.0F, calcLayoutDegrees, palms[i].startAngle, palms[i].endAngle);
            }
          } else if (palms[i].kind == 3) {
            if (isRisingPhase && calcLayoutDegrees >= palms[i].startAngle) {
              progressPos = GameUtils.mapRange(0.0F, 1.0F, calcLayoutDegrees, palms[i].startAngle, 90.0F);
            } else if (!isRisingPhase && calcLayoutDegrees >= palms[i].endAngle) {
              progressPos = GameUtils.mapRange(0.0F, 1.0F, calcLayoutDegrees, palms[i].endAngle, 90.0F);
            }
          } else if (palms[i].kind == 4) {
            if (!isRisingPhase && calcLayoutDegrees <= palms[i].startAngle) {
              progressPos = GameUtils.mapRange(0.0F, 1.0F, calcLayoutDegrees, palms[i].startAngle, -90.0F);
            } else if (isRisingPhase && calcLayoutDegrees <= palms[i].endAngle) {
              progressPos = GameUtils.mapRange(0.0F, 1.0F, calcLayoutDegrees, palms[i].endAngle, -90.0F);
            }
          }

          // The first match fills firstIndex and any later match overwrites lastIndex, so with
          // three matches only the first and last are kept.
          if (progressPos >= 0.0F) {
            if (firstIndex == -1) {
              firstIndex = i;
              progress = progressPos;
            } else {
              lastIndex = i;
              lastProgress = progressPos;
            }
          }
        }

        // If no band matches, the phase fields keep fillState's palm-0 values, while height,
        // dayProgress and rising come from the sun.
        if (firstIndex != -1 && lastIndex == -1) {
          state.phase = firstIndex;
          state.phaseProgress = progress;
          state.nextPhaseProgress = lastProgress;
          state.blending = false;
          state.nextPhase = firstIndex;
          state.blend = 0.0F;
        } else if (firstIndex != -1 && lastIndex != -1) {
          // Wrap-around between the last and the first palm: swap the pair.
          if (firstIndex == 0 && lastIndex == palms.length - 1) {
            // After the swap, phase is the last palm and nextPhase is palm 0.
            shadowAngle = lastProgress;
            lastProgress = progress;
            progress = shadowAngle;
            int swapIndex = firstIndex;
            firstIndex = lastIndex;
            lastIndex = swapIndex;
          }

          state.phase = firstIndex;
          state.phaseProgress = progress;
          state.nextPhaseProgress = lastProgress;
          state.blending = true;
          state.nextPhase = lastIndex;
          // The weight maps the height from nextPhase's startAngle to phase's endAngle, where the
          // two bands overlap.
          state.blend = GameUtils.mapRange(0.0F, 1.0F, state.sunHeight, palms[lastIndex].startAngle, palms[firstIndex].endAngle);
        }

      }
    }
  }
}
