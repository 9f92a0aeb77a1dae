package ru.dorveto.beachpalms.pro.Settings;

import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

/**
 * Opens the store page of a recommended app when its entry is clicked.
 */
final class AppPreferenceClickListener implements Preference.OnPreferenceClickListener {

	private String packageName;

	AppPreferenceClickListener(RecommendedAppsTask task, String packageName) {
		this.packageName = packageName;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		LiveWallpaperSettings.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
		return true;
	}
}
