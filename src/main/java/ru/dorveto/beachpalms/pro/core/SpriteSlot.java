/*
 * Carries one frame's state to the widgets: scroll offsets, touch flags and position, the vertical
 * flip flag and the frame delta, next to the shared AssetRegistry. setState replaces all of these
 * at once, so every getter reports the last call. The touch vector is kept by reference, not
 * copied.
 */
package ru.dorveto.beachpalms.pro.core;

import com.badlogic.gdx.math.Vector3;

public final class SpriteSlot {
	
	private float xPixelOffset;
	private float xOffset;
	private Vector3 touch;
	private float delta;
	private boolean justTouched;
	private boolean flipY;
	private boolean touched;
	private AssetRegistry assets;

	public SpriteSlot(AssetRegistry assets) {
		this.assets = assets;
	}
	
	public float getXPixelOffset() {
		return xPixelOffset;
	}

	public void setState(float xPixelOffset, float particleScale, float xOffset, boolean touched, boolean justTouched, Vector3 touch, boolean verticalFlip, float delta) {
		this.xPixelOffset = xPixelOffset;
		this.xOffset = xOffset;
		this.touched = touched;
		this.justTouched = justTouched;
		this.touch = touch;
		flipY = verticalFlip;
		this.delta = delta;
	}

	public float getXOffset() {
		return xOffset;
	}

	public boolean isJustTouched() {
		return justTouched;
	}

	public boolean isFlipY() {
		return flipY;
	}

	public Vector3 getTouch() {
		// An untouched slot reports no touch, so callers must accept null.
		return touched ? touch : null;
	}

	public float getDelta() {
		return delta;
	}

	public AssetRegistry getAssets() {
		return assets;
	}
}
