package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

/** Stand-in for the engine's texture region: a rectangle of a texture, named for the draw record. */
public class TextureRegion {
  public final Texture texture;
  public final String name;
  public final int x;
  public final int y;
  private final int width;
  private final int height;

  public TextureRegion(Texture texture, String name, int x, int y, int width, int height) {
    this.texture = texture;
    this.name = name;
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }

  /** Width of the rectangle on the texture. */
  public int getRegionWidth() {
    return width;
  }

  /** Height of the rectangle on the texture. */
  public int getRegionHeight() {
    return height;
  }
}
