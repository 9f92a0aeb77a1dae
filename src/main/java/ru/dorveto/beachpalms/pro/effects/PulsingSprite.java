package ru.dorveto.beachpalms.pro.effects;

import ru.dorveto.beachpalms.pro.core.GameUtils;
import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;
import ru.dorveto.beachpalms.pro.core.sprite.BaseWidget;
import ru.dorveto.beachpalms.pro.sprite.Element;

/**
 * Runs a repeating cycle: hidden for hiddenTime ms, then it drifts from minY to maxY over
 * visibleTime ms while it fades in and out. At the end of each cycle it picks new bounds and
 * timings.
 */
public final class PulsingSprite extends BaseWidget {
    private float progress, baseY, minY, maxY;
    private int elapsed, visibleTime, hiddenTime;

    public PulsingSprite(Element element, int startX, int startY, float parallax, float depth) {
        super(element, startX, startY, parallax, depth);
        baseY = startY;
        randomize();
        // Start at a random point of the cycle
        elapsed = (int)GameUtils.randomFloat(0, visibleTime + hiddenTime);
    }

    // Picks new bounds and timings for the next cycle
    private void randomize() {
        minY = baseY - GameUtils.randomFloat(5f, 8f);
        maxY = baseY + GameUtils.randomFloat(5f, 8f);
        visibleTime = (int)GameUtils.randomFloat(6000, 10000);
        hiddenTime = (int)GameUtils.randomFloat(1000, 2000);
    }

    @Override
    public final void prepare(SpriteSlot slot, DateStamp stamp) {
        // Frame delta is turned from seconds into milliseconds and added to an int counter.
        elapsed += slot.getDelta() * 1000f;

        // Once a cycle passes its total length, the counter restarts and new bounds and timings
        // are chosen.
        if (elapsed > visibleTime + hiddenTime) {
            elapsed = 0;
            randomize();
        }

        if (elapsed <= hiddenTime) {
            active = false;
        } else {
            // With hiddenTime 1500, visibleTime 8000 and elapsed 5500, progress is 0.5, which puts
            // the sprite halfway up and gives an alpha of 1 - 0.3/0.8 = 0.625.
            progress = GameUtils.mapRange(0f, 1f, elapsed, hiddenTime, visibleTime + hiddenTime);
            startY = GameUtils.lerp(minY, maxY, progress);
            if (progress <= 0.2f) {
                // Fade in over the first 20% of the visible window
                sprite.setAlpha(GameUtils.mapRange(0f, 1f, progress, 0f, 0.2f));
            } else if (progress >= 0.2f) {
                // Fade out over the remaining 80%
                sprite.setAlpha(GameUtils.mapRange(1f, 0f, progress, 0.2f, 1f));
            }
        }
    }
}
