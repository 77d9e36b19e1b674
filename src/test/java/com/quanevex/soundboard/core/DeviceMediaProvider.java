/*
 * Keeps inserted ContentValues in a list that tests read directly and hands out ids 1, 2, 3 in
 * insert order. Deletion matches the first selection argument against the DATA column. query,
 * getType and update return null or 0 and store nothing.
 */
package com.quanevex.soundboard.core;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Test stand-in for a device's media provider (authority "media"), as the app's target SDK 22
 * knows it: it stores inserted rows, _data among them, and deleting rows that are not there
 * deletes none. Robolectric's own fake refuses both.
 */
public class DeviceMediaProvider extends ContentProvider {
	/**
	 * Package-visible so tests can assert on the stored rows; each entry is the values object
	 * passed to insert.
	 */
	final List<ContentValues> rows = new ArrayList<>();
	private long lastId;

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		rows.add(values);
		// Ids are never reused: after one insert and a delete, the next insert gets id 2, which
		// SetAsTest relies on.
		return ContentUris.withAppendedId(uri, ++lastId);
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		int before = rows.size();
		// Only selectionArgs[0] is compared with each row's DATA value; the selection text itself
		// is not read.
		rows.removeIf(row -> selectionArgs[0].equals(row.getAsString(MediaStore.MediaColumns.DATA)));
		// This is the count of removed rows, 0 when nothing matched.
		return before - rows.size();
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return null;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
