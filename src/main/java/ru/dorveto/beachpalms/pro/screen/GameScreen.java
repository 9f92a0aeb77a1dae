/*
 * Runs the libGDX app loop. create builds the camera, batch, assets, sprite slot and a sun cycle
 * over four palms. resize refits the camera to the new size. render shows the loading screen until
 * assets finish; after that, each frame it unprojects the touch, notifies the listener, advances
 * the sun cycle and passes its stamp to every actor in enter, update and draw passes. setPreview
 * tears down the resources and runs create again; render sleeps to hold the frame rate near
 * GameConfig.targetFps.
 */
package ru.dorveto.beachpalms.pro.screen;

import com.esotericsoftware.spine.SkeletonRenderer;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector3;

import ru.dorveto.beachpalms.pro.core.AssetRegistry;
import ru.dorveto.beachpalms.pro.core.Batch;
import ru.dorveto.beachpalms.pro.core.GameUtils;
import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;
import ru.dorveto.beachpalms.pro.shadow.PalmShadow;
import ru.dorveto.beachpalms.pro.shadow.SunCycle;
import ru.dorveto.beachpalms.pro.core.sprite.Widget;

public class GameScreen extends ApplicationAdapter {
  private long frameTime;
  protected int frameIndex;
  private AssetRegistry assets;
  private LoadingScreen loadingScreen;
  private Batch spriteBatch;
  private Vector3 touchVector;
  private OrthographicCamera camera;
  private SkeletonRenderer skeletonRenderer;
  /**
   * Set when the screen object is built, so the first frame's time is measured from construction.
   */
  private long lastFrameTime = System.currentTimeMillis();
  /**
   * Starts at 0, so the first loaded frame already calls onPeriodicCheck.
   */
  private long lastEventTime;
  private long lastInputTime;
  private GameListener listener;
  private SunCycle sunCycle;
  private SpriteSlot slot;

  @Override
  public void create() {
    // The default app size stands in until resize(int, int) supplies the real one.
    GameUtils.setApplicationSize(GameConfig.appWidth, GameConfig.appHeight);
    this.camera = new OrthographicCamera();
    this.camera.setToOrtho(false, GameConfig.screenWidth, GameConfig.screenHeight);
    this.touchVector = new Vector3();
    this.spriteBatch = new Batch(5000);
    this.skeletonRenderer = new SkeletonRenderer();
    this.assets = new AssetRegistry();
    this.slot = new SpriteSlot(this.assets);
    // Palm order matters: PalmShadow.compute treats index 0 and the last index as neighbours when
    // it blends, and GameConfig.fixedPhase indexes this array.
    this.sunCycle = new SunCycle(new PalmShadow[]{new PalmShadow(-6.0F, 12.0F, 1), new PalmShadow(4.0F, 4.0F,
        3), new PalmShadow(12.0F, -5.0F, 2), new PalmShadow(-1.0F, -1.0F, 4)});
    // Only a listener set before this runs receives onSceneChanged. setPreview rebuilds the scene
    // and sends it again.
    if (this.listener != null) {
      this.listener.onSceneChanged(this.sunCycle);
    }

    this.loadingScreen = new LoadingScreen(this.assets);
  }

  @Override
  public final void resize(int width, int height) {
    super.resize(width, height);
    GameUtils.setApplicationSize(width, height);
    this.camera.setToOrtho(false, GameConfig.screenWidth, GameConfig.screenHeight);
    // Only y is recentred; setToOrtho leaves x at half the viewport width.
    this.camera.position.y = GameConfig.designHeight / 2;
  }

  public final void setListener(GameListener listener) {
    this.listener = listener;
  }

  /**
   * Disposes and rebuilds every resource through create(). onPreview fires only when a preview
   * starts.
   */
  public void setPreview(boolean preview) {
    GameConfig.preview = preview;
    // The old registry, loading screen and batch are disposed first because create allocates new
    // ones without releasing these.
    this.slot.getAssets().dispose();
    this.loadingScreen.dispose();
    this.spriteBatch.dispose();
    this.create();
    if (preview && this.listener != null) {
      this.listener.onPreview();
    }

  }

  @Override
  public final void render() {
    com.badlogic.gdx.Gdx.gl.glClearColor(0.234F, 0.246F, 0.254F, 1.0F);
    // The value is GL_COLOR_BUFFER_BIT, so only the colour buffer is cleared.
    com.badlogic.gdx.Gdx.gl.glClear(16384);
    this.camera.update();
    this.spriteBatch.setProjectionMatrix(this.camera.combined);
    this.touchVector.set(com.badlogic.gdx.Gdx.input.getX(), com.badlogic.gdx.Gdx.input.getY(), 0.0F);
    // Unproject the touch point from screen into world coordinates.
    Vector3 touch = this.touchVector;
    float viewWidth = com.badlogic.gdx.Gdx.graphics.getWidth();
    float viewHeight = com.badlogic.gdx.Gdx.graphics.getHeight();
    float screenX = touch.x;
    float screenY = touch.y;
    // Screen y grows downward and GL y grows upward; subtracting 1 maps pixel rows 0 to h-1 onto
    // h-1 to 0.
    float flippedY = com.badlogic.gdx.Gdx.graphics.getHeight() - screenY - 1.0F;
    // Maps pixels to the -1 to 1 device range; x 0 on a 500-wide view gives -1, and x 500 gives 1.
    touch.x = screenX * 2.0F / viewWidth - 1.0F;
    touch.y = flippedY * 2.0F / viewHeight - 1.0F;
    // z 0 becomes -1, the near plane.
    touch.z = touch.z * 2.0F - 1.0F;
    float[] matrix = this.camera.invProjectionView.val;
    // Perspective divide from the fourth row of the inverse projection-view; for this orthographic
    // camera that row gives 1.
    float invW = 1.0F / (touch.x * matrix[3] + touch.y * matrix[7] + touch.z * matrix[11] + matrix[15]);
    float worldX = (touch.x * matrix[0] + touch.y * matrix[4] + touch.z * matrix[8] + matrix[12]) * invW;
    float worldY = (touch.x * matrix[1] + touch.y * matrix[5] + touch.z * matrix[9] + matrix[13]) * invW;
    float worldZ = touch.x * matrix[2] + touch.y * matrix[6] + touch.z * matrix[10];
    touch.set(worldX, worldY, (matrix[14] + worldZ) * invW);
    // While update reports false, only the loading screen draws, using getProgress; the listener
    // and actors wait.
    if (!this.assets.update()) {
      this.spriteBatch.begin();
      this.loadingScreen.draw(this.spriteBatch, this.assets.getProgress());
      this.spriteBatch.end();
    } else {
      if (this.listener != null) {
        this.listener.onFrame(this.slot, this.touchVector);
      }

      // onPalmSeen fires on every frame for as long as isFlipY stays true.
      if (this.slot.isFlipY() && this.listener != null) {
        this.listener.onPalmSeen();
      }

      DateStamp stamp = this.sunCycle.update();
      // Every actor gets onEnter before any actor gets onUpdate, and all use this frame's
      // stamp.
      for (Widget actor : (Iterable<Widget>) this.loadingScreen.actors) {
        actor.onEnter(this.slot, stamp);
      }

      for (Widget actor : (Iterable<Widget>) this.loadingScreen.actors) {
        actor.onUpdate(this.slot, stamp);
      }

      this.spriteBatch.begin();
      for (Widget actor : (Iterable<Widget>) this.loadingScreen.actors) {
        actor.draw(this.spriteBatch, this.skeletonRenderer);
      }

      this.spriteBatch.end();
      // Fires once each 1,800,000 ms (30 minutes), and also when the clock has moved back before
      // the last event, so a clock change cannot hold the check off.
      if (System.currentTimeMillis() - this.lastEventTime > 1800000L || System.currentTimeMillis() < this.lastEventTime) {
        if (this.listener != null) {
          this.listener.onPeriodicCheck();
        }
        this.lastEventTime = System.currentTimeMillis();
      }

      // lastInputTime is reset at the end of every loaded frame, so this measures the gap since
      // the previous frame.
      if (System.currentTimeMillis() - this.lastInputTime > 1000L) {
        GameConfig.userIdle = false;
      }

      int desiredFPS = GameConfig.targetFps;
      this.frameTime = System.currentTimeMillis() - this.lastFrameTime;
      // With 45 fps the budget is 22 ms, so a 10 ms frame sleeps 12 ms.
      long millis = 1000 / desiredFPS;
      // Frames of 50 ms or more, and zero or negative times after a clock change, skip the sleep.
      if (this.frameTime > 0L && this.frameTime < 50L) {
        if (this.frameTime < millis) {
          try {
            Thread.sleep(millis - this.frameTime);
          } catch (InterruptedException ignored) {
          }
        }
      }

      // Stamped after the sleep, so the next frameTime counts only that frame's own work.
      this.lastFrameTime = System.currentTimeMillis();
      this.lastInputTime = System.currentTimeMillis();
    }
  }
}
