/*
 * Opens a market link, parsed as a URI from a string resource of the settings fragment, with a
 * view intent when its preference is clicked, and reports the click handled.
 */
package ru.dorveto.beachpalms.pro.Settings;

import android.content.Intent;
import android.net.Uri;
import android.preference.Preference;

import ru.dorveto.beachpalms.pro.R;

final class MarketClickListener implements Preference.OnPreferenceClickListener {
	
	private SettingsFragment settings;
	
	MarketClickListener(SettingsFragment sf) {
		settings = sf;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(settings.getString(R.string.bastion7_market)));
		LiveWallpaperSettings.context.startActivity(i);
		return true;
	}
}
