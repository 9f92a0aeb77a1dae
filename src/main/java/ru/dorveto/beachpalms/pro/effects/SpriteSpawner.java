package ru.dorveto.beachpalms.pro.effects;

import com.badlogic.gdx.a.d;
import com.badlogic.gdx.graphics.g2d.ai;
import com.badlogic.gdx.graphics.r;
import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;
import ru.dorveto.beachpalms.pro.core.sprite.ColorTween;
import ru.dorveto.beachpalms.pro.effects.timed.EffectGroup;
import ru.dorveto.beachpalms.pro.screen.GameConfig;

public final class SpriteSpawner extends EffectGroup {

    private String atlasPath;
    private String texturePath;

    public SpriteSpawner(String atlasPath, String texturePath, ColorTween[] tweens, float spawnFrequency) {
        super(tweens, 71);
        this.atlasPath = atlasPath;
        this.texturePath = texturePath;
        effects = new com.badlogic.gdx.utils.a_2();
        pool = new SpawnPool(this, atlasPath, texturePath, 71);

    }

    @Override
    public void loadAssets(d manager) {
        if (!"".equals(atlasPath)) {
            manager.b("data/" + atlasPath, ai.class);
        } else if (!"".equals(texturePath)) {
            manager.b("data/" + texturePath, r.class);
        }
    }

    /**
     * Spawns sprites at the touch location and tops the effects up to the configured count.
     *  @param spriteSlot The SpriteSlot
     * @param dateStamp  The date
     */
    @Override
    public void updateLayers(SpriteSlot spriteSlot, DateStamp dateStamp) {
        if (GameConfig.pollInterval > 0 && com.badlogic.gdx.a.a.e.f.f() && spriteSlot.getShape() != null) {
            spawnEffects(spriteSlot, dateStamp,
                    spriteSlot.getShape().a, spriteSlot.getShape().b, GameConfig.pollInterval / 12);
        }

        if (effects.b < GameConfig.pollInterval) {
            spawnOne(spriteSlot, dateStamp, 1);
        }
    }
}
