/*
 * Base for short-lived pooled effects that EffectGroup manages. Each one is taken from the group's
 * pool and started with applyAt or reset, gets the group's color through applyTo, and is updated
 * each frame until isFinished returns true, when it is freed. The update and draw calls the group
 * makes come from its supertypes.
 */
package ru.dorveto.beachpalms.pro.effects.timed;

import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;
import ru.dorveto.beachpalms.pro.core.sprite.BaseWidget;
import ru.dorveto.beachpalms.pro.core.sprite.SpriteColor;
import ru.dorveto.beachpalms.pro.sprite.Element;

public abstract class TimedEffect extends BaseWidget {
  public abstract void reset();
  public abstract void applyAt(SpriteSlot slot, float x, float y);
  public abstract void applyTo(SpriteSlot slot, DateStamp stamp, SpriteColor layer);
  public abstract boolean isFinished();
  public TimedEffect(Element sprite, int startX, int startY, float parallax) {
    super(sprite, startX, startY, parallax);
  }
}
