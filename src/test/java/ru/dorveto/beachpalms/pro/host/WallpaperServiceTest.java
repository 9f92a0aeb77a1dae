/*
 * Drives WallpaperHost with arguments and checks the printed frames: loading followed by the night
 * scene with a lamp touch, parallax between two frames after an offset, and the clock's pace in
 * preview and in real mode. Two of the tests set GameConfig.hourShift before driving.
 */
package ru.dorveto.beachpalms.pro.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.dorveto.beachpalms.pro.screen.GameConfig;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperHost.EngineShadow.class)
public class WallpaperServiceTest {

  @Test
  public void loadsThenDrawsTheSceneSkyFirstAndANightTouchSwitchesTheLamp() {
    // Shift the clock to about one in the morning, deep in the night of the fixed 7:00-21:00 day.
    GameConfig.hourShift = (25 - Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) % 24;
    // At 14:00 the shift is (25 - 14) % 24 = 11, and 14 + 11 = 25 wraps to 1:00; twelve frames are
    // all printed, with a touch at 750,900 held during frame 10.
    List<String> out = WallpaperHost.drive("frames=12", "every=1", "touch=750,900@10");
    // The first frame is still loading, and the first sprite it draws is the logo.
    assertEquals("frame 0 | loading", out.get(0));
    assertTrue(out.get(1).startsWith("  data/logo.png at 760,400"));
    int last = out.indexOf(out.stream().filter(l -> l.startsWith("frame 11")).findFirst().get());
    // By the last frame the scene is in phase 3 and not blending, rateDialogEnabled is false, and
    // the touch in frame 10 has turned the lamp on.
    assertTrue(out.get(last), out.get(last).contains("phase 3 next 3 blending false") && out.get(last).contains("licensed false lamp true"));
    List<String> drawn = out.subList(last + 1, out.size());
    // The night sky comes first and the unlicensed sprite last, matching a back-to-front drawing
    // order.
    assertTrue(drawn.get(0).startsWith("  data/sky_n.jpg"));
    assertTrue(drawn.stream().anyMatch(l -> l.startsWith("  lamp_on")));
    // Fireflies live for their lifetime and the stars for good, so both are still drawn.
    assertTrue(drawn.stream().filter(l -> l.startsWith("  fireflies")).count() > 1);
    assertTrue(drawn.stream().anyMatch(l -> l.startsWith("  star")));
    assertTrue(drawn.get(drawn.size() - 1).startsWith("  unlicensed at 827,1120"));
  }

  @Test
  public void aSwipeMovesTheFrontSandFurtherThanTheSky() {
    // A 1080x1920 screen with the launcher moved to offset 0.5 and -540 pixels just before frame
    // 15, so frame 14 gives the positions before the move.
    List<String> out = WallpaperHost.drive("frames=16", "every=1", "size=1080x1920", "offset=0.5,-540@15");
    float skyMoved = x(out, 15, "  data/sky") - x(out, 14, "  data/sky");
    float sandMoved = x(out, 15, "  s1 at") - x(out, 14, "  s1 at");
    assertTrue(skyMoved + " " + sandMoved, skyMoved != 0 && Math.abs(sandMoved) > Math.abs(skyMoved));
  }

  /** Where the frame drew the first sprite whose line starts with prefix. */
  private static float x(List<String> out, int frame, String prefix) {
    int head = out.indexOf(out.stream().filter(l -> l.startsWith("frame " + frame + " ")).findFirst().get());
    String line = out.subList(head + 1, out.size()).stream().filter(l -> l.startsWith(prefix)).findFirst().get();
    // The x after " at ": for "  data/logo.png at 760,400" it gives 760.
    return Float.parseFloat(line.split(" at ")[1].split(",")[0]);
  }

  @Test
  public void aPreviewRunsADayIn1200FramesAndTheWallpaperFollowsTheClock() throws Exception {
    GameConfig.hourShift = 0;
    long[] preview = clocks(WallpaperHost.drive("frames=20", "every=1", "preview=on"));
    // Scene milliseconds per frame, scaled to 1200 frames and turned into hours: if 10 frames
    // apart the clock moved 720000 ms, 720000 * 1200 / 10 / 3600000 = 24.
    float day = (preview[1] - preview[0]) * 1200f / preview[2] / 3600000;
    assertTrue("a day of " + day + " hours", day > 23.5 && day < 24.5);
    long now = System.currentTimeMillis();
    List<String> real = WallpaperHost.drive("frames=20", "every=1", "preview=off");
    assertEquals("frame 0 | loading", real.get(0));
    long[] clock = clocks(real);
    // In real mode both clocks fall between a second before driving and now, and span less than 5
    // s.
    assertTrue(clock[0] + " " + clock[1] + " at " + now, clock[0] >= now - 1000 && clock[1] <= System.currentTimeMillis()
        && clock[1] - clock[0] < 5000);
  }

  /** The scene's clock at the first and the last frame drawn after loading, and the frames between. */
  private static long[] clocks(List<String> out) throws Exception {
    SimpleDateFormat format = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);
    // Keeps only frame lines past loading, so the first frame counted may come later than frame 0.
    List<String> drawn = out.stream().filter(l -> l.startsWith("frame ") && !l.endsWith("loading")).collect(java.util.stream.Collectors.toList());
    String first = drawn.get(0);
    String last = drawn.get(drawn.size() - 1);
    // The clock is the field after the first " | ", and the line's second word is the frame
    // number.
    return new long[] {format.parse(first.split(" \\| ")[1]).getTime(), format.parse(last.split(" \\| ")[1]).getTime(),
        Integer.parseInt(last.split(" ")[1]) - Integer.parseInt(first.split(" ")[1])};
  }
}
