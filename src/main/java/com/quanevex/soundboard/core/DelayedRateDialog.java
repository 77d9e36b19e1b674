/*
 * Runnable that shows MainActivity's rate dialog; onCreate posts it with a 3000 ms delay.
 */
package com.quanevex.soundboard.core;

final class DelayedRateDialog implements Runnable {
	final MainActivity activity;
	
	DelayedRateDialog(MainActivity mainActivity) {
		activity = mainActivity;
	}
	
	@Override
	public void run() {
		activity.showRateDialog();
	}
}
