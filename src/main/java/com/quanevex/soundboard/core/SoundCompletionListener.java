/*
 * Passes the media player's completion callback on to the service it was built with.
 */
package com.quanevex.soundboard.core;

import android.media.MediaPlayer;

/**
 * A sound that plays to its end, when looping is off, is stopped as a tap would stop it, so the
 * service leaves the foreground and its notification goes.
 */
final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {
	/**
	 * Set once in the constructor; the listener only delegates to it.
	 */
	final SoundPlayerService service;

	SoundCompletionListener(SoundPlayerService soundPlayerService) {
		service = soundPlayerService;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// The MediaPlayer argument is not used; the service decides what to stop.
		service.stopPlayback();
	}
}
