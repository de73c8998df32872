package cn.mibetia.supersdk.activity;

import android.os.CountDownTimer;

import com.bangcle.andJni.JniLib1603089280;

class AntiAddictionActivity$4 extends CountDownTimer
{

    final AntiAddictionActivity activity;

    /**
     * As CountDownTimer expects, l is the total length and l1 the tick interval, both in
     * milliseconds.
     */
    AntiAddictionActivity$4(AntiAddictionActivity antiaddictionactivity, long l, long l1)
    {
        super(l, l1);
        // Setting activity after super is fine because no tick or finish callback fires before
        // start() is called.
        activity = antiaddictionactivity;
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
