/*
 * Relays the outcome of an asynchronous request for one phone number to native code on behalf of a
 * phone registration fragment, with a RemarkHolder as the success type.
 */
package cn.mibetia.supersdk.fragment;

import cn.mibetia.supersdk.bean.RemarkHolder;
import cn.mibetia.supersdk.callback.ResultCallback;

import com.bangcle.andJni.JniLib1603089280;

class RegisterCallback implements ResultCallback {

    final ConvertPhoneRegisterFragment fragment;
    final String phone;

    RegisterCallback(ConvertPhoneRegisterFragment fragment, String phone) {
        this.fragment = fragment;
        this.phone = phone;
    }

    @Override
    public void onSuccess(Object result) {
        // A result that is not a RemarkHolder throws ClassCastException here, while null is passed
        // on.
        handleRemark((RemarkHolder) result);
    }

    public void handleRemark(RemarkHolder holder) {
        JniLib1603089280.cV(new Object[]{this, holder, 1298});
    }

    @Override
    public void onError(int code, String message) {
        JniLib1603089280.cV(new Object[]{this, code, message, 1299});
    }
}
