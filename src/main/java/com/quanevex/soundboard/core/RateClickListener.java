/*
 * Yes-button handler of the rate dialog that opens the store page built from market_rate_link plus
 * MainActivity.appPackage, which onCreate sets.
 */
package com.quanevex.soundboard.core;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class RateClickListener implements DialogInterface.OnClickListener {
	private final MainActivity activity;
	
	RateClickListener(MainActivity mainActivity)
	{
		this.activity = mainActivity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(activity.getResources().getString(R.string.market_rate_link)+MainActivity.appPackage));
		activity.startActivity(i);

	}
}
