/*
 * Handles taps on grid tiles, starting, switching or stopping playback through the bound service
 * and keeping selectedIndex and the tile highlight in step with it. A tap on the playing tile
 * stops it; a tap on another tile stops the current sound and plays the new one.
 */
package com.quanevex.soundboard.core;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

final class SoundItemClickListener implements AdapterView.OnItemClickListener {
	final MainActivity activity;

	SoundItemClickListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
    public void
        onItemClick(AdapterView parent, View view, int position, long id) {
    	activity.adView.loadAd(activity.adRequest);
    	// A position equal to the number of sounds opens the rate link instead of playing
    	// anything.
    	if(position == activity.getResources().getStringArray(R.array.sounds_array).length)
    	{
    		activity.openRateLink();
    	}
    	else
    	{
    		activity.songTitleView.setText(activity.getResources().getStringArray(R.array.sounds_array)[position]);
    		activity.selectedImage = (ImageView) view;
    		if (activity.serviceBound)
    		{
    			if(activity.playerService.isPlaying())
    			{
    				activity.playerService.stopPlayback();
    				if(activity.selectedIndex==position)
    				{
    					activity.selectedIndex = -1;
    					activity.selectedImage
    					.setBackgroundColor(activity.getResources().getColor(android.R.color.transparent));
    				}
    				else
    				{
    					activity.selectedIndex = position;
    					if(activity.getResources().getBoolean(R.bool.is_set_bg_color))
    						activity.selectedImage
    						.setBackgroundColor(-1996553985);
    					((SoundAdapter)parent.getAdapter()).notifyDataSetChanged();
    					activity.playerService.playSound(position);
    				}
    			}
    			else
    			{
    				activity.selectedIndex = position;
    				activity.playerService.playSound(position);
    				if(activity.getResources().getBoolean(R.bool.is_set_bg_color))
    					activity.selectedImage.setBackgroundColor(-1996553985);
    				((SoundAdapter)parent.getAdapter()).notifyDataSetChanged();
    			}
    		}         		
    		// Counted on every sound tap, even when the service is not bound; the interstitial is
    		// shown only on an exact match with adClickThreshold.
    		activity.clickCount++;
    		if(activity.clickCount==activity.adClickThreshold)
    		{
    			activity.showInterstitial();
    		}
    	}
    }
}
