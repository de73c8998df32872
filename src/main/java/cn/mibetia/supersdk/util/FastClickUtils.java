/*
 * Click-timing helpers; each of the three methods returns or runs a JniLib1603089280 call given
 * its argument, if any, and a fixed integer.
 */
package cn.mibetia.supersdk.util;

import com.bangcle.andJni.JniLib1603089280;

/**
 * 快速点击响应工具类
 */
public class FastClickUtils {

    // 上次点击的时间
    private static long lastClickTime;

    // 连续点击的间隔时间（毫秒）
    private static final long CLICK_INTERVAL = 500L;

    /**
     * 判断是否是快速点击
     *
     * @param leastTimeQuantum 最小时间间隔
     * @return 是否是快速点击
     */
    public static boolean isFastClick(long leastTimeQuantum) {
        // leastTimeQuantum goes through as a long, so the comparison against it happens inside the
        // call.
        return JniLib1603089280.cZ(new Object[]{leastTimeQuantum, 2035});
    }

    /**
     * 检查是否是双击
     *
     * @return 是否是双击
     */
    public static boolean checkDoubleClick() {
        return JniLib1603089280.cZ(new Object[]{2036});
    }

    /**
     * 重置点击计时器
     */
    public static void resetClickTimer() {
        JniLib1603089280.cV(new Object[]{2037});
    }
}
