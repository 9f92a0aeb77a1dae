package com.badlogic.gdx.graphics;

/** Stand-in for the engine's orthographic camera (near 0, far 100, looking down -z). */
public class OrthographicCamera extends Camera {
  private float viewportWidth;
  private float viewportHeight;
  private final float near = 0;
  private final float far = 100;

  /** Ortho view of width by height, centred on the position; y up unless yDown. */
  public void setToOrtho(boolean yDown, float width, float height) {
    viewportWidth = width;
    viewportHeight = yDown ? -height : height;
    position.set(width / 2f, height / 2f, 0);
    update();
  }

  @Override
  public void update() {
    // Projection and view together only scale and translate, so the product and its inverse
    // are diagonal plus a translation column.
    float[] c = combined.val;
    float[] inv = invProjectionView.val;
    java.util.Arrays.fill(c, 0);
    java.util.Arrays.fill(inv, 0);
    float sx = 2f / viewportWidth;
    float sy = 2f / viewportHeight;
    float sz = -2f / (far - near);
    c[0] = sx;
    c[5] = sy;
    c[10] = sz;
    c[12] = -position.x * sx;
    c[13] = -position.y * sy;
    c[14] = position.z * -sz - (far + near) / (far - near);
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
