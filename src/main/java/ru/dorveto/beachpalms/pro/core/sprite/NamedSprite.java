package ru.dorveto.beachpalms.pro.core.sprite;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;

import ru.dorveto.beachpalms.pro.core.Batch;

/**
 * A sprite that remembers the atlas path and region name it was built from, and its frame size.
 */
public final class NamedSprite extends Sprite {

	private String atlasPath;
	private String regionName;
	private float frameWidth;
	private float frameHeight;
	private SpriteColor color;
	
	/**
	 * Frame size here comes from the region's g and h fields. When region.i is set, width and
	 * height are passed swapped.
	 */
	public NamedSprite(AtlasRegion region, String packFile, String id) {
		color = new SpriteColor();
		this.atlasPath = packFile;
		this.regionName = id;
		setRegion(region);
		setOrigin(region.originalWidth / 2f, region.originalHeight / 2f);
		
		int width = region.getRegionWidth();
		int height = region.getRegionHeight();
		frameWidth = region.originalWidth;
		frameHeight = region.originalHeight;
		if(region.rotate){
			super.rotate90(true);
			super.setBounds(region.offsetX, region.offsetY, height, width);
		} else super.setBounds(region.offsetX, region.offsetY, width, height);
		setColor(1f, 1f, 1f, 1f);
	}
	
	public NamedSprite(TextureRegion region, String packFile, String id) {
		super(region);
		color = new SpriteColor();
		this.atlasPath = packFile;
		this.regionName = id;
		frameWidth = region.getRegionWidth();
		frameHeight = region.getRegionHeight();
	}
	
	public NamedSprite(Texture texture, String packFile, String id) {
		super(texture);
		color = new SpriteColor();
		frameWidth = texture.getWidth();
		frameHeight = texture.getHeight();
		this.atlasPath = packFile;
		this.regionName = id;
	}
	
	/**
	 * Keeps the stored colour's alpha in step with the sprite's, so setAlphaScale and
	 * setColorState use the latest value.
	 */
	@Override
	public void setAlpha(float alpha) {
		color.setAlpha(alpha);
		super.setAlpha(alpha);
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
		super.setColor(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha());
	}
	
	public void applyTo(Batch batch) {
		// The colour's x offset and scale are handed to the batch before drawing.
		batch.setShaderValues(color.getShaderOffset() ,color.getShaderScale());
		super.draw(batch);
	}
	
	/**
	 * The product becomes the new stored alpha, so repeated calls compound: alpha 0.8 with scale
	 * 0.5 gives 0.4, then 0.2.
	 */
	public void setAlphaScale(float scale){
		setAlpha(color.getAlpha() * scale);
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
		super.setBounds(placeX + built[0] * sizeX, placeY + built[1] * sizeY, built[2] * sizeX, built[3] * sizeY);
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
	public void setPosition(float x, float y) {
		placeX = x;
		placeY = y;
		layout();
	}

	/**
	 * Follows a resize: rotation turns about the centre of the drawn size.
	 */
	public void refresh() {
		setOrigin(width / 2f, height / 2f);
	}

	public String getRegionName() { return regionName; }
	public String getAtlasPath() { return atlasPath; }
	public float getFrameWidth() { return frameWidth; }
	public float getFrameHeight() { return frameHeight; }
}
