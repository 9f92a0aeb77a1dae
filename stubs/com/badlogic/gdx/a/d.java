package com.badlogic.gdx.a;

import com.badlogic.gdx.graphics.g2d.ai;
import com.badlogic.gdx.graphics.r;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the engine's asset manager: b(path, type) queues an asset, a() loads one queued
 * asset a step and says whether all are loaded, b() is the progress, a(path, type) hands a loaded
 * asset out and c() disposes them all. Atlases and textures are read through the engine's files.
 */
public class d {
  private final Map<String, Class<?>> queue = new LinkedHashMap<>();
  private final Map<String, Object> loaded = new HashMap<>();

  public synchronized void b(String path, Class<?> type) {
    if (!loaded.containsKey(path)) queue.putIfAbsent(path, type);
  }

  public synchronized boolean a() {
    if (!queue.isEmpty()) {
      Map.Entry<String, Class<?>> next = queue.entrySet().iterator().next();
      queue.remove(next.getKey());
      Object asset = next.getValue() == ai.class
          ? new ai(com.badlogic.gdx.a.a.e.g.b(next.getKey()))
          : new r(next.getKey());
      loaded.put(next.getKey(), asset);
    }
    return queue.isEmpty();
  }

  public synchronized float b() {
    int total = loaded.size() + queue.size();
    return total == 0 ? 1 : loaded.size() / (float) total;
  }

  public synchronized <T> T a(String path, Class<T> type) {
    Object asset = loaded.get(path);
    if (asset == null) throw new IllegalStateException("Asset not loaded: " + path);
    return type.cast(asset);
  }

  public synchronized void c() {
    for (Object asset : loaded.values()) {
      if (asset instanceof r) ((r) asset).c();
      else ((ai) asset).dispose();
    }
    loaded.clear();
    queue.clear();
  }
}
