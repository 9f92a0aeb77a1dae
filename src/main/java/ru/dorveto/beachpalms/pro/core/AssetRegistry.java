/*
 * Wraps one libGDX AssetManager. loadAll lets each widget queue its assets, update is polled until
 * it returns true, and getProgress reports how far loading has got. Only after that do loadAtlas
 * and loadSprite fetch finished assets, always under the data/ folder. dispose frees everything
 * the manager holds.
 */
package ru.dorveto.beachpalms.pro.core;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;

import ru.dorveto.beachpalms.pro.core.sprite.NamedSprite;
import ru.dorveto.beachpalms.pro.core.sprite.Widget;

public final class AssetRegistry {

	private AssetManager manager = new AssetManager();

	public TextureAtlas loadAtlas(String atlas) {
		return manager.get("data/" + atlas, TextureAtlas.class);
	}

	public NamedSprite loadSprite(String packFile, String id) {
		NamedSprite sprite;
		if(!"".equals(packFile)) {
			TextureAtlas ta = manager.get("data/" + packFile, TextureAtlas.class);
			AtlasRegion rawRegion = ta.findRegion(id);
			// When the packed size equals the original size, no whitespace was stripped and no
			// frame offset is needed.
			boolean uncropped = rawRegion.packedWidth == rawRegion.originalWidth && rawRegion.packedHeight == rawRegion.originalHeight;
			if (uncropped) {
				if(rawRegion.rotate){
					sprite = new NamedSprite((TextureRegion)rawRegion, packFile, id);
					// A rotated region lies turned in the atlas, so the bounds swap the region's
					// height and width before rotate90 turns the sprite.
					sprite.setBounds(0f, 0f, rawRegion.getRegionHeight(), rawRegion.getRegionWidth());
					sprite.rotate90(true);
				} else sprite = new NamedSprite((TextureRegion)rawRegion, packFile, id);
			} else sprite = new NamedSprite(rawRegion, packFile, id);
		} else {
			Texture texture = manager.get("data/" + id, Texture.class);
			sprite = new NamedSprite(texture, packFile, id);
		}
		return sprite;
	}
	
	public void loadAll(Array widgets) {
		for(int i = 0; i < widgets.size; ++i) {
			Widget widget = (Widget)widgets.get(i);
			widget.loadAssets(manager);
		}
	}
	
	public boolean update() {
		return manager.update();
	}
	
	public float getProgress() {
		return manager.getProgress();
	}

	public void dispose() {
		manager.dispose();
	}
}
