/*
 * Each prepare call derives the position and size of one sprite from the DateStamp's sun values:
 * the normalised height sets the vertical place and the scale, and dayProgress sets the horizontal
 * place.
 */
package ru.dorveto.beachpalms.pro.effects;

import ru.dorveto.beachpalms.pro.core.GameUtils;
import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;
import ru.dorveto.beachpalms.pro.core.sprite.BaseWidget;
import ru.dorveto.beachpalms.pro.sprite.Element;

/**
 * Sprite placed by the date stamp's angles, moving vertically with its height and scaled by it.
 */
public final class OffsetTiltedSprite extends BaseWidget {

    private float
            height,
            scaleFactor,
            scale = 0f;

    public OffsetTiltedSprite(Element moonSprite, float parallax, float depth) {
        super(moonSprite, 0, 0, 0.01f, 5f);
    }

    @Override
    public void prepare(SpriteSlot spriteSlot, DateStamp dateStamp) {

        if (dateStamp.peakSunHeight > 30) {
            // A peak above 30 is squeezed to 30: peak 60 and sunHeight 45 give height 22.5.
            height = 30 * dateStamp.sunHeight / dateStamp.peakSunHeight;
            scaleFactor = 30;
        } else {
            height = dateStamp.sunHeight;
            scaleFactor = dateStamp.peakSunHeight;
        }

        if (dateStamp.dayProgress >= 0) {
            // dayProgress 1 or -1 gives 963, and 0.5 or -0.5 gives 996.
            startX = GameUtils.mapRange(1029, 963, dateStamp.dayProgress, 0, 1);
        } else {
            startX = GameUtils.mapRange(963, 1029, dateStamp.dayProgress, 0, -1);
        }

        // Height 30 maps to 224, height 0 to 905 and height -90 to 2948.
        startY = GameUtils.mapRange(224, 2948, height, 30, -90);
        // Centering uses the size set on the previous call, since setSize comes last.
        startY -= sprite.getHeight() / 2;
        startX -= sprite.getWidth() / 2;

        if (dateStamp.rising) {
            scale = GameUtils.mapRange(0.9f, 1.0f, height, 0f, scaleFactor);
        } else {
            scale = GameUtils.mapRange(1.0f, 1.5f, height, scaleFactor, 0f);
        }

        sprite.setSize(sprite.getNaturalWidth() * scale, sprite.getNaturalHeight() * scale);
    }

}
