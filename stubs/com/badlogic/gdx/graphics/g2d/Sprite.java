package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;

/**
 * Stand-in for the engine's sprite: a region or texture with bounds, origin, rotation and colour.
 * Drawing hands all of that to the batch stand-in, which records it.
 */
public class Sprite {
  protected String name;
  protected float x;
  protected float y;
  protected float width;
  protected float height;
  protected float originX;
  protected float originY;
  protected float rotation;
  protected boolean rotated90;
  protected final Color color = new Color(1, 1, 1, 1);

  public Sprite() {
  }

  public Sprite(TextureRegion region) {
    setRegion(region);
    setBounds(0, 0, region.getRegionWidth(), region.getRegionHeight());
    setOrigin(width / 2f, height / 2f);
  }

  public Sprite(Texture texture) {
    name = texture.getName();
    setBounds(0, 0, texture.getWidth(), texture.getHeight());
    setOrigin(width / 2f, height / 2f);
  }

  /** Takes the region's texture and rectangle. */
  public void setRegion(TextureRegion region) {
    name = region.name;
  }

  /** Origin for rotation, relative to the bounds' corner. */
  public void setOrigin(float originX, float originY) {
    this.originX = originX;
    this.originY = originY;
  }

  /** Turns the region by 90 degrees on the texture. */
  public void rotate90(boolean rotate) {
    rotated90 = rotate;
  }

  public void setBounds(float x, float y, float width, float height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }

  public void setColor(float red, float green, float blue, float alpha) {
    color.set(red, green, blue, alpha);
  }

  public void setAlpha(float alpha) {
    color.a = alpha;
  }

  public void draw(SpriteBatch batch) {
    batch.draw(name, x, y, width, height, rotation, color);
  }
}
