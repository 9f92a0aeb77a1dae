/*
 * A pooled effect that keeps its sprite pulsing in size on a sine wave and spinning at a random
 * signed speed, and never finishes. applyAt seeds the origin, random scale bounds, sway speed and
 * wave period. onUpdate then rebuilds position, rotation, phase and size every frame from that
 * state, letting a nearby touch push the phase up.
 */
package ru.dorveto.beachpalms.pro.effects;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector3;
import ru.dorveto.beachpalms.pro.core.GameUtils;
import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;
import ru.dorveto.beachpalms.pro.core.sprite.SpriteColor;
import ru.dorveto.beachpalms.pro.sprite.Element;
import ru.dorveto.beachpalms.pro.effects.timed.TimedEffect;
import ru.dorveto.beachpalms.pro.screen.GameConfig;

final class Leaf extends TimedEffect {
    private LeafPool pool;
    private Vector3 target;
    private long startTime, lastTime;
    private float originX, originY, swayOffset, phase, minScale, maxScale, scale, swaySpeed;
    private float period;

    Leaf(LeafPool pool, Element item, int x, int y, float scale) {
        super(item, 0, 0, scale);
        this.pool = pool;
    }

    @Override
    public final void applyAt(SpriteSlot s, float x, float y) {
        this.x = x;
        this.y = y;
        this.parallax = pool.parallax;

        originX = x;
        originY = y;
        swayOffset = 0f;
        phase = 0f;

        swaySpeed = GameUtils.randomFloat(-50f, 50f);
        maxScale = GameUtils.randomFloat(5f, 11f);
        minScale = GameUtils.randomFloat(1f, 2f);

        // Moving the start back by a random fraction of the period makes each leaf begin at a
        // different point of its wave.
        startTime = System.currentTimeMillis();
        period = GameUtils.randomInt(8000, 15000);
        startTime -= (long) (period * GameUtils.randomFloat(0f, 1f));
    }

    @Override
    public final void applyTo(SpriteSlot s, DateStamp stamp, SpriteColor c) {
        // The base onEnter runs first, and the color's alpha is applied after it.
        onEnter(s, stamp);
        sprite.setAlpha(c.getAlpha());
    }

    @Override
    public final void onUpdate(SpriteSlot s, DateStamp stamp) {
        lastTime = System.currentTimeMillis();

        // y is flipped against the design height, and x is centred on the screen and shifted by
        // the slot's offsets.
        y = GameConfig.designHeight - originY;
        x = originX + GameConfig.screenWidth / 2 - GameConfig.designWidth / 2 +
                s.getXPixelOffset() * parallax;
        x += s.getXOffset() * GameConfig.scrollSpeed *
                (GameConfig.farScrollShare + (1f - GameConfig.farScrollShare));

        swayOffset += s.getDelta() * swaySpeed;
        sprite.setRotation(swayOffset);

        // Phase follows a sine wave with the given period (6.2831855 = 2 * PI)
        phase = GameUtils.clamp(MathUtils.sin((lastTime - startTime) * 6.2831855F / period));
        target = s.getTouch();

        if (target != null) {
            // Only a touch within 120 units affects the leaf.
            double distance = Math.sqrt(Math.pow(target.x - x, 2) + Math.pow(target.y - y, 2));
            // distanceFactor is clamped, so a distance of 60 gives 0.5 and anything at or past 120
            // gives a phaseFactor of 0.
            float distanceFactor = GameUtils.clamp((float)distance / 120f);
            // A distance of 30 gives phaseFactor 0.75, reaching 1 at the touch itself.
            float phaseFactor = 1f - distanceFactor;
            // The touch can only raise the phase, never lower it.
            if (phaseFactor > phase) {
                // Shift the start time so the wave is at phaseFactor right now
                startTime = lastTime - (long) (Math.asin(phaseFactor) * period / 6.2831854820251465);
                phase = GameUtils.clamp(MathUtils.sin((lastTime - startTime) * 6.2831855F / period));
            }
        }

        // Phase 0..1 maps to minScale..maxScale, so phase 0.5 with bounds 1.5 and 9 gives a size
        // of 5.25.
        scale = GameUtils.mapRange(minScale, maxScale, phase, 0f, 1f);
        sprite.setSize(scale, scale);
        // The position is shifted by half the size so the sprite stays centred on its computed
        // point as it grows.
        x = x - scale / 2f;
        y = y - scale / 2f;
        sprite.setPosition(x, y);
    }

    @Override
    public final boolean isFinished() {
        // A leaf never reports itself done.
        return false;
    }

    @Override
    public final void reset() {}
}
