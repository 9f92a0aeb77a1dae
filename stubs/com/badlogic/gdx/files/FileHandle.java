package com.badlogic.gdx.files;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the engine's file handle: a path and a way to read it. */
public abstract class FileHandle {
  private final String path;

  protected FileHandle(String path) {
    this.path = path;
  }

  public String path() {
    return path;
  }

  public abstract InputStream read() throws IOException;

  /** The whole file as UTF-8 text. */
  public String readString() throws IOException {
    try (InputStream in = read()) {
      return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }
  }
}
