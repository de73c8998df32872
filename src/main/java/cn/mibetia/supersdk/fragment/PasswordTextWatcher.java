/*
 * Text watcher for a phone registration fragment. It forwards every stage of an edit, with its
 * position and length arguments, to JniLib1603089280.cV, and the fragment can be reached only
 * through this instance in the array.
 */
package cn.mibetia.supersdk.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.bangcle.andJni.JniLib1603089280;

class PasswordTextWatcher implements TextWatcher {

    final ConvertPhoneRegisterFragment fragment;

    PasswordTextWatcher(ConvertPhoneRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        JniLib1603089280.cV(new Object[]{this, editable, 1295});
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        JniLib1603089280.cV(new Object[]{this, s, start, count, after, 1296});
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1603089280.cV(new Object[]{this, s, start, before, count, 1297});
    }
}
