package ru.dorveto.beachpalms.pro.core;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * The scene's sprite batch. Its colour shader also takes SpriteColor's x offset and horizontal
 * scale, which setShaderValues hands over before a draw.
 */
public final class Batch extends SpriteBatch {

	public Batch(int size) {
		super(size);
	}

	public void setShaderValues(float offset, float scale) {
		shaderOffset = offset;
		shaderScale = scale;
	}
}
