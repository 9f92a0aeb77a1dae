/*
 * Pooled short-lived sprite that drifts around an origin, twinkles and wraps across the design
 * width. It is placed either by applyAt at a touch point or by reset at a random spot. Both pick a
 * size, derive parallax from it, set startX and startY, and then call resetMotion, which records
 * that spot as the origin and draws the sway and the lifetime. onUpdate rebuilds the position from
 * the origin on each frame, and isFinished reports the end of the drawn lifetime.
 */
package ru.dorveto.beachpalms.pro.effects;

import com.badlogic.gdx.math.MathUtils;

import ru.dorveto.beachpalms.pro.core.GameUtils;
import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;
import ru.dorveto.beachpalms.pro.core.sprite.SpriteColor;
import ru.dorveto.beachpalms.pro.sprite.Element;
import ru.dorveto.beachpalms.pro.effects.timed.TimedEffect;
import ru.dorveto.beachpalms.pro.screen.GameConfig;

final class WobbleSprite extends TimedEffect {

    private float originX, originY,
            swayX, swayY, swayPeriodX, swayPeriodY,
            period, centerX;
    private long startTime, duration, currentTime;
    private boolean isVisible;

    WobbleSprite(SpawnPool spawnPool, Element normalSprite, int startX, int startY, float parallax) {
        super(normalSprite, 0, 0, parallax);
    }

    /**
     * Must run after startX and startY are set, because it copies them as the sway origin. If
     * signum yields 0, that axis stays still.
     */
    private void resetMotion(float scale) {
        // The bigger the texture, the faster the speed
        swayY = Math.signum(GameUtils.randomFloat(-1, 1)) *
                GameUtils.randomFloat(3, 15) * scale;
        // The periods are milliseconds divided straight into the sine argument, so one full swing
        // takes 2π times the period: 5000 gives about 31 s.
        swayPeriodY = GameUtils.randomFloat(2000, 10000);
        swayX = Math.signum(GameUtils.randomFloat(-1, 1)) *
                GameUtils.randomFloat(3, 15) * scale;
        swayPeriodX = GameUtils.randomFloat(2000, 10000);

        originX = startX;
        originY = startY;

        // Lifetime of 14 to 26 seconds, counted by isFinished from startTime.
        duration = (long) GameUtils.randomFloat(14000, 26000);

        // Set the sprite size
        sprite.setSize(scale, scale);

    }

    @Override
    public void applyAt(SpriteSlot spriteSlot, float x, float y) {

        // Random size up to 70; the lower bound depends on the touch height
        period = 1 / GameUtils.randomFloat(1 / 70f,
                1 / GameUtils.mapRange(10, GameUtils.mapRange(10, 70, 1, 0.6f, 5), y, 0.16f *
                        GameConfig.designHeight, 0));

        // The smallest size allowed above is about 15.5 for a touch at y 0 and 10 for y at 0.16 ×
        // designHeight. Parallax then grows with size: 10 gives 0.6, 40 gives 2.8 and 70 gives 5.
        parallax = GameUtils.mapRange(0.6f, 5, period, 10, 70);

        // Touch x is turned into design coordinates by removing the same screen and scroll offset
        // that onUpdate adds to get centerX, then moved left by half the size so the sprite is
        // centred on the finger.
        startX = x - period / 2 - (GameConfig.screenWidth / 2 -
                GameConfig.designWidth / 2 +
                spriteSlot.getXPixelOffset() * parallax +
                spriteSlot.getXOffset() * GameConfig.scrollSpeed *
                        (GameConfig.farScrollShare + (1f - parallax) *
                                (1f - GameConfig.farScrollShare)));
        // Touch y counts down from the top, so it is flipped against designHeight and also
        // centred.
        startY = GameConfig.designHeight - y - period / 2;

        // startTime anchors both the sway and the twinkle, so each placement starts them afresh.
        startTime = System.currentTimeMillis();

        resetMotion(period);

    }

    @Override
    public void applyTo(SpriteSlot spriteSlot, DateStamp dateStamp, SpriteColor color) {
        // Only a fully opaque colour lets the effect run; any lower alpha hides it for this call.
        if (color.getAlpha() < 1) {
            active = false;
        } else {
            onEnter(spriteSlot, dateStamp);
            sprite.setAlpha(color.getAlpha());
        }
    }

    @Override
    public void onUpdate(SpriteSlot spriteSlot, DateStamp dateStamp) {
        // currentTime is kept in a field because isFinished compares against the value stored
        // here, not against the live clock.
        currentTime = System.currentTimeMillis();

        // Sway around the origin
        startX = originX + swayX * MathUtils.sin(
                (float) ((currentTime - startTime) / swayPeriodX));
        startY = originY + swayY * MathUtils.sin(
                (float) ((currentTime - startTime) / swayPeriodY));

        // Loop horizontally
        centerX = startX + GameConfig.screenWidth / 2 - GameConfig.designWidth / 2 +
                spriteSlot.getXPixelOffset() * parallax +
                spriteSlot.getXOffset() * GameConfig.scrollSpeed *
                        (GameConfig.farScrollShare + (1f - parallax) * (1f - GameConfig.farScrollShare));
        // Because startX is rebuilt from originX on every call, the wrap shift is applied again on
        // each frame the test holds instead of adding up.
        if (centerX > GameConfig.designWidth) {
            startX -= GameConfig.designWidth;
        }
        if (centerX < -period) {
            startX += GameConfig.designWidth;
        }

        // Twinkle - set visibility
        isVisible = (float) (currentTime - startTime) / swayPeriodX % 1 < 0.5f;

        // Visibility flips every half swayPeriodX: with 4000 ms the sprite is bright for 2 s and
        // then dim for 2 s.
        if (isVisible) {
            sprite.setColor(1, 1, 1);
            sprite.setAlpha(0.8f);

        } else {
            sprite.setColor(0.2f, 0.2f, 0.2f);
            sprite.setAlpha(0.2f);
        }

        // The base update runs last, so it sees this frame's position and colour.
        super.onUpdate(spriteSlot, dateStamp);

    }

    @Override
    public boolean isFinished() {
        // Until the first onUpdate after a placement, currentTime holds an older value, so the
        // difference stays far below duration and a freshly placed effect does not report
        // finished.
        return (currentTime - startTime > duration);

    }

    @Override
    public void reset() {
        // Random size between 10 and 70
        period = 1 / GameUtils.randomFloat(1f / 70f, 1f / 10f);
        // Sizes fall between 10 and 70 and map to parallax 0.6 to 5, as in applyAt.
        parallax = GameUtils.mapRange(0.6f, 5, period, 10, 70);

        startX = GameUtils.randomFloat(-period, GameConfig.designWidth);
        // How far the random height is lowered depends on size: size 10 lowers it by 0.16 ×
        // designHeight, and a size of about 15.5 lowers it by 0.
        startY = GameUtils.randomFloat(GameConfig.designHeight * 0.7f, GameConfig.designHeight + period) -
                GameUtils.mapRange(0, 0.16f * GameConfig.designHeight,
                        period, GameUtils.mapRange(10, 70, 1, 0.6f, 5), 10);

        // Moving the start back by up to 2 s puts each sprite at a different point of its sway and
        // twinkle.
        startTime = System.currentTimeMillis() - GameUtils.randomInt(0, 2000);

        resetMotion(period);

    }
}
