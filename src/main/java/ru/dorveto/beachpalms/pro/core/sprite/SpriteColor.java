/*
 * A mutable colour value that NamedSprite and ColorTween fill and read. lerp blends all six fields
 * together, applyTo writes the colour into a libGDX Color with an extra alpha factor, and set
 * copies another instance field by field. The five-argument constructor leaves alpha at 1.
 */
package ru.dorveto.beachpalms.pro.core.sprite;

import com.badlogic.gdx.graphics.Color;

import ru.dorveto.beachpalms.pro.core.GameUtils;

/**
 * Colour plus the colour shader's x offset and horizontal scale, all interpolated together.
 * Defaults are opaque white, offset 0 and scale 1.
 */
public final class SpriteColor {

	private float shaderOffset = 0;
	private float shaderScale = 1;
	private float red = 1;
	private float green = 1;
	private float blue = 1;
	private float alpha = 1;

	public SpriteColor() {
	}

	public SpriteColor(float r, float g, float b, float shaderOffset, float shaderScale) {
		this.shaderOffset = shaderOffset;
		this.shaderScale =shaderScale;
		this.red = r;
		this.green = g;
		this.blue = b;
	}
	
	public SpriteColor(float r, float g, float b, float a, float shaderOffset, float shaderScale) {
		this(r, g, b, shaderOffset, shaderScale);
		this.alpha = a;
	}

	public float getShaderOffset() { return shaderOffset; }
	public float getShaderScale() { return shaderScale; }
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
	 * t is clamped to 0..1 by GameUtils.lerp, so red 0.2 to 0.6 at t = 0.5 gives 0.4. Each field
	 * reads c1 and c2 before writing its own value, so passing this as c1 or c2 still works.
	 */
	public void lerp(float t, SpriteColor c1, SpriteColor c2) {
		this.shaderOffset = GameUtils.lerp(c1.shaderOffset, c2.shaderOffset, t);
		this.shaderScale = GameUtils.lerp(c1.shaderScale, c2.shaderScale, t);
		this.red = GameUtils.lerp(c1.red, c2.red, t);
		this.green = GameUtils.lerp(c1.green, c2.green, t);
		this.blue = GameUtils.lerp(c1.blue, c2.blue, t);
		this.alpha = GameUtils.lerp(c1.alpha, c2.alpha, t);
	}

	public void applyTo(Color color, float alpha) {
		// The stored alpha is multiplied by the factor, so 0.8 with 0.5 gives 0.4. The stored
		// value itself is left unchanged.
		color.set(red, green, blue, this.alpha * alpha);
	}

	public void set(SpriteColor colorToClone) {
		this.shaderOffset = colorToClone.shaderOffset;
		this.shaderScale = colorToClone.shaderScale;
		this.red = colorToClone.red;
		this.green = colorToClone.green;
		this.blue = colorToClone.blue;
		this.alpha = colorToClone.alpha;
	}
}
