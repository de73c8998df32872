/*
 * Callback for one register request that keeps the fragment plus the account and password it was
 * built with, and hands each outcome to JniLib1603089280.cV together with itself and a fixed
 * integer.
 */
package cn.mibetia.supersdk.fragment;

import cn.mibetia.supersdk.callback.ResultCallback;
import cn.mibetia.supersdk.bean.AppAccount;

import com.bangcle.andJni.JniLib1603089280;

    class ConvertAccountRegisterFragment$1 implements ResultCallback {
        final String val$account;
        final ConvertAccountRegisterFragment this$0;
        final String val$password;

        ConvertAccountRegisterFragment$1(ConvertAccountRegisterFragment fragment, String account, String password) {
            this.this$0 = fragment;
            this.val$account = account;
            this.val$password = password;
        }

        @Override
        public void onSuccess(Object result) {
            // The cast fails with ClassCastException for any result that is not an AppAccount,
            // before the native call runs; a null result passes through as null.
            handleResult((AppAccount) result);
        }

        public void handleResult(AppAccount result) {
            JniLib1603089280.cV(new Object[]{this, result, Integer.valueOf(1210)});
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            JniLib1603089280.cV(new Object[]{this, Integer.valueOf(errorCode), errorMsg, Integer.valueOf(1211)});
        }
    }
