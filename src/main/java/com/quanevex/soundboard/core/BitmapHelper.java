/*
 * Makes rounded-corner copies of tile images by painting a rounded rectangle onto a blank canvas
 * and then compositing the source image into it.
 */
package com.quanevex.soundboard.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Tile images for the sound grid.
 */
public final class BitmapHelper {
	/**
	 * Returns a copy of bitmap whose four corners are cut round with the given radius in pixels;
	 * outside the corners the copy is transparent. The source bitmap is left as it is.
	 */
	public static Bitmap roundCorners(Bitmap bitmap, int radius) {
		// ARGB_8888 has an alpha channel, and a new bitmap starts fully transparent, so whatever
		// the mask does not cover stays see-through.
		Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		// The rectangle must be drawn first: its opaque pixels are the mask that the SRC_IN draw
		// below keeps, so drawing the image first would lose the mask.
		canvas.drawRoundRect(new RectF(rect), radius, radius, paint);
		// Only the pixels inside the rounded rectangle take the source image.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		// The same rect is used as source and destination, so the image is copied pixel for pixel
		// with no scaling.
		canvas.drawBitmap(bitmap, rect, rect, paint);
		return output;
	}
}
