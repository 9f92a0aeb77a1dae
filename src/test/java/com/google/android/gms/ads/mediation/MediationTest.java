/*
 * Checks what h, i and j return on an m built by request from given native options and tags, and
 * that an anonymous j keeps its two flags and one bundle.
 */
package com.google.android.gms.ads.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.b.c;
import com.google.android.gms.ads.internal.client.VideoOptionsParcel;
import com.google.android.gms.ads.internal.formats.NativeAdOptionsParcel;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediationTest {
  /**
   * All other constructor arguments stay fixed; no tags passes a null list rather than an empty
   * one.
   */
  private static m request(NativeAdOptionsParcel options, String... tags) {
    return new m(null, 1, null, null, true, 13, options, tags.length == 0 ? null : Arrays.asList(tags), false);
  }

  @Test
  public void nativeOptionsFollowTheParcelsVersion() {
    VideoOptionsParcel muted = new VideoOptionsParcel(false);
    // With 1 as the first NativeAdOptionsParcel argument the other values come through, but the
    // placement reads 1 instead of the parcel's 3 and there are no video options.
    c first = request(new NativeAdOptionsParcel(1, true, 2, true, 3, muted)).h();
    assertTrue(first.imageUrlsOnly);
    assertEquals(2, first.imageOrientation);
    assertTrue(first.multipleImages);
    assertEquals(1, first.adChoicesPlacement);
    assertNull(first.videoOptions);
    // With 2 the placement 3 comes through while video options stay null; only 3 yields video
    // options, taken from the VideoOptionsParcel, and a null VideoOptionsParcel still gives null.
    assertEquals(3, request(new NativeAdOptionsParcel(2, false, 0, false, 3, muted)).h().adChoicesPlacement);
    assertNull(request(new NativeAdOptionsParcel(2, false, 0, false, 3, muted)).h().videoOptions);
    assertFalse(request(new NativeAdOptionsParcel(3, false, 0, false, 3, muted)).h().videoOptions.startMuted);
    assertNull(request(new NativeAdOptionsParcel(3, false, 0, false, 3, null)).h().videoOptions);
    // With no options parcel at all, h returns null.
    assertNull(request(null).h());
  }

  @Test
  public void tagsAndMapperFlags() {
    // Tag "2" makes i true and j false, tag "1" makes j true, and no tags leaves i false.
    assertTrue(request(null, "2").i());
    assertFalse(request(null, "2").j());
    assertTrue(request(null, "1").j());
    assertFalse(request(null).i());
    j mapper = new j() {};
    mapper.a(true);
    mapper.b(true);
    mapper.c().putString("k", "v");
    assertTrue(mapper.a() && mapper.b());
    // Clearing the first flag leaves the second one set, so the two are stored apart, and c hands
    // back the same bundle on every call.
    mapper.a(false);
    assertFalse(mapper.a());
    assertTrue(mapper.b());
    assertSame(mapper.c(), mapper.c());
    assertEquals("v", mapper.c().getString("k"));
  }
}
