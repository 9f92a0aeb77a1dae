package ru.dorveto.beachpalms.pro.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.badlogic.gdx.utils.a_2;

import ru.dorveto.beachpalms.pro.R;

/**
 * Lists AppItem entries, reusing row views when the list supplies them.
 */
public final class AppListAdapter extends BaseAdapter {
  private LayoutInflater inflater;
  private a_2 apps;
  private Context context;

  public AppListAdapter(Context context, a_2 apps) {
    this.context = context;
    this.apps = apps;
    // "layout_inflater" is Context.LAYOUT_INFLATER_SERVICE.
    this.inflater = (LayoutInflater) this.context.getSystemService("layout_inflater");
  }

  @Override
  public final int getCount() {
    return this.apps.b;
  }

  @Override
  public final Object getItem(int position) {
    return this.apps.a(position);
  }

  @Override
  public final long getItemId(int position) {
    // The position serves as the id.
    return position;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    if (convertView == null) {
      // The list attaches the row itself, so attachToRoot is false.
      convertView = this.inflater.inflate(R.layout.recommend_item, parent, false);
    }

    AppItem app = (AppItem) this.getItem(position);
    ((TextView) convertView.findViewById(R.id.appName)).setText(app.name);
    ((ImageView) convertView.findViewById(R.id.appIcon)).setImageDrawable(app.icon);
    return convertView;
  }
}
