package cn.mibetia.supersdk.activity;

import cn.mibetia.supersdk.channel.open.VerifyResult;
import cn.mibetia.supersdk.open.SimpleCallback;

import com.bangcle.andJni.JniLib1603089280;

class AntiAddictionActivity$1
    implements SimpleCallback
{

    final AntiAddictionActivity activity;

    AntiAddictionActivity$1(AntiAddictionActivity activity)
    {
        this.activity = activity;
    }

    /**
     * result must be a VerifyResult or null. Any other type throws ClassCastException before
     * handleSuccess runs.
     */
    @Override
    public void callback(Object result)
    {
        handleSuccess((VerifyResult) result);
    }

    public void handleSuccess(VerifyResult verifyResult)
    {
        JniLib1603089280.cV(new Object[] {
            this, verifyResult, 177
        });
    }
}
