/*
 * Yes-button handler of the exit confirmation dialog: it calls e_2.a().b with the activity, then
 * finishes the activity.
 */
package com.quanevex.soundboard.core;

import android.content.DialogInterface;

import com.appbrain.e_2;

final class ExitClickListener implements DialogInterface.OnClickListener {
	final MainActivity activity;
	
	ExitClickListener(MainActivity mainActivity)
	{
		activity = mainActivity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		e_2.a().b(activity);
		activity.finish();
	}
}
