/*
 * A Runnable that, when run, calls showInternal on the captured manager with the captured
 * Activity. This lets the display step be handed to whatever executes the Runnable.
 */
package cn.mibetia.supersdk.floatwindow;

import android.app.Activity;

class FloatManager$1 implements Runnable {
    final FloatManager manager;
    final Activity val$activity;

    FloatManager$1(FloatManager manager, Activity activity) {
        this.manager = manager;
        this.val$activity = activity;
    }

    public void run() {
        this.manager.showInternal(this.val$activity);
    }
}
