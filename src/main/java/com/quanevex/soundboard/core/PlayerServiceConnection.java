/*
 * Completes the binding started in MainActivity.onCreate. On connect it stores the service from
 * its SoundServiceBinder and sets serviceBound, which other classes check first; on disconnect it
 * clears only the flag.
 */
package com.quanevex.soundboard.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class PlayerServiceConnection implements ServiceConnection {
	final MainActivity activity;

	PlayerServiceConnection(MainActivity mainActivity)
	{
		activity = mainActivity;
	}
	@Override
	public void onServiceConnected(ComponentName name, IBinder binder) {
		activity.playerService = ((SoundServiceBinder) binder).getService();
		activity.serviceBound=true;
		
	}
	
	@Override
	public void onServiceDisconnected(ComponentName name) {
		activity.serviceBound=false;
		
	}
}
