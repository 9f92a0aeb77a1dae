package ru.dorveto.beachpalms.pro.core;

import com.badlogic.gdx.a.d;
import com.badlogic.gdx.graphics.g2d.ai;
import com.badlogic.gdx.graphics.g2d.ak;
import com.badlogic.gdx.graphics.g2d.ap;
import com.badlogic.gdx.graphics.r;
import com.badlogic.gdx.utils.a_2;

import ru.dorveto.beachpalms.pro.core.sprite.NamedSprite;
import ru.dorveto.beachpalms.pro.core.sprite.Widget;

/**
 * Wraps one shared asset manager. Every path passed in is resolved under "data/".
 */
public final class AssetRegistry {

	private d manager = new d();

	public ai loadAtlas(String atlas) {
		return manager.a("data/" + atlas, ai.class);
	}

	public NamedSprite loadSprite(String packFile, String id) {
		NamedSprite sprite;
		// With a pack file, id names a region in that atlas. Otherwise id is a texture file under
		// data/.
		if(!"".equals(packFile)) {
			ai ta = manager.a("data/" + packFile, ai.class);
			ak rawRegion = ta.a(id);
			boolean isCroped = rawRegion.e == rawRegion.g && rawRegion.f == rawRegion.h;
			if (isCroped) {
				if(rawRegion.i){
					sprite = new NamedSprite((ap)rawRegion, packFile, id);
					sprite.a(0f, 0f, rawRegion.n(), rawRegion.m());
					sprite.a(true);
				} else sprite = new NamedSprite((ap)rawRegion, packFile, id);
			} else sprite = new NamedSprite(rawRegion, packFile, id);
		} else {
			r texture = manager.a("data/" + id, r.class);
			sprite = new NamedSprite(texture, packFile, id);
		}
		return sprite;
	}
	
	public void loadAll(a_2 widgets) {
		for(int i = 0; i < widgets.b; ++i) {
			Widget widget = (Widget)widgets.a(i);
			// Each widget queues its own assets on this shared manager.
			widget.loadAssets(manager);
		}
	}
	
	public boolean update() {
		return manager.a();
	}
	
	public float getProgress() {
		return manager.b();
	}

	public void dispose() {
		manager.c();
	}
}
