package com.badlogic.gdx;

/** Stand-in for the engine's application: a(tag, message) logs. */
public interface Application {
  void a(String tag, String message);
}
