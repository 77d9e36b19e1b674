/*
 * Drives the sleep-timer picker through its timer text and advances looper time to check the
 * countdown. It also checks that the end of the countdown stops playback and closes the activity,
 * and that cancelling keeps both running.
 */
package com.quanevex.soundboard.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SleepTimerTest extends AppHost {

	String timerText() {
		return ((TextView) activity.findViewById(R.id.timer_view)).getText().toString();
	}

	/** Taps the timer text, which opens the picker preset to the stored time, and presses a button. */
	void pickerButton(int button) {
		// The picker opens preset to the stored hour and minute.
		activity.findViewById(R.id.timer_view).performClick();
		assertTrue(activity.timerDialog.isShowing());
		press(activity.timerDialog, button);
	}

	@Test
	public void startCountsDownThenStopsPlaybackAndCloses() {
		stored(AppConstants.timerMinuteKey, 2);
		start();
		tap(0);
		pickerButton(DialogInterface.BUTTON_POSITIVE);
		// A stored 2 minutes shows as 00:02:00, hours, minutes and seconds.
		assertEquals("00:02:00", timerText());
		ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
		// 120 − 61 = 59 seconds remain.
		assertEquals("00:00:59", timerText());
		assertTrue(service.isPlaying());
		ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
		// 121 seconds have now passed, beyond the 120-second countdown, so the timer has fired.
		assertFalse(service.isPlaying());
		assertEquals(-1, activity.selectedIndex);
		assertEquals(activity.getString(R.string.text_timer_off), timerText());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void stopCancelsTheTimer() {
		stored(AppConstants.timerMinuteKey, 1);
		start();
		tap(0);
		pickerButton(DialogInterface.BUTTON_POSITIVE);
		// The negative button cancels a running countdown.
		pickerButton(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(activity.getString(R.string.text_timer_off), timerText());
		// Two minutes is well past the 1-minute timer, so a still-playing sound proves nothing
		// fired.
		ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
		assertTrue(service.isPlaying());
		assertFalse(activity.isFinishing());
	}
}
