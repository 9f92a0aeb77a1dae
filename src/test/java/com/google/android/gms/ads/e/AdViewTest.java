/*
 * Two Robolectric tests on a b built on the application: one checks that it returns the f, unit id
 * and listener it was given and, with no child, measures to that f in pixels; the other adds a
 * child and checks that it measures to the child and centres it.
 */
package com.google.android.gms.ads.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.View.MeasureSpec;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.f;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AdViewTest {
  /**
   * Both dimensions unspecified, so the view chooses its own size.
   */
  private static final int UNSPECIFIED = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

  @Test
  @Config(qualifiers = "xhdpi")
  public void keepsItsSettingsAndMeasuresToTheAdSizeInPixelsWithoutAVisibleChild() {
    b view = new b(RuntimeEnvironment.getApplication());
    f size = new f(320, 50);
    a_2 listener = new a_2() {};
    view.setAdSize(size);
    view.setAdUnitId("unit-1");
    view.setAdListener(listener);
    assertSame(size, view.getAdSize());
    assertEquals("unit-1", view.getAdUnitId());
    assertSame(listener, view.getAdListener());
    view.measure(UNSPECIFIED, UNSPECIFIED);
    // At xhdpi the density is 2, so 320 by 50 becomes 640 by 100.
    assertEquals(640, view.getMeasuredWidth());
    assertEquals(100, view.getMeasuredHeight());
  }

  @Test
  public void measuresToItsChildAndCentresIt() {
    b view = new b(RuntimeEnvironment.getApplication());
    view.setAdSize(new f(320, 50));
    View child = new View(RuntimeEnvironment.getApplication());
    child.setMinimumWidth(301);
    child.setMinimumHeight(40);
    view.addView(child);
    view.measure(UNSPECIFIED, UNSPECIFIED);
    // The child's 301 minimum width is used instead of the f's 320.
    assertEquals(301, view.getMeasuredWidth());
    view.layout(0, 0, 320, 60);
    // Laid out 320 wide and 60 high, the spare 19 pixels are halved to 9 on the left by integer
    // division, the top is (60 - 40) / 2 = 10, and the right is 9 + 301 = 310.
    assertEquals(9, child.getLeft());
    assertEquals(10, child.getTop());
    assertEquals(310, child.getRight());
  }
}
