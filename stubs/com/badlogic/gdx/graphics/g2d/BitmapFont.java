package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;

/** Stand-in for the engine's bitmap font: no glyphs are drawn, the text is recorded by the batch. */
public class BitmapFont {
  private final int size;
  private boolean disposed;

  public BitmapFont(int size) {
    this.size = size;
  }

  public void draw(SpriteBatch batch, CharSequence text, float x, float y) {
    if (disposed) throw new IllegalStateException("font disposed");
    batch.draw("text \"" + text + "\"", x, y, getSpaceXadvance() * text.length(), getCapHeight(), 0, new Color(1, 1, 1, 1));
  }

  /** Cap height: about seven tenths of the pixel size. */
  public float getCapHeight() {
    return size * 0.7f;
  }

  /** Advance of a space: about half of the pixel size. */
  public float getSpaceXadvance() {
    return size * 0.5f;
  }

  public void dispose() {
    disposed = true;
  }
}
