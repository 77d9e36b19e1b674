/*
 * Shared base for the Robolectric tests. Before each test it creates a real SoundPlayerService and
 * registers its binder, so when the activity calls bindService it connects to that same instance.
 * Subclasses seed preferences with stored, launch with start, then drive the UI with tap and
 * press. Each of these idles the main looper, so queued work has run before the asserts.
 */
package com.quanevex.soundboard.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.GridView;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part of the tests: Android binds SoundPlayerService for the activity and plays its
 * sounds. Sounds are given a long duration, so a looping sound plays on while looper time passes.
 */
public abstract class AppHost {
	Application app;
	SoundPlayerService service;
	ActivityController<MainActivity> controller;
	MainActivity activity;

	@Before
	public void bindHost() {
		app = RuntimeEnvironment.getApplication();
		// The duration is 3 × 3600 × 1000 = 10,800,000 ms, three hours, with no preparation delay,
		// so no sound ends within even the two-minute timer tests.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3 * 3600 * 1000, 0));
		service = Robolectric.buildService(SoundPlayerService.class).create().get();
		// Tying the component to this service's binder means the activity's connection gets
		// exactly the instance the tests assert on.
		shadowOf(app).setComponentNameAndServiceForBindService(
				new ComponentName(app, SoundPlayerService.class), service.onBind(null));
	}

	/** Stores a preference before the launch, as an earlier run of the app would have. */
	void stored(String key, int value) {
		PreferenceManager.getDefaultSharedPreferences(app).edit().putInt(key, value).commit();
	}

	int storedInt(String key) {
		// -100 marks a key that was never written, apart from 0, which is a real stored value.
		return PreferenceManager.getDefaultSharedPreferences(app).getInt(key, -100);
	}

	void start() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		// Runs work posted during launch, such as the service connection callback, so the activity
		// is bound before the test goes on.
		ShadowLooper.idleMainLooper();
	}

	View tile(int position) {
		// getChildAt counts only laid-out children, so position must be a tile that is on screen.
		return ((GridView) activity.findViewById(R.id.myGrid)).getChildAt(position);
	}

	/** Presses a dialog's button; the dialog hands the click on through the main looper. */
	void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		ShadowLooper.idleMainLooper();
	}

	void tap(int position) {
		GridView grid = (GridView) activity.findViewById(R.id.myGrid);
		// The position is passed as both the position and the item id.
		grid.performItemClick(tile(position), position, position);
		ShadowLooper.idleMainLooper();
	}
}
