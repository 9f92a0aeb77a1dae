/*
 * Keeps a group of pooled WobbleSprite effects. loadAssets queues the texture source, and
 * updateLayers adds effects near a held touch and tops the group up toward
 * GameConfig.maxFireflies.
 */
package ru.dorveto.beachpalms.pro.effects;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;
import ru.dorveto.beachpalms.pro.core.sprite.ColorTween;
import ru.dorveto.beachpalms.pro.effects.timed.EffectGroup;
import ru.dorveto.beachpalms.pro.screen.GameConfig;

public final class SpriteSpawner extends EffectGroup {

    private String atlasPath;
    private String texturePath;

    public SpriteSpawner(String atlasPath, String texturePath, ColorTween[] tweens, float depth) {
        super(tweens, 71);
        this.atlasPath = atlasPath;
        this.texturePath = texturePath;
        effects = new com.badlogic.gdx.utils.Array();
        pool = new SpawnPool(this, atlasPath, texturePath, 71);

    }

    @Override
    public void loadAssets(AssetManager manager) {
        // The atlas wins when both paths are set; when both are empty, nothing is queued.
        if (!"".equals(atlasPath)) {
            manager.load("data/" + atlasPath, TextureAtlas.class);
        } else if (!"".equals(texturePath)) {
            manager.load("data/" + texturePath, Texture.class);
        }
    }

    /**
     * Spawns sprites at the touch location and tops the effects up to the configured count.
     *  @param spriteSlot The SpriteSlot
     * @param dateStamp  The date
     */
    @Override
    public void updateLayers(SpriteSlot spriteSlot, DateStamp dateStamp) {
        // isTouched is true for every frame the finger stays down, so a held touch requests a
        // batch on each frame. The batch size is maxFireflies / 12 in integer division: 24 gives
        // 2, and anything under 12 gives 0.
        if (GameConfig.maxFireflies > 0 && com.badlogic.gdx.Gdx.input.isTouched() && spriteSlot.getTouch() != null) {
            spawnEffects(spriteSlot, dateStamp,
                    spriteSlot.getTouch().x, spriteSlot.getTouch().y, GameConfig.maxFireflies / 12);
        }

        // The top-up requests at most one effect per call, so the group refills gradually.
        if (effects.size < GameConfig.maxFireflies) {
            spawnOne(spriteSlot, dateStamp, 1);
        }
    }
}
