/*
 * Each prepare call sizes, places and fades the sprite from the DateStamp's sun values. The
 * vertical place stays at the 899 set in the constructor; only x, width and alpha change.
 */
package ru.dorveto.beachpalms.pro.effects;

import ru.dorveto.beachpalms.pro.core.GameUtils;
import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;
import ru.dorveto.beachpalms.pro.core.sprite.BaseWidget;
import ru.dorveto.beachpalms.pro.sprite.Element;

/**
 * Sprite placed and stretched by the date stamp's angles; fades out as its height drops below zero.
 */
public final class TiltedSprite extends BaseWidget {

    private float
            scale,
            height,
            scaleFactor,
            alpha = 0f,
            tilt = 0.04405286f;

    public TiltedSprite(Element sunSprite, int startX, int startY, float parallax, float depth) {
        super(sunSprite, startX, 899, 0.01f, depth);
    }

    @Override
    public void prepare(SpriteSlot spriteSlot, DateStamp dateStamp) {

        if (dateStamp.peakSunHeight > 30f) {
            // A peak above 30 is squeezed to 30: peak 60 and sunHeight -15 give height -7.5.
            height = 30f * dateStamp.sunHeight / dateStamp.peakSunHeight;
            scaleFactor = 30f;
        } else {
            height = dateStamp.sunHeight;
            scaleFactor = dateStamp.peakSunHeight;
        }

        // Get startX by facing
        if (dateStamp.dayProgress >= 0) {
            startX = GameUtils.mapRange(1029, 963, dateStamp.dayProgress, 0, 1);
        } else {
            startX = GameUtils.mapRange(963, 1029, dateStamp.dayProgress, 0, -1);
        }

        if (dateStamp.rising) {
            // While rising, scale runs from 0.9 at height 0 to 1.0 at the peak; while setting,
            // from 1.0 at the peak to 1.5 at height 0.
            scale = GameUtils.mapRange(0.9f, 1.0f, height, 0f, scaleFactor);
        } else {
            scale = GameUtils.mapRange(1.0f, 1.5f, height, scaleFactor, 0f);
        }

        if (height < 0) {
            // Below zero height, alpha falls from 1 at height 0 to 0 at a depth that grows with
            // scale, so a wider sprite takes longer to fade.
            alpha = GameUtils.mapRange(1f, 0, height, 0f, -tilt * scale * 56f / 2f);
        } else {
            alpha = 1f;
        }

        startX -= sprite.getWidth() / 2f;
        // Only the width follows scale: scale 1.0 gives 84 and scale 1.5 gives 126. The centering
        // above uses the width from the previous call.
        sprite.setSize(scale * 56f * 1.5f, sprite.getNaturalHeight());
        sprite.setAlpha(alpha);
    }

}
