/*
 * A TimerTask for a FloatView. A java.util.Timer runs it on the timer's own background thread, not
 * the UI thread, and it passes itself to JniLib1603089280.cV.
 */
package cn.mibetia.supersdk.floatwindow;

import com.bangcle.andJni.JniLib1603089280;

import java.util.TimerTask;

class FloatView$4 extends TimerTask {
    final FloatView floatView;

    FloatView$4(FloatView floatView) {
        this.floatView = floatView;
    }

    @Override
    public void run() {
        JniLib1603089280.cV(new Object[]{this, 1162});
    }
}
