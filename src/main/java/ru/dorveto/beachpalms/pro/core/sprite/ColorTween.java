/*
 * The from and to colours are held by reference, so later changes to them show in the next
 * interpolate. Without a colour argument, one new default SpriteColor serves as both ends. With
 * one colour, both ends are that same object. In either case the result does not change with t.
 */
package ru.dorveto.beachpalms.pro.core.sprite;

/**
 * Names a sprite (a region of the atlas, or a texture file when the atlas name is empty) and
 * interpolates between two colours into one reused result object.
 */
public final class ColorTween {
	
	private String atlasName = "";
	private String regionName;
	private SpriteColor current;
	private SpriteColor from;
	private SpriteColor to;
	
	public ColorTween(String regionName) {
		this.current = new SpriteColor();
		this.regionName = regionName;
		this.from = new SpriteColor();
		this.to = from;
	}

	public ColorTween(String atlasName, String regionName) {
		this.current = new SpriteColor();
		this.atlasName = atlasName;
		this.regionName = regionName;
		this.to = this.from = new SpriteColor();
	}

	public ColorTween(String atlasName, String regionName, SpriteColor color) {
		this.current = new SpriteColor();
		this.atlasName = atlasName;
		this.regionName = regionName;
		this.to = this.from = color;
	}

	public ColorTween(String atlasName, String regionName, SpriteColor fromColor, SpriteColor toColor) {
		this.current = new SpriteColor();
		this.atlasName = atlasName;
		this.regionName = regionName;
		this.from = fromColor;
		this.to = toColor;
	}

	public ColorTween(String regionName, SpriteColor color) {
		this.current = new SpriteColor();
		this.regionName = regionName;
		this.to = this.from = color;
	}
	
	public ColorTween(String regionName, SpriteColor fromColor, SpriteColor toColor) {
		this.current = new SpriteColor();
		this.regionName = regionName;
		this.from = fromColor;
		this.to = toColor;
	}
	
	public String getAtlasName() { return atlasName; }
	public String getRegionName() { return regionName; }
	
	/**
	 * Overwrites and returns the same object on every call, so a caller that keeps the result sees
	 * it change. From red 0 to red 1 at t = 0.25, the result is red 0.25.
	 */
	public SpriteColor interpolate(float t) {
		current.lerp(t, from, to);
		return current;
	}
}
