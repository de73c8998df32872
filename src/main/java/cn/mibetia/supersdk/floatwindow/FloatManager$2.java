/*
 * A Runnable that builds a FloatView for the captured Activity from the manager's floatItems,
 * stores it in manager.floatView, and then calls onFloatReady. The view listener's menu-item and
 * hide callbacks each pass their data to JniLib1603089280.cV.
 */
package cn.mibetia.supersdk.floatwindow;

import android.app.Activity;

import com.bangcle.andJni.JniLib1603089280;

class FloatManager$2 implements Runnable {
    final FloatManager manager;
    final Activity val$activity;

    FloatManager$2(FloatManager manager, Activity activity) {
        this.manager = manager;
        this.val$activity = activity;
    }

    public void run() {
        manager.floatView = new FloatView(this.val$activity, this.manager.floatItems, new FloatView.FloatViewListener() {
            public void onMenuItem(int tag) {
                JniLib1603089280.cV(new Object[]{this, tag, 1131});
            }

            public void onHide() {
                JniLib1603089280.cV(new Object[]{this, 1132});
            }
        });
        // Called after the assignment, so floatView is already set when onFloatReady runs.
        // FloatView's constructor hands initView to ThreadUtils.runOnUiThread, so its views may
        // not be built yet at this point.
        this.manager.onFloatReady();
    }
}
