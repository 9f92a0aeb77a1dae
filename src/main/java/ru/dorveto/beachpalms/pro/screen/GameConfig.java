/*
 * Holds global settings as public static fields that the screen and shadow code read and change
 * while running, so every caller sees the same values.
 */
package ru.dorveto.beachpalms.pro.screen;

public final class GameConfig {
  /**
   * GameScreen sizes the camera from these two fields right after each
   * GameUtils.setApplicationSize call.
   */
  public static int screenWidth;
  public static int screenHeight;
  public static boolean fullscreen;
  public static int designWidth = 1920;
  /**
   * GameScreen.resize centres the camera vertically at half this, 600 with the default.
   */
  public static int designHeight = 1200;
  public static int appWidth = 500;
  public static int appHeight = 900;
  /**
   * GameScreen.render divides 1000 by this to get a frame budget in milliseconds, so it must be
   * positive; 45 gives 22 ms.
   */
  public static int targetFps = 45;
  /**
   * GameScreen.setPreview writes this before it rebuilds the scene.
   */
  public static boolean preview = true;
  public static boolean fastPreview = true;
  public static long previewStepDivisor = 20L;
  /**
   * GameScreen.render sets this back to false whenever more than one second passes between two
   * loaded frames.
   */
  public static boolean userIdle = false;
  public static boolean vsync = true;
  /**
   * When false, PalmShadow.compute skips the sun calculation and pins the state to fixedPhase.
   */
  public static boolean followSun = true;
  /**
   * Palm index used by PalmShadow while followSun is false. It must be a valid index into the
   * palm array.
   */
  public static int fixedPhase = 1;
  public static boolean recomputeSun = true;
  public static boolean useLocation = true;
  public static int hourShift = 0;
  public static int sunriseMinutes = 420;
  public static int sunsetMinutes = 1260;
  public static int locationSunriseMinutes = 0;
  public static int locationSunsetMinutes = 0;
  public static boolean computeMoonPhase = true;
  public static int fixedMoonPhase = 14;
  public static boolean animated = true;
  public static boolean debugMode = false;
  public static boolean showLabels = true;
  public static long startTimeMillis = 0L;
  public static boolean showBackground = true;
  public static boolean animatedPalms = true;
  public static boolean autoRotate = true;
  public static int scrollSpeed = 300;
  public static float farScrollShare = 0.5F;
  public static float sunAngleStep = 33.0F;
  public static int maxFireflies = 50;
  public static boolean lampOn = false;
  public static boolean rateDialogEnabled = true;
  // Salt bytes; placeholder values.
  public static final byte[] blob = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
}
