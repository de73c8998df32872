/*
 * Extends the shared HttpUtils and adds the base parameter map that each account request starts
 * from before adding its own keys.
 */
package com.mironia.net;

import android.content.Context;
import android.provider.Settings;

import com.hy.gametools.utils.HttpUtils;
import com.mironia.utils.HY_Constants;

import java.util.HashMap;
import java.util.Map;

public class ZalleRen_HttpUtils extends HttpUtils {

	/** The parameters every account request carries: app, channel, device and package. */
	public static Map<String, String> getHYHttpRequest(Context context) {
		// Each call returns a new map, so callers can add keys without affecting one another's
		// requests.
		Map<String, String> map = new HashMap<String, String>();
		map.put("app_id", HY_Constants.APPID);
		map.put("channel_id", HY_Constants.CHANNEL_CODE);
		// ANDROID_ID serves as the device id.
		map.put("device_id", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
		map.put("package_name", context.getPackageName());
		return map;
	}
}
