/*
 * Stateless helpers that each return one app or device value; every method passes its arguments
 * plus a fixed integer to a JniLib1603089280 call and casts the result to the declared return
 * type. Nothing is stored between calls, so they can run in any order. A result of the wrong type
 * would surface as ClassCastException at the cast, and object results may be null.
 */
package cn.mibetia.supersdk.util;

import android.content.Context;
import android.content.pm.ActivityInfo;

import com.bangcle.andJni.JniLib1603089280;

import java.util.Map;

public class DeviceInfoUtils {

    // 获取App版本号
    public static int getAppVersionCode(Context context) {
        return JniLib1603089280.cI(new Object[]{context, 2044});
    }

    // 获取App版本名
    public static String getAppVersionName(Context context) {
        return (String) JniLib1603089280.cL(new Object[]{context, 2045});
    }

    // 获取App渠道
    public static String getAppChannel(Context context) {
        return (String) JniLib1603089280.cL(new Object[]{context, 2046});
    }

    // 获取App的包名
    public static String getAppPackageName(Context context) {
        return (String) JniLib1603089280.cL(new Object[]{context, 2047});
    }

    // 获取deviceId
    public static String getDeviceId(Context context) {
        return (String) JniLib1603089280.cL(new Object[]{context, 2048});
    }

    // 获取当前手机的IMEI码
    public static String getImei(Context context) {
        return (String) JniLib1603089280.cL(new Object[]{context, 2049});
    }

    // 获取设备的MAC地址
    public static String getMacAddress(Context context) {
        return (String) JniLib1603089280.cL(new Object[]{context, 2050});
    }

    // 获取屏幕宽度
    public static int getScreenWidth(Context context) {
        return JniLib1603089280.cI(new Object[]{context, 2051});
    }

    // 获取屏幕高度
    public static int getScreenHeight(Context context) {
        return JniLib1603089280.cI(new Object[]{context, 2052});
    }

    // 判断是否是平板电脑
    private static boolean isTablet(Context context) {
        return JniLib1603089280.cZ(new Object[]{context, 2053});
    }

    // 获取运营商
    public static String getSimOperator(Context context) {
        return (String) JniLib1603089280.cL(new Object[]{context, 2054});
    }

    // 判断设备是否 root
    public static Boolean isRooted(Context context) {
        // Declared as boxed Boolean rather than boolean, and a cast passes null through, so a
        // caller that unboxes it in an if or with ! needs a null check first.
        return (Boolean) JniLib1603089280.cL(new Object[]{context, 2055});
    }

    // 获取Activity信息
    public static ActivityInfo getActivityInfo(Context context) {
        // ActivityInfo is the Android type for one activity's manifest entry, such as its theme
        // and screen orientation.
        return (ActivityInfo) JniLib1603089280.cL(new Object[]{context, 2056});
    }

    // 获取Meta-data信息
    public static Map<String, String> getMetaData(Context context) {
        // The raw Map is cast without checking its entries, so a key or value that is not a String
        // only fails with ClassCastException when it is read as one.
        return (Map) JniLib1603089280.cL(new Object[]{context, 2057});
    }

    /**
     * The no-argument methods from here down pass only the fixed integer to the call.
     */
    public static String getSerialNumber() {
        return (String) JniLib1603089280.cL(new Object[]{2058});
    }

    public static String getOsVersion() {
        return (String) JniLib1603089280.cL(new Object[]{2059});
    }

    public static String getBrand() {
        return (String) JniLib1603089280.cL(new Object[]{2060});
    }

    public static String getDeviceName() {
        return (String) JniLib1603089280.cL(new Object[]{2061});
    }

    public static String getLanguage() {
        return (String) JniLib1603089280.cL(new Object[]{2062});
    }

    public static int getCpuCount() {
        return JniLib1603089280.cI(new Object[]{2063});
    }

    public static String getCountry() {
        return (String) JniLib1603089280.cL(new Object[]{2064});
    }

    /**
     * SystemInfoUtils.getModel has the same signature but passes a different integer, so the two
     * are separate calls and changing one leaves the other as is.
     */
    public static String getModel() {
        return (String) JniLib1603089280.cL(new Object[]{2065});
    }
}
