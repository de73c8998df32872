/*
 * Guards UI work on an activity: a null, finishing or destroyed activity fails the check.
 */
package cn.mibetia.supersdk.core;

import android.app.Activity;

/**
 * Activity state checks.
 */
public class ActivityHelper {

	/**
	 * True when the activity exists and is neither finishing nor destroyed, so a dialog can be
	 * shown on it.
	 */
	public static boolean isAlive(Activity activity) {
		// Activity.isDestroyed exists only from API level 17, so this check needs that level at
		// runtime.
		return activity != null && !activity.isFinishing() && !activity.isDestroyed();
	}
}
