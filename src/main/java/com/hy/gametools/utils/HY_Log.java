/*
 * Thin wrappers over android.util.Log: the one-argument forms use the tag HY, and the two-argument
 * forms pass the caller's tag through.
 */
package com.hy.gametools.utils;

import android.util.Log;

public class HY_Log {
	private static final String TAG = "HY";

	public static void d(String msg) {
		Log.d(TAG, msg);
	}

	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void i(String msg) {
		Log.i(TAG, msg);
	}

	public static void i(String tag, String msg) {
		Log.i(tag, msg);
	}

	public static void e(String msg) {
		Log.e(TAG, msg);
	}

	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}
}
