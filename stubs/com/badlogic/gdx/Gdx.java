package com.badlogic.gdx;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the engine's statics, filled by the live-wallpaper backend (stubs/) when it starts.
 * The log writes to standard output until then. isNewApplicationShown and setNewApplicationShown
 * keep the recommended-apps dialog's shown-once flag per package in the app's shared preferences.
 */
public final class Gdx {
  public static Application app = (tag, message) -> System.out.println(tag + ": " + message);
  public static Graphics graphics;
  public static Input input;
  public static Files files;
  public static GL20 gl;

  private static SharedPreferences shown(Context context) {
    return context.getSharedPreferences("new_applications", Context.MODE_PRIVATE);
  }

  /** Whether the new-application dialog was shown for this package already. */
  public static boolean isNewApplicationShown(String packageName, Context context) {
    return shown(context).getBoolean(packageName, false);
  }

  /** Marks the new-application dialog shown for this package. */
  public static void setNewApplicationShown(String packageName, Context context) {
    shown(context).edit().putBoolean(packageName, true).apply();
  }
}
