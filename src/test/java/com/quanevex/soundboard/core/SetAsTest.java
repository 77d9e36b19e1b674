/*
 * Exercises the long-press "set as" menu against DeviceMediaProvider, which is registered under
 * the media authority. The tests check the file copied to external storage, the media row, the
 * default alarm URI and the toast, as well as the unmounted case.
 */
package com.quanevex.soundboard.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ListView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetAsTest extends AppHost {

	/** Long-presses a tile and picks the context menu's item at index. */
	void setAs(int position, int index) {
		// The long press opens the context menu as an AlertDialog, and idling lets it show before
		// its list is read.
		tile(position).performLongClick();
		ShadowLooper.idleMainLooper();
		ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
		// Index 1 is the alarm entry and index 0 writes to the ringtones folder, as the two tests
		// show.
		shadowOf(items).performItemClick(index);
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void alarmCopiesRegistersAndBecomesDefault() throws Exception {
		// Registers the test provider under MediaStore.AUTHORITY in place of Robolectric's own, so
		// inserts keep _data.
		DeviceMediaProvider media = Robolectric.setupContentProvider(DeviceMediaProvider.class, MediaStore.AUTHORITY);
		// The state must be mounted, or the copy is skipped.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		start();
		setAs(1, 1);
		// Setting it again replaces its row instead of adding one.
		setAs(1, 1);
		// The file takes the tile's title, Pluck for position 1, inside the public Alarms folder.
		File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_ALARMS), "Pluck.mp3");
		// Tile 1's sound is raw resource s2, and the copy must match it byte for byte.
		try (InputStream raw = activity.getResources().openRawResource(activity.getResources().getIdentifier("s2", "raw", activity.getPackageName()))) {
			assertArrayEquals(raw.readAllBytes(), Files.readAllBytes(file.toPath()));
		}
		// One row after two runs: the second run deletes the first row by its _data path, then
		// inserts again.
		assertEquals(1, media.rows.size());
		ContentValues row = media.rows.get(0);
		assertEquals(file.getAbsolutePath(), row.getAsString(MediaStore.MediaColumns.DATA));
		assertEquals("Pluck", row.getAsString(MediaStore.MediaColumns.TITLE));
		assertTrue(row.getAsBoolean(MediaStore.Audio.Media.IS_ALARM));
		assertFalse(row.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
		Uri uri = RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_ALARM);
		// Id 2, not 1: the first insert took 1, and the provider never reuses ids after the
		// delete.
		assertEquals(2, ContentUris.parseId(uri));
		// The toast is the title in double quotes, followed by the alarm text string.
		assertEquals("\"Pluck\"" + activity.getString(R.string.set_as_alarm_text), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void notMountedOnlySaysSo() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		start();
		setAs(0, 0);
		assertEquals(activity.getString(R.string.set_as_sdcard_text), ShadowToast.getTextOfLatestToast());
		// When storage is not mounted, only the toast appears and no file is written.
		assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES), "Beep.mp3").exists());
	}
}
