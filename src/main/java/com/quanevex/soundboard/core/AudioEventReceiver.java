/*
 * Reacts to two system broadcasts on MainActivity's behalf. Audio becoming noisy clears the
 * selected tile's highlight and stops playback. A phone state change attaches PhoneCallListener to
 * TelephonyManager for call-state events.
 */
package com.quanevex.soundboard.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public class AudioEventReceiver extends BroadcastReceiver {
	final MainActivity activity;
	
	 public AudioEventReceiver(MainActivity mainActivity){
		 activity = mainActivity;
	 }
	  /**
	   * Kept as a field so MainActivity.onDestroy can detach this same instance with LISTEN_NONE.
	   */
	  final PhoneStateListener phoneListener = new PhoneCallListener(this);

	 @Override
	 public void onReceive(Context context, Intent intent) {
	   if (intent.getAction().equals(AudioManager.ACTION_AUDIO_BECOMING_NOISY)) {
		   if (activity.selectedImage != null)
		   activity.selectedImage.setBackgroundColor(activity.getResources().getColor(android.R.color.transparent));
		    activity.playerService.stopPlayback();
	   }
	   if (intent.getAction().equals(TelephonyManager.ACTION_PHONE_STATE_CHANGED)) {
		    TelephonyManager tm =
		        (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		    tm.listen(phoneListener,PhoneStateListener.LISTEN_CALL_STATE);
		}
	  }
}
