/*
 * A CountDownTimer bound to a FloatView. On each tick it passes the remaining milliseconds, and on
 * finish only itself, to JniLib1603089280.cV. The creator chooses the duration and the tick
 * interval through the constructor.
 */
package cn.mibetia.supersdk.floatwindow;

import android.os.CountDownTimer;

import com.bangcle.andJni.JniLib1603089280;

class FloatView$2 extends CountDownTimer {
    final FloatView floatView;

    FloatView$2(FloatView floatView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.floatView = floatView;
    }

    public void onFinish() {
        JniLib1603089280.cV(new Object[]{this, 1158});
    }

    public void onTick(long millisUntilFinished) {
        JniLib1603089280.cV(new Object[]{this, millisUntilFinished, 1159});
    }
}
