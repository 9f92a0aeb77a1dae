package com.a.a;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/** Stand-in for the skeleton renderer: draws each slot's attachment region at the skeleton's place. */
public class an {
  public void a(SpriteBatch batch, ai skeleton) {
    for (Object[] slot : skeleton.data.slots) {
      com.badlogic.gdx.graphics.g2d.ak region = (com.badlogic.gdx.graphics.g2d.ak) slot[0];
      batch.draw(region.name, skeleton.x + (Float) slot[1], skeleton.y + (Float) slot[2], region.e, region.f,
          skeleton.worldRotation, skeleton.color);
    }
  }
}
