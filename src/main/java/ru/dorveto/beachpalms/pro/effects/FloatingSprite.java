package ru.dorveto.beachpalms.pro.effects;

import ru.dorveto.beachpalms.pro.core.GameUtils;
import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;
import ru.dorveto.beachpalms.pro.core.sprite.BaseWidget;
import ru.dorveto.beachpalms.pro.sprite.Element;
import ru.dorveto.beachpalms.pro.screen.GameConfig;

public final class FloatingSprite extends BaseWidget {
    private float height, peakHeight;
    private float scaleFactor = 0f, angle = 0f;

    public FloatingSprite(Element element, float parallax, float depth) {
        super(element, 0, 0, 0.01f, 4f);
    }

    @Override
    public final void prepare(SpriteSlot slot, DateStamp stamp) {
        // Limit the range to 30, scaling the value proportionally
        if (stamp.peakSunHeight > 30f) {
            // With peakSunHeight 60 and sunHeight 45 this gives 22.5 on a 0–30 scale.
            height = stamp.sunHeight * 30f / stamp.peakSunHeight;
            peakHeight = 30f;
        } else {
            height = stamp.sunHeight;
            peakHeight = stamp.peakSunHeight;
        }

        if (stamp.dayProgress >= 0) startX = GameUtils.mapRange(1029f, 963f, stamp.dayProgress, 0f, 1f);
        else startX = GameUtils.mapRange(963f, 1029f, stamp.dayProgress, 0f, -1f);
        // height 30 maps to y 224 and -90 maps to 2948.
        startY = GameUtils.mapRange(224f, 2948f, height, 30f, -90f);

        // This centring uses the size from the previous call, because setSize is only applied
        // further down.
        startY -= sprite.getHeight() / 2f;
        startX -= sprite.getWidth() / 2f;

        // While rising the sprite grows from 0.08 to full size as height reaches peakHeight;
        // otherwise it shrinks from 1 to 0.29.
        if (stamp.rising) scaleFactor = GameUtils.mapRange(0.08f, 1f, height, 0f, peakHeight);
        else scaleFactor = GameUtils.mapRange(1f, 0.29f, height, peakHeight, 0f);

        sprite.setSize(sprite.getNaturalWidth() * scaleFactor, sprite.getNaturalHeight() * scaleFactor);
        // Alpha reaches 1 once scaleFactor is 0.5.
        sprite.setAlpha(GameUtils.mapRange(0f, 1f, scaleFactor, 0f, 0.5f));

        // Rotates faster while both flags are set
        if (GameConfig.preview && GameConfig.fastPreview) angle += slot.getDelta() * 50f;
        else angle += slot.getDelta() * 17f;
        // Keeps the accumulated angle below 360 in magnitude; Java's % keeps the sign.
        angle %= 360f;
        sprite.setRotation(angle);
    }
}
