/*
 * Keeps a pooled list of TimedEffect objects and colors, updates and draws them as one Widget.
 * onEnter derives one color from the ColorTween layers for the stamp's phase, blending toward
 * nextPhase while blending is set, and hands it to every effect; if no layer fits, it marks the
 * group inactive instead. While the group is active, onUpdate calls the subclass hook updateLayers
 * and then each effect, returning finished ones to the pool, and draw renders the rest. The spawn
 * methods and onUpdate change the list while holding its lock, and spawned effects come from the
 * same pool that finished ones go back to.
 */
package ru.dorveto.beachpalms.pro.effects.timed;

import com.esotericsoftware.spine.SkeletonRenderer;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

import java.util.Iterator;

import ru.dorveto.beachpalms.pro.core.Batch;
import ru.dorveto.beachpalms.pro.core.GameUtils;
import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;
import ru.dorveto.beachpalms.pro.core.sprite.ColorTween;
import ru.dorveto.beachpalms.pro.core.sprite.SpriteColor;
import ru.dorveto.beachpalms.pro.core.sprite.Widget;

public abstract class EffectGroup implements Widget {
  /**
   * Live effects. Subclasses must assign this and pool, since the constructor sets neither. Adding
   * and removing happen while holding this list's lock.
   */
  protected Array effects;
  protected Pool pool;
  /**
   * Color tweens indexed by DateStamp.phase and nextPhase, so the array must be longer than the
   * largest phase used. A null entry marks a phase with no color.
   */
  private ColorTween[] layers;
  /**
   * Reused color holder written by onEnter and passed to every effect. It is overwritten on the
   * next onEnter.
   */
  private SpriteColor buffer;
  private float depth;
  /**
   * Cleared by onEnter when no layer fits the stamp. onUpdate and draw do nothing while it is
   * false.
   */
  private boolean active = true;
  public abstract void updateLayers(SpriteSlot slot, DateStamp stamp);
  /**
   * Without blending the phase layer is used. While blending the phase and nextPhase layers are
   * mixed by blend. If one layer is missing, the other fades by blend instead: at blend 0.25, a
   * lone phase layer keeps 0.75 alpha and a lone nextPhase layer gets 0.25. With no usable layer
   * the group goes inactive until the next onEnter.
   */
  public final void onEnter(SpriteSlot slot, DateStamp stamp) {
    active = true;
    if(!stamp.blending) {
      if(layers[stamp.phase] != null) {
        buffer.set(layers[stamp.phase].interpolate(stamp.phaseProgress));
      } else active = false;
    } else {
      if(layers[stamp.phase] != null && layers[stamp.nextPhase] != null) {
        buffer.lerp(stamp.blend, layers[stamp.phase].interpolate(stamp.phaseProgress),
                                layers[stamp.nextPhase].interpolate(stamp.nextPhaseProgress));
      } else {
        if(layers[stamp.phase] != null && layers[stamp.nextPhase] == null) {
          buffer.set(layers[stamp.phase].interpolate(stamp.phaseProgress));
          buffer.setAlpha(buffer.getAlpha() * GameUtils.lerp(1.0f, 0.0f, stamp.blend));
        } else {
          if(layers[stamp.phase] == null && layers[stamp.nextPhase] != null) {
            buffer.set(layers[stamp.nextPhase].interpolate(stamp.nextPhaseProgress));
            buffer.setAlpha(buffer.getAlpha() * GameUtils.lerp(0.0f, 1.0f, stamp.blend));
          } else active = false;
        }
      }
    }
    if(!active) return;
    for(TimedEffect g: (Iterable<TimedEffect>) effects) g.applyTo(slot, stamp, buffer);
  }
  public final void onUpdate(SpriteSlot slot, DateStamp stamp) {
    if(!active) return;
    // updateLayers runs before the effects update, so subclasses get a hook on every frame while
    // the group is active.
    updateLayers(slot, stamp);
    final Array effects = this.effects;
    synchronized (effects) {
      Iterator<TimedEffect> iter = effects.iterator();
      while(iter.hasNext()) {
        final TimedEffect g = iter.next();
        g.onUpdate(slot, stamp);
        // A finished effect goes back to the pool and leaves the list in the same pass. Removing
        // through the iterator keeps the loop valid.
        if(g.isFinished()) {
          pool.free(g);
          iter.remove();
        }
      }
    }
  }
  /**
   * Each of count effects comes from the pool and is placed at x, y through applyAt. A count of 0
   * or less adds nothing.
   */
  public final void spawnEffects(SpriteSlot slot, DateStamp stamp, float x, float y, int count) {
    final Array effects = this.effects;
    synchronized(effects) {
      for(int i = 0; i < count; i++) {
        final TimedEffect e = (TimedEffect) pool.obtain();
        e.applyAt(slot, x, y);
        effects.add(e);
      }
    }
  }
  /**
   * Adds a single pooled effect, restored through reset instead of being placed at a point.
   */
  public final void spawnOne(SpriteSlot slot, DateStamp stamp, int count) {
    final Array effects = this.effects;
    synchronized(effects) {
      for(int i = 0; i <= 0; i++) {
        final TimedEffect e = (TimedEffect) pool.obtain();
        e.reset();
        effects.add(e);
      }
    }
  }
  /**
   * Returns the depth given to the constructor.
   */
  public final float getDepth() {
    return depth;
  }
  public final void draw(Batch batch, SkeletonRenderer renderer) {
    if(!active) return;
    for(TimedEffect g: (Iterable<TimedEffect>) effects) g.draw(batch, renderer);
  }
  public EffectGroup(ColorTween[] layers, float depth) {
    this.layers = layers;
    this.depth = depth;
    buffer = new SpriteColor();
  }
}
