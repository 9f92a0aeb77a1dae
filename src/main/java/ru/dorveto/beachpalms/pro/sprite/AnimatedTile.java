/*
 * Draws one looping Spine skeleton as a scene element, tinted by ColorTween frames chosen from the
 * DateStamp phase. loadAssets queues the atlas, the first update builds the skeleton and animation
 * state, and each later update puts the tint frame into leftEffect and computes the animation
 * step. The step eases near the start and the midpoint of the loop. draw then skips off-screen
 * tiles, applies the tint, advances the animation by that step and renders it with the chosen
 * frame's shader values. update must therefore run before draw.
 */
package ru.dorveto.beachpalms.pro.sprite;

import com.esotericsoftware.spine.AnimationState.TrackEntry;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonJson;
import com.esotericsoftware.spine.SkeletonRenderer;

import ru.dorveto.beachpalms.pro.core.Batch;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import ru.dorveto.beachpalms.pro.core.GameUtils;
import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;
import ru.dorveto.beachpalms.pro.core.sprite.ColorTween;
import ru.dorveto.beachpalms.pro.screen.GameConfig;

public final class AnimatedTile implements Element
{
  private String atlasPath;
  private String skeletonPath;
  private TrackEntry animationTrack;
  private RenderItem leftEffect;
  private RenderItem rightEffect;
  /**
   * Indexed [0][phase][0]; only the phase varies, from 0 to 3. Some modes share one inner array
   * across phases.
   */
  private ColorTween[][][] frames;
  private AnimationState animationState;
  private Skeleton skeleton;
  private Color tint;
  private float width;
  private float height;
  /**
   * Loop length in animation time, read once from the track end.
   */
  private float duration;
  /**
   * Starts at 0.5 and is randomized once on the first update within ±10%, to 0.45 to 0.55, so
   * tiles with the same skeleton run at slightly different rates.
   */
  private float speed;
  /**
   * Animation time accumulated by draw, used to find the position within the loop.
   */
  private float elapsed;
  /**
   * Alpha from the last update, used for the tint in draw.
   */
  private float alpha;
  /**
   * Animation time to advance on the next draw, computed in update.
   */
  private float step;
  /**
   * The size comes from the skeleton data and cannot be changed here.
   */
  @Override public Element setSize(float width, float height) {
    return this;
  }
  @Override public float getWidth() {
    return width;
  }
  @Override public float getHeight() {
    return height;
  }
  @Override public float getNaturalWidth() {
    return width;
  }
  @Override public float getNaturalHeight() {
    return height;
  }
  /**
   * Alpha reaches the tile only through update's argument.
   */
  @Override public void setAlpha(float alpha) {
    // Nothing
  }
  @Override public void setPosition(float x, float y) {
    if(skeleton != null) skeleton.setPosition(x, y);
  }
  @Override public void setRotation(float rotation) {
  }
  @Override public void setColor(float r, float g, float b) {
    // Nothing
  }
  @Override
  public void loadAssets(com.badlogic.gdx.assets.AssetManager am) {
    // An empty path queues nothing; otherwise the atlas under data/ is queued on the asset
    // manager.
    if(!"".equals(atlasPath)) am.load("data/" + atlasPath, com.badlogic.gdx.graphics.g2d.TextureAtlas.class);
  }
  @Override
  public boolean update(DateStamp stamp, SpriteSlot slot, float alpha) {
    // The first update builds the skeleton from the loaded atlas and the JSON under data/, so draw
    // must come after at least one update.
    if(skeleton == null) {
      SkeletonData data = new SkeletonJson(slot.getAssets().loadAtlas(atlasPath)).readSkeletonData(com.badlogic.gdx.Gdx.files.internal("data/" + skeletonPath));
      AnimationStateData stateData = new AnimationStateData(data);
      this.width = data.getWidth();
      this.height = data.getHeight();
      skeleton = new Skeleton(data);
      animationState = new AnimationState(stateData);
      // Track 0 loops the animation named animation.
      animationTrack = animationState.setAnimation(0, "animation", true);
      speed = GameUtils.randomFloat(speed * 0.9f, speed * 1.1f);
      duration = animationTrack.getAnimationEnd();
    }
    // Returns false when the phase frame is missing, or while blending when the nextPhase frame is
    // missing. phase and nextPhase index a dimension of 4, so they must be 0..3.
    if(frames[0][stamp.phase][0] == null || stamp.blending && frames[0][stamp.nextPhase][0] == null) return false;
    // Without blending, the phase frame is set at full weight. With blending, both frames go to
    // setBlend with their progresses and blend.
    if(!stamp.blending) this.leftEffect.set(frames[0][stamp.phase][0], 1.0f, stamp.phaseProgress);
    else if(stamp.blending) this.leftEffect.setBlend(frames[0][stamp.phase][0], frames[0][stamp.nextPhase][0], stamp.phaseProgress, stamp.nextPhaseProgress, stamp.blend);
    else {
      this.leftEffect.setBlend(frames[0][stamp.phase][0],  frames[0][stamp.phase][1], stamp.phaseProgress,   stamp.phaseProgress,   0);
      this.rightEffect.setBlend(frames[0][stamp.nextPhase][0], frames[0][stamp.nextPhase][1], stamp.nextPhaseProgress, stamp.nextPhaseProgress, 0);
      this.leftEffect.lerpTo(this.rightEffect, stamp.blend);
    }
    this.alpha = alpha;
    // Fraction of one loop, 0..1, built from the elapsed time that draw accumulates. A zero
    // duration gives NaN, which fails every range test below, so step becomes delta.
    float progress = elapsed % duration / duration;
    float delta = slot.getDelta();
    // Near the loop start and the midpoint, the step eases up from 0.2×delta to delta. Just before
    // the midpoint and the end, it eases back down. Elsewhere it stays at delta.
    if(progress < 0.05f) this.step = GameUtils.mapRange(delta * 0.2f, delta, progress, 0.00f, 0.05f);
    else if(progress >= 0.5f && progress < 0.55f) this.step = GameUtils.mapRange(delta * 0.2f, delta, progress, 0.50f, 0.55f);
    else if(progress > 0.45f && progress < 0.5f) this.step = GameUtils.mapRange(delta, delta * 0.2f, progress, 0.45f, 0.50f);
    else if(progress > 0.95f) this.step = GameUtils.mapRange(delta, delta * 0.2f, progress, 0.95f, 1.00f);
    else this.step = delta;
    // speed scales the eased step: at delta 0.016 and speed 0.5, a mid-loop step is 0.008.
    this.step *= speed;
    return true;
  }
  @Override
  public void draw(Batch batch, SkeletonRenderer renderer) {
    // Tiles fully off screen return before advancing, so their animation and elapsed time pause
    // while culled.
    if(skeleton.getX() + this.width < 0 || skeleton.getX() > GameConfig.screenWidth || skeleton.getY() > GameConfig.screenHeight || skeleton.getY() + this.height < 0) {
      return;
    }
    // The tint is rebuilt from the transform chosen in update and the stored alpha before the
    // skeleton takes it.
    this.leftEffect.transform.applyTo(this.tint, alpha);
    skeleton.setColor(tint);
    // Advance, apply, then update the world transform: the bones must be posed before the renderer
    // reads them.
    animationState.update(step);
    elapsed += step;
    animationState.apply(skeleton);
    skeleton.updateWorldTransform();
    // The frame transform's shader values are set on the batch before this skeleton is drawn.
    batch.setShaderValues(leftEffect.transform.getShaderOffset(), leftEffect.transform.getShaderScale());
    renderer.draw(batch, skeleton);
  }
  /**
   * The frame table is 1×4×1 and is filled according to orientation. An unknown mode leaves it
   * null, so update returns false.
   */
  public AnimatedTile(String atlasPath, String sourcePath, int orientation, ColorTween[] layers) {
    this.atlasPath = atlasPath;
    this.skeletonPath = sourcePath;
    speed = 0.5f;
    leftEffect = new RenderItem();
    rightEffect = new RenderItem();
    frames = new ColorTween[1][4][1];
    tint = new Color(1, 1, 1, 1);
    elapsed = 0.0f;
    // Fill the frame table according to the layout mode
    int index = 0;
    // Flat: four layers fill phases 0 to 3 in order.
    if(orientation == MODE_FLAT) for(int i = 0; i <= 0; i++) {
      for(int j = 0; j < 4; j++) for(int k = 0; k <= 0; k++) {
        this.frames[0][j][k] = layers[index++];
      }
    }
    // Row, like column below, takes four layers in phase order.
    if(orientation == MODE_ROW) for(int j = 0; j < 4; j++) for(int k = 0; k <= 0; k++) for(int h = 0; h <= 0; h++) {
      this.frames[h][j][k] = layers[index++];
    }
    // Pair: one layer goes to phase 0, then phases 1 to 3 point at the same inner array as phase
    // 0, so writing one phase's entry changes all of them.
    if(orientation == MODE_PAIR) for(int i = 0; i <= 0; i++) for(int j = 0; j <= 0; j++) for(int k = 0; k <= 0; k++) {
      this.frames[i][j][k] = layers[index++];
    }
    if(orientation == MODE_PAIR) for(int i = 0; i <= 0; i++) for(int j = 1; j < 4; j++) for(int k = 0; k <= 0; k++) {
      this.frames[i][j] = this.frames[i][0];
    }
    if(orientation == MODE_COLUMN) for(int i = 0; i <= 0; i++) for(int j = 0; j < 4; j++) for(int k = 0; k <= 0; k++) {
      this.frames[i][j][k] = layers[index++];
    }
    // Corner: one layer is copied to all four phases.
    if(orientation == MODE_CORNER) for(int i = 0; i <= 0; i++) for(int j = 0; j <= 0; j++) for(int k = 0; k <= 0; k++) {
      this.frames[i][j][k] = layers[index++];
      for(int j1 = 0; j1 < 4; j1++) for(int h1 = 0; h1 <= 0; h1++) {
        this.frames[i][j1][h1] = this.frames[i][0][0];
      }
    }
    // Diagonal: four layers in phase order.
    if(orientation == MODE_DIAGONAL) for(int j = 0; j < 4; j++) {
      this.frames[0][j][0] = layers[index++];
    }
    if(orientation == MODE_DIAGONAL) for(int i = 0; i <= 0; i++) for(int j = 0; j < 4; j++) for(int h = 0; h <= 0; h++) {
      this.frames[i][j][h] = this.frames[0][j][0];
    }
    // Mirror: one layer, then copied to all phases.
    if(orientation == MODE_MIRROR) for(int i = 0; i <= 0; i++) {
      this.frames[0][0][i] = layers[index++];
    }
    if(orientation == MODE_MIRROR) for(int i = 0; i <= 0; i++) for(int j = 0; j < 4; j++) for(int h = 0; h <= 0; h++) {
      this.frames[i][j][h] = this.frames[0][0][h];
    }
    // Fill: layers[0] goes to every phase, and the index does not advance.
    if(orientation == MODE_FILL) for(int i = 0; i <= 0; i++) for(int j = 0; j < 4; j++) for(int h = 0; h <= 0; h++) {
      this.frames[i][j][h] = layers[0];
    }
  }
  /**
   * Codes for the orientation argument. FLAT, ROW, COLUMN and DIAGONAL read four layers, PAIR,
   * CORNER and MIRROR read one, and FILL reads layers[0].
   */
  private static int MODE_FLAT   = 0;
  private static int MODE_ROW    = 1;
  private static int MODE_PAIR   = 2;
  private static int MODE_COLUMN = 3;
  private static int MODE_CORNER = 4;
  public static int MODE_DIAGONAL = 5;
  private static int MODE_MIRROR = 6;
  private static int MODE_FILL   = 7;
}
