package cn.mibetia.supersdk.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.bangcle.andJni.JniLib1603089280;

/**
 * Static helpers for the status bar, navigation bar and a tag view. Each method passes its
 * arguments, with a fixed integer last, to JniLib1603089280. The call matches the return type: cV
 * for none, cI for int, and cL for an object that is then cast here.
 */
public final class StatusBarUtils {

    private static final String TAG_COLOR = "TAG_COLOR";
    private static final String TAG_ALPHA = "TAG_ALPHA";

    private static final int DEFAULT_COLOR = -123;
    private static final int DEFAULT_TAG_INDEX = 112;

    /**
     * Throwing here means even a reflective constructor call fails, so the class only ever serves
     * static calls.
     */
    private StatusBarUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    private static void setStatusBarTranslucent(Activity activity) {
        JniLib1603089280.cV(new Object[]{activity, 2007});
    }

    private static void setStatusBarTransparent(Activity activity) {
        JniLib1603089280.cV(new Object[]{activity, 2008});
    }

    private static void setStatusBarDarkMode(Activity activity) {
        JniLib1603089280.cV(new Object[]{activity, 2009});
    }

    /**
     * 获取Activity的状态栏的高度
     *
     * @param activity activity
     * @return 返回Activity的状态栏的高度值
     */
    public static int getActivityStatusBarHeight(Activity activity) {
        // Arguments travel as an Object[] with the integer last, so the callee reads them by
        // position in this order.
        return JniLib1603089280.cI(new Object[]{activity, 2010});
    }

    /**
     * 获取底部导航栏高度
     *
     * @param context 上下文
     * @return 返回底部导航栏高度
     */
    public static int getNavigationBarHeight(Context context) {
        return JniLib1603089280.cI(new Object[]{context, 2011});
    }

    /**
     * 获取状态栏高度
     *
     * @param context 上下文
     * @return 返回状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        return JniLib1603089280.cI(new Object[]{context, 2012});
    }

    /**
     * Color and alpha are boxed to Integer separately, and the combined int comes back from cI.
     */
    private static int resolveColor(int color, int alpha) {
        return JniLib1603089280.cI(new Object[]{color, alpha, 2013});
    }

    /**
     * The cL result is cast to View, so any other returned type throws ClassCastException here.
     */
    private static View createTagView(Context context, int color, int alpha) {
        return (View) JniLib1603089280.cL(new Object[]{context, color, alpha, 2014});
    }

    //--------------StatusBar--------------

    /**
     * 设置状态栏背景颜色
     *
     * @param activity 上下文(Activity)
     * @param color    要设置的颜色值
     * @param alpha    颜色透明度
     */
    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        // Keep the order activity, color, alpha, then the integer, because the callee reads the
        // array by position.
        JniLib1603089280.cV(new Object[]{activity, color, alpha, 2015});
    }

    /**
     * 渐变设置状态栏颜色
     *
     * @param activity 上下文(Activity)
     * @param color    要设置的颜色值
     * @param alpha    颜色透明度
     */
    public static void setStatusBarColorAnimated(Activity activity, int color, int alpha, boolean statusFontIsDark) {
        // statusFontIsDark is boxed to Boolean and sits just before the trailing integer.
        JniLib1603089280.cV(new Object[]{activity, color, alpha, statusFontIsDark, 2016});
    }

    /**
     * 设置状态栏透明度
     *
     * @param activity 上下文
     * @param color    状态栏颜色
     */
    public static void setStatusBarAlpha(Activity activity, int color, boolean isDark) {
        JniLib1603089280.cV(new Object[]{activity, color, isDark, 2017});
    }

    /**
     * 状态栏颜色
     *
     * @param context 上下文
     * @param activity 目标Activity
     */
    public static void addStatusBarPadding(Context context, Activity activity) {
        JniLib1603089280.cV(new Object[]{context, activity, 2018});
    }

    /**
     * 应用填充
     *
     * @param context 上下文
     * @param view    要应用填充的View
     */
    public static void applyTagPadding(Context context, View view) {
        JniLib1603089280.cV(new Object[]{context, view, 2019});
    }

    /**
     * 设置TagView颜色
     *
     * @param context 上下文
     * @param view    状态栏标签视图
     * @param color   颜色
     */
    public static void setViewTagColor(Context context, View view, int color) {
        JniLib1603089280.cV(new Object[]{context, view, color, 2020});
    }

    /**
     * 设置TagView颜色和透明度
     *
     * @param context 上下文
     * @param view    状态栏标签视图
     * @param color   颜色
     * @param alpha   颜色透明度
     */
    public static void setViewTagColorAlpha(Context context, View view, int color, int alpha) {
        JniLib1603089280.cV(new Object[]{context, view, color, alpha, 2021});
    }

    /**
     * 透明化窗口
     *
     * @param activityWindow Activity窗口
     */
    public static void setWindowTransparent(Window activityWindow) {
        JniLib1603089280.cV(new Object[]{activityWindow, 2022});
    }

    /**
     * 设置底部导航栏颜色
     *
     * @param activity 上下文(Activity)
     * @param color    要设置的颜色值
     */
    public static void setNavigationBarColor(Activity activity, int color) {
        // The color goes through as given, with no alpha argument, unlike the private animated
        // variant below.
        JniLib1603089280.cV(new Object[]{activity, color, 2023});
    }

    private static void setNavigationBarColorAnimated(Activity activity, int color, int alpha, boolean navigationBarIsDark) {
        JniLib1603089280.cV(new Object[]{activity, color, alpha, navigationBarIsDark, 2024});
    }

    /**
     * 渐变设置导航栏透明度
     *
     * @param activity 上下文(Activity)
     * @param color    要设置的颜色值
     */
    private static void setNavigationBarAlpha(Activity activity, int color, boolean isDark) {
        JniLib1603089280.cV(new Object[]{activity, color, isDark, 2025});
    }

    /**
     * 移除标签填充
     *
     * @param context 上下文
     * @param view    状态栏标签视图
     */
    public static void removeTagPadding(Context context, View view) {
        JniLib1603089280.cV(new Object[]{context, view, 2026});
    }

    /**
     * 设置View透明度
     *
     * @param context 上下文
     * @param view    状态栏标签视图
     * @param alpha   颜色透明度
     */
    public static void setViewTagAlpha(Context context, View view, int alpha) {
        JniLib1603089280.cV(new Object[]{context, view, alpha, 2027});
    }

    /**
     * 清除窗口标志
     *
     * @param window 当前窗口
     */
    public static void clearWindowFlags(Window window) {
        JniLib1603089280.cV(new Object[]{window, 2028});
    }

    /**
     * 设置全屏标志
     *
     * @param activity    上下文(Activity)
     * @param flagsParams 标志位
     */
    public static void setFullScreenFlag(Activity activity, int flagsParams) {
        // flagsParams goes through unchanged, with no masking done in Java.
        JniLib1603089280.cV(new Object[]{activity, flagsParams, 2029});
    }

    /**
     * 移除标签View
     *
     * @param context 上下文
     * @param view    状态栏标签View
     */
    public static void removeTagView(Context context, View view) {
        JniLib1603089280.cV(new Object[]{context, view, 2030});
    }

    /**
     * 查找标签View
     *
     * @param context 上下文
     * @return 返回标签View
     */
    private static View findTagView(Context context, int color) {
        // The cast to View fails at once if cL returns another type, while a null result passes
        // through.
        return (View) JniLib1603089280.cL(new Object[]{context, color, 2031});
    }

    /**
     * 隐藏StatusBar
     *
     * @param activity
     */
    public static void hideStatusBar(Activity activity) {
        JniLib1603089280.cV(new Object[]{activity, 2032});
    }
}
