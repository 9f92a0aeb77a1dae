/*
 * AssetRegistry.loadAll calls loadAssets on each widget. BaseWidget expects onEnter, onUpdate and
 * draw in that order every frame.
 */
package ru.dorveto.beachpalms.pro.core.sprite;

import ru.dorveto.beachpalms.pro.core.Batch;

import com.badlogic.gdx.assets.AssetManager;

import com.esotericsoftware.spine.SkeletonRenderer;
import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;

public interface Widget {
	
	public void loadAssets(AssetManager manager);
	public float getDepth();
	public void onEnter(SpriteSlot slot, DateStamp time);
	public void onUpdate(SpriteSlot slot, DateStamp time);
	public void draw(Batch batch, SkeletonRenderer skeletonRenderer);
}
