/*
 * Draws one fixed atlas or texture region, loaded on the first update with nonzero alpha and kept
 * afterwards. Until then, position, tint and alpha calls are dropped, while rotation and size are
 * stored and applied when the sprite is created. getWidth and getHeight prefer a positive override
 * over the frame's natural size.
 */
package ru.dorveto.beachpalms.pro.sprite;

import com.esotericsoftware.spine.SkeletonRenderer;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import ru.dorveto.beachpalms.pro.core.Batch;
import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.core.sprite.NamedSprite;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;

// Single-frame sprite with a fixed region
public final class StaticSprite implements Element {
	/**
	 * Null until the first update with nonzero alpha; draw and every setter check for this.
	 */
	private NamedSprite sprite;
	private String atlasName;
	private String regionName;

	private float naturalWidth;
	private float naturalHeight;
	/**
	 * Zero means no override; at creation width and height are applied only when both are
	 * positive, but setSize passes them straight to an existing sprite.
	 */
	private float overrideWidth;
	private float overrideHeight;
	private float rotation;

	public StaticSprite(String atlasName, String regionName) {
		this.atlasName = atlasName;
		this.regionName = regionName;
	}

	@Override
	public final float getHeight() {
		return (overrideHeight > 0) ? overrideHeight : naturalHeight;
	}

	@Override
	public final float getNaturalHeight() {
		return naturalHeight;
	}

	@Override
	public final float getNaturalWidth() {
		return naturalWidth;
	}

	@Override
	public final float getWidth() {
		return (overrideWidth > 0) ? overrideWidth : naturalWidth;
	}

	/**
	 * Either the whole atlas or, without an atlas name, a single texture named by regionName is
	 * queued under data/.
	 */
	@Override
	public final void loadAssets(AssetManager assetManager) {
		// Request loading of assets
		if (!"".equals(atlasName)) assetManager.load("data/" + atlasName, TextureAtlas.class);
		else if (!"".equals(regionName)) assetManager.load("data/" + regionName, Texture.class);
	}

	@Override
	public final void setAlpha(float alpha){
		if (sprite != null) sprite.setAlphaScale(alpha);
	}

	@Override
	public final void setColor(float red, float green, float blue){
		if (sprite != null) sprite.setTint(red, green, blue);
	}

	@Override
	public final void setRotation(float rotation) {
		this.rotation = rotation;
		if (sprite != null) sprite.setRotation(rotation);
	}

	@Override
	public final void setPosition(float x, float y){
		if (sprite != null) sprite.setPosition(x, y);
	}

	@Override
	public final Element setSize(float width, float height) {
		overrideWidth = width;
		overrideHeight = height;
		if (sprite != null) {
			sprite.setSize(width, height);
			sprite.refresh();
		}
		return this;
	}

	@Override
	public final void draw(Batch batch, SkeletonRenderer skeletonRenderer) {
		if (sprite != null) sprite.applyTo(batch);
	}

	@Override
	public final boolean update(DateStamp time, SpriteSlot slot, float alpha) {
		// Zero alpha returns false before loading, so an element that is never visible never loads
		// its region.
		if(alpha == 0) return false;

		if (sprite == null) {
			sprite = slot.getAssets().loadSprite(
				atlasName, regionName
			);
			naturalHeight = sprite.getFrameHeight();
			naturalWidth = sprite.getFrameWidth();

			if (overrideWidth > 0 && overrideHeight > 0) sprite.setSize(overrideWidth, overrideHeight);
			if (rotation != 0) sprite.setRotation(rotation);
		}
		sprite.setAlpha(alpha);
		return true;
	}
}
