package ru.dorveto.beachpalms.pro.Settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * The wallpaper's settings screen: shows SettingsFragment. context is the open screen, which the
 * settings listeners and the recommended-apps task use.
 */
public class LiveWallpaperSettings extends Activity {

	static Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();
		}
	}
}
