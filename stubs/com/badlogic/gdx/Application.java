package com.badlogic.gdx;

/** Stand-in for the engine's application: log(tag, message). */
public interface Application {
  void log(String tag, String message);
}
