/*
 * Relays the outcome of a password-setting request to JniLib1603089280.cV, keeping the fragment,
 * the password and its confirmation.
 */
package cn.mibetia.supersdk.fragment;

import cn.mibetia.supersdk.callback.ResultCallback;

import com.bangcle.andJni.JniLib1603089280;

class SetPswCallback implements ResultCallback {
    final ConvertSetPswFragment fragment;
    final String password;
    final String confirmPassword;

    SetPswCallback(ConvertSetPswFragment fragment, String password, String confirmPassword) {
        this.fragment = fragment;
        this.password = password;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public void onSuccess(Object result) {
        // Void cannot be instantiated, so only null gets past this cast, and any other object
        // throws ClassCastException.
        handleResult((Void) result);
    }

    public void handleResult(Void result) {
        JniLib1603089280.cV(new Object[]{this, result, 1327});
    }

    @Override
    public void onError(int code, String message) {
        JniLib1603089280.cV(new Object[]{this, code, message, 1328});
    }
}
