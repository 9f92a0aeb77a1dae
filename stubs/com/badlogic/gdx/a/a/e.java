package com.badlogic.gdx.a.a;

import android.content.Context;
import android.content.SharedPreferences;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.GL20;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;

/**
 * Stand-in for the engine's statics, filled by the live-wallpaper backend (stubs/) when it starts.
 * The log writes to standard output until then. a/b keep the recommended-apps dialog's
 * shown-once flag per package in the app's shared preferences.
 */
public final class e {
  public static Application c = (tag, message) -> System.out.println(tag + ": " + message);
  public static Graphics d_3;
  public static Input f;
  public static Files g;
  public static GL20 h;

  private static SharedPreferences shown(Context context) {
    return context.getSharedPreferences("new_applications", Context.MODE_PRIVATE);
  }

  /** Whether the new-application dialog was shown for this package already. */
  public static boolean a(String packageName, Context context) {
    return shown(context).getBoolean(packageName, false);
  }

  /** Marks the new-application dialog shown for this package. */
  public static void b(String packageName, Context context) {
    shown(context).edit().putBoolean(packageName, true).apply();
  }
}
