/*
 * Supplies one square image tile per entry of sounds_array to the sound grid. Tile size, padding
 * and corner radius come from MainActivity fields that updateDisplayMetrics sets before the
 * adapter is built. The tile at activity.selectedIndex gets the highlight color when
 * is_set_bg_color is true.
 */
package com.quanevex.soundboard.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class SoundAdapter extends BaseAdapter {
	private Context context;
    private Integer[] drawableIds = null;
    final MainActivity activity;
    
    public SoundAdapter(MainActivity mainActivity, Context c) {
    	activity = mainActivity;
        context = c;
        // Drawable ids follow the 1-based names d1, d2 and so on, so position 0 shows d1; the
        // count follows sounds_array, not the drawables.
        drawableIds=new Integer[activity.getResources().getStringArray(R.array.sounds_array).length];
        for (int i=0;i<drawableIds.length;i++)
        	drawableIds[i]=activity.getResources().getIdentifier("d"+(i+1), "drawable", activity.getPackageName());
    }
    public int getCount() {
        return drawableIds.length;
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if (convertView == null) {  
            imageView = new ImageView(context);
            imageView.setLayoutParams(new AbsListView.LayoutParams(activity.tileSize, activity.tileSize));
            imageView.setAdjustViewBounds(false);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
             imageView.setPadding(activity.tilePadding, 
            		 activity.tilePadding, activity.tilePadding, activity.tilePadding);
        } else {
            // A recycled view may still carry another tile's highlight, so its background is reset
            // before the highlight check below.
            imageView = (ImageView) convertView;
            imageView.setBackgroundColor(activity.getResources().getColor(android.R.color.transparent));
        }
        // Every call decodes and rounds the bitmap afresh; nothing is cached.
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), drawableIds[position]);
		bitmap = BitmapHelper.roundCorners(bitmap,activity.cornerRadius);
		imageView.setImageBitmap(bitmap);
		if(position==activity.selectedIndex && activity.getResources().getBoolean(R.bool.is_set_bg_color))
			imageView.setBackgroundColor(-1996553985);
        return imageView;
    }
}
