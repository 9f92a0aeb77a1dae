package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.r;

/**
 * Stand-in for the engine's atlas region. e, f are the packed (upright) size, g, h the original
 * size before whitespace was stripped, c, d the offset of the packed part inside the original,
 * and i says it lies on the page turned by 90 degrees, so that the rectangle there is f by e.
 */
public class ak extends ap {
  public final float c;
  public final float d;
  public final int e;
  public final int f;
  public final int g;
  public final int h;
  public final boolean i;

  public ak(r page, String name, int x, int y, int packedWidth, int packedHeight, int originalWidth,
      int originalHeight, float offsetX, float offsetY, boolean rotated) {
    super(page, name, x, y, rotated ? packedHeight : packedWidth, rotated ? packedWidth : packedHeight);
    c = offsetX;
    d = offsetY;
    e = packedWidth;
    f = packedHeight;
    g = originalWidth;
    h = originalHeight;
    i = rotated;
  }
}
