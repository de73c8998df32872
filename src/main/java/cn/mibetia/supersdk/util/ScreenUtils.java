/*
 * Reads screen metrics from the context's resources, so sizes are in pixels for the current
 * configuration.
 */
package cn.mibetia.supersdk.util;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Screen size and orientation.
 */
public class ScreenUtils {

	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static int getScreenHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	public static int getStatusBarHeight(Context context) {
		return StatusBarUtils.getStatusBarHeight(context);
	}

	public static boolean isPortrait(Context context) {
		// Square or undefined orientations count as not portrait.
		return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
	}
}
