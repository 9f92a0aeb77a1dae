package com.badlogic.gdx.utils.b;

/** Stand-in for the engine's error log. */
public final class a {
  public static void b(String message, Throwable error) {
    System.err.println(message + " " + error);
  }
}
