/*
 * Builds a market details intent for the package it was created with and starts it from
 * LiveWallpaperSettings.context, the open settings screen.
 */
package ru.dorveto.beachpalms.pro.Settings;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * The new-application dialog's open button: opens that app's store page.
 */
final class OpenAppDialogListener implements DialogInterface.OnClickListener {

	private String packageName;

	OpenAppDialogListener(RecommendedAppsTask task, String packageName) {
		this.packageName = packageName;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		LiveWallpaperSettings.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
	}
}
