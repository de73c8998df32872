/*
 * Builds the two pay endpoints from one manifest setting; both stay null until init runs.
 */
package com.hy.gametools.utils;

import android.content.Context;

import cn.mibetia.supersdk.channel.ManifestInfo;

/** The pay server's addresses, under the HY_SERVER_URL setting. */
public class Constants {
	public static String URL_CHECK_USER;
	public static String URL_PAY;

	public static void init(Context context) {
		String server = ManifestInfo.getMetaValue(context, "HY_SERVER_URL");
		URL_CHECK_USER = server + "/pay/check";
		URL_PAY = server + "/pay/order";
	}
}
