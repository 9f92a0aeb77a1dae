/*
 * Creates leaves on demand for a pool, each with a sprite whose name is namePrefix plus a number
 * from GameUtils.randomInt(0, variantCount - 1), taken from folder.
 */
package ru.dorveto.beachpalms.pro.effects;

import com.badlogic.gdx.utils.Pool;

import ru.dorveto.beachpalms.pro.core.GameUtils;
import ru.dorveto.beachpalms.pro.sprite.StaticSprite;

final class LeafPool extends Pool {
    private String folder, namePrefix;
    private int variantCount;
    private float   scale;
    /**
     * Each Leaf reads this in applyAt as its own parallax.
     */
    final float parallax;

    LeafPool(PalmLayer pl, String folder, String namePrefix, int variantCount, float scale, float parallax) {
        this.folder = folder;
        this.namePrefix  = namePrefix;
        this.variantCount  = variantCount;
        this.scale  = scale;
        this.parallax = parallax;
    }

    @Override
    protected final Object newObject() {
        return new Leaf(this, new StaticSprite(folder, namePrefix +
                GameUtils.randomInt(0, variantCount - 1)), 0, 0, scale);
    }
}
