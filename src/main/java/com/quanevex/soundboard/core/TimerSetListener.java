/*
 * Start-button handler of the timer dialog. It stores the chosen hour and minute, which onDestroy
 * saves, then replaces any running sleep timer with one of that length, e.g. 1:30 gives 5,400,000
 * ms, ticking every tickMillis.
 */
package com.quanevex.soundboard.core;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

final class TimerSetListener implements TimePickerDialog.OnTimeSetListener {
	final MainActivity activity;
	
	TimerSetListener(MainActivity mainActivity)
	{
		activity = mainActivity;
	}
	
	@Override
	public void onTimeSet(TimePicker view, int hour, int minute) {
		activity.timerHour = hour;
		activity.timerMinute = minute;
		activity.adView.loadAd(activity.adRequest);
		activity.timerDialog.setTitle(R.string.set_timer);
		
		long millisInFuture = activity.hoursMinutesToMillis(activity.timerHour, activity.timerMinute); 
		// Cancelling first keeps only one countdown writing to timerView.
		if(activity.sleepTimer != null)
		{
			activity.sleepTimer.cancel();
		}
		activity.sleepTimer = new SleepTimer(activity, millisInFuture, activity.tickMillis);
		
		activity.sleepTimer.start();
		activity.updateTimerText();
	}
}
