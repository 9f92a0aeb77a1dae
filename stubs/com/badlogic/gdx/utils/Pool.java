package com.badlogic.gdx.utils;

/**
 * Stand-in for the engine's object pool: obtain() hands out a freed object or a new one,
 * free(Object) takes one back.
 */
public abstract class Pool {
  private final Array free = new Array();

  /** Makes a new object for the pool. */
  protected abstract Object newObject();

  public Object obtain() {
    return free.size == 0 ? newObject() : free.removeIndex(free.size - 1);
  }

  public void free(Object object) {
    if (object != null) free.add(object);
  }
}
