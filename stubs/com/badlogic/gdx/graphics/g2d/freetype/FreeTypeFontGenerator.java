package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the FreeType font generator: the font file must open; glyphs are not rendered. */
public class FreeTypeFontGenerator {
  public static class FreeTypeFontParameter {
    public int size = 16;
  }

  public FreeTypeFontGenerator(FileHandle fontFile) {
    try (InputStream in = fontFile.read()) {
      if (in.readAllBytes().length == 0) throw new IOException("empty font file");
    } catch (IOException e) {
      throw new RuntimeException("Couldn't load font " + fontFile.path(), e);
    }
  }

  /** Nothing to release: the file is closed above and this stand-in holds no native face. */
  public void dispose() {
  }

  public BitmapFont generateFont(FreeTypeFontParameter parameter) {
    return new BitmapFont(parameter.size);
  }
}
