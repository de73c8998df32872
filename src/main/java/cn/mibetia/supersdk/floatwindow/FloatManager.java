/*
 * A singleton that coordinates the floating window. getInstance supplies the instance, and the
 * public show, hide and destroy methods are synchronized on it so they never interleave. The
 * package-private floatView, floatItems and isBusy fields are shared with the FloatManager$1 to $3
 * runnables: these call showInternal, build the FloatView and then call onFloatReady, and reset
 * isBusy. Each method body forwards this object and its arguments to a JniLib1603089280 call.
 */
package cn.mibetia.supersdk.floatwindow;

import android.app.Activity;

import cn.mibetia.supersdk.util.LogUtils;

import com.bangcle.andJni.JniLib1603089280;

import java.util.List;

public class FloatManager {
    private static final String TAG = LogUtils.makeLogTag("FloatManager");

    private static FloatManager instance;

    /**
     * Written by FloatManager$2 just before it calls onFloatReady.
     */
    FloatView floatView;
    List<FloatItem> floatItems;

    /**
     * Declared volatile because FloatManager$3 clears it from a Runnable, which can run on a
     * different thread from the one that set it.
     */
    volatile boolean isBusy = false;

    private volatile boolean isAttaching;

    /**
     * Private, so instances can only come from getInstance.
     */
    private FloatManager() {
    }

    /**
     * 销毁
     */
    synchronized public void destroy() {
        // Synchronized like show and hide, so destroy waits for any show or hide already running
        // on the same instance.
        JniLib1603089280.cV(new Object[]{this, 1133});
    }

    /**
     * 显示浮窗
     */
    synchronized public void show(Activity activity) {
        JniLib1603089280.cV(new Object[]{this, activity, 1134});
    }

    /**
     * 隐藏浮窗
     */
    synchronized public void hide() {
        JniLib1603089280.cV(new Object[]{this, 1135});
    }

    private void attachInternal(Activity activity) {
        JniLib1603089280.cV(new Object[]{this, activity, 1136});
    }

    /**
     * 显示浮窗视图
     */
    final void showInternal(Activity activity) {
        JniLib1603089280.cV(new Object[]{this, activity, 1137});
    }

    private void hideInternal(Activity activity) {
        JniLib1603089280.cV(new Object[]{this, activity, 1138});
    }

    /**
     * floatView初始化完毕
     */
    final void onFloatReady(){
        JniLib1603089280.cV(new Object[]{this, 1141});
    }

    /**
     * 是否已添加
     */
    private boolean isFloatAttached() {
        return JniLib1603089280.cZ(new Object[]{this, 1140});
    }

    private List<FloatItem> buildItems(){
        return (List) JniLib1603089280.cL(new Object[]{this, 1142});
    }

    /**
     * 隐藏浮标
     */
    private void removeFloat(Activity activity) {
        JniLib1603089280.cV(new Object[]{this, activity, 1143});
    }

    // =========================================================================
    // 单例
    // =========================================================================

    public static FloatManager getInstance() {
        // Static, so the array carries only the constant and no instance.
        return (FloatManager) JniLib1603089280.cL(new Object[]{1139});
    }
}
