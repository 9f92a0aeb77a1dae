/*
 * Draws one atlas or texture region whose name is regionPrefix followed by time.moonPhase,
 * reloading it whenever that phase changes. Setters forward to the current NamedSprite and are
 * dropped while none exists, except rotation and size, which are also stored and reapplied each
 * time update creates a new sprite. getWidth and getHeight prefer a positive override and
 * otherwise report the loaded frame's size.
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

// Sprite whose region name ends with the current frame index
public final class FrameSprite implements Element {
	/**
	 * Recreated in update whenever time.moonPhase changes. At phase 45 the region is regionPrefix +
	 * "45".
	 */
	private NamedSprite sprite;
	private String atlasName;
	private String regionPrefix;
	/**
	 * Phase the current sprite was loaded for; it starts at 0, but the null check in update forces
	 * the first load anyway.
	 */
	private int frameIndex;

	private float naturalWidth;
	private float naturalHeight;
	/**
	 * Zero means no override; update applies an override only when both width and height are
	 * positive.
	 */
	private float overrideWidth;
	private float overrideHeight;
	private float rotation;

	public FrameSprite(String atlasName, String regionPrefix) {
		this.atlasName = (atlasName);
		this.regionPrefix = (regionPrefix);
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
	 * An atlas name takes precedence; without one, loose textures regionPrefix0 through
	 * regionPrefix28 are queued, one per index.
	 */
	@Override
	public final void loadAssets(AssetManager assetManager) {
		// Request loading of assets
		if (!"".equals(atlasName)) assetManager.load("data/" + atlasName, TextureAtlas.class);
		else if (!"".equals(regionPrefix))
			for (int i = 0; i < 29; i++)
				assetManager.load("data/" + regionPrefix + i, Texture.class);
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
		// Zero alpha skips all work and leaves the old sprite and its alpha untouched, so a hidden
		// element keeps its previous phase until shown again.
		if(alpha == 0) return false;

		if (sprite == null || frameIndex != time.moonPhase) {
			com.badlogic.gdx.Gdx.app.log("d", "create sprite " + atlasName + " " + regionPrefix + frameIndex);
			frameIndex = time.moonPhase;
			sprite = slot.getAssets().loadSprite(
				atlasName, regionPrefix + frameIndex
			);
			naturalHeight = sprite.getFrameHeight();
			naturalWidth = sprite.getFrameWidth();

			// Only size and rotation carry over to the new sprite; position, tint and alpha scale
			// set earlier are not reapplied here.
			if (overrideWidth > 0 && overrideHeight > 0) sprite.setSize(overrideWidth, overrideHeight);
			if (rotation != 0) sprite.setRotation(rotation);
		}
		sprite.setAlpha(alpha);
		return true;
	}
}
