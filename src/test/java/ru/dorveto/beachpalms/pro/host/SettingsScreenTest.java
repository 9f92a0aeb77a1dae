/*
 * Runs SettingsHost.drive against an inline list and compares every printed line, so the titles,
 * summaries and dialog texts must match the app's resources exactly.
 */
package ru.dorveto.beachpalms.pro.host;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.dorveto.beachpalms.pro.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

  @Test
  public void listsTheServedAppsShowsTheNewAppDialogOnceAndClicksOpenTheStore() throws Exception {
    // The link plus .png is neither the list's path nor /icon.png, so the server answers 404 and
    // Lake is listed without an icon.
    String missingIcon = RuntimeEnvironment.getApplication().getString(R.string.recommended_link) + ".png";
    List<String> out = SettingsHost.drive("<apps><application title=\"Meadow\" summary=\"Sun\" package=\"com.example.meadow\"/>"
        + "<application title=\"Free\" package=\"ru.dorveto.beachpalms.free\"/><application package=\"com.example.untitled\"/>"
        + "<application title=\"Lake\" package=\"com.example.lake\" icon=\"" + missingIcon + "\"/>"
        + "<new_application title=\"Peaks\" package=\"com.example.peaks\"/></apps>");
    // Of the four application entries only Meadow and Lake are expected, not the untitled one or
    // the ru.dorveto.beachpalms.free one; Peaks, given as new_application, appears only as the
    // dialog, with no icon, and the second opening shows no dialog.
    assertEquals(Arrays.asList("opening 1", "\"More wallpapers\" - Open the store page", "\"Recommended apps\"",
        "  \"Meadow\" - Sun", "  \"Lake\"", "dialog \"Peaks\": A new application is out. Open its page? [Open] [Cancel] icon false",
        "click \"Meadow\" starts android.intent.action.VIEW market://details?id=com.example.meadow",
        "click \"More wallpapers\" starts android.intent.action.VIEW market://details?id=ru.dorveto.beachpalms.pro",
        "click dialog open starts android.intent.action.VIEW market://details?id=com.example.peaks", "opening 2",
        "\"More wallpapers\" - Open the store page", "\"Recommended apps\"", "  \"Meadow\" - Sun", "  \"Lake\"", "no dialog"), out);
  }
}
