/*
 * libGDX pool that builds a new WobbleSprite, with its own StaticSprite made from the stored
 * paths, whenever it has no free object to hand out.
 */
package ru.dorveto.beachpalms.pro.effects;

import com.badlogic.gdx.utils.Pool;

import ru.dorveto.beachpalms.pro.sprite.StaticSprite;

final class SpawnPool extends Pool {
    private String atlasPath;
    private String texturePath;
    private float size;

    SpawnPool(SpriteSpawner spawner, String atlasPath, String texturePath, float size) {
        this.atlasPath = atlasPath;
        this.texturePath = texturePath;
        this.size = size;
    }

    @Override
    protected Object newObject() {
        // size is passed on as the sprite's last constructor argument.
        return new WobbleSprite(this, new StaticSprite(atlasPath, texturePath), 0, 0, size);
    }
}
