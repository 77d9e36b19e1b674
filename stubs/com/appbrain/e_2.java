/*
 * Every call returns at once, and b always returns false.
 */
package com.appbrain;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the exit-ad SDK, which no registry serves. It keeps only the members the app
 * calls: a(Context) starts it, a() hands out the one instance, b(Activity) is the exit ad. It
 * shows no ad and reaches no server.
 */
public class e_2 {
	private static final e_2 instance = new e_2();

	public static void a(Context context) {
	}

	public static e_2 a() {
		return instance;
	}

	public boolean b(Activity activity) {
		return false;
	}
}
