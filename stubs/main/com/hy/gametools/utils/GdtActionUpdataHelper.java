package com.hy.gametools.utils;

/**
 * Stand-in for the ad platform's purchase report (an ad service, not rebuilt here): it only logs
 * the purchase it is given.
 */
public class GdtActionUpdataHelper {
	public static void purChaseAction2(String productName, String amount) {
		HY_Log.d("purchase report: " + productName + ", " + amount);
	}
}
