/*
 * Drives one Element through a frame. onEnter stores whether the element's update reports it
 * visible. onUpdate then runs the prepare hook, computes the position and places the element. draw
 * draws it and clears active, so each frame needs onEnter again before onUpdate or draw does
 * anything.
 */
package ru.dorveto.beachpalms.pro.core.sprite;

import ru.dorveto.beachpalms.pro.core.Batch;

import com.badlogic.gdx.assets.AssetManager;

import com.esotericsoftware.spine.SkeletonRenderer;
import ru.dorveto.beachpalms.pro.core.GameUtils;
import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;
import ru.dorveto.beachpalms.pro.sprite.Element;
import ru.dorveto.beachpalms.pro.screen.GameConfig;

public class BaseWidget implements Widget {
	
	private float depth;
	protected float y;
	protected float x;
	protected float parallax;
	protected float startX;
	protected float startY;
	protected boolean active;
	protected Element sprite;
	
	public BaseWidget(Element sprite, int startX, int startY, float parallax) {
		this.sprite = sprite;
		this.startX = startX;
		this.startY = startY;
		this.parallax = parallax;
		// In this constructor, depth starts equal to the parallax.
		depth = parallax;
	}
	
	public BaseWidget(Element sprite, int startX, int startY, float parallax, float depth) {
		this.sprite = sprite;
		this.startX = startX;
		this.startY = startY;
		this.parallax = parallax;
		this.depth = depth;
	}
	
	public final float getDepth() {
		return depth;
	}
	
	public final void loadAssets(AssetManager registry) {
		sprite.loadAssets(registry);
	}
	
	public final void draw(Batch batch, SkeletonRenderer skeletonRenderer) {
		if(active) {
			sprite.draw(batch, skeletonRenderer);
			active = false;
		}
	}

	// horizontal position follows the slot, scaled by the parallax; vertical is measured from the top
	protected final void layoutTo(SpriteSlot slot) {
		// The xOffset term is scaled by scrollSpeed and by a factor that is 1 at parallax 0 or
		// below and falls to farScrollShare at parallax 1 or above. startX is shifted by half the
		// gap between the screen width and the design width.
		x = startX + GameConfig.screenWidth / 2 - GameConfig.designWidth / 2 + slot.getXPixelOffset() * parallax + slot.getXOffset() * GameConfig.scrollSpeed * (GameConfig.farScrollShare + (1 - GameUtils.clamp(parallax)) * (1 - GameConfig.farScrollShare));
		y = GameConfig.designHeight - startY - sprite.getHeight();
	}

	public void onEnter(SpriteSlot slot, DateStamp time) {
		active = sprite.update(time, slot, 1);
	}
	
	public void onUpdate(SpriteSlot slot, DateStamp time) {
		if(active) {
			prepare(slot, time);
			layoutTo(slot);
			sprite.setPosition(x, y);
		}
	}
	
	public void prepare(SpriteSlot slot, DateStamp time) { }
}
