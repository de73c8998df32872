/*
 * Static app and system checks; each method returns the result of a JniLib1603089280 call given
 * its arguments and a fixed integer, cast to String where String is the return type. No fields are
 * kept, so the calls can run in any order.
 */
package cn.mibetia.supersdk.util;

import android.content.Context;

import com.bangcle.andJni.JniLib1603089280;

public final class SystemInfoUtils {

    private SystemInfoUtils() {
        // Throwing blocks instances even when the constructor is reached through reflection.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * @param permission :app需要的权限
     * @return 返回true，app需要的权限已经被授权; 返回false，表示app需要的权限没用被授权
     */
    public static boolean hasPermission(Context context, String permission) {
        // context and permission are forwarded unchanged; the boolean is the only answer, with no
        // separate case for an unknown permission name.
        return JniLib1603089280.cZ(new Object[]{context, permission, 2066});
    }

    /**
     * 获取应用程序名称
     */
    public static String getAppName(Context context) {
        return (String) JniLib1603089280.cL(new Object[]{context, 2067});
    }

    public static String getAppSignature(Context context) {
        return (String) JniLib1603089280.cL(new Object[]{context, 2068});
    }

    /**
     * 获取系统属性
     */
    private static String getSystemProperty(Context context) {
        return (String) JniLib1603089280.cL(new Object[]{context, 2069});
    }

    /**
     * 判断是否为模拟器
     */
    public static boolean isEmulator(Context context) {
        // Takes a Context, while isVirtualDevice takes none and passes a different integer, so one
        // result does not imply the other.
        return JniLib1603089280.cZ(new Object[]{context, 2070});
    }

    /**
     * 判断是否为Debug模式
     */
    public static boolean isDebuggable(Context context) {
        return JniLib1603089280.cZ(new Object[]{context, 2071});
    }

    /**
     * @return 返回app当前可用的网络状态true为可用而false为不可用
     */
    public static boolean isNetworkAvailable(Context context) {
        return JniLib1603089280.cZ(new Object[]{context, 2072});
    }

    /**
     * @return 返回true是当前网络是wifi，而false不是wifi
     */
    public static boolean isWifiConnected(Context context) {
        return JniLib1603089280.cZ(new Object[]{context, 2073});
    }

    /**
     * 获取内核版本
     * @return 系统内核版本
     */
    private static String getKernelVersion() {
        return (String) JniLib1603089280.cL(new Object[]{2074});
    }

    /**
     * 判断是否在模拟器中
     * @return 是否在模拟器中
     */
    public static boolean isVirtualDevice() {
        return JniLib1603089280.cZ(new Object[]{2075});
    }

    /**
     * 制造商
     *
     * @return 当前设备的制造商
     */
    public static String getManufacturer() {
        return (String) JniLib1603089280.cL(new Object[]{2076});
    }

    /**
     * Same signature as DeviceInfoUtils.getModel but a different integer, so the two are separate
     * calls.
     */
    public static String getModel() {
        return (String) JniLib1603089280.cL(new Object[]{2077});
    }

    public static int getSDKVersion() {
        // Returns a primitive int, so callers can compare it with numbers directly, without
        // parsing a String.
        return JniLib1603089280.cI(new Object[]{2078});
    }
}
