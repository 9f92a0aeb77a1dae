/*
 * Hides its sprite based on the sprite's runtime type and GameConfig.animatedPalms, and passes
 * every other case to the base onEnter.
 */
package ru.dorveto.beachpalms.pro.effects;

import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;
import ru.dorveto.beachpalms.pro.core.sprite.BaseWidget;
import ru.dorveto.beachpalms.pro.sprite.AnimatedTile;
import ru.dorveto.beachpalms.pro.sprite.Element;
import ru.dorveto.beachpalms.pro.sprite.TileLayout;
import ru.dorveto.beachpalms.pro.screen.GameConfig;

/**
 * Shows an AnimatedTile only when GameConfig.animatedPalms is set and a TileLayout only when it is
 * not.
 */
public final class TypeGate extends BaseWidget {

    public TypeGate(Element normalSprite, int startX, int startY, float parallax, float depth) {
        super(normalSprite, startX, startY, parallax, depth);
    }

    @Override
    public void onEnter(SpriteSlot spriteSlot, DateStamp dateStamp) {
        // The hidden cases skip the base onEnter entirely; a sprite of neither type is always
        // handed to it, whatever the flag.
        if (sprite instanceof AnimatedTile && !GameConfig.animatedPalms) {
            active = false;
        } else if (sprite instanceof TileLayout && GameConfig.animatedPalms) {
            active = false;
        } else {
            super.onEnter(spriteSlot, dateStamp);
        }
    }
}
