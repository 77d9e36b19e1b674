package com.quanevex.soundboard.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	Application app;
	SoundPlayerService service;

	@Before
	public void bindHost() {
		app = RuntimeEnvironment.getApplication();
		service = Robolectric.buildService(SoundPlayerService.class).create().get();
		shadowOf(app).setComponentNameAndServiceForBindService(
				new ComponentName(app, SoundPlayerService.class), service.onBind(null));
	}

	ActivityController<MainActivity> start() {
		return Robolectric.buildActivity(MainActivity.class).setup();
	}

	@Test
	public void startShowsGridTimerAdAndBindsService() {
		MainActivity activity = start().get();
		shadowOf(activity.getMainLooper()).idle();
		GridView grid = (GridView) activity.findViewById(R.id.myGrid);
		assertEquals(activity.getResources().getStringArray(R.array.sounds_array).length, grid.getAdapter().getCount());
		assertEquals(3, grid.getChildCount());
		assertEquals(activity.getString(R.string.text_timer_off), ((TextView) activity.findViewById(R.id.timer_view)).getText().toString());
		assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
		assertTrue(activity.serviceBound);
		assertEquals(service, activity.playerService);
	}
}
