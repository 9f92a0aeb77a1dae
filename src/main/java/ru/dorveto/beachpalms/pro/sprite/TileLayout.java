/*
 * Draws a time-driven element from a grid of colour tweens with one row per phase. Each update
 * appends the cell for time.phase and, while blending, the cell for time.nextPhase into the
 * reusable items, merges or crossfades them, scales them by alpha, and passes them to
 * RenderItem.renderItems, which reuses or loads the NamedSprites kept in sprites. draw and the
 * setters work on that list, so they affect nothing before an update has produced sprites. Natural
 * size follows the first sprite, and update returns false when the list ends up empty.
 */
package ru.dorveto.beachpalms.pro.sprite;

import com.esotericsoftware.spine.SkeletonRenderer;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;

import ru.dorveto.beachpalms.pro.core.Batch;
import ru.dorveto.beachpalms.pro.core.GameUtils;
import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.core.sprite.ColorTween;
import ru.dorveto.beachpalms.pro.core.sprite.NamedSprite;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;

// Element built from a grid of colour tweens
public final class TileLayout implements Element {
	/**
	 * Layout codes for arrange's mode and for shape; update checks shape only against
	 * SPREAD_ACROSS and REPEAT_ACROSS, and any other value leaves a lone item at its current
	 * scale.
	 */
	private static int SPREAD_DOWN = 0;
	private static int SPREAD_ACROSS = 1;
	private static int REPEAT_DOWN = 2;
	private static int REPEAT_ACROSS = 3;
	private static int FILL_FROM_FIRST = 4;
	private static int FILL_FROM_COLUMN = 5;
	private static int AUTO_FILL_ROWS = 6;
	private static int FILL_ALL_CELLS = 7;

	private Array sprites;
	/**
	 * Two slots suffice: update appends at most one cell for the phase row and one for the next
	 * phase row, so itemCount never exceeds 2.
	 */
	private RenderItem[] items;
	private int itemCount;

	private float tweenState;

	private ColorTween[][][] cells;
	private ColorTween[] sourceElements;

	private int shape;
	private float naturalWidth;
	private float naturalHeight;
	private float overrideWidth;
	private float overrideHeight;
	/**
	 * Stored with overrideWidth and overrideHeight so renderItems can apply them to sprites it
	 * loads later; reused sprites keep what they already had.
	 */
	private float rotation;

	/**
	 * Always uses mode 0, which copies elements[0] to elements[3] into rows 0 to 3, so elements
	 * needs at least four entries; a null entry leaves that row empty.
	 */
	public TileLayout(ColorTween[] elements, int shape) {
		arrange(0, elements, shape);
	}

	// fill the grid from the elements according to the mode
	private void arrange(int mode, ColorTween[] elements, int shape) {
		// Kept for loadAssets, which walks every element, including any beyond the four placed in
		// the grid.
		sourceElements = elements;
		this.shape = shape;
		items = new RenderItem[2];
		for(int i = 0; i < items.length; i++) items[i] = new RenderItem();
		sprites = new Array();
		// One plane, four rows and one column. update picks the row by time.phase and
		// time.nextPhase, so both must stay within 0..3.
		cells = new ColorTween[1][4][1];

		int offset = 0;
		if (mode == 0) {
			for (int i = 0; i <= 0; i++)
				for(int j = 0; j < 4; j++)
					for (int k = 0; k <= 0; k++) {
						cells[i][j][k] = elements[offset];
						offset++;
					}
		}

		if (mode == SPREAD_ACROSS) {
			for(int i = 0; i < 4; i++)
				for (int j = 0; j <= 0; j++) {
					cells[j][i][0] = elements[offset];
					offset++;
				}
		}

		if (mode == REPEAT_DOWN) {
			for(int i = 0; i <= 0; i++)
				for (int j = 0; j <= 0; j++) {
					cells[i][0][j] = elements[offset];
					offset++;
				}
			// Rows 1 to 3 share row 0's column array, so a later write to one row shows in all of
			// them.
			for(int i = 0; i <= 0; i++)
				for(int j = 1; j < 4; j++)
					cells[i][j] = cells[i][0];
		}

		if (mode == REPEAT_ACROSS) {
			for (int i = 0; i <= 0; i++)
				for(int j = 0; j < 4; j++) {
					cells[i][j][0] = elements[offset];
					offset++;
				}
		}

		if (mode == FILL_FROM_FIRST) {
			for (int i = 0; i <= 0; i++) {
				cells[i][0][0] = elements[offset];
				offset++;
				for(int j = 0; j < 4; j++)
					for (int k = 0; k <= 0; k++)
						cells[i][j][k] = cells[i][0][0];
			}
		}

		if (mode == FILL_FROM_COLUMN) {
			for (int i = 0; i < 4; i++) {
				cells[0][i][0] = elements[offset];
				offset++;
			}

			for (int i = 0; i <= 0; i++)
				for(int j = 0; j < 4; j++)
					for (int k = 0; k <= 0; k++)
						cells[i][j][k] = cells[0][j][0];
		}

		if (mode == AUTO_FILL_ROWS) {
			for (int i = 0; i <= 0; i++) {
				cells[0][0][i] = elements[offset];
				offset++;
			}

			for (int j = 0; j <= 0; j++)
				for(int i = 0; i < 4; i++)
					for (int k = 0; k <= 0; k++)
						cells[j][i][k] = cells[0][0][k];
		}

		if (mode == FILL_ALL_CELLS) {
			for (int i = 0; i <= 0; i++)
				for(int j = 0; j < 4; j++)
					for (int k = 0; k <= 0; k++)
						cells[i][j][k] = elements[0];
		}
	}

	/**
	 * Adds the cell as the next item only if it holds a tween. The state is phaseProgress without
	 * blending or when this is the phase row, and nextPhaseProgress otherwise.
	 */
	private void appendCell(DateStamp time, int plane, int row, int column){
		// pick the tween state for this cell
		if (!time.blending) tweenState = (time.phaseProgress);
		else {
			// With blending, only the row equal to time.phase uses phaseProgress; for phase 1 and
			// nextPhase 2, row 1 gets phaseProgress and row 2 gets nextPhaseProgress.
			if (row == time.phase)
				tweenState = (time.phaseProgress);
			else tweenState = (time.nextPhaseProgress);
		}

		// add only cells that hold a tween
		if (cells[plane][row][column] != null) {
			// Scale restarts at 1 here on every update, so the scaleBy calls later in update never
			// compound across frames.
			items[itemCount].set(cells[plane][row][column], 1, tweenState);
			itemCount++;
		}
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

	@Override
	public final void loadAssets(AssetManager assetManager) {
		// Request loading of assets
		for(int i = 0; i < sourceElements.length; i++)
			if(sourceElements[i] != null) {
				if(!"".equals(sourceElements[i].getAtlasName())) assetManager.load("data/" + sourceElements[i].getAtlasName(), TextureAtlas.class);
				else if(!"".equals(sourceElements[i].getRegionName())) assetManager.load("data/" + sourceElements[i].getRegionName(), Texture.class);
			}
	}

	@Override
	public final void setAlpha(float alpha){
		// renderItems sets each kept sprite's alpha scale from its item on every update, so a
		// value passed here holds only until the next update.
		for(NamedSprite item : (Iterable<NamedSprite>) sprites) item.setAlphaScale(alpha);
	}

	@Override
	public final void setColor(float red, float green, float blue){
		for(NamedSprite item : (Iterable<NamedSprite>) sprites) item.setTint(red, green, blue);
	}

	@Override
	public final void setRotation(float rotation) {
		this.rotation = rotation;
		for(int i = 0; i < sprites.size; i++) ((NamedSprite)sprites.get(i)).setRotation(rotation);
	}

	@Override
	public final void setPosition(float x, float y){
		for(int i = 0; i < sprites.size; i++) ((NamedSprite)sprites.get(i)).setPosition(x, y);
	}

	@Override
	public final Element setSize(float width, float height) {
		// Stored values reach only sprites loaded later, and only when both are positive; existing
		// sprites get them unconditionally, including zero.
		overrideWidth = width;
		overrideHeight = height;
		for (int i = 0; i < sprites.size; i++) {
			NamedSprite item = (NamedSprite)sprites.get(i);
			item.setSize(width, height);
			item.refresh();
		}
		return this;
	}

	@Override
	public final void draw(Batch batch, SkeletonRenderer skeletonRenderer) {
		for (int i = 0; i < sprites.size; i++) ((NamedSprite)sprites.get(i)).applyTo(batch); // render entire buffer
	}

	@Override
	public final boolean update(DateStamp time, SpriteSlot slot, float alpha) {
		itemCount = 0; // reset item count
		// The phase row is always added first, so items below firstCount belong to it.
		appendCell(time, 0, time.phase, 0);
		if (time.blending) {
			int firstCount = itemCount;
			appendCell(time, 0, time.nextPhase, 0);
			int secondCount = itemCount - firstCount;

			// Merging needs exactly one item from each row with equal atlas and region names; the
			// two rows then become one sprite whose colour transform is blended by time.blend.
			if (firstCount == secondCount && secondCount == 1 && (items[0].regionName.equals(items[1].regionName)) && (items[0].atlasName.equals(items[1].atlasName))) {
				// same sprite in both: blend into one item
				itemCount--;
				items[0].lerpTo(items[1], time.blend);
			} else {
				// different sprites: fade out the first, fade in the second
				if (firstCount > 0 && secondCount > 0) {
					for (int i = 0; i < itemCount; i++) {
						if (i < firstCount) items[i].scaleBy(GameUtils.mapRange(
							1, 0, time.blend, 0.98f, 1
						));
						else items[i].scaleBy(GameUtils.mapRange(
							0, 1, time.blend, 0, 0.98f)
						);
					}
				} else {
					// Only one row produced an item here, so the loop runs at most once:
					// SPREAD_ACROSS scales it by blend, REPEAT_ACROSS drops it by reducing
					// itemCount to 0, and any other shape leaves it unchanged.
					for (int i = 0; i < itemCount; i++) {
						if (i < firstCount) {
							if (shape == SPREAD_ACROSS) items[i].scaleBy(GameUtils.mapRange(
								1, 0, time.blend, 0, 1
							));
							else if (shape == REPEAT_ACROSS) {
								itemCount--;
							}
						} else {
							if (shape == SPREAD_ACROSS) items[i].scaleBy(GameUtils.mapRange(
								0, 1, time.blend, 0, 1
							));
							else if (shape == REPEAT_ACROSS) {
								itemCount--;
							}
						}
					}
				}
			}
		}

		// apply the overall alpha
		for(int i = 0; i < itemCount; i++) {
			// Alpha 0 makes every scale 0, and renderItems skips zero-scale items, so the sprite
			// list is emptied.
			items[i].scaleBy(alpha);
		}

		// reuse or create the sprites
		RenderItem.renderItems(slot, items, itemCount, sprites, overrideWidth, overrideHeight, rotation);

		// natural size from the first sprite
		if(sprites.size > 0) {
			// When the phase row's item survives, its sprite is first, because renderItems keeps
			// item order.
			naturalWidth = ((NamedSprite)sprites.get(0)).getFrameWidth();
			naturalHeight = ((NamedSprite)sprites.get(0)).getFrameHeight();
			return true;
		}

		// Reached when no sprite was kept, for example when alpha 0 zeroed every scale or
		// REPEAT_ACROSS dropped its lone item.
		return false;
	}
}
