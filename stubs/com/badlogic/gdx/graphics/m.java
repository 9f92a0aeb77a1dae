package com.badlogic.gdx.graphics;

/** Stand-in for the engine's orthographic camera (near 0, far 100, looking down -z). */
public class m extends a_2 {
  private float viewportWidth;
  private float viewportHeight;
  private final float near = 0;
  private final float far = 100;

  /** Ortho view of width by height, centred on the position; y up unless yDown. */
  public void a(boolean yDown, float width, float height) {
    viewportWidth = width;
    viewportHeight = yDown ? -height : height;
    a.a(width / 2f, height / 2f, 0);
    a();
  }

  @Override
  public void a() {
    // Projection and view together only scale and translate, so the product and its inverse
    // are diagonal plus a translation column.
    float[] c = f.a;
    float[] inv = g.a;
    java.util.Arrays.fill(c, 0);
    java.util.Arrays.fill(inv, 0);
    float sx = 2f / viewportWidth;
    float sy = 2f / viewportHeight;
    float sz = -2f / (far - near);
    c[0] = sx;
    c[5] = sy;
    c[10] = sz;
    c[12] = -a.a * sx;
    c[13] = -a.b * sy;
    c[14] = a.c * -sz - (far + near) / (far - near);
    c[15] = 1;
    inv[0] = 1 / sx;
    inv[5] = 1 / sy;
    inv[10] = 1 / sz;
    inv[12] = -c[12] / sx;
    inv[13] = -c[13] / sy;
    inv[14] = -c[14] / sz;
    inv[15] = 1;
  }
}
