/*
 * Builds the store list as the app does: three AppItems sorted by ScoreComparator, shown in a
 * ListView through AppListAdapter, with a click calling openStore on the item at that position.
 * Robolectric supplies the activity, lays out the rows and records the started intent, so the test
 * reads row texts, icons and the store URI.
 */
package ru.dorveto.beachpalms.pro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

import com.badlogic.gdx.utils.Array;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.dorveto.beachpalms.pro.R;

@RunWith(RobolectricTestRunner.class)
public class AppListTest {

  @Test
  public void listsTheAppsHighestScoreFirstWithNameAndIconAndAClickOpensTheStorePage() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ColorDrawable icon = new ColorDrawable(0xff3366cc);
    // As in the README: a list view shows the apps sorted by score, a click opens the store page.
    Array apps = new Array();
    apps.add(new AppItem(activity, null, "Night Lake", "com.example.lake", 1f));
    apps.add(new AppItem(activity, icon, "Sunny Meadow", "com.example.meadow", 3f));
    apps.add(new AppItem(activity, null, "Misty Hill", "com.example.hill", 2f));
    // Scores 1, 3 and 2 come out 3, 2, 1, which is the order checked below.
    apps.sort(new ScoreComparator());
    ListView listView = new ListView(activity);
    activity.setContentView(listView);
    listView.setAdapter(new AppListAdapter(activity, apps));
    // The listener indexes the same sorted array the adapter shows, so a click position maps to
    // the row's item.
    listView.setOnItemClickListener((parent, view, position, id) -> ((AppItem) apps.get(position)).openStore());
    // Without this Robolectric has no laid-out rows and getChildAt returns null.
    shadowOf(listView).populateItems();

    String[] names = {"Sunny Meadow", "Misty Hill", "Night Lake"};
    for (int i = 0; i < names.length; i++) {
      assertEquals(names[i], ((TextView) listView.getChildAt(i).findViewById(R.id.appName)).getText().toString());
    }
    assertSame(icon, ((ImageView) listView.getChildAt(0).findViewById(R.id.appIcon)).getDrawable());
    // An item built with a null icon leaves its row's image empty.
    assertNull(((ImageView) listView.getChildAt(1).findViewById(R.id.appIcon)).getDrawable());

    View row = listView.getChildAt(1);
    // Clicking row 1 opens the store for Misty Hill, the second after sorting.
    listView.performItemClick(row, 1, listView.getItemIdAtPosition(1));
    // Robolectric does not launch the intent; it is kept for the test to read.
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("market://details?id=com.example.hill", started.getDataString());
  }
}
