/*
 * Holds one recommended app's name, icon and package; openStore opens its store page.
 */
package ru.dorveto.beachpalms.pro.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import ru.dorveto.beachpalms.pro.core.GameUtils;

public final class AppItem {
  String name;
  Drawable icon;
  float score;
  private String packageName;
  private Context context;

  public AppItem(Context context, Drawable icon, String name, String pkg, float maxscore) {
    this.icon = icon;
    this.name = name;
    this.packageName = pkg;
    this.context = context;
    // A random value from 0 to 1 is added, so items with equal maxscore sort in random order.
    this.score = GameUtils.randomFloat(0.0F, 1.0F) + maxscore;
  }

  public final void openStore() {
    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + this.packageName));
    // The value is Intent.FLAG_ACTIVITY_NEW_TASK, which lets startActivity run from a context that
    // is not an Activity.
    intent.setFlags(268435456);
    this.context.startActivity(intent);
  }
}
