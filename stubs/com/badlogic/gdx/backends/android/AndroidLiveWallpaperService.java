package com.badlogic.gdx.backends.android;

import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.GL20;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.files.FileHandle;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the engine's Android live-wallpaper backend. Its engine creates the application
 * listener once (through onCreateApplication and initialize), fills the engine statics (log,
 * surface size, touch input, internal files from the app's assets, a GL that draws nothing),
 * calls create and resize on the surface, and renders on a main-looper Handler while visible.
 * Home-screen offsets and the preview state go to offsetChange and previewStateChange.
 */
public abstract class AndroidLiveWallpaperService extends WallpaperService {
  /** Delay between two frames on the render Handler. */
  public static final long FRAME_MILLIS = 16;
  private ApplicationAdapter listener;
  private boolean created;

  /** Called when the first engine needs the application: the service calls initialize. */
  public abstract void onCreateApplication();

  public void initialize(ApplicationAdapter listener) {
    this.listener = listener;
  }

  /** The home screens moved: x offset 0..1 and the pixel offset. */
  public void offsetChange(float xOffset, int xPixelOffset) {
  }

  /** The engine became visible as a preview or as the set wallpaper. */
  public void previewStateChange(boolean isPreview) {
  }

  @Override
  public Engine onCreateEngine() {
    return new WallpaperEngine();
  }

  private final class WallpaperEngine extends Engine implements Runnable, Input {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int width;
    private int height;
    private boolean visible;
    private int touchX;
    private int touchY;
    private boolean touched;
    private boolean justTouched;

    @Override
    public void onCreate(SurfaceHolder holder) {
      super.onCreate(holder);
      setTouchEventsEnabled(true);
      if (listener == null) onCreateApplication();
    }

    private void fillStatics() {
      Gdx.app = (tag, message) -> Log.i(tag, message);
      Gdx.graphics = new com.badlogic.gdx.Graphics() {
        @Override
        public int getWidth() {
          return width;
        }

        @Override
        public int getHeight() {
          return height;
        }
      };
      Gdx.input = this;
      Gdx.files = path -> new FileHandle(path) {
        @Override
        public InputStream read() throws IOException {
          return getAssets().open(path);
        }
      };
      Gdx.gl = new GL20() {
        @Override
        public void glClearColor(float red, float green, float blue, float alpha) {
        }

        @Override
        public void glClear(int mask) {
        }
      };
    }

    @Override
    public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
      super.onSurfaceChanged(holder, format, width, height);
      this.width = width;
      this.height = height;
      fillStatics();
      if (!created) {
        listener.create();
        created = true;
      }
      listener.resize(width, height);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
      this.visible = visible;
      handler.removeCallbacks(this);
      if (visible) {
        fillStatics();
        previewStateChange(isPreview());
        handler.post(this);
      }
    }

    @Override
    public void run() {
      if (!visible) return;
      listener.render();
      justTouched = false;
      handler.postDelayed(this, FRAME_MILLIS);
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
      touchX = (int) event.getX();
      touchY = (int) event.getY();
      int action = event.getActionMasked();
      if (action == MotionEvent.ACTION_DOWN) justTouched = true;
      touched = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
    }

    @Override
    public void onOffsetsChanged(float xOffset, float yOffset, float xStep, float yStep, int xPixels, int yPixels) {
      offsetChange(xOffset, xPixels);
    }

    @Override
    public void onDestroy() {
      visible = false;
      handler.removeCallbacks(this);
      super.onDestroy();
    }

    @Override
    public int getX() {
      return touchX;
    }

    @Override
    public int getY() {
      return touchY;
    }

    @Override
    public boolean isTouched() {
      return touched;
    }

    @Override
    public boolean justTouched() {
      return justTouched;
    }
  }
}
