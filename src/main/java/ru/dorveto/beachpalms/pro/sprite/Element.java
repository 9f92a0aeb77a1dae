/*
 * Contract shared by the drawable pieces: loadAssets queues files on an AssetManager, update
 * builds the sprites for the given time and alpha, and draw, the setters and the size getters then
 * act on them.
 */
package ru.dorveto.beachpalms.pro.sprite;

import ru.dorveto.beachpalms.pro.core.Batch;

import com.badlogic.gdx.assets.AssetManager;

import com.esotericsoftware.spine.SkeletonRenderer;
import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;

public interface Element {
    float getHeight();

    void setRotation(float rotation);

    void setPosition(float x, float y);

    void setColor(float red, float green, float blue);

    void loadAssets(AssetManager assetManager);

    void draw(Batch batch, SkeletonRenderer skeletonRenderer);

    /**
     * Implementations return false when nothing is left to draw, for instance when alpha is 0.
     */
    boolean update(DateStamp time, SpriteSlot slot, float alpha);

    float getWidth();

    Element setSize(float width, float height);

    void setAlpha(float alpha);

    float getNaturalWidth();

    float getNaturalHeight();
}
