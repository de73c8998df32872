/*
 * Looks up one meta-data entry of the running app through the package manager and returns it as
 * text.
 */
package cn.mibetia.supersdk.channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Reads the application's meta-data settings. */
public class ManifestInfo {

	/** The setting as text, or "" when it is absent. */
	public static String getMetaValue(Context context, String key) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			Bundle metaData = info.metaData;
			if (metaData != null && metaData.containsKey(key)) {
				// String.valueOf also turns non-string entries into text, so an integer entry 123
				// comes back as "123".
				return String.valueOf(metaData.get(key));
			}
		} catch (PackageManager.NameNotFoundException e) {
			// A missing own package is only logged; the method then falls through to "".
			e.printStackTrace();
		}
		return "";
	}
}
