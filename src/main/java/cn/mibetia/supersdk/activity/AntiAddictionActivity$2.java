package cn.mibetia.supersdk.activity;

import cn.mibetia.supersdk.channel.open.VerifyResult;
import cn.mibetia.supersdk.open.SimpleCallback;

import com.bangcle.andJni.JniLib1603089280;

class AntiAddictionActivity$2
    implements SimpleCallback
{

    final AntiAddictionActivity activity;

    AntiAddictionActivity$2(AntiAddictionActivity activity)
    {
        this.activity = activity;
    }

    /**
     * result must be a VerifyResult or null. Any other type throws ClassCastException before
     * handleFailure runs.
     */
    @Override
    public void callback(Object result)
    {
        handleFailure((VerifyResult) result);
    }

    public void handleFailure(VerifyResult verifyResult)
    {
        JniLib1603089280.cV(new Object[] {
            this, verifyResult, 178
        });
    }
}
