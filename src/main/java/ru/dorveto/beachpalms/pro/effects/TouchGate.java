/*
 * Drives a frame sprite's update with a factor tied to date phase 3 and stores the returned value
 * as active, without calling the base onEnter.
 */
package ru.dorveto.beachpalms.pro.effects;

import ru.dorveto.beachpalms.pro.core.GameUtils;
import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;
import ru.dorveto.beachpalms.pro.core.sprite.BaseWidget;
import ru.dorveto.beachpalms.pro.sprite.FrameSprite;

public final class TouchGate extends BaseWidget {

    public TouchGate(FrameSprite buttonSprite, int startX, int startY, float parallax, float depth) {
        super(buttonSprite, 700, 126, 0.01f, 6f);
    }

    @Override
    public void onEnter(SpriteSlot spriteSlot, DateStamp dateStamp) {
        if (!dateStamp.blending && dateStamp.phase == 3) {
            active = sprite.update(dateStamp, spriteSlot, 1);
        } else if (dateStamp.blending && dateStamp.phase == 3) {
            // While blending, phase 3 with a blend is the way out of phase 3 and uses
            // GameUtils.lerp(1, 0, blend), and nextPhase 3 is the way in and uses lerp(0, 1,
            // blend). Every other state hides the widget.
            active = sprite.update(dateStamp, spriteSlot, GameUtils.lerp(1, 0, dateStamp.blend));
        } else if (dateStamp.blending && dateStamp.nextPhase == 3) {
            active = sprite.update(dateStamp, spriteSlot, GameUtils.lerp(0, 1, dateStamp.blend));
        } else {
            active = false;
        }
    }
}
