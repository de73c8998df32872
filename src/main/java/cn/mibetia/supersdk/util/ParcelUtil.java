/*
 * Converts Parcelable objects to a String and back: serializeParcelable produces the String, and
 * parseParcelable rebuilds a T from it using the given Creator.
 */
package cn.mibetia.supersdk.util;

import android.os.Parcelable;

import com.bangcle.andJni.JniLib1603089280;

/**
 * Parcel 工具类
 */
public class ParcelUtil {

    /**
     * The cast to T is unchecked; a Creator of the wrong type fails only when the result is used.
     */
    public static <T> T parseParcelable(String base64, Parcelable.Creator<T> creator) {
        return (T) JniLib1603089280.cL(new Object[]{base64, creator, 2418});
    }

    public static String serializeParcelable(Parcelable parcelbale) {
        return (String) JniLib1603089280.cL(new Object[]{parcelbale, 2419});
    }
}
