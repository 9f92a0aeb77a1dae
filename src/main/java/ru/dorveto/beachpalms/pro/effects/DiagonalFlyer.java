/*
 * Moves one sprite along straight random lines, one line at a time. prepare draws a new line
 * whenever spawned is false, advances the position by a velocity per unit of frame delta, turns
 * the sprite along its heading and fades it with height. Clearing spawned at the end makes the
 * next call start a fresh line.
 */
package ru.dorveto.beachpalms.pro.effects;

import ru.dorveto.beachpalms.pro.core.GameUtils;
import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;
import ru.dorveto.beachpalms.pro.core.sprite.BaseWidget;
import ru.dorveto.beachpalms.pro.sprite.Element;
import ru.dorveto.beachpalms.pro.screen.GameConfig;

/**
 * Sprite that flies from below the screen to its top along a random line, fading out on the way.
 */
public final class DiagonalFlyer extends BaseWidget {

    private boolean spawned;
    private int beginX, beginY, endX, endY;
    private float spdX, spdY, angle;

    public DiagonalFlyer(Element normalSprite, int startX, int startY, float parallax, float depth) {
        super(normalSprite, 0, 0, 0.01f, 6.5f);
    }

    @Override
    public void prepare(SpriteSlot spriteSlot, DateStamp dateStamp) {
        if (!spawned) {
            spawned = true;

            beginX = (int) GameUtils.randomFloat(GameConfig.designWidth * -0.2f, GameConfig.designWidth * 1.2f);
            beginY = -200;
            endX = (int) GameUtils.randomFloat(GameConfig.designWidth * -0.2f, GameConfig.designWidth * 1.2f);
            endY = GameConfig.designHeight;

            float randomSpeed = GameUtils.randomFloat(14f, 24f);
            spdX = (endX - beginX) / randomSpeed;
            spdY = (endY - beginY) / randomSpeed;

            startX = beginX;
            startY = beginY;

            // Converts speed to angle
            angle = (float) Math.toDegrees(Math.atan(spdX / spdY));
        }

        startX += spdX * spriteSlot.getDelta();
        startY += spdY * spriteSlot.getDelta();

        // If past the end point
        if (startY > endY && ((spdX >= 0 && startX >= endX) || (spdX <= 0 && startX < endX))) {
            // The restart takes effect on the next prepare call; this frame still draws at the
            // overshot point.
            spawned = false;

        }

        sprite.setRotation(angle);
        // Alpha is 1 at beginY and 0 at designHeight.
        sprite.setAlpha(GameUtils.mapRange(1f, 0f, startY, beginY, GameConfig.designHeight));
    }
}
