package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

/** Stand-in for the engine's files: internal(path) is an internal (packaged) file. */
public interface Files {
  FileHandle internal(String path);
}
