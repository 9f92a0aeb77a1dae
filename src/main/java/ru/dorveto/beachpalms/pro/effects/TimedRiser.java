package ru.dorveto.beachpalms.pro.effects;

import ru.dorveto.beachpalms.pro.core.GameUtils;
import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;
import ru.dorveto.beachpalms.pro.core.sprite.BaseWidget;
import ru.dorveto.beachpalms.pro.sprite.Element;

/**
 * Sprite that stays hidden for a while, then rises from minY to maxY,
 * growing on the way and fading in at the start.
 */
public final class TimedRiser extends BaseWidget {

    private float
            minY = 920, /** Minimum and maximum Y */
            maxY = 960,
            scaleFactor, /** Sprite scaling */
            progress; /** Current effect progress: 0 to 1 */
    private int riseSpan =
            (int) GameUtils.randomFloat(
                    6f * 1000f, 10f * 1000f),
                /** Time in effect rising */
            holdSpan =
                    (int) GameUtils.randomFloat(
                            10f * 1000f, 15f * 1000f),
            elapsed =
                    (int) GameUtils.randomFloat(
                            /** Time elapsed in the cycle */
                            0, riseSpan + holdSpan);

    public TimedRiser(Element normalSprite, int startX, int minY, int maxY, float parallax, float depth) {
        super(normalSprite, startX, 920, parallax, depth);

    }

    @Override
    public void prepare(SpriteSlot spriteSlot, DateStamp dateStamp) {
        // Update time
        elapsed += 1000 * spriteSlot.getDelta();

        if (elapsed > riseSpan + holdSpan) {
            elapsed = 0;
            riseSpan =
                    (int) GameUtils.randomFloat(
                            6f * 1000f, 10f * 1000f);
            holdSpan =
                    (int) GameUtils.randomFloat(
                            10f * 1000f, 15f * 1000f);
        }
        if (elapsed <= holdSpan) {
            active = false;
        } else {
            // Update progress (0-1) based on time (span-span+span)
            progress = GameUtils.mapRange(0, 1, elapsed, holdSpan, riseSpan + holdSpan);
            startY = GameUtils.lerp(minY, maxY, progress);
            scaleFactor = GameUtils.lerp(0.7f, 1.3f, progress);
            sprite.setSize(sprite.getNaturalWidth() * scaleFactor, sprite.getNaturalHeight() * scaleFactor);
            if (progress <= 0.3f) {
                sprite.setAlpha(GameUtils.mapRange(0, 1, progress, 0, 0.3f));
            }

        }
    }

}
