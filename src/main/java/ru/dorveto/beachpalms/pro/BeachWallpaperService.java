/*
 * Builds GameScreen in onCreateApplication and gives it a SceneListener before initialize;
 * offsetChange stores the launcher's offsets in fields that the listener's onFrame hands to the
 * renderer each frame, along with the touch state and the seconds since the previous frame. The
 * listener keeps the SunCycle from onSceneChanged and gives it the last known location then and on
 * every periodic check. Each periodic check also starts a licence check, and a refusal turns off
 * GameConfig.rateDialogEnabled. previewStateChange rebuilds the scene only when the new state
 * differs from GameConfig.preview.
 */
package ru.dorveto.beachpalms.pro;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;
import com.badlogic.gdx.math.Vector3;

import com.google.android.vending.licensing.LicenseChecker;
import com.google.android.vending.licensing.LicenseCheckerCallback;

import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.screen.GameConfig;
import ru.dorveto.beachpalms.pro.screen.GameListener;
import ru.dorveto.beachpalms.pro.screen.GameScreen;
import ru.dorveto.beachpalms.pro.shadow.SunCycle;

/**
 * The live wallpaper: runs GameScreen with a listener that feeds it the home-screen offsets,
 * touches and frame time, the device's last known location, and the licence check's answer.
 */
public class BeachWallpaperService extends AndroidLiveWallpaperService {

	private static final String TAG = "BeachWallpaper";
	private GameScreen screen;
	/**
	 * Written by offsetChange and read by onFrame; both stay 0 until the launcher reports an
	 * offset.
	 */
	private float xOffset;
	private int xPixelOffset;

	@Override
	public void onCreateApplication() {
		screen = new GameScreen();
		// Set before create, so that onSceneChanged arrives.
		screen.setListener(new SceneListener());
		initialize(screen);
	}

	@Override
	public void offsetChange(float xOffset, int xPixelOffset) {
		this.xOffset = xOffset;
		this.xPixelOffset = xPixelOffset;
	}

	@Override
	public void previewStateChange(boolean isPreview) {
		// setPreview rebuilds the whole scene, so it runs only when the state changes.
		if (GameConfig.preview != isPreview) screen.setPreview(isPreview);
	}

	/**
	 * Returns the fix of the first enabled provider, in getProviders order, that has one; with
	 * none, or when a SecurityException is thrown, it returns null and giveLocation leaves the
	 * layout as it was.
	 */
	private Location lastKnownLocation() {
		LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		try {
			for (String provider : manager.getProviders(true)) {
				Location location = manager.getLastKnownLocation(provider);
				if (location != null) return location;
			}
		} catch (SecurityException e) {
			com.badlogic.gdx.Gdx.app.log(TAG, "no location permission");
		}
		return null;
	}

	private final class SceneListener implements GameListener, LicenseCheckerCallback {
		private SunCycle layout;
		/**
		 * -1 marks that no frame has run yet, so the first delta is 0 rather than the whole
		 * uptime.
		 */
		private long lastFrame = -1;

		private void giveLocation() {
			Location location = lastKnownLocation();
			if (layout != null && location != null) {
				layout.setLocation((float) location.getLatitude(), (float) location.getLongitude(), location.getProvider());
			}
		}

		@Override
		public void onSceneChanged(SunCycle layout) {
			this.layout = layout;
			giveLocation();
		}

		@Override
		public void onFrame(SpriteSlot renderer, Vector3 touch) {
			long now = SystemClock.uptimeMillis();
			// Milliseconds to seconds: frames at 1000 and 1016 ms give a delta of 0.016.
			float delta = lastFrame < 0 ? 0 : (now - lastFrame) / 1000f;
			lastFrame = now;
			com.badlogic.gdx.Input input = com.badlogic.gdx.Gdx.input;
			renderer.setState(xPixelOffset, 1, xOffset, input.isTouched(), input.justTouched(), touch, false, delta);
		}

		@Override
		public void onPalmSeen() {
			com.badlogic.gdx.Gdx.app.log(TAG, "palm seen");
		}

		@Override
		public void onPreview() {
			com.badlogic.gdx.Gdx.app.log(TAG, "preview");
		}

		@Override
		public void onPeriodicCheck() {
			giveLocation();
			// A new checker is built for each check, with this listener receiving the answer.
			new LicenseChecker(BeachWallpaperService.this, GameConfig.blob).checkAccess(this);
		}

		@Override
		public void allow(int reason) {
			com.badlogic.gdx.Gdx.app.log(TAG, "licensed");
		}

		@Override
		public void dontAllow(int reason) {
			com.badlogic.gdx.Gdx.app.log(TAG, "not licensed: " + reason);
			// allow only logs and never sets this back to true, so once a refusal arrives the flag
			// stays false while the process runs.
			GameConfig.rateDialogEnabled = false;
		}
	}
}
