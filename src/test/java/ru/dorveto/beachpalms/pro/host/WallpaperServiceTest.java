package ru.dorveto.beachpalms.pro.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.List;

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
    GameConfig.sceneIndex = (25 - Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) % 24;
    List<String> out = WallpaperHost.drive("frames=12", "every=1", "touch=750,900@10");
    assertEquals("frame 0 | loading", out.get(0));
    assertTrue(out.get(1).startsWith("  data/logo.png at 760,400"));
    int last = out.indexOf(out.stream().filter(l -> l.startsWith("frame 11")).findFirst().get());
    assertTrue(out.get(last), out.get(last).contains("minutes 3 seconds 3 daylight false") && out.get(last).contains("licensed false lamp true"));
    List<String> drawn = out.subList(last + 1, out.size());
    assertTrue(drawn.get(0).startsWith("  data/sky_n.jpg"));
    assertTrue(drawn.stream().anyMatch(l -> l.startsWith("  lamp_on")));
    assertTrue(drawn.get(drawn.size() - 1).startsWith("  unlicensed at 827,1120"));
  }
}
