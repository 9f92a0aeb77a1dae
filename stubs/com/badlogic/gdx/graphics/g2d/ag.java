package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.r;

/**
 * Stand-in for the engine's sprite: a region or texture with bounds, origin, rotation and colour.
 * Drawing hands all of that to the batch stand-in, which records it.
 */
public class ag {
  protected String name;
  protected float x;
  protected float y;
  protected float width;
  protected float height;
  protected float originX;
  protected float originY;
  protected float rotation;
  protected boolean rotated90;
  protected final b color = new b(1, 1, 1, 1);

  public ag() {
  }

  public ag(ap region) {
    a(region);
    a(0, 0, region.m(), region.n());
    d(width / 2f, height / 2f);
  }

  public ag(r texture) {
    name = texture.getName();
    a(0, 0, texture.b(), texture.d());
    d(width / 2f, height / 2f);
  }

  /** Takes the region's texture and rectangle. */
  public void a(ap region) {
    name = region.name;
  }

  /** Origin for rotation, relative to the bounds' corner. */
  public void d(float originX, float originY) {
    this.originX = originX;
    this.originY = originY;
  }

  /** Turns the region by 90 degrees on the texture. */
  public void a(boolean rotate) {
    rotated90 = rotate;
  }

  public void a(float x, float y, float width, float height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }

  public void b(float red, float green, float blue, float alpha) {
    color.a(red, green, blue, alpha);
  }

  public void a(float alpha) {
    color.alpha = alpha;
  }

  public void a(SpriteBatch batch) {
    batch.draw(name, x, y, width, height, rotation, color);
  }
}
