/*
 * Countdown behind the sleep timer, started by TimerSetListener with one-second ticks. Each tick
 * writes the remaining hh:mm:ss into timerView. At the end it clears the selection, stops
 * playback, rebinds the adapter so no tile is highlighted, and finishes the activity.
 */
package com.quanevex.soundboard.core;

import android.os.CountDownTimer;

public class SleepTimer extends CountDownTimer {
	final MainActivity activity;
	
	public SleepTimer(MainActivity mainActivity, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		activity = mainActivity;
	}

	@Override
	public void onFinish() {
		activity.adView.loadAd(activity.adRequest);
		activity.selectedIndex = -1;
		activity.timerView.setText(R.string.text_timer_off);
		activity.playerService.stopPlayback();
		activity.soundGrid.setAdapter(activity.soundAdapter);
		activity.finish();
		
	}

	@Override
	public void onTick(long millisUntilFinished) {
		activity.timerView.setText(activity.formatDuration(millisUntilFinished));
	}
}
