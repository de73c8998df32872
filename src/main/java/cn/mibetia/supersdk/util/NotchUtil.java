/*
 * Static checks for display cutouts ("notches") on an Activity or Context, plus the status bar
 * height and screen density used alongside them. Boolean queries return the result of
 * JniLib1603089280.cZ, the height comes back as an int through cI and the density as a float
 * through cF. Each call passes its arguments and then an integer in one Object array. The private
 * helpers isNotchScreen, checkNotchProperty, getScreenDensity and hasNotchLegacy take the same
 * kinds of input as the public checks.
 */
package cn.mibetia.supersdk.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

import com.bangcle.andJni.JniLib1603089280;

import java.util.List;

/**
 * 获取刘海屏的工具类
 */
public class NotchUtil {

    /**
     * A log tag built once, when the class loads, through LogUtils.makeLogTag.
     */
    private static final String TAG = LogUtils.makeLogTag("NotchUtil");

    public static boolean hasNotch(final Activity activity) {
        return JniLib1603089280.cZ(new Object[]{activity, 2405});
    }

    /**
     * A bit mask with only bit 5 set (value 32).
     */
    private static final int FLAG_NOTCH = 0x00000020;

    private static boolean isNotchScreen(final Activity activity) {
        return JniLib1603089280.cZ(new Object[]{activity, 2406});
    }

    /**
     * Returns a single Rect; use getNotchRects when a screen may report more than one cutout.
     */
    public static Rect getNotchRect(final Activity activity) {
        return (Rect) JniLib1603089280.cL(new Object[]{activity, 2407});
    }

    public static List<Rect> getNotchRects(final Activity activity) {
        return (List<Rect>) JniLib1603089280.cL(new Object[]{activity, 2408});
    }

    public static boolean hasNotchInScreen(final Activity activity) {
        return JniLib1603089280.cZ(new Object[]{activity, 2409});
    }

    /**
     * Get statusBar height
     */
    public static int getStatusBarHeight(final Context context) {
        // The height is returned as an int from cI; unlike the Activity checks, this needs only a
        // Context.
        return JniLib1603089280.cI(new Object[]{context, 2410});
    }

    private static float getScreenDensity(final Context context) {
        return JniLib1603089280.cF(new Object[]{context, 2411});
    }

    private static boolean checkNotchProperty(final Context context) {
        return JniLib1603089280.cZ(new Object[]{context, 2412});
    }

    /**
     * Is notch rom?
     */
    public static boolean isNotchRom(final Context context) {
        return JniLib1603089280.cZ(new Object[]{context, 2413});
    }

    /**
     * Is notch device?
     */
    public static boolean isNotchDevice(final Context context) {
        return JniLib1603089280.cZ(new Object[]{context, 2414});
    }

    /**
     * Is notch overlay?
     */
    public static boolean isNotchOverlay(final Context context) {
        return JniLib1603089280.cZ(new Object[]{context, 2415});
    }

    /**
     * is notch enabled?
     */
    public static boolean isNotchEnabled(final Context context) {
        return JniLib1603089280.cZ(new Object[]{context, 2416});
    }

    /**
     * Takes no arguments, so the result cannot depend on any Activity or Context.
     */
    private static boolean hasNotchLegacy() {
        return JniLib1603089280.cZ(new Object[]{2417});
    }
}
