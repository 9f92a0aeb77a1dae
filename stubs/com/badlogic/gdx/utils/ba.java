package com.badlogic.gdx.utils;

/** Stand-in for the engine's object pool: b() obtains a freed object or a new one, a(Object) frees. */
public abstract class ba {
  private final a_2 free = new a_2();

  /** Makes a new object for the pool. */
  protected abstract Object a();

  public Object b() {
    return free.b == 0 ? a() : free.b(free.b - 1);
  }

  public void a(Object object) {
    if (object != null) free.a(object);
  }
}
