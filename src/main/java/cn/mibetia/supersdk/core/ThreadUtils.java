/*
 * Posts work to the main looper through one shared Handler made when the class loads.
 */
package cn.mibetia.supersdk.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Main thread helper.
 */
public class ThreadUtils {

	private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

	/**
	 * Posts the task to the main looper, so it runs later on the UI thread even when called from
	 * it.
	 */
	public static void runOnUiThread(Runnable runnable) {
		// The Runnable runs after the messages already queued, never inline, even on the main
		// thread.
		MAIN_HANDLER.post(runnable);
	}
}
