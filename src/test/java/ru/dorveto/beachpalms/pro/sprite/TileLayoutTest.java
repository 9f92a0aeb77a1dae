/*
 * Checks how sprites and tile layouts reach the recorded frame of the SpriteBatch stub. A shared
 * registry and slot are loaded once, reading assets from src/main/assets, and each draw goes
 * through a Batch whose end leaves the frame as lines like "name at x,y size WxH rot r rgba(...)".
 * Tests compare prefixes or space-separated tokens of those lines, so that format is what they
 * depend on.
 */
package ru.dorveto.beachpalms.pro.sprite;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import ru.dorveto.beachpalms.pro.core.AssetRegistry;
import ru.dorveto.beachpalms.pro.core.Batch;
import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.core.sprite.BaseWidget;
import ru.dorveto.beachpalms.pro.core.sprite.ColorTween;
import ru.dorveto.beachpalms.pro.core.sprite.NamedSprite;
import ru.dorveto.beachpalms.pro.core.sprite.SpriteColor;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;

public class TileLayoutTest {
  private static AssetRegistry registry = new AssetRegistry();
  private static SpriteSlot slot = new SpriteSlot(registry);

  @BeforeClass
  public static void loadAssets() {
    com.badlogic.gdx.Gdx.files = path -> new FileHandle(path) {
      @Override
      public InputStream read() throws java.io.IOException {
        // A relative path, so the tests must run with the project directory as working directory.
        return new FileInputStream("src/main/assets/" + path);
      }
    };
    Array widgets = new Array();
    widgets.add(new BaseWidget(new StaticSprite("atlas.txt", "sea"), 0, 0, 1));
    widgets.add(new BaseWidget(new StaticSprite("", "sky_m.jpg"), 0, 0, 1));
    widgets.add(new BaseWidget(new StaticSprite("", "sky_d.jpg"), 0, 0, 1));
    registry.loadAll(widgets);
    // Loads synchronously: the loop only ends once update returns true.
    while (!registry.update()) { }
  }

  /**
   * Draws the elements in order inside one begin/end pair and returns the lines recorded for that
   * frame.
   */
  private static List<String> drawn(Element... elements) {
    Batch batch = new Batch(10);
    batch.begin();
    for (Element element : elements) element.draw(batch, null);
    batch.end();
    return SpriteBatch.lastFrame();
  }

  @Test
  public void atlasRegionsTurnedOrStrippedAreDrawnUprightInTheirFrame() {
    NamedSprite star = registry.loadSprite("atlas.txt", "falling_star");
    NamedSprite bungalow = registry.loadSprite("atlas.txt", "bungalow");
    // The frame keeps the unpacked size, 320x270, whatever the packed region is.
    assertEquals(320, bungalow.getFrameWidth(), 0);
    assertEquals(270, bungalow.getFrameHeight(), 0);
    bungalow.setPosition(100, 200);
    bungalow.setSize(640, 540);
    Batch batch = new Batch(10);
    batch.begin();
    star.applyTo(batch);
    bungalow.applyTo(batch);
    batch.end();
    // The 31-character prefix leaves out rotation and colour, so only name, position and size are
    // checked.
    assertEquals("falling_star at 0,0 size 200x20", SpriteBatch.lastFrame().get(0).substring(0, 31));
    // The size doubles the 320x270 frame; drawing at +20,+20 and 40 smaller in each direction
    // means the packed region is 300x250, sitting 10 px inside every edge of the frame.
    assertEquals("bungalow at 120,220 size 600x500", SpriteBatch.lastFrame().get(1).substring(0, 32));
  }

  /**
   * A stamp midway from phase 0 to phase 1, weighted by blend.
   */
  private static DateStamp blending(float blend) {
    DateStamp stamp = new DateStamp(0, 0, 0);
    stamp.blending = true;
    stamp.phase = 0;
    stamp.nextPhase = 1;
    stamp.blend = blend;
    return stamp;
  }

  @Test
  public void twoRowsBlendOneSpriteOrFadeOneOverTheOther() {
    TileLayout same = new TileLayout(new ColorTween[] {new ColorTween("atlas.txt", "sea", new SpriteColor(1, 0, 0, 0, 1)),
        new ColorTween("atlas.txt", "sea", new SpriteColor(0, 0, 1, 0, 1)), null, null}, 1);
    // Both rows name the same atlas region, so they collapse into one draw whose colour mixes the
    // two: at 0.25 it is 0.75 of the first and 0.25 of the second.
    assertEquals(true, same.update(blending(0.25f), slot, 1));
    assertEquals(1, drawn(same).size());
    assertEquals("sea at 0,0 size 1920x320 rot 0.0 rgba(0.75,0.00,0.25,1.00)", drawn(same).get(0).substring(0, 58));
    // Two different images cannot be mixed into one sprite, so each is drawn separately.
    TileLayout skies = new TileLayout(new ColorTween[] {new ColorTween("sky_m.jpg"), new ColorTween("sky_d.jpg"), null, null}, 1);
    skies.update(blending(0.49f), slot, 1);
    List<String> both = drawn(skies);
    assertEquals(Arrays.asList("data/sky_m.jpg", "data/sky_d.jpg"), Arrays.asList(both.get(0).split(" ")[0], both.get(1).split(" ")[0]));
    // Token 7 of each line is the colour: the first image stays opaque, the second is drawn over
    // it translucent.
    assertEquals("rgba(1.00,1.00,1.00,1.00)", both.get(0).split(" ")[7]);
    assertEquals("rgba(1.00,1.00,1.00,0.50)", both.get(1).split(" ")[7]);
  }
}
