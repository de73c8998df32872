/*
 * Callback for one bind request that keeps the phone number it was made for; a success result is
 * cast to RemarkHolder and, like an error code and message, is handed to JniLib1603089280.cV with
 * this instance and a fixed integer.
 */
package cn.mibetia.supersdk.fragment;

import cn.mibetia.supersdk.callback.ResultCallback;
import cn.mibetia.supersdk.bean.RemarkHolder;

import com.bangcle.andJni.JniLib1603089280;

    class ConvertBindPhoneFragment$3 implements ResultCallback {
        final String val$phone;
        final ConvertBindPhoneFragment this$0;

        ConvertBindPhoneFragment$3(ConvertBindPhoneFragment fragment, String phone) {
            this.this$0 = fragment;
            this.val$phone = phone;
        }

        @Override
        public void onSuccess(Object result) {
            // Any result that is not a RemarkHolder fails the cast with ClassCastException; null
            // passes through.
            handleBindResult((RemarkHolder) result);
        }

        public void handleBindResult(RemarkHolder remarkHolder) {
            JniLib1603089280.cV(new Object[]{this, remarkHolder, Integer.valueOf(1242)});
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            JniLib1603089280.cV(new Object[]{this, Integer.valueOf(errorCode), errorMsg, Integer.valueOf(1243)});
        }
    }
