package com.badlogic.gdx;

/** Stand-in for the engine's application listener base: create, resize and render. */
public abstract class ApplicationAdapter {
  public abstract void create();

  /** Resize: the base has nothing to lay out. */
  public void resize(int width, int height) {
  }

  public abstract void render();
}
