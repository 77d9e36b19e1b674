/*
 * Main screen of a soundboard: a grid of sound tiles played through a bound SoundPlayerService, a
 * context menu that installs a sound as ringtone, alarm or notification, a sleep timer that closes
 * the app, banner and interstitial ads, and a one-time rate prompt. onCreate loads saved timer and
 * launch values, sizes the tiles, sets up ads, the grid, a broadcast receiver and the service
 * binding. onDestroy saves those values and undoes the binding, the receiver and the phone
 * listener. The listener classes in the package read and write its package-private fields
 * directly.
 */
package com.quanevex.soundboard.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.appbrain.e_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class MainActivity extends Activity {
	GridView soundGrid;
	SoundAdapter soundAdapter;
	/**
	 * Set and cleared by PlayerServiceConnection; playerService is only usable while it is true.
	 */
	boolean serviceBound=false;
	SoundPlayerService playerService;
	private IntentFilter receiverFilter;
	private BroadcastReceiver receiver;
	/**
	 * Tile view of the last tapped sound, whose highlight AudioEventReceiver and PhoneCallListener
	 * clear when they stop playback.
	 */
	ImageView selectedImage;
	TextView songTitleView;
	TextView timerView;
	final long tickMillis=1000;
	/**
	 * Timer duration chosen in the dialog, loaded from and saved to preferences, with defaults of
	 * 0 h 25 min.
	 */
	int timerHour;
	int timerMinute;
	/**
	 * Only read by updateTimerText and never assigned, so that text always ends in :00, e.g.
	 * 00:25:00.
	 */
	private int seconds;
	SleepTimer sleepTimer;
	private SharedPreferences prefs;
	/**
	 * Stored launch count, read in onCreate and incremented in onDestroy; the rate dialog appears
	 * when it equals rateLaunchThreshold, which onCreate raises to 4 for landscape builds.
	 */
	private int launchCount=1;
	private int rateLaunchThreshold=3;
	TimePickerDialog timerDialog;
	/**
	 * Tile geometry in pixels, computed by updateDisplayMetrics and read by SoundAdapter.getView.
	 */
	int cornerRadius;
	int tileSize;
	int tilePadding;
	AdView adView;
	private InterstitialAd interstitialAd;
    /**
     * Grid position of the currently selected sound, or -1 for none.
     */
    int selectedIndex = -1;
    /**
     * Taps counted by SoundItemClickListener; the interstitial is shown only when this equals
     * adClickThreshold.
     */
    int clickCount = 0;
    public int adClickThreshold = -9;
    AdRequest adRequest;
    /**
     * Static copy of the package name so RateClickListener can build the store link; set in
     * onCreate.
     */
    public static String appPackage;
    
    /**
     * Computes in int arithmetic before widening to long, e.g. 1 h 30 min gives 90 minutes and
     * 5,400,000 ms; the largest picker value, 23:59, gives 86,340,000, which fits in an int.
     */
    final long hoursMinutesToMillis(int hours, int minutes){
    	int totalMinutesInTimer= hours*60+minutes;
    	return totalMinutesInTimer*60*1000;
    }
    
	private File copyRawToStorage(String outputName, int resID, String dirType) 
	{
	    File sdCard = Environment.getExternalStoragePublicDirectory(dirType);
	    File outFile = new File(sdCard, outputName);
	    
	    Uri uri = Uri.parse("android.resource://" + this.getPackageName() + "/" + resID);
        ContentResolver resolver = this.getContentResolver();
        AssetFileDescriptor fd = null;
        try {
            fd = resolver.openAssetFileDescriptor(uri, "r");
        } catch (FileNotFoundException e) {
        }
        FileInputStream in = null;
        FileOutputStream out = null;
		try {
			// Creates the public directory if needed before the output file is opened.
			sdCard.mkdirs();
			byte[] buff = new byte[1024];
	        int read = 0;
	        in = fd.createInputStream();
            out = new FileOutputStream(outFile);
            while ((read = in.read(buff)) != -1) {
                    out.write(buff, 0, read);
            }
            out.close();
		} catch (IOException e) {
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
		} finally {
			// Released whether or not the copy succeeded.
			try {
				if (out != null) out.close();
				if (in != null) in.close();
				if (fd != null) fd.close();
			} catch (IOException e) {
			}
		}

	    return outFile;
	}
	
	/**
	 * Zero-pads to two digits: 7 becomes "07", 12 stays "12".
	 */
	private static String twoDigits(int n) {
	    return (n<=9) ? ("0"+n) : String.valueOf(n); 
	}
	
	/**
	 * Splits milliseconds into hh:mm:ss, truncating partial seconds; e.g. 3,725,400 ms is 3725 s,
	 * giving 1 h, (3725-3600)/60 = 2 min and 5 s, so "01:02:05".
	 */
	String formatDuration(long millisLeft) {
		int seconds = (int) (millisLeft/1000);
		int hours = seconds/3600;
		int minutes = (seconds - hours*3600)/60;
		seconds = seconds - hours*3600 - minutes*60;
		return (twoDigits(hours) + ":" + twoDigits(minutes) + ":" + twoDigits(seconds));
	}
    
    /**
     * Installs the sound at grid position index: it copies raw resource s(index+1) into
     * storageType, named from sounds_array plus the audio extension, then registers it. This runs
     * only when external storage is mounted; otherwise it only shows the set_as_sdcard_text toast.
     */
    private void setSoundAs(int index, final int ringtoneType, String storageType) {
    	adView.loadAd(adRequest);
        int sound_id=getResources().getIdentifier("s"+(index+1), "raw", getPackageName());
        final String sound_name=getResources().getStringArray(R.array.sounds_array)[index];
        if (Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState())) {
        // We can read and write the media
        File mediaHome = copyRawToStorage(sound_name+AppConstants.extensionSeparator+AppConstants.audioExtension, sound_id, storageType);
            // Each type sets exactly one of the three MediaStore flags; any other ringtoneType
            // copies the file but registers nothing.
            switch(ringtoneType) {
            case RingtoneManager.TYPE_RINGTONE: {
            	registerAsRingtone(sound_name, mediaHome, true, false, false, ringtoneType);
                break;
            }
            case RingtoneManager.TYPE_ALARM: {
            	registerAsRingtone(sound_name, mediaHome, false, true, false, ringtoneType);
                break;
            }
            case RingtoneManager.TYPE_NOTIFICATION: {
            	registerAsRingtone(sound_name, mediaHome, false, false, true, ringtoneType);
                break;
            }
            }
            
        }
        else
        	Toast.makeText(
        			getApplicationContext(),
        			getResources().getString(R.string.set_as_sdcard_text), Toast.LENGTH_LONG).show();
                       

	}
    
    /**
     * Adds mediaHome to MediaStore with the given title and flags, makes the new entry the system
     * default for ringtoneType, then toasts which role was set.
     */
    private void registerAsRingtone(final String sound_name, File mediaHome, boolean is_ringtone, boolean is_alarm, boolean is_notification, final int ringtoneType) {
        ContentValues values = new ContentValues();
        
        values.put(MediaStore.MediaColumns.DATA, mediaHome.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, sound_name);
        values.put(MediaStore.MediaColumns.SIZE, mediaHome.length());
        values.put(MediaStore.MediaColumns.MIME_TYPE, AppConstants.audioMimeType);
        values.put(MediaStore.Audio.Media.IS_RINGTONE, is_ringtone);
        values.put(MediaStore.Audio.Media.IS_ALARM, is_alarm);
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, is_notification);

        Uri uri = MediaStore.Audio.Media.getContentUriForPath(mediaHome.getAbsolutePath());
        // Any existing row for the same path is deleted first, so setting the same sound again
        // leaves one entry for the file, not two.
        this.getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[] { mediaHome.getAbsolutePath() });

        // insert returns the new entry's URI, which becomes the default for this type.
        RingtoneManager.setActualDefaultRingtoneUri(this, ringtoneType, this.getContentResolver().insert(uri, values));
        // Toast text is picked by flag in the order alarm, ringtone, then notification for
        // anything else.
        if (is_alarm)
        Toast.makeText(
        getApplicationContext(),
        "\""+sound_name+"\""+ getResources().getString(R.string.set_as_alarm_text), Toast.LENGTH_LONG).show();
        else if (is_ringtone)
        Toast.makeText(
        		getApplicationContext(),
        		"\""+sound_name+"\""+ getResources().getString(R.string.set_as_ringtone_text), Toast.LENGTH_LONG).show();
        else
        Toast.makeText(
                		getApplicationContext(),
                		"\""+sound_name+"\""+ getResources().getString(R.string.set_as_notification_text), Toast.LENGTH_LONG).show();

	}
    
    /**
     * Derives tile geometry from the screen: portrait builds use a third of the width, others the
     * height. E.g. width 1080 gives 360 per column, tile 288, padding 18 and radius 64. Landscape
     * height 720 gives tile 164, padding 12 and radius 32.
     */
    private void updateDisplayMetrics(){
    	DisplayMetrics metrics = new DisplayMetrics();
    	getWindowManager().getDefaultDisplay().getMetrics(metrics);
    	int WIDTH = metrics.widthPixels;
    	int HEIGHT = metrics.heightPixels;
    	Log.d("debug", "widthPixels X heightPixels : "+WIDTH+"X"+HEIGHT);
    	if(getResources().getBoolean(R.bool.portrait_only))
    	{
    		tileSize = (int) ((WIDTH/3)*0.8);
	    	tilePadding = (int) ((WIDTH/3)*0.05);
	    	cornerRadius = (int) (tileSize/4.5);
    	}
    	else
    	{
    		tileSize = (int) ((HEIGHT/3.5)*0.8);
	    	tilePadding = (int) ((HEIGHT/3)*0.05);
	    	cornerRadius = tileSize/5;
    	}
    }
    
    
    /**
     * Opens the store page for this app, the market_rate_link string with appPackage appended,
     * after reloading the banner ad.
     */
    final void openRateLink(){
    	adView.loadAd(adRequest);
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(getResources().getString(R.string.market_rate_link)+appPackage));
		startActivity(i);

    }
	
	/**
	 * Same pattern as openRateLink, opening market_all_apps_link without anything appended.
	 */
	private void openAllAppsLink(){
		adView.loadAd(adRequest);
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(getResources().getString(R.string.market_all_apps_link)));
		startActivity(i);

    }
	
	/**
	 * Same pattern as openAllAppsLink with a different link string.
	 */
	private void openPromoLink(){
		adView.loadAd(adRequest);
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse(getResources().getString(R.string.leadboltads_app_link_1)));
		startActivity(i);

    }
	
	/**
	 * Shows the chosen duration right after a timer starts; SleepTimer.onTick then replaces it
	 * with the remaining time.
	 */
	final void updateTimerText()
	{
		timerView.setText(twoDigits(timerHour)+":"+twoDigits(timerMinute)+":"+twoDigits(seconds));
	}
	
	/**
	 * Shows the interstitial requested in onCreate only if it has finished loading; otherwise the
	 * call does nothing.
	 */
	public void showInterstitial() {
	    if (interstitialAd.isLoaded()) {
	      interstitialAd.show();
	    }
	  }
    
    /**
     * Yes opens the store through RateClickListener; No just dismisses.
     */
    public void showRateDialog()
    {

        AlertDialog alert = new AlertDialog.Builder(MainActivity.this)
              .setTitle(R.string.rate_dialog_title)
              .setMessage(R.string.rate_dialog_text)
              .setNegativeButton(android.R.string.no, null)
              .setPositiveButton(android.R.string.yes, new RateClickListener(this)).create();
        alert.show();
    }
	
	/**
	 * Connection passed to bindService in onCreate and to unbindService in onDestroy.
	 */
	private ServiceConnection serviceConnection=new PlayerServiceConnection(this);
    
	
	/**
	 * Back asks for confirmation instead of closing at once; only Yes, through ExitClickListener,
	 * finishes the activity.
	 */
	@Override
	public void onBackPressed() {
        AlertDialog alert = new AlertDialog.Builder(MainActivity.this)
        .setTitle(R.string.exit_dialog_title)
        .setMessage(R.string.exit_dialog_text)
        .setNegativeButton(android.R.string.no, null)
        .setPositiveButton(android.R.string.yes, new ExitClickListener(this)).create();
	  alert.show();
	}

	
	/**
	 * info.position is the long-pressed tile's grid position, which setSoundAs uses as the sound
	 * index; each menu item pairs a RingtoneManager type with the matching public directory.
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		boolean selectOper = true;
		if (item.getItemId() == R.id.menu_alarm) {
			setSoundAs(info.position, RingtoneManager.TYPE_ALARM, Environment.DIRECTORY_ALARMS);
		} else if (item.getItemId() == R.id.menu_ringtone) {
			setSoundAs(info.position, RingtoneManager.TYPE_RINGTONE, Environment.DIRECTORY_RINGTONES);
		} else if (item.getItemId() == R.id.menu_notification) {
			setSoundAs(info.position, RingtoneManager.TYPE_NOTIFICATION, Environment.DIRECTORY_NOTIFICATIONS);
		} else  {
			selectOper = super.onContextItemSelected(item);
		}
		return selectOper;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Orientation is fixed from the portrait_only resource, and landscape builds move the rate
		// prompt to the fourth launch.
		if(getResources().getBoolean(R.bool.portrait_only))
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			rateLaunchThreshold = 4;
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		timerMinute = prefs.getInt(AppConstants.timerMinuteKey, 25);
		timerHour = prefs.getInt(AppConstants.timerHourKey, 0);
		// A first run finds no stored count and starts at 1, so with threshold 3 the count is
		// saved as 2, then read as 2 and saved as 3, and the third launch reads 3 and triggers the
		// prompt.
		launchCount = prefs.getInt(AppConstants.launchNumberKey, 1);
		// Must run before the adapter is created, since SoundAdapter.getView sizes tiles from
		// these fields.
		updateDisplayMetrics();
		// This one request object is reused by every later loadAd call in the package.
		adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice(AppConstants.testDeviceId3).build();
		adView = this.findViewById(R.id.adView);
		adView.loadAd(adRequest);
		
		interstitialAd = new InterstitialAd(this);
	    interstitialAd.setAdUnitId(getResources().getString(R.string.adInterstetialId));
	    interstitialAd.loadAd(adRequest);
	    
	    e_2.a(this);
	    
	    // Set before anything can open the rate link, since RateClickListener reads it statically.
	    MainActivity.appPackage = getApplicationContext().getPackageName();
	    Log.d("LAUNCH_NUMBER", "launchNumber = "+launchCount);
	    if(launchCount==rateLaunchThreshold)
	    {
	    	Handler handler = new Handler();
	    	// DelayedRateDialog calls showRateDialog after 3000 ms.
	    	handler.postDelayed(new DelayedRateDialog(this), 3000);
	    }
		soundGrid= findViewById(R.id.myGrid);
		soundAdapter = new SoundAdapter(this, this);
		soundGrid.setAdapter(soundAdapter);
		soundGrid.setOnItemClickListener(soundClickListener);
		// Long-pressing a tile opens the context menu handled by onContextItemSelected.
		registerForContextMenu(soundGrid);
		songTitleView = findViewById(R.id.song_title);
		timerView = findViewById(R.id.timer_view);
		
		// The timer text starts as the timer-off label and doubles as the button that opens the
		// timer dialog.
		timerView.setText(R.string.text_timer_off);
		timerView.setOnClickListener(timerClickListener);
		// Noisy-audio and phone-state broadcasts both go to AudioEventReceiver; onDestroy
		// unregisters it.
		receiverFilter=new IntentFilter();
		receiverFilter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
		receiverFilter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
		receiver=new AudioEventReceiver(this);
		registerReceiver(receiver, receiverFilter);
		Intent intent=new Intent(this, SoundPlayerService.class);
		// BIND_AUTO_CREATE creates the service if needed; playerService stays unset until
		// PlayerServiceConnection runs, so callers check serviceBound first.
		bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		adView.loadAd(adRequest);
	   	MenuInflater inflater = getMenuInflater();
	   	inflater.inflate(R.menu.context_menu, menu);
	}
	
	/**
	 * Only id 0 is handled; any other id yields null. The Activity keeps this managed dialog and
	 * reuses it on later showDialog(0) calls, so the starting hour and minute are the values at
	 * the first call.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch(id) {
		case 0:
			timerDialog = new TimerPickerDialog(this,
                    timerSetListener, timerHour, timerMinute, true);
			timerDialog.setTitle(R.string.set_timer);
			// Passing the dialog itself as the positive listener lets TimePickerDialog's own click
			// handling deliver the picked time to timerSetListener.
			timerDialog.setButton(DialogInterface.BUTTON_POSITIVE,
				    getResources().getString(R.string.button_start_timer), timerDialog);
			// The negative button stops the countdown through TimerCancelListener.
			timerDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
				    getResources().getString(R.string.button_stop_timer), timerCancelListener);
			timerDialog.setCanceledOnTouchOutside(true);
			dialog=timerDialog;
			break;
		}
		return dialog;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		adView.loadAd(adRequest);
		MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main_menu, menu);
	    return true;
	}

	/**
	 * Saves timer and launch values, stops and unbinds the service if bound, and removes the
	 * broadcast receiver and the phone listener it attached.
	 */
	@Override
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();
		// A negative stored count is left as is, so it can never equal the threshold; otherwise
		// each destroy counts one launch.
		if(launchCount>=0)
			launchCount++;
		prefs.edit().putInt(AppConstants.timerMinuteKey, timerMinute).commit();
		prefs.edit().putInt(AppConstants.timerHourKey, timerHour).commit();
		prefs.edit().putInt(AppConstants.launchNumberKey, launchCount).commit();
		// Stops any sound before the connection is released.
		if (serviceBound)
		{
			playerService.stopPlayback();
			unbindService(serviceConnection);
			serviceBound=false;
		}
		// After unregistering, the listener held in AudioEventReceiver.phoneListener is detached
		// with LISTEN_NONE; the cast is needed because receiver is typed as BroadcastReceiver.
		unregisterReceiver(receiver);
		((TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE)).listen(((AudioEventReceiver)receiver).phoneListener, PhoneStateListener.LISTEN_NONE);
	}

	/**
	 * Every menu choice reloads the banner ad; setTimer opens the same dialog as tapping the timer
	 * text.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean selectOper = true;
		 adView.loadAd(adRequest);
	    if (item.getItemId()==R.id.rateIt) {
	    	openRateLink();
	    } else if (item.getItemId()==R.id.allApps) {
	    	openAllAppsLink();
	    } else if (item.getItemId()==R.id.setTimer) {
	        showDialog(0);
	    } else if (item.getItemId()==R.id.more) {
	    	openPromoLink();
	    } else {
	    	selectOper = super.onOptionsItemSelected(item);
	    }
	    return selectOper;
	}
	
	/**
	 * The banner ad is paused and resumed along with the activity.
	 */
	@Override
	public void onPause() {
		adView.pause();
	  super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		adView.resume();
		
	}
	 /**
	  * These listeners are built with the activity at construction, before onCreate attaches them
	  * to the grid, the timer text and the dialog.
	  */
	 private AdapterView.OnItemClickListener soundClickListener = new SoundItemClickListener(this);
	    
	    private View.OnClickListener timerClickListener = new TimerButtonListener(this);
	    
	    private DialogInterface.OnClickListener timerCancelListener = new TimerCancelListener(this);
	    
	    private TimePickerDialog.OnTimeSetListener timerSetListener = new TimerSetListener(this);
}
