package com.badlogic.gdx.assets;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the engine's asset manager: load(path, type) queues an asset, update() loads one
 * queued asset a step and says whether all are loaded, getProgress() is the progress, get(path,
 * type) hands a loaded asset out and dispose() disposes them all. Atlases and textures are read
 * through the engine's files.
 */
public class AssetManager {
  private final Map<String, Class<?>> queue = new LinkedHashMap<>();
  private final Map<String, Object> loaded = new HashMap<>();

  public synchronized void load(String path, Class<?> type) {
    if (!loaded.containsKey(path)) queue.putIfAbsent(path, type);
  }

  public synchronized boolean update() {
    if (!queue.isEmpty()) {
      Map.Entry<String, Class<?>> next = queue.entrySet().iterator().next();
      queue.remove(next.getKey());
      Object asset = next.getValue() == TextureAtlas.class
          ? new TextureAtlas(com.badlogic.gdx.Gdx.files.internal(next.getKey()))
          : new Texture(next.getKey());
      loaded.put(next.getKey(), asset);
    }
    return queue.isEmpty();
  }

  public synchronized float getProgress() {
    int total = loaded.size() + queue.size();
    return total == 0 ? 1 : loaded.size() / (float) total;
  }

  public synchronized <T> T get(String path, Class<T> type) {
    Object asset = loaded.get(path);
    if (asset == null) throw new IllegalStateException("Asset not loaded: " + path);
    return type.cast(asset);
  }

  public synchronized void dispose() {
    for (Object asset : loaded.values()) {
      if (asset instanceof Texture) ((Texture) asset).dispose();
      else ((TextureAtlas) asset).dispose();
    }
    loaded.clear();
    queue.clear();
  }
}
