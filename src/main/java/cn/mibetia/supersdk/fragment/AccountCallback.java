/*
 * Relays the outcome of an asynchronous request, made for one phone number on behalf of a phone
 * registration fragment, to native code through JniLib1603089280.cV.
 */
package cn.mibetia.supersdk.fragment;

import cn.mibetia.supersdk.bean.AppAccount;
import cn.mibetia.supersdk.callback.ResultCallback;

import com.bangcle.andJni.JniLib1603089280;

class AccountCallback implements ResultCallback {

    final ConvertPhoneRegisterFragment fragment;
    final String phone;

    AccountCallback(ConvertPhoneRegisterFragment fragment, String phone) {
        this.fragment = fragment;
        this.phone = phone;
    }

    @Override
    public void onSuccess(Object result) {
        // A result that is not an AppAccount throws ClassCastException at this cast, while null
        // passes through.
        handleAccount((AppAccount) result);
    }

    public void handleAccount(AppAccount account) {
        JniLib1603089280.cV(new Object[]{this, account, 1300});
    }

    @Override
    public void onError(int code, String message) {
        JniLib1603089280.cV(new Object[]{this, code, message, 1301});
    }
}
