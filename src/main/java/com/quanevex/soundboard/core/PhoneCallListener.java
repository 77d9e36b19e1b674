/*
 * Stops playback and clears the tile highlight when the phone starts ringing, reaching the
 * activity through its owning AudioEventReceiver; other call states are ignored.
 */
package com.quanevex.soundboard.core;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

class PhoneCallListener extends PhoneStateListener {
	final AudioEventReceiver audioReceiver;
	
	PhoneCallListener(AudioEventReceiver audioEventReceiver){
		audioReceiver = audioEventReceiver;
	}

	@Override
	public void onCallStateChanged(int state, String incomingNumber) {
	  switch (state) {
	    case TelephonyManager.CALL_STATE_RINGING:
	    	// Any exception here, for example a null selectedImage before any tile was tapped, is
	    	// caught and dropped.
	    	try{
	    		audioReceiver.activity.selectedImage.setBackgroundColor(audioReceiver.activity.getResources().getColor(android.R.color.transparent));
	    		audioReceiver.activity.playerService.stopPlayback();
	    	}catch(Exception e){}
	      break;
	  }
	}
}
