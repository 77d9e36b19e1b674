/*
 * Launches MainActivity through AppHost and checks the start-up state, the delayed rate prompt,
 * the menu links and the exit dialog. It also checks what is written back to preferences when the
 * activity is destroyed.
 */
package com.quanevex.soundboard.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppHost {

	/**
	 * getNextStartedActivity takes the oldest started intent off the queue, so each call checks
	 * the next launch in order.
	 */
	String nextUri() {
		return shadowOf(activity).getNextStartedActivity().getData().toString();
	}

	@Test
	public void startShowsGridTimerAdAndBindsService() {
		start();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		// With nothing stored, the timer starts at 0 h 25 min.
		assertEquals(0, activity.timerHour);
		assertEquals(25, activity.timerMinute);
		GridView grid = (GridView) activity.findViewById(R.id.myGrid);
		assertEquals(activity.getResources().getStringArray(R.array.sounds_array).length, grid.getAdapter().getCount());
		// getChildCount counts laid-out tile views, not adapter items, which is why it differs
		// from the count above.
		assertEquals(3, grid.getChildCount());
		assertEquals(activity.getString(R.string.text_timer_off), ((TextView) activity.findViewById(R.id.timer_view)).getText().toString());
		assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
		assertTrue(activity.serviceBound);
		assertEquals(service, activity.playerService);
	}

	@Test
	public void rateDialogOnThresholdLaunchOpensRateLink() {
		stored(AppConstants.launchNumberKey, 3);
		start();
		// The prompt is delayed: none is shown right after launch, and one appears once 3 seconds
		// of looper time pass.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.rate_dialog_title), shadowOf(dialog).getTitle().toString());
		press(dialog, DialogInterface.BUTTON_POSITIVE);
		assertEquals(activity.getString(R.string.market_rate_link) + "com.quanevex.soundboard.core", nextUri());
		controller.pause().stop().destroy();
		// A stored count of 3 is written back as 4 when the activity is destroyed.
		assertEquals(4, storedInt(AppConstants.launchNumberKey));
	}

	@Test
	public void noRateDialogOffThreshold() {
		stored(AppConstants.launchNumberKey, 2);
		start();
		// Ten seconds is well past the 3-second delay, so an absent dialog means launch number 2
		// never prompts.
		ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void optionsMenuOpensLinksAndTimer() {
		start();
		shadowOf(activity).clickMenuItem(R.id.rateIt);
		assertEquals(activity.getString(R.string.market_rate_link) + "com.quanevex.soundboard.core", nextUri());
		shadowOf(activity).clickMenuItem(R.id.allApps);
		assertEquals(activity.getString(R.string.market_all_apps_link), nextUri());
		shadowOf(activity).clickMenuItem(R.id.more);
		assertEquals(activity.getString(R.string.leadboltads_app_link_1), nextUri());
		shadowOf(activity).clickMenuItem(R.id.setTimer);
		assertTrue(activity.timerDialog.isShowing());
	}

	@Test
	public void backAsksAndYesExitsStoringAndUnbinding() {
		stored(AppConstants.timerMinuteKey, 40);
		start();
		tap(0);
		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.exit_dialog_title), shadowOf(dialog).getTitle().toString());
		press(dialog, DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
		controller.pause().stop().destroy();
		// The stored 40 minutes survives the round trip, and the hour is written as 0.
		assertEquals(40, storedInt(AppConstants.timerMinuteKey));
		assertEquals(0, storedInt(AppConstants.timerHourKey));
		// With no count stored beforehand, one launch leaves 2.
		assertEquals(2, storedInt(AppConstants.launchNumberKey));
		// Exiting stops the sound that tap(0) started.
		assertFalse(service.isPlaying());
		// Exactly one released connection shows that the activity unbound on destroy.
		assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
	}

	@Test
	public void backThenNoKeepsTheScreen() {
		start();
		activity.onBackPressed();
		press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
	}
}
