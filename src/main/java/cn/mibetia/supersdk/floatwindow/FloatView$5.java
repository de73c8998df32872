/*
 * A Runnable that collapses the floating view: it hides the menu with animation, sets floatLayout
 * to GONE, and cancels the timers.
 */
package cn.mibetia.supersdk.floatwindow;

import android.view.View;

class FloatView$5 implements Runnable {
    final FloatView floatView;

    FloatView$5(FloatView floatView) {
        this.floatView = floatView;
    }

    public void run() {
        this.floatView.getMenu().hideAnimated();
        this.floatView.floatLayout.setVisibility(View.GONE);
        this.floatView.cancelTimers();
        // hideTimer and showTimer are dereferenced directly, so both must already exist when this
        // runs.
        this.floatView.hideTimer.cancel();
        this.floatView.showTimer.cancel();
    }
}
