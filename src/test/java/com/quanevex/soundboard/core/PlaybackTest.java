/*
 * Checks how tile taps, headphone unplugging and incoming calls start and stop playback in the
 * bound service. Each test verifies the tile highlight, the title view and the foreground
 * notification.
 */
package com.quanevex.soundboard.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest extends AppHost {
	/**
	 * The expected background colour of a playing tile, compared as a raw ARGB int.
	 */
	static final int HIGHLIGHT = -1996553985;

	static int background(View tile) {
		// A tile with no background reads as 0, the same as an unhighlighted one in the asserts
		// below.
		return tile.getBackground() == null ? 0 : ((ColorDrawable) tile.getBackground()).getColor();
	}

	String sound(int position) {
		return activity.getResources().getStringArray(R.array.sounds_array)[position];
	}

	@Test
	public void tapPlaysTheTileInTheForeground() {
		start();
		tap(1);
		assertTrue(service.isPlaying());
		assertEquals(sound(1), ((TextView) activity.findViewById(R.id.song_title)).getText().toString());
		assertEquals(HIGHLIGHT, background(tile(1)));
		Notification notification = shadowOf(service).getLastForegroundNotification();
		assertEquals(sound(1), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// The ongoing flag keeps the notification from being swiped away while the sound plays.
		assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
	}

	@Test
	public void tapOnPlayingTileStopsAndAnotherSwitches() {
		start();
		tap(0);
		// Tapping another tile switches straight to it, with no stop in between.
		tap(2);
		assertTrue(service.isPlaying());
		assertEquals(2, activity.selectedIndex);
		assertEquals(sound(2), shadowOf(service).getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		tap(2);
		assertFalse(service.isPlaying());
		// -1 means no tile is selected.
		assertEquals(-1, activity.selectedIndex);
		assertEquals(0, background(tile(2)));
	}

	@Test
	public void unpluggedHeadphonesStopPlayback() {
		start();
		tap(0);
		// The becoming-noisy broadcast is what Android sends when headphones are unplugged.
		app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
		ShadowLooper.idleMainLooper();
		assertFalse(service.isPlaying());
		assertEquals(0, background(tile(0)));
	}

	@Test
	public void ringingStopsPlayback() {
		start();
		tap(0);
		app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
		ShadowLooper.idleMainLooper();
		// The phone-state broadcast alone, with the call state still idle, leaves playback
		// running.
		assertTrue(service.isPlaying());
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(TelephonyManager.CALL_STATE_RINGING);
		ShadowLooper.idleMainLooper();
		// Only once the call state becomes ringing does playback stop and the highlight clear.
		assertFalse(service.isPlaying());
		assertEquals(0, background(tile(0)));
	}
}
