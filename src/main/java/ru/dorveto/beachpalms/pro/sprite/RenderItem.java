package ru.dorveto.beachpalms.pro.sprite;

import com.badlogic.gdx.utils.Array;

import ru.dorveto.beachpalms.pro.core.GameUtils;
import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.core.sprite.ColorTween;
import ru.dorveto.beachpalms.pro.core.sprite.NamedSprite;
import ru.dorveto.beachpalms.pro.core.sprite.SpriteColor;

// One layer of a composed element: region names, colour and scale
final class RenderItem {
	public String regionName;
	public String atlasName;
	public SpriteColor transform;
	private float scale;

	/**
	 * Shared by every renderItems call; the method is synchronized on the class so two calls never
	 * interleave their use of this buffer.
	 */
	private static Array spriteBuffer = new Array();

	public RenderItem() {
		transform = new SpriteColor();
		scale = 1;
	}

	/**
	 * Rebuilds sprites from the first length items: reuses a matching sprite or creates one from
	 * the slot's assets. Size and rotation apply only to newly created sprites, and size only when
	 * both are positive.
	 */
	public static synchronized void renderItems(SpriteSlot slot, RenderItem[] items, int length, Array sprites, float width, float height, float rotation) {
		NamedSprite sourceSprite;
		boolean found;
		spriteBuffer.clear();
		sourceSprite = null;

		for (int offs = 0; offs < length; offs++) {
			// skip items that contribute nothing
			if (items[offs].scale == 0) continue;
			found = false;
			// look for an existing sprite with the same names
			for (int i = 0; i < sprites.size; i++) {
				if (((NamedSprite)sprites.get(i)).getRegionName().equals(items[offs].regionName) && ((NamedSprite)sprites.get(i)).getAtlasPath().equals(items[offs].atlasName)) {
					sourceSprite = (NamedSprite)sprites.get(i);
					sprites.removeIndex(i);
					found = true;
					break;
				}
			}
			if (!found) {
				sourceSprite = slot.getAssets().loadSprite(items[offs].atlasName, items[offs].regionName);
				if (width > 0 && height > 0) sourceSprite.setSize(width, height);
				if (rotation != 0) sourceSprite.setRotation(rotation);
				sourceSprite.refresh();
			}
			if (sourceSprite != null) {
				sourceSprite.setColorState(items[offs].transform);
				sourceSprite.setAlphaScale(items[offs].scale);
				spriteBuffer.add(sourceSprite);
			}
		}

		sprites.clear();
		sprites.addAll(spriteBuffer);
	}

	public final void scaleBy(float value) {
		scale *= value;
	}

	/**
	 * Moves scale and colour toward other by fraction delta; the names stay as they are.
	 */
	public final void lerpTo(RenderItem other, float delta) {
		scale = (GameUtils.lerp(scale, other.scale, delta));
		transform.lerp(delta, this.transform, other.transform);
	}

	public final void set(ColorTween values, float scale, float state) {
		atlasName = (values.getAtlasName());
		regionName = (values.getRegionName());
		this.scale = scale;
		transform.set(values.interpolate(state));
	}

	/**
	 * Names come from oldValues only. Scale resets to 1, so any fading has to be applied
	 * afterwards.
	 */
	public final void setBlend(ColorTween oldValues, ColorTween newValues, float oldState, float newState, float delta) {
		atlasName = (oldValues.getAtlasName());
		regionName = (oldValues.getRegionName());
		scale = (1.0f);
		transform.lerp(delta, oldValues.interpolate(oldState), newValues.interpolate(newState));
	}

}
