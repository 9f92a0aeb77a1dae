package com.esotericsoftware.spine;


import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/** Stand-in for the skeleton renderer: draws each slot's attachment region at the skeleton's place. */
public class SkeletonRenderer {
  public void draw(SpriteBatch batch, Skeleton skeleton) {
    for (Object[] slot : skeleton.data.slots) {
      TextureAtlas.AtlasRegion region = (TextureAtlas.AtlasRegion) slot[0];
      batch.draw(region.name, skeleton.x + (Float) slot[1], skeleton.y + (Float) slot[2], region.packedWidth, region.packedHeight,
          skeleton.worldRotation, skeleton.color);
    }
  }
}
