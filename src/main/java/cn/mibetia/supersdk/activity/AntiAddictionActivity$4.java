package cn.mibetia.supersdk.activity;

import android.os.CountDownTimer;

import com.bangcle.andJni.JniLib1603089280;

class AntiAddictionActivity$4 extends CountDownTimer
{

    final AntiAddictionActivity activity;

    /**
     * As CountDownTimer expects, millisInFuture is the total length and countDownInterval the tick
     * interval, both in milliseconds.
     */
    AntiAddictionActivity$4(AntiAddictionActivity activity, long millisInFuture, long countDownInterval)
    {
        super(millisInFuture, countDownInterval);
        // Setting activity after super is fine because no tick or finish callback fires before
        // start() is called.
        this.activity = activity;
    }

    @Override
    public void onFinish()
    {
        JniLib1603089280.cV(new Object[] {
            this, 180
        });
    }

    @Override
    public void onTick(long millisUntilFinished)
    {
        JniLib1603089280.cV(new Object[] {
            this, millisUntilFinished, 181
        });
    }
}
