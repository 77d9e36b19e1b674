/*
 * Click handler of the timer text that reloads the banner ad and opens the timer dialog with id 0,
 * built in MainActivity.onCreateDialog.
 */
package com.quanevex.soundboard.core;

import android.view.View;

final class TimerButtonListener implements View.OnClickListener {
	final MainActivity activity;

	TimerButtonListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
    public void
        onClick(View view) {
    		activity.adView.loadAd(activity.adRequest);
    		activity.showDialog(0);
    }
}
