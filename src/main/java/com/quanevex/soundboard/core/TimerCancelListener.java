/*
 * Stop button of the timer dialog: cancels a running sleep timer and shows the timer-off text; if
 * no timer was ever started, it only reloads the banner ad.
 */
package com.quanevex.soundboard.core;

import android.content.DialogInterface;

final class TimerCancelListener implements DialogInterface.OnClickListener {
	final MainActivity activity;
	
	TimerCancelListener(MainActivity mainActivity)
	{
		activity = mainActivity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.adView.loadAd(activity.adRequest);
		if(activity.sleepTimer != null)
		{
		activity.sleepTimer.cancel();
		activity.timerView.setText(R.string.text_timer_off);
		}
		
	}
}
