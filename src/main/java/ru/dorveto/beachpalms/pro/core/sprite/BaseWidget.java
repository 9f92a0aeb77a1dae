package ru.dorveto.beachpalms.pro.core.sprite;

import ru.dorveto.beachpalms.pro.core.Batch;

import com.badlogic.gdx.assets.AssetManager;

import com.esotericsoftware.spine.SkeletonRenderer;
import ru.dorveto.beachpalms.pro.core.GameUtils;
import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;
import ru.dorveto.beachpalms.pro.sprite.Element;
import ru.dorveto.beachpalms.pro.screen.GameConfig;

/**
 * Draws its Element only on frames where onEnter reported it active.
 */
public class BaseWidget implements Widget {
	
	private float opacity;
	protected float y;
	protected float x;
	protected float spacing;
	protected float startX;
	protected float startY;
	protected boolean active;
	protected Element tween;
	
	public BaseWidget(Element sourceTween, int initOffsetX, int initOffsetY, float initSpacing) {
		tween = sourceTween;
		startX = initOffsetX;
		startY = initOffsetY;
		spacing = initSpacing;
		// In this constructor, opacity starts equal to the spacing.
		opacity = initSpacing;
	}
	
	public BaseWidget(Element sourceTween, int initOffsetX, int initOffsetY, float initSpacing, float widgetOpacity) {
		tween = sourceTween;
		startX = initOffsetX;
		startY = initOffsetY;
		spacing = initSpacing;
		opacity = widgetOpacity;
	}
	
	public final float getOpacity() {
		return opacity;
	}
	
	public final void loadAssets(AssetManager registry) {
		tween.loadAssets(registry);
	}
	
	public final void draw(Batch batch, SkeletonRenderer skeletonRenderer) {
		if(active) {
			tween.draw(batch, skeletonRenderer);
			// active is reset after each draw, so every frame needs a fresh onEnter to draw again.
			active = false;
		}
	}

	// horizontal position follows the slot, scaled by the spacing; vertical is measured from the top
	protected final void layoutTo(SpriteSlot slot) {
		x = startX + GameConfig.screenWidth / 2 - GameConfig.designWidth / 2 + slot.getXPixelOffset() * spacing + slot.getXOffset() * GameConfig.scrollSpeed * (GameConfig.farScrollShare + (1 - GameUtils.clamp(spacing)) * (1 - GameConfig.farScrollShare));
		// With startY 0, the top of the element sits at designHeight.
		y = GameConfig.designHeight - startY - tween.getHeight();
	}

	public void onEnter(SpriteSlot slot, DateStamp time) {
		active = tween.update(time, slot, 1);
	}
	
	public void onUpdate(SpriteSlot slot, DateStamp time) {
		if(active) {
			// prepare runs before layout, so subclasses can change fields that layoutTo reads.
			prepare(slot, time);
			layoutTo(slot);
			tween.setPosition(x, y);
		}
	}
	
	/**
	 * Hook for subclasses. It does nothing here.
	 */
	public void prepare(SpriteSlot slot, DateStamp time) { }
}
