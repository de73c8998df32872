/*
 * Text watcher for a phone registration fragment. Each of the three TextWatcher callbacks boxes
 * its arguments into an array with this and a fixed integer and passes the array to
 * JniLib1603089280.cV.
 */
package cn.mibetia.supersdk.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.bangcle.andJni.JniLib1603089280;

class PhoneTextWatcher implements TextWatcher {

    final ConvertPhoneRegisterFragment fragment;

    PhoneTextWatcher(ConvertPhoneRegisterFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Android runs beforeTextChanged, onTextChanged and afterTextChanged in that order for each
     * edit.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        JniLib1603089280.cV(new Object[]{this, editable, 1292});
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        JniLib1603089280.cV(new Object[]{this, s, start, count, after, 1293});
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1603089280.cV(new Object[]{this, s, start, before, count, 1294});
    }
}
