/*
 * Static helpers that save, read and clear app data tied to an Android Context, such as a channel
 * string, an app id and a list of string maps. Every method puts its arguments and then an integer
 * into an Object array and passes it to JniLib1603089280, casting any result to the declared
 * return type.
 */
package cn.mibetia.supersdk.util;

import android.content.Context;

import com.bangcle.andJni.JniLib1603089280;

import java.util.HashMap;
import java.util.List;

public class AppUtil {
    /**
     * Throws even when reached by reflection, so the class can only be used through its static
     * methods.
     */
    private AppUtil() {
        throw new UnsupportedOperationException("u can't fuck me...");
    }

    public static void saveString(Context context, String json) {
        JniLib1603089280.cV(new Object[]{context, json, 2420});
    }

    public static boolean isInitialized(Context context) {
        return JniLib1603089280.cZ(new Object[]{context, 2421});
    }

    public static String getChannel(Context context) {
        return (String) JniLib1603089280.cL(new Object[]{context, 2422});
    }

    public static String getAppId(Context context) {
        return (String) JniLib1603089280.cL(new Object[]{context, 2423});
    }

    public static List<HashMap<String, String>> getRecords(Context context) {
        // The cast is unchecked: it only checks that the object is a List, so a wrong element type
        // fails later, when an element is read.
        return (List<HashMap<String, String>>) JniLib1603089280.cL(new Object[]{context, 2424});
    }

    public static void clearData(Context context) {
        JniLib1603089280.cV(new Object[]{context, 2425});
    }

    public static void saveKeyValue(Context context, String key, String value) {
        JniLib1603089280.cV(new Object[]{context, key, value, 2426});
    }

    public static void removeKey(Context context, String key) {
        JniLib1603089280.cV(new Object[]{context, key, 2427});
    }

    /**
     * Unlike clearData, this takes no Context, so the array holds only the integer.
     */
    public static void clearAll() {
        JniLib1603089280.cV(new Object[]{2428});
    }
}
