/*
 * Wraps Toast.makeText so a caller picks only the text and whether it shows long; showShort passes
 * false, which maps to LENGTH_SHORT.
 */
package cn.mibetia.supersdk.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts. Call from the UI thread.
 */
public class ToastUtils2 {

	public static void showShort(Context context, String msg) {
		show(context, msg, false);
	}

	public static void show(Context context, String msg, boolean lengthLong) {
		Toast.makeText(context, msg, lengthLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
}
