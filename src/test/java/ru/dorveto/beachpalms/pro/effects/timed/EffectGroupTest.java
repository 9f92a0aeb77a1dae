/*
 * Tests EffectGroup through a subclass whose effects array and pool are set in an instance
 * initializer, and through TimedEffects that copy the colour they receive into the shared field
 * got. enter builds a group with a red row, a blue row and two null rows, gives it a blending
 * stamp, and returns what onEnter passed to its effect, or null if nothing was passed.
 */
package ru.dorveto.beachpalms.pro.effects.timed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

import org.junit.Test;

import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.core.sprite.ColorTween;
import ru.dorveto.beachpalms.pro.core.sprite.SpriteColor;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;

public class EffectGroupTest {
  /**
   * enter resets this to null, so null afterwards means applyTo was never called.
   */
  private SpriteColor got;

  /** An effect that records the colour it is given. */
  private TimedEffect effect(boolean finished) {
    return new TimedEffect(null, 0, 0, 0) {
      public void reset() { }
      public void applyAt(SpriteSlot slot, float x, float y) { }
      public void applyTo(SpriteSlot slot, DateStamp stamp, SpriteColor layer) {
        got = new SpriteColor();
        // Copied, so later changes to the passed colour do not alter what the test reads.
        got.set(layer);
      }
      public boolean isFinished() {
        return finished;
      }
    };
  }

  private static EffectGroup group(ColorTween[] layers, TimedEffect... members) {
    return new EffectGroup(layers, 1) {
      {
        effects = new Array();
        for (TimedEffect member : members) effects.add(member);
        // newObject returns null, so any real object obtain hands back must have been freed into
        // the pool.
        pool = new Pool() {
          protected Object newObject() {
            return null;
          }
        };
      }
      public void updateLayers(SpriteSlot slot, DateStamp stamp) { }
      public void loadAssets(AssetManager manager) { }
    };
  }

  private SpriteColor enter(int phase, int nextPhase, float blend) {
    EffectGroup group = group(new ColorTween[] {new ColorTween("", new SpriteColor(1, 0, 0, 0, 1)),
        new ColorTween("", new SpriteColor(0, 0, 1, 0, 1)), null, null}, effect(true));
    DateStamp stamp = new DateStamp(0, 0, 0);
    stamp.blending = true;
    stamp.phase = phase;
    stamp.nextPhase = nextPhase;
    stamp.blend = blend;
    got = null;
    group.onEnter(null, stamp);
    return got;
  }

  @Test
  public void twoRowsBlendByDawnAndALoneRowFadesWithIt() {
    // Phase 0 to 1 at blend 0.25 mixes 0.75 of the red row with 0.25 of the blue at full alpha;
    // toward the null row 2 the red keeps its colour but its alpha drops to 1 - 0.25.
    SpriteColor both = enter(0, 1, 0.25f);
    assertEquals(0.75f, both.getRed(), 1e-6);
    assertEquals(0.25f, both.getBlue(), 1e-6);
    assertEquals(1, both.getAlpha(), 1e-6);
    assertEquals(0.75f, enter(0, 2, 0.25f).getAlpha(), 1e-6);
    // From the null row 2 to the blue row the blue comes in at alpha 0.25, and between two null
    // rows no colour reaches the effect.
    SpriteColor second = enter(2, 1, 0.25f);
    assertEquals(1, second.getBlue(), 1e-6);
    assertEquals(0.25f, second.getAlpha(), 1e-6);
    assertNull(enter(2, 3, 0.25f));
  }

  @Test
  public void aFinishedEffectGoesBackToThePoolAndARunningOneStays() {
    TimedEffect finished = effect(true);
    TimedEffect running = effect(false);
    EffectGroup group = group(new ColorTween[4], finished, running);
    group.onUpdate(null, new DateStamp(0, 0, 0));
    // Only the running effect stays, and the finished one is what the pool returns next.
    assertEquals(1, group.effects.size);
    assertSame(running, group.effects.get(0));
    assertSame(finished, group.pool.obtain());
  }
}
