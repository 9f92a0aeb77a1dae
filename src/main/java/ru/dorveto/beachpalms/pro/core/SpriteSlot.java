package ru.dorveto.beachpalms.pro.core;

import com.badlogic.gdx.math.Vector3;

/**
 * Placement state written once per frame by setState and read by widgets through the getters.
 */
public final class SpriteSlot {
	
	private float x;
	private float y;
	private Vector3 shape;
	private float rotation;
	private boolean flipX;
	private boolean flipY;
	private boolean visible;
	private AssetRegistry owner;

	public SpriteSlot(AssetRegistry owner) {
		this.owner = owner;
	}
	
	public float getX() {
		return x;
	}

	public void setState(float x, float particleScale, float lerp, boolean visible, boolean horizontalFlip, Vector3 shapes, boolean verticalFlip, float rotationRad) {
		this.x = x;
		y = lerp;
		this.visible = visible;
		flipX = horizontalFlip;
		shape = shapes;
		flipY = verticalFlip;
		rotation = rotationRad;
	}

	public float getY() {
		return y;
	}

	public boolean isFlipX() {
		return flipX;
	}

	public boolean isFlipY() {
		return flipY;
	}

	public Vector3 getShape() {
		// A hidden slot reports no shape, so callers must accept null.
		return visible ? shape : null;
	}

	public float getRotation() {
		return rotation;
	}

	public AssetRegistry getOwner() {
		return owner;
	}
}
