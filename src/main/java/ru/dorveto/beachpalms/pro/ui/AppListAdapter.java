/*
 * Shows a libGDX Array of AppItem in an Android list, one recommend_item row per item with the
 * app's name and icon.
 */
package ru.dorveto.beachpalms.pro.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import ru.dorveto.beachpalms.pro.R;

import com.badlogic.gdx.utils.Array;

public final class AppListAdapter extends BaseAdapter {
  private LayoutInflater inflater;
  private Array apps;
  private Context context;

  public AppListAdapter(Context context, Array apps) {
    this.context = context;
    this.apps = apps;
    // "layout_inflater" is Context.LAYOUT_INFLATER_SERVICE.
    this.inflater = (LayoutInflater) this.context.getSystemService("layout_inflater");
  }

  @Override
  public final int getCount() {
    // The count is read live from the array, so changes to it show after the list refreshes.
    return this.apps.size;
  }

  @Override
  public final Object getItem(int position) {
    return this.apps.get(position);
  }

  @Override
  public final long getItemId(int position) {
    return position;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    // A recycled row is reused as is; a new one is inflated with false so the list, not the
    // inflater, attaches it.
    if (convertView == null) {
      convertView = this.inflater.inflate(R.layout.recommend_item, parent, false);
    }

    // Every array element must be an AppItem, or this cast throws.
    AppItem app = (AppItem) this.getItem(position);
    ((TextView) convertView.findViewById(R.id.appName)).setText(app.name);
    ((ImageView) convertView.findViewById(R.id.appIcon)).setImageDrawable(app.icon);
    return convertView;
  }
}
