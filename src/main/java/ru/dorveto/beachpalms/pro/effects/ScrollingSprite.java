/*
 * Each prepare moves the sprite by speed times the frame delta; a negative speed moves it left.
 */
package ru.dorveto.beachpalms.pro.effects;

import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;
import ru.dorveto.beachpalms.pro.core.sprite.BaseWidget;
import ru.dorveto.beachpalms.pro.sprite.Element;
import ru.dorveto.beachpalms.pro.screen.GameConfig;

/**
 * Sprite that scrolls horizontally and wraps around at the screen edges.
 */
public final class ScrollingSprite extends BaseWidget {

    private float speed;

    public ScrollingSprite(Element baseSprite, int startX, int startY, float parallax, float depth, float speed) {
        super(baseSprite, startX, startY, parallax, depth);
        this.speed = speed;
    }

    @Override
    public void prepare(SpriteSlot spriteSlot, DateStamp dateStamp) {
        startX += speed * spriteSlot.getDelta();

        // Wrapping uses the natural width, so the sprite is fully off one edge before it reappears
        // at the other: moving right past designWidth it jumps to minus its width, and moving left
        // below minus its width it jumps to designWidth.
        if (startX > GameConfig.designWidth) {
            startX = -sprite.getNaturalWidth();
        }
        if (startX < -sprite.getNaturalWidth()) {
            startX = GameConfig.designWidth;
        }
    }
}
