/*
 * While GameConfig.lampOn is set, prepare moves the sprite's alpha along a cosine wave whose
 * period in milliseconds and lowest alpha are drawn again at the start of each cycle.
 */
package ru.dorveto.beachpalms.pro.effects;

import com.badlogic.gdx.math.MathUtils;

import ru.dorveto.beachpalms.pro.core.GameUtils;
import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;
import ru.dorveto.beachpalms.pro.core.sprite.BaseWidget;
import ru.dorveto.beachpalms.pro.sprite.Element;
import ru.dorveto.beachpalms.pro.screen.GameConfig;

/**
 * Sprite whose alpha pulses with a random period and depth while GameConfig.lampOn is set.
 */
public final class PulseSprite extends BaseWidget {

    private long lastTime = System.currentTimeMillis();
    private float
            alpha,
            period = 1f,
            phase,
            minAlpha = 1f;

    public PulseSprite(Element normalSprite, int startX, int startY, float parallax, float depth) {
        super(normalSprite, 691, 848, 0.22f, 46.4f);
    }

    @Override
    public void onEnter(SpriteSlot spriteSlot, DateStamp dateStamp) {
        if (GameConfig.lampOn) {
            super.onEnter(spriteSlot, dateStamp);
        } else {
            // With the flag off, the base onEnter is skipped and the widget is hidden.
            active = false;
        }
    }

    @Override
    public void prepare(SpriteSlot spriteSlot, DateStamp dateStamp) {
        // Phase of the pulse from 0 to 1
        phase = (System.currentTimeMillis() - lastTime) / period;

        // The starting period of 1 ms ends the first cycle almost at once; a negative phase, from
        // the clock going back, also restarts the cycle.
        if (phase > 1 || phase < 0) {
            lastTime = System.currentTimeMillis();
            period = GameUtils.randomFloat(900, 2000);
            phase = 0f;
            minAlpha = GameUtils.randomFloat(0.8f, 0.98f);
        }

        // Map the wave from -1..1 onto minAlpha..1
        alpha = GameUtils.mapRange(minAlpha, 1f, MathUtils.cos(6.2831855f * phase), -1f, 1f);
        // 6.2831855 is 2π, so each cycle takes alpha from 1 down to minAlpha at phase 0.5 and back
        // to 1: with a period of 1500 ms, minAlpha is reached 750 ms in.
        sprite.setAlpha(alpha);
    }

}
