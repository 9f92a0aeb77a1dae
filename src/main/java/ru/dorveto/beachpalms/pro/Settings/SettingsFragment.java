package ru.dorveto.beachpalms.pro.Settings;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import ru.dorveto.beachpalms.pro.R;

/**
 * The settings' preferences: the market link and the recommended-apps category, which
 * RecommendedAppsTask fills.
 */
public class SettingsFragment extends PreferenceFragment {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
		findPreference(getString(R.string.market_key)).setOnPreferenceClickListener(new MarketClickListener(this));
		new RecommendedAppsTask(this).execute();
	}
}
