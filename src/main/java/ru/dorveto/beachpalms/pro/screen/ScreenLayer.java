package ru.dorveto.beachpalms.pro.screen;

import ru.dorveto.beachpalms.pro.core.Batch;

import com.badlogic.gdx.assets.AssetManager;

import com.esotericsoftware.spine.SkeletonRenderer;
import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.core.sprite.Widget;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;

/**
 * The widget bound to a LoadingScreen. When the registry takes the screen's actors it orders them
 * with DistanceComparator, lower value first, so the scene is drawn back to front. It stays last
 * and draws nothing itself.
 */
final class ScreenLayer implements Widget {

	private LoadingScreen screen;

	ScreenLayer(LoadingScreen screen) {
		this.screen = screen;
	}

	@Override
	public void loadAssets(AssetManager manager) {
		screen.actors.sort(new DistanceComparator(screen));
	}

	@Override
	public float getDepth() {
		return Float.MAX_VALUE;
	}

	@Override
	public void onEnter(SpriteSlot slot, DateStamp time) { }

	@Override
	public void onUpdate(SpriteSlot slot, DateStamp time) { }

	@Override
	public void draw(Batch batch, SkeletonRenderer skeletonRenderer) { }
}
