/*
 * A floating icon attached through a WindowManager over an Activity. The constructor stores the
 * activity, items and FloatViewListener and hands initView to ThreadUtils.runOnUiThread. The init,
 * drag, snap, timer and menu methods then act on floatLayout, iconView and the menu. It listens to
 * clicks and touches on its own views and to FloatMenu events, and keeps touch coordinates and an
 * isDragging flag. Two CountDownTimers, hideTimer and showTimer, and the nested runnables
 * FloatView$2 to $6 share the package-private fields. Method bodies forward to JniLib1603089280.
 */
package cn.mibetia.supersdk.floatwindow;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.mibetia.supersdk.core.ThreadUtils;
import cn.mibetia.supersdk.util.LogUtils;

import com.bangcle.andJni.JniLib1603089280;

import java.util.List;

public class FloatView implements View.OnClickListener, View.OnTouchListener, FloatMenu.MenuListener {
    private static final String TAG = LogUtils.makeLogTag("FloatView");

    private Activity activity;
    private List<FloatItem> floatItems;
    /**
     * Package-private so that FloatView$5 can set it to GONE and FloatView$6 can pass it to
     * snapToEdge.
     */
    FrameLayout floatLayout;
    /**
     * FloatView$6 sets this to null after snapping the layout.
     */
    WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private ImageView iconView;

    private float lastX;
    private float lastY;
    private float downRawX;
    private float downRawY;
    private float downX;
    private float downY;

    /**
     * Written through access$10800, which also returns the value it stores.
     */
    private boolean isDragging;

    private int screenWidth;

    private FloatMenu menu;
    private FloatViewListener listener;

    /**
     * Package-private so that FloatView$5 can cancel both directly after calling cancelTimers.
     */
    CountDownTimer hideTimer;
    CountDownTimer showTimer;

    public interface FloatViewListener {
        void onMenuItem(int tag);

        void onHide();
    }

    /**
     * These static bridges let nested classes reach the private snapToEdge, isDragging and
     * showMenu; FloatView$6 uses access$10700.
     */
    static void access$10700(FloatView view, View target) {
        view.snapToEdge(target);
    }

    static boolean access$10800(FloatView view, boolean dragging) {
        view.isDragging = dragging;
        return dragging;
    }

    static void access$10900(FloatView view) {
        view.showMenu();
    }

    public FloatView(Activity activity, List<FloatItem> floatItems, FloatViewListener listener) {
        // With a null activity the constructor returns immediately. In that case activity,
        // floatItems and listener stay null and initView is never scheduled.
        if (activity == null) {
            return;
        }
        this.activity = activity;
        this.floatItems = floatItems;
        this.listener = listener;

        // initView is passed to ThreadUtils.runOnUiThread rather than called directly, so the
        // constructor can return before the views exist. Code that continues right after
        // construction, such as FloatManager$2, cannot assume floatLayout is set.
        ThreadUtils.runOnUiThread(new Runnable() {
            public void run() {
                initView();
            }
        });
    }

    private boolean isItemEnabled(int tag) {
        return JniLib1603089280.cZ(new Object[]{this, tag, 1171});
    }

    private void handleTouchDown(MotionEvent event) {
        JniLib1603089280.cV(new Object[]{this, event, 1172});
    }

    private void handleTouchMove(MotionEvent event) {
        JniLib1603089280.cV(new Object[]{this, event, 1173});
    }

    private void snapToEdge(View dragView) {
        JniLib1603089280.cV(new Object[]{this, dragView, 1174});
    }

    /**
     * Package-private and final so that FloatView$5 can call it before cancelling hideTimer and
     * showTimer itself.
     */
    final void cancelTimers() {
        JniLib1603089280.cV(new Object[]{this, 1175});
    }

    private void initView() {
        JniLib1603089280.cV(new Object[]{this, 1176});
    }

    private void initLayoutParams() {
        JniLib1603089280.cV(new Object[]{this, 1177});
    }

    private void initIcon() {
        JniLib1603089280.cV(new Object[]{this, 1178});
    }

    private void initMenu() {
        JniLib1603089280.cV(new Object[]{this, 1179});
    }

    private void initTimers() {
        JniLib1603089280.cV(new Object[]{this, 1180});
    }

    private void addToWindow() {
        JniLib1603089280.cV(new Object[]{this, 1181});
    }

    private void removeFromWindow() {
        JniLib1603089280.cV(new Object[]{this, 1182});
    }

    private void startHideTimer() {
        JniLib1603089280.cV(new Object[]{this, 1183});
    }

    private void startShowTimer() {
        JniLib1603089280.cV(new Object[]{this, 1184});
    }

    private void stopTimers() {
        JniLib1603089280.cV(new Object[]{this, 1185});
    }

    /**
     * FloatView$5 uses this to hide the menu with animation; the cL result is cast to FloatMenu.
     */
    final FloatMenu getMenu() {
        return (FloatMenu) JniLib1603089280.cL(new Object[]{this, 1186});
    }

    private void resetPosition() {
        JniLib1603089280.cV(new Object[]{this, 1187});
    }

    private boolean isAtEdge() {
        return JniLib1603089280.cZ(new Object[]{this, 1188});
    }

    private void showMenu() {
        JniLib1603089280.cV(new Object[]{this, 1189});
    }

    private void hideMenu() {
        JniLib1603089280.cV(new Object[]{this, 1190});
    }

    private boolean isPortrait() {
        return JniLib1603089280.cZ(new Object[]{this, 1191});
    }

    public Activity getActivity() {
        return (Activity) JniLib1603089280.cL(new Object[]{this, 1164});
    }

    /**
     * show, hide and destroy are the public lifecycle calls; FloatManager keeps this object in its
     * floatView field.
     */
    public void destroy() {
        JniLib1603089280.cV(new Object[]{this, 1165});
    }

    public void hide() {
        JniLib1603089280.cV(new Object[]{this, 1166});
    }

    @Override
    public void onClick(View v) {
        JniLib1603089280.cV(new Object[]{this, v, 1167});
    }

    @Override
    public void onItemClick(FloatItem item) {
        JniLib1603089280.cV(new Object[]{this, item, 1163});
    }

    @Override
    public void onClose() {
        JniLib1603089280.cV(new Object[]{this, 1168});
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return JniLib1603089280.cZ(new Object[]{this, v, event, 1169});
    }

    public void show() {
        JniLib1603089280.cV(new Object[]{this, 1170});
    }

    /**
     * Unlike access$10800, which writes isDragging directly, this setter goes through
     * JniLib1603089280.cV.
     */
    private void setDragging(boolean dragging) {
        JniLib1603089280.cV(new Object[]{this, dragging, 1192});
    }

    private void setVisibleState(boolean visible) {
        JniLib1603089280.cV(new Object[]{this, visible, 1193});
    }

    private void setMenuVisible(boolean visible) {
        JniLib1603089280.cV(new Object[]{this, visible, 1194});
    }
}
