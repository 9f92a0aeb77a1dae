package ru.dorveto.beachpalms.pro.core.sprite;

import com.badlogic.gdx.graphics.g2d.ag;
import com.badlogic.gdx.graphics.g2d.ak;
import com.badlogic.gdx.graphics.g2d.ap;
import com.badlogic.gdx.graphics.r;

import ru.dorveto.beachpalms.pro.core.Batch;

/**
 * A sprite that remembers the atlas path and region name it was built from, and its frame size.
 */
public final class NamedSprite extends ag {

	private String atlasPath;
	private String regionName;
	private float frameWidth;
	private float frameHeight;
	private SpriteColor color;
	
	/**
	 * Frame size here comes from the region's g and h fields. When region.i is set, width and
	 * height are passed swapped.
	 */
	public NamedSprite(ak region, String packFile, String id) {
		color = new SpriteColor();
		this.atlasPath = packFile;
		this.regionName = id;
		a(region);
		d(region.g / 2f, region.h / 2f);
		
		int width = region.m();
		int height = region.n();
		frameWidth = region.g;
		frameHeight = region.h;
		if(region.i){
			super.a(true);
			super.a(region.c, region.d, height, width);
		} else super.a(region.c, region.d, width, height);
		b(1f, 1f, 1f, 1f);
	}
	
	public NamedSprite(ap region, String packFile, String id) {
		super(region);
		color = new SpriteColor();
		this.atlasPath = packFile;
		this.regionName = id;
		frameWidth = region.m();
		frameHeight = region.n();
	}
	
	public NamedSprite(r texture, String packFile, String id) {
		super(texture);
		color = new SpriteColor();
		frameWidth = texture.b();
		frameHeight = texture.d();
		this.atlasPath = packFile;
		this.regionName = id;
	}
	
	/**
	 * Keeps the stored colour's alpha in step with the sprite's, so setScaleFactor and
	 * setColorState use the latest value.
	 */
	@Override
	public void a(float alpha) {
		color.setAlpha(alpha);
		super.a(alpha);
	}
	
	public void setTint(float r, float g, float b) {
		if(color != null) {
			color.setRgb(r, g, b);
			setColorState(color);
		}
	}
	
	/**
	 * Keeps a reference, not a copy, so later changes to colorState reach applyTo and setTint.
	 */
	public void setColorState(SpriteColor colorState) {
		color = colorState;
		super.b(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
	}
	
	public void applyTo(Batch batch) {
		// The colour's x offset and scale are handed to the batch before drawing.
		batch.setShaderValues(color.getX() ,color.getScaleX());
		super.a(batch);
	}
	
	/**
	 * The product becomes the new stored alpha, so repeated calls compound: alpha 0.8 with scale
	 * 0.5 gives 0.4, then 0.2.
	 */
	public void setScaleFactor(float scale){
		a(color.getAlpha() * scale);
	}

	/**
	 * Bounds as built (the offset and packed size of the region inside its frame), taken before
	 * the sprite is first sized or placed.
	 */
	private float[] built;
	private float placeX, placeY;
	private float sizeX = 1, sizeY = 1;

	private void layout() {
		if (built == null) built = new float[]{x, y, width, height};
		super.a(placeX + built[0] * sizeX, placeY + built[1] * sizeY, built[2] * sizeX, built[3] * sizeY);
	}

	/**
	 * Size of the whole frame; the packed part and its offset scale with it.
	 */
	public void setSize(float width, float height) {
		sizeX = width / frameWidth;
		sizeY = height / frameHeight;
		layout();
	}

	public void setRotation(float degrees) {
		rotation = degrees;
	}

	/**
	 * Places the frame's lower left corner at x, y.
	 */
	public void setScale(float x, float y) {
		placeX = x;
		placeY = y;
		layout();
	}

	/**
	 * Follows a resize: rotation turns about the centre of the drawn size.
	 */
	public void refresh() {
		d(width / 2f, height / 2f);
	}

	public String getRegionName() { return regionName; }
	public String getAtlasPath() { return atlasPath; }
	public float getFrameWidth() { return frameWidth; }
	public float getFrameHeight() { return frameHeight; }
}
