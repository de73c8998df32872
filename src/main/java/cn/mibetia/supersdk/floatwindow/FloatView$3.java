/*
 * A CountDownTimer with the same shape as FloatView$2, differing only in the constants sent with
 * each callback. FloatView holds two timer fields of this base type, hideTimer and showTimer.
 */
package cn.mibetia.supersdk.floatwindow;

import android.os.CountDownTimer;

import com.bangcle.andJni.JniLib1603089280;

class FloatView$3 extends CountDownTimer {
    final FloatView floatView;

    FloatView$3(FloatView floatView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.floatView = floatView;
    }

    public void onFinish() {
        JniLib1603089280.cV(new Object[]{this, 1160});
    }

    public void onTick(long millisUntilFinished) {
        JniLib1603089280.cV(new Object[]{this, millisUntilFinished, 1161});
    }
}
