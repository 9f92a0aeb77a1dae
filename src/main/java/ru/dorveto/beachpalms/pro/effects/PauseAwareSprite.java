/*
 * A widget fixed at x 827, y 0 with parallax 1 and depth 100, whatever position, parallax or depth
 * is passed in. It stays inactive on entry while the rate dialog flag is set.
 */
package ru.dorveto.beachpalms.pro.effects;

import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;
import ru.dorveto.beachpalms.pro.core.sprite.BaseWidget;
import ru.dorveto.beachpalms.pro.sprite.Element;
import ru.dorveto.beachpalms.pro.screen.GameConfig;

// Inactive while GameConfig.rateDialogEnabled is set; placed at a fixed position.
public final class PauseAwareSprite extends BaseWidget {
    public PauseAwareSprite(Element element, int startX, int startY, float parallax, float depth) {
        super(element, 827, 0, 1.0f, 100f);
    }

    @Override
    public final void onEnter(SpriteSlot slot, DateStamp stamp) {
        if (!GameConfig.rateDialogEnabled) super.onEnter(slot, stamp);
        else active = false;
    }
}
