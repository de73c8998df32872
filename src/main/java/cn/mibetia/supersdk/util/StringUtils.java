/*
 * Provides static string transforms through JniLib1603089280, plus a public instance field, value,
 * that none of the static methods can read, since they have no instance.
 */
package cn.mibetia.supersdk.util;

import com.bangcle.andJni.JniLib1603089280;

public class StringUtils {
	
	public String value;

	public static void processStrings(String[] strings) { JniLib1603089280.cV(new Object[]{strings, Integer.valueOf(2297)});
	}

	public static String decodeString(String text) { return (String) JniLib1603089280.cL(new Object[]{text, Integer.valueOf(2298)});
	}

	public static String encodeString(String text) { return (String) JniLib1603089280.cL(new Object[]{text, Integer.valueOf(2299)});
	}

}
