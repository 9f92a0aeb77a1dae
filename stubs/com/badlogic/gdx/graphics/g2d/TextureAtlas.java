package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the engine's texture atlas, read from its text file: pages separated by a blank
 * line, each a page image name with "key: value" lines, then regions, each a name with indented
 * rotate, xy, size, orig and offset lines. Page images are loaded beside the atlas file.
 */
public class TextureAtlas {
  private final List<AtlasRegion> regions = new ArrayList<>();
  private final List<Texture> pages = new ArrayList<>();

  public TextureAtlas(FileHandle atlasFile) {
    String text;
    try {
      text = atlasFile.readString();
    } catch (IOException e) {
      throw new RuntimeException("Couldn't read atlas " + atlasFile.path(), e);
    }
    String dir = atlasFile.path().contains("/") ? atlasFile.path().substring(0, atlasFile.path().lastIndexOf('/') + 1) : "";
    Texture page = null;
    String name = null;
    java.util.Map<String, String> values = new java.util.HashMap<>();
    for (String raw : (text + "\n\n").split("\r?\n", -1)) {
      String line = raw.trim();
      if (line.isEmpty() || !line.contains(":")) {
        if (name != null) regions.add(region(page, name, values));
        name = null;
        values.clear();
        if (line.isEmpty()) {
          page = null;
        } else if (page == null) {
          page = new Texture(com.badlogic.gdx.Gdx.files.internal(dir + line));
          pages.add(page);
        } else {
          name = line;
        }
      } else if (name != null) {
        values.put(line.substring(0, line.indexOf(':')).trim(), line.substring(line.indexOf(':') + 1).trim());
      }
    }
  }

  private static AtlasRegion region(Texture page, String name, java.util.Map<String, String> values) {
    int[] xy = ints(values.get("xy"), 0);
    int[] size = ints(values.get("size"), 0);
    int[] orig = values.containsKey("orig") ? ints(values.get("orig"), 0) : size;
    int[] offset = ints(values.get("offset"), 0);
    return new AtlasRegion(page, name, xy[0], xy[1], size[0], size[1], orig[0], orig[1], offset[0], offset[1],
        "true".equals(values.get("rotate")));
  }

  private static int[] ints(String pair, int fallback) {
    if (pair == null) return new int[] {fallback, fallback};
    String[] parts = pair.split(",");
    return new int[] {Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim())};
  }

  /** The first region of that name, or null. */
  public AtlasRegion findRegion(String name) {
    for (AtlasRegion region : regions) if (region.name.equals(name)) return region;
    return null;
  }

  public void dispose() {
    for (Texture page : pages) page.dispose();
  }

  /**
   * Stand-in for the engine's atlas region. The packed size is upright, the original size is the
   * size before whitespace was stripped, the offset places the packed part inside the original,
   * and rotate says it lies on the page turned by 90 degrees, so that the rectangle there is
   * packedHeight by packedWidth.
   */
  public static class AtlasRegion extends TextureRegion {
    public final float offsetX;
    public final float offsetY;
    public final int packedWidth;
    public final int packedHeight;
    public final int originalWidth;
    public final int originalHeight;
    public final boolean rotate;

    public AtlasRegion(Texture page, String name, int x, int y, int packedWidth, int packedHeight, int originalWidth,
        int originalHeight, float offsetX, float offsetY, boolean rotated) {
      super(page, name, x, y, rotated ? packedHeight : packedWidth, rotated ? packedWidth : packedHeight);
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.packedWidth = packedWidth;
      this.packedHeight = packedHeight;
      this.originalWidth = originalWidth;
      this.originalHeight = originalHeight;
      rotate = rotated;
    }
  }
}
