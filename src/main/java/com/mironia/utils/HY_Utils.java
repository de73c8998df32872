/*
 * Gathers small helpers: resource ids looked up by name in the app's own package, and string
 * values kept in one private preferences file. It also holds an MD5 hex digest and a double-click
 * guard.
 */
package com.mironia.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;

public class HY_Utils {
	private static final String PREFS = "ZalleRen_SDK";
	private static long lastClickTime;

	/**
	 * These lookups return 0 when no resource of that name and type exists.
	 */
	public static int getLayoutId(Context context, String name) {
		return context.getResources().getIdentifier(name, "layout", context.getPackageName());
	}

	public static int getId(Context context, String name) {
		return context.getResources().getIdentifier(name, "id", context.getPackageName());
	}

	public static int getStyleId(Context context, String name) {
		return context.getResources().getIdentifier(name, "style", context.getPackageName());
	}

	public static int getDrawableId(Context context, String name) {
		return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
	}

	public static String getData(Context context, String key, String defValue) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, defValue);
	}

	/** Keeps a String, or a JSONObject as its text. */
	public static void storageData(Context context, String key, Object value) {
		SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
		editor.putString(key, String.valueOf(value));
		// apply writes to disk in the background, but a getData on the same preferences sees the
		// new value at once.
		editor.apply();
	}

	public static String getMD5Hex(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				// Masking with 0xff makes a negative byte such as -1 print as ff. Every byte gives
				// exactly two digits, so the 16-byte digest always becomes 32 characters.
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			// Also reached for null text, whose NullPointerException is wrapped here.
			throw new IllegalStateException(e);
		}
	}

	/** True when called again within half a second. */
	public static boolean isFastDoubleClick() {
		long now = System.currentTimeMillis();
		boolean fast = now - lastClickTime < 500;
		// The time is updated on every call, so with three taps 300 ms apart, the second and third
		// each count as fast.
		lastClickTime = now;
		return fast;
	}
}
