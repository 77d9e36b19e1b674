/*
 * Bound service holding at most one MediaPlayer. playSound maps a 0-based index to raw resource
 * s(index+1), so index 0 plays s1, loads it through loadSound and starts it. stopPlayback and
 * onDestroy release the player and set it to null, which isPlaying reads as not playing. When
 * is_start_service is true, playback also runs in the foreground with an ongoing notification that
 * stopPlayback removes.
 */
package com.quanevex.soundboard.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.os.PowerManager;

public class SoundPlayerService extends Service {
	private final IBinder binder=new SoundServiceBinder(this);
	private MediaPlayer mediaPlayer;
	
	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	@Override
	public void onDestroy() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer=null;
		}
	}

	public void stopPlayback() {
		if (mediaPlayer != null) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer=null;
			if(getResources().getBoolean(R.bool.is_start_service))
			stopForeground(true);
		}
	}

	public void playSound(int index) {
		int sound_id=getResources().getIdentifier("s"+(index+1), "raw", getPackageName());
		String sound_name=getResources().getStringArray(R.array.sounds_array)[index];
		loadSound(sound_id);
		// MediaPlayer.create returns null when the resource cannot be opened, so nothing starts in
		// that case.
		if (mediaPlayer != null) {
			mediaPlayer.start();
			if(getResources().getBoolean(R.bool.is_start_service))
			{
				// Tapping the notification reopens MainActivity.
				PendingIntent pi=PendingIntent.getActivity(getApplicationContext(), 0,
		                new Intent(getApplicationContext(), MainActivity.class),
		                PendingIntent.FLAG_UPDATE_CURRENT);
				Notification notification=new Notification();
			    
				notification.tickerText=getResources().getString(R.string.app_name);
			    notification.icon=R.drawable.stat_sample;
			    notification.flags|=Notification.FLAG_ONGOING_EVENT;
				
			    notification.setLatestEventInfo(getApplicationContext(),
			    		getResources().getString(R.string.app_name),
			    		sound_name, // selected sound name here
			    		pi);

				// 1955 is the id of this service's foreground notification; stopForeground(true)
				// in stopPlayback removes it again.
				startForeground(1955, notification);
				
			}
		}
	}

	public void loadSound(int resource) {
		// Releasing the old player first keeps only one player alive when sounds switch.
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
		mediaPlayer = MediaPlayer.create(getApplicationContext(),
				resource);
		if (mediaPlayer != null) {
			mediaPlayer.setLooping(getResources().getBoolean(R.bool.is_looping));
			mediaPlayer.setOnCompletionListener(new SoundCompletionListener(this));

			// A partial wake lock keeps the CPU running during playback while the screen is off.
			mediaPlayer.setWakeMode(getApplicationContext(),
					PowerManager.PARTIAL_WAKE_LOCK);

		}
	}

	public boolean isPlaying() {
		return (mediaPlayer == null ? false : mediaPlayer.isPlaying());
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// START_STICKY asks the system to recreate the service if it is killed after a start
		// request; binding alone does not call this method.
		return START_STICKY;
	}
}
