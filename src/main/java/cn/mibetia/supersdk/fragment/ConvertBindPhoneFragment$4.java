/*
 * Result callback that carries no value on success: the result is cast to Void, so only null can
 * get through, and that null, or an error code and message, goes to JniLib1603089280.cV with this
 * instance and a fixed integer.
 */
package cn.mibetia.supersdk.fragment;

import cn.mibetia.supersdk.callback.ResultCallback;

import com.bangcle.andJni.JniLib1603089280;

    class ConvertBindPhoneFragment$4 implements ResultCallback {
        final ConvertBindPhoneFragment this$0;

        ConvertBindPhoneFragment$4(ConvertBindPhoneFragment fragment) {
            this.this$0 = fragment;
        }

        @Override
        public void onSuccess(Object result) {
            handleResult((Void) result);
        }

        public void handleResult(Void result) {
            JniLib1603089280.cV(new Object[]{this, result, Integer.valueOf(1244)});
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            JniLib1603089280.cV(new Object[]{this, Integer.valueOf(errorCode), errorMsg, Integer.valueOf(1245)});
        }
    }
