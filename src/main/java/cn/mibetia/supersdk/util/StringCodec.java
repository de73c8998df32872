/*
 * Thin helpers: encode passes text to StringUtils.encodeString, and isEmpty passes it to
 * TextUtils.isEmpty.
 */
package cn.mibetia.supersdk.util;

import android.text.TextUtils;

/**
 * String encoding and checks.
 */
public class StringCodec {

	public static String encode(String text) {
		return StringUtils.encodeString(text);
	}

	/**
	 * True for null and "".
	 */
	public static boolean isEmpty(String text) {
		return TextUtils.isEmpty(text);
	}
}
