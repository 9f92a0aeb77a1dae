/*
 * Picks one of two stored sprites as the drawn sprite on each onEnter, based on GameConfig.lampOn,
 * and then hands off to the base widget's onEnter.
 */
package ru.dorveto.beachpalms.pro.effects;

import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;
import ru.dorveto.beachpalms.pro.core.sprite.BaseWidget;
import ru.dorveto.beachpalms.pro.sprite.Element;
import ru.dorveto.beachpalms.pro.screen.GameConfig;

/**
 * Переключает основной и альтернативный спрайт по флагу GameConfig.lampOn
 */
public final class AltSpriteSwitch extends BaseWidget {

    private Element defaultSprite;
    private Element altSprite;

    public AltSpriteSwitch(Element defaultSprite, Element altSprite, int startX, int startY, float parallax, float depth) {
        super(defaultSprite, 754, 879, 0.22f, 46.5f);
        this.altSprite = altSprite;
        this.defaultSprite = defaultSprite;
    }

    @Override
    public void onEnter(SpriteSlot spriteSlot, DateStamp dateStamp) {

        if (GameConfig.lampOn) {
            sprite = altSprite;
        } else {
            sprite = defaultSprite;
        }
        // The base call comes after the swap, so it works with the sprite chosen for this frame,
        // and a change of lampOn shows on the next onEnter.
        super.onEnter(spriteSlot, dateStamp);
    }
}
