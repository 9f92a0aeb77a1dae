package ru.dorveto.beachpalms.pro.core.sprite;

import com.badlogic.gdx.graphics.Color;

import ru.dorveto.beachpalms.pro.core.GameUtils;

/**
 * Colour plus an x offset and a horizontal scale, all interpolated together. Defaults are opaque
 * white, offset 0 and scale 1.
 */
public final class SpriteColor {

	private float x = 0;
	private float scaleX = 1;
	private float red = 1;
	private float green = 1;
	private float blue = 1;
	private float alpha = 1;

	public SpriteColor() {
	}

	/**
	 * Alpha keeps its default of 1.
	 */
	public SpriteColor(float r, float g, float b, float x, float scaleX) {
		this.x = x;
		this.scaleX =scaleX;
		this.red = r;
		this.green = g;
		this.blue = b;
	}
	
	public SpriteColor(float r, float g, float b, float a, float x, float scaleX) {
		this(r, g, b, x, scaleX);
		this.alpha = a;
	}

	public float getShaderOffset() { return x; }
	public float getShaderScale() { return scaleX; }
	public float getRed() { return red; }
	public float getGreen() { return green; }
	public float getBlue() { return blue; }
	public float getAlpha() { return alpha; }
	
	public void setAlpha(float a) {
		this.alpha = a;
	}
	
	public void setRgb(float r, float g, float b) {
		this.red = r;
		this.green = g;
		this.blue = b;
	}
	
	/**
	 * GameUtils.lerp clamps t, so values outside 0..1 give c1 or c2 exactly.
	 */
	public void lerp(float t, SpriteColor c1, SpriteColor c2) {
		this.x = GameUtils.lerp(c1.x, c2.x, t);
		this.scaleX = GameUtils.lerp(c1.scaleX, c2.scaleX, t);
		this.red = GameUtils.lerp(c1.red, c2.red, t);
		this.green = GameUtils.lerp(c1.green, c2.green, t);
		this.blue = GameUtils.lerp(c1.blue, c2.blue, t);
		this.alpha = GameUtils.lerp(c1.alpha, c2.alpha, t);
	}

	/**
	 * The stored alpha is multiplied by the argument: 0.5 * 0.8 = 0.4.
	 */
	public void applyTo(Color color, float alpha) {
		color.set(red, green, blue, this.alpha * alpha);
	}

	/**
	 * Copies the values, so later changes to colorToClone do not reach this object.
	 */
	public void set(SpriteColor colorToClone) {
		this.x = colorToClone.x;
		this.scaleX = colorToClone.scaleX;
		this.red = colorToClone.red;
		this.green = colorToClone.green;
		this.blue = colorToClone.blue;
		this.alpha = colorToClone.alpha;
	}
}
