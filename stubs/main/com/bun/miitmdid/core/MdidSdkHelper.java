package com.bun.miitmdid.core;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Stand-in for the device-id library (a device service, not rebuilt here). It takes the device's
 * id from Settings.Secure.ANDROID_ID: where there is one it hands it to the listener and answers
 * 0; where there is none it answers an error code and calls nothing.
 */
public class MdidSdkHelper {
	public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

	public static int InitSdk(Context context, boolean isLogOn, IdSupplierListener listener) {
		String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		if (TextUtils.isEmpty(id)) {
			return INIT_ERROR_DEVICE_NOSUPPORT;
		}
		listener.onSupport(true, id);
		return 0;
	}
}
