package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

/**
 * Stand-in for the engine's texture: the image is read for its size only, as there is no GPU to
 * upload it to. A missing or unreadable file fails at once.
 */
public class Texture {
  private final String name;
  private final int width;
  private final int height;

  public Texture(String internalPath) {
    this(com.badlogic.gdx.Gdx.files.internal(internalPath));
  }

  public Texture(FileHandle file) {
    name = file.path();
    try (InputStream in = file.read()) {
      BufferedImage image = ImageIO.read(in);
      if (image == null) throw new IOException("not an image");
      width = image.getWidth();
      height = image.getHeight();
    } catch (IOException e) {
      throw new RuntimeException("Couldn't load texture " + name, e);
    }
  }

  public String getName() {
    return name;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  /** Nothing to release: this stand-in holds no GPU texture. */
  public void dispose() {
  }
}
