/*
 * Reads only a size, one atlas region per slot and root rotate keys per animation, unlike the
 * runtime's reader, which reads bones, skins and per-bone timelines.
 */
package com.esotericsoftware.spine;

import com.badlogic.gdx.files.FileHandle;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Stand-in for the skeleton runtime's JSON reader. Reads "skeleton" {width, height}, "slots"
 * [{name, attachment, x, y}] (attachments are regions of the atlas) and "animations"
 * {name: {"rotate": [{time, angle}...]}}.
 */
public class SkeletonJson {
  private final com.badlogic.gdx.graphics.g2d.TextureAtlas atlas;

  public SkeletonJson(com.badlogic.gdx.graphics.g2d.TextureAtlas atlas) {
    this.atlas = atlas;
  }

  public SkeletonData readSkeletonData(FileHandle file) {
    try {
      JSONObject root = new JSONObject(file.readString());
      JSONObject size = root.getJSONObject("skeleton");
      SkeletonData data = new SkeletonData((float) size.getDouble("width"), (float) size.getDouble("height"));
      JSONArray slots = root.getJSONArray("slots");
      for (int i = 0; i < slots.length(); i++) {
        JSONObject slot = slots.getJSONObject(i);
        String attachment = slot.getString("attachment");
        com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion region = atlas.findRegion(attachment);
        if (region == null) throw new IllegalArgumentException("Region not found in atlas: " + attachment);
        data.slots.add(new Object[] {region, (float) slot.optDouble("x", 0), (float) slot.optDouble("y", 0)});
      }
      JSONObject animations = root.getJSONObject("animations");
      for (Iterator<String> names = animations.keys(); names.hasNext(); ) {
        String name = names.next();
        JSONArray keys = animations.getJSONObject(name).getJSONArray("rotate");
        float[][] frames = new float[keys.length()][];
        for (int i = 0; i < frames.length; i++) {
          frames[i] = new float[] {(float) keys.getJSONObject(i).getDouble("time"), (float) keys.getJSONObject(i).getDouble("angle")};
        }
        data.animations.put(name, frames);
      }
      return data;
    } catch (Exception e) {
      throw new RuntimeException("Error reading skeleton file: " + file.path(), e);
    }
  }
}
