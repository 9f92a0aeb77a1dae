/*
 * Parses key=value arguments into frame count, sampling, preview flag, screen size, touches and
 * offsets, then drives BeachWallpaperService's engine through create, surface, size and visibility
 * and steps the main looper one frame at a time. Per frame it applies that frame's offset, presses
 * a touch before the step and releases it after, and on sampled frames reads the scene's loading
 * state and clock by reflection and appends what SpriteBatch.lastFrame reports. EngineShadow's
 * static preview flag is shared by every engine in the run, and drive resets it on each call.
 * launch is the entry both hosts use to run as JUnit tests.
 */
package ru.dorveto.beachpalms.pro.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.PixelFormat;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import ru.dorveto.beachpalms.pro.BeachWallpaperService;
import ru.dorveto.beachpalms.pro.screen.GameConfig;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;

/**
 * Runs the live wallpaper with Robolectric as its host, doing the host's part only: starts the
 * service, creates its engine, gives it a surface, makes it visible and renders frames, then
 * prints what sampled frames drew. Arguments (all optional): frames=N (default 60), every=K
 * (print every K-th frame, default 10), preview=on|off (default on), size=WxH (default
 * 1920x1200), location=LAT,LNG (the device's last known location), touch=X,Y@FRAME (repeatable:
 * a touch at screen X, Y held during that frame), offset=X,PIXELS@FRAME (repeatable: before that
 * frame the launcher moves the home screens to x offset X, 0..1, and x pixel offset PIXELS).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperHost.EngineShadow.class)
public class WallpaperHost {

  /** The host decides whether the engine is a preview. */
  @Implements(className = "android.service.wallpaper.WallpaperService$Engine")
  public static class EngineShadow {
    /**
     * Static, so drive sets it before the engine exists and every engine's isPreview returns the
     * same value.
     */
    static boolean preview;

    @Implementation
    protected boolean isPreview() {
      return preview;
    }
  }

  public static void main(String[] args) {
    launch(WallpaperHost.class, args);
  }

  /** Runs a host class under Robolectric, its arguments in the system property host.args. */
  static void launch(Class<?> host, String[] args) {
    // JUnitCore runs the test without arguments, so they travel as one space-joined system
    // property; with no arguments an earlier host.args value is left as it was.
    if (args.length > 0) System.setProperty("host.args", String.join(" ", args));
    Result result = new JUnitCore().run(host);
    for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
    // Each failure prints its trace, and any failure makes the exit status 1.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void run() {
    String args = System.getProperty("host.args", "").trim();
    // An empty property becomes no arguments, because splitting "" yields one empty string, which
    // has no '=' and would make drive throw.
    for (String line : drive(args.isEmpty() ? new String[0] : args.split("\\s+"))) System.out.println(line);
  }

  /** Runs the wallpaper as the arguments say and returns the printed lines. */
  public static List<String> drive(String... args) {
    int frames = 60;
    int every = 10;
    int width = 1920;
    int height = 1200;
    List<int[]> touches = new ArrayList<>();
    List<String[]> offsets = new ArrayList<>();
    Location location = null;
    // Reset on each call, since the static flag would otherwise keep a previous drive's
    // preview=off.
    EngineShadow.preview = true;
    for (String arg : args) {
      // An argument without '=' makes indexOf -1, so substring throws; an unknown key throws
      // IllegalArgumentException below.
      String key = arg.substring(0, arg.indexOf('='));
      String value = arg.substring(arg.indexOf('=') + 1);
      switch (key) {
        case "frames": frames = Integer.parseInt(value); break;
        case "every": every = Integer.parseInt(value); break;
        case "preview": EngineShadow.preview = value.equals("on"); break;
        case "size":
          width = Integer.parseInt(value.split("x")[0]);
          height = Integer.parseInt(value.split("x")[1]);
          break;
        case "location":
          location = new Location(LocationManager.NETWORK_PROVIDER);
          location.setLatitude(Double.parseDouble(value.split(",")[0]));
          location.setLongitude(Double.parseDouble(value.split(",")[1]));
          break;
        case "touch":
          // touch=750,900@10 becomes {750, 900, 10}.
          String[] place = value.split("@")[0].split(",");
          touches.add(new int[] {Integer.parseInt(place[0]), Integer.parseInt(place[1]), Integer.parseInt(value.split("@")[1])});
          break;
        // offset=0.5,-540@15 becomes {"0.5", "-540", "15"} once '@' is turned into a comma.
        case "offset": offsets.add(value.replace('@', ',').split(",")); break;
        default: throw new IllegalArgumentException("unknown argument " + arg);
      }
    }
    List<String> out = new ArrayList<>();
    BeachWallpaperService service = Robolectric.setupService(BeachWallpaperService.class);
    LocationManager locations = (LocationManager) service.getSystemService(Context.LOCATION_SERVICE);
    // The fix is set before the engine is created, so the service's lastKnownLocation can find it
    // when the scene is first reported.
    if (location != null) {
      shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
      shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
    }
    // The calls follow a host's order: engine created, surface created, surface sized, then
    // visible.
    WallpaperService.Engine engine = service.onCreateEngine();
    engine.onCreate(null);
    engine.onSurfaceCreated(null);
    engine.onSurfaceChanged(null, PixelFormat.RGBA_8888, width, height);
    engine.onVisibilityChanged(true);
    if (location != null) {
      // GameConfig holds sunrise and sunset as minutes of the day, split here into hours and
      // minutes: 425 prints as 7:05.
      out.add(String.format(Locale.ROOT, "location %s: sunrise %d:%02d, sunset %d:%02d (%s)", value(location),
          GameConfig.locationSunriseMinutes / 60, GameConfig.locationSunriseMinutes % 60, GameConfig.locationSunsetMinutes / 60, GameConfig.locationSunsetMinutes % 60,
          java.util.TimeZone.getDefault().getID()));
    }
    for (int frame = 0; frame < frames; frame++) {
      String[] offset = null;
      // If several offsets name the same frame, the last one listed wins; the same holds for
      // touches.
      for (String[] o : offsets) if (Integer.parseInt(o[2]) == frame) offset = o;
      // Only xOffset and xPixelOffset vary; the y offsets and both offset steps are 0.
      if (offset != null) engine.onOffsetsChanged(Float.parseFloat(offset[0]), 0, 0, 0, Integer.parseInt(offset[1]), 0);
      int[] touch = null;
      for (int[] t : touches) if (t[2] == frame) touch = t;
      // The press goes in before the looper step and the release after it, so the touch is held
      // for exactly that frame.
      if (touch != null) engine.onTouchEvent(motion(MotionEvent.ACTION_DOWN, touch));
      // Advances the main looper by one frame's time, FRAME_MILLIS, which runs that frame's
      // render.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AndroidLiveWallpaperService.FRAME_MILLIS));
      if (touch != null) engine.onTouchEvent(motion(MotionEvent.ACTION_UP, touch));
      // Samples every every-th frame plus any frame with a touch or an offset and the last frame;
      // every must be positive, as 0 makes % throw ArithmeticException.
      if (frame % every == 0 || touch != null || offset != null || frame == frames - 1) {
        out.add(describe(service, frame, touch, offset));
        for (String drawn : SpriteBatch.lastFrame()) out.add("  " + drawn);
      }
    }
    engine.onVisibilityChanged(false);
    engine.onDestroy();
    return out;
  }

  private static String value(Location location) {
    return location.getLatitude() + "," + location.getLongitude();
  }

  private static MotionEvent motion(int action, int[] touch) {
    long now = SystemClock.uptimeMillis();
    // Down time and event time are both now; the last argument is the meta state, 0.
    return MotionEvent.obtain(now, now, action, touch[0], touch[1], 0);
  }

  private static String describe(BeachWallpaperService service, int frame, int[] touch, String[] offset) {
    // Reads the service's private screen and its assets by reflection; progress below 1 means
    // loading, and then no clock is printed.
    Object screen = ReflectionHelpers.getField(service, "screen");
    Object assets = ReflectionHelpers.getField(screen, "assets");
    boolean loading = (Float) ReflectionHelpers.callInstanceMethod(assets, "getProgress") < 1;
    String head = "frame " + frame + (touch == null ? "" : " touch " + touch[0] + "," + touch[1])
        + (offset == null ? "" : " offset " + offset[0] + "," + offset[1]);
    if (loading) return head + " | loading";
    // The stamp comes from the screen's sunCycle; the line shows the stamp as text with its phase,
    // next phase, blending and blend, then GameConfig.rateDialogEnabled printed as licensed and
    // lampOn as lamp.
    DateStamp stamp = ReflectionHelpers.getField(ReflectionHelpers.getField(screen, "sunCycle"), "stamp");
    return String.format(Locale.ROOT, "%s | %s | phase %d next %d blending %b blend %.2f | licensed %b lamp %b",
        head, stamp, stamp.phase, stamp.nextPhase, stamp.blending, stamp.blend, GameConfig.rateDialogEnabled,
        GameConfig.lampOn);
  }
}
