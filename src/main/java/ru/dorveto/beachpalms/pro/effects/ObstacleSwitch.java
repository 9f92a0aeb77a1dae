/*
 * Tapping a fixed rectangle toggles the shared GameConfig.lampOn flag, and the widget shows a flag
 * sprite while the flag is on. The toggle and the flag sprite both need date phase 3 outside a
 * blend; in any other state onEnter shows the normal sprite and clears the flag.
 */
package ru.dorveto.beachpalms.pro.effects;

import com.badlogic.gdx.math.Vector3;

import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;
import ru.dorveto.beachpalms.pro.core.sprite.BaseWidget;
import ru.dorveto.beachpalms.pro.sprite.Element;
import ru.dorveto.beachpalms.pro.screen.GameConfig;

public final class ObstacleSwitch extends BaseWidget {

    private Element normalSprite;
    private Element flagSprite;
    private Vector3 touch;

    public ObstacleSwitch(Element normalSprite, Element flagSprite, int startX, int startY, float parallax, float depth) {
        super(normalSprite, 661, 843, 0.22f, 47f);
        this.normalSprite = normalSprite;
        this.flagSprite = flagSprite;
    }

    @Override
    public void onEnter(SpriteSlot spriteSlot, DateStamp dateStamp) {
        if (GameConfig.lampOn && dateStamp.phase == 3 && !dateStamp.blending) {
            sprite = flagSprite;
            super.onEnter(spriteSlot, dateStamp);
        } else {
            sprite = normalSprite;
            // This widget turns lampOn off on every call made outside steady phase 3.
            GameConfig.lampOn = false;
        }
        if (dateStamp.phase == 3 && !dateStamp.blending) {
            if (spriteSlot.isJustTouched() && spriteSlot.getTouch() != null) {
                touch = spriteSlot.getTouch();
                // The hit test below reads x, so layoutTo runs first.
                layoutTo(spriteSlot);

                // A touch inside the switch area toggles the flag
                if (touch.x > x && touch.x < x + 191 &&
                        touch.y > GameConfig.designHeight - startY - 109 &&
                        touch.y < GameConfig.designHeight - startY) {
                    // The rectangle is 191 wide and 109 tall with y flipped: with startY 843 it
                    // spans touch.y from designHeight - 952 to designHeight - 843. The sprite was
                    // already chosen above, so the new flag shows on the next call.
                    GameConfig.lampOn = !GameConfig.lampOn;

                }
            }
        }
        super.onEnter(spriteSlot, dateStamp);
    }
}
