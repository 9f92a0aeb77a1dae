/*
 * A palm layer that loads its art and fills itself with pooled leaf effects at 54 fixed spots.
 * loadAssets queues an atlas or a texture, and updateLayers spawns every leaf on the first call
 * that finds the effect list empty.
 */
package ru.dorveto.beachpalms.pro.effects;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;

import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;
import ru.dorveto.beachpalms.pro.core.sprite.ColorTween;
import ru.dorveto.beachpalms.pro.effects.timed.EffectGroup;

public final class PalmLayer extends EffectGroup {
    private String atlasPath;
    private String texturePath;

    // Spawn positions of the pooled effects (x in xs, y in ys), each shifted by 3 when spawned
    private final int[] xs = {219, 314, 420, 514, 739, 614, 168, 1113, 1086, 1172, 848, 1647, 1655, 1777, 1563, 1400, 1762, 1584, 1231, 1384, 1296, 1141, 1078, 710, 811, 608, 478, 949, 1038, 1154, 1265, 780, 373, 429, 685, 564, 931, 679, 858, 973, 1034, 1291, 1019, 1471, 771, 661, 893, 914, 1276, 1360, 740, 417, 248, 314};
    private final int[] ys = {349, 412, 381, 254, 260, 461, 305, 220, 282, 280, 300, 288, 120, 156, 127, 308, 466, 634, 427, 417, 628, 467, 560, 535, 586, 632, 741, 764, 795, 695, 593, 668, 647, 340, 479, 236, 401, 382, 191, 677, 484, 87, 205, 319, 519, 673, 702, 588, 792, 587, 712, 205, 151, 259};

    public PalmLayer(String starsFolder, String starsPrefix, int starsCount, ColorTween[] c,
                     float parallax, float depth) {
        super(c, 2f);
        this.atlasPath = starsFolder;
        this.texturePath = starsPrefix;
        this.effects = new Array();
        // The pool is built with 2 variants, scale 2 and parallax 0.01, not with the constructor's
        // starsCount or parallax.
        this.pool = new LeafPool(this, starsFolder, starsPrefix, 2, 2f, .01f);
    }

    @Override
    public final void loadAssets(AssetManager manager) {
        // Both paths are loaded under "data/". The atlas wins, and the texture is loaded only when
        // the atlas path is empty.
        if (!"".equals(atlasPath)) manager.load("data/" + atlasPath, TextureAtlas.class);
        else if (!"".equals(texturePath)) manager.load("data/" + texturePath, Texture.class);
    }

    @Override
    public final void updateLayers(SpriteSlot ss, DateStamp stamp) {
        // Spawning happens only while the list is empty, so the leaves are created once and later
        // calls do nothing.
        if (effects.size == 0) {
            // 54 is the length of both xs and ys, so each index has an x and a y.
            for (int i = 0; i < 54; i = i + 1) {
                // The first entry spawns one effect at (222, 352).
                spawnEffects(ss, stamp, xs[i] + 3, ys[i] + 3, 1);
            }
        }
    }
}
