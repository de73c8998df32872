package cn.mibetia.supersdk.activity;

import cn.mibetia.supersdk.channel.open.VerifyResult;
import cn.mibetia.supersdk.open.SimpleCallback;

import com.bangcle.andJni.JniLib1603089280;

class AntiAddictionActivity$2
    implements SimpleCallback
{

    final AntiAddictionActivity activity;

    AntiAddictionActivity$2(AntiAddictionActivity antiaddictionactivity)
    {
        activity = antiaddictionactivity;
    }

    /**
     * obj must be a VerifyResult or null. Any other type throws ClassCastException before
     * handleFailure runs.
     */
    @Override
    public void callback(Object obj)
    {
        handleFailure((VerifyResult) obj);
    }

    public void handleFailure(VerifyResult verifyresult)
    {
        JniLib1603089280.cV(new Object[] {
            this, verifyresult, 178
        });
    }
}
