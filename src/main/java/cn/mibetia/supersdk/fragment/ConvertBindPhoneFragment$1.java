package cn.mibetia.supersdk.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.bangcle.andJni.JniLib1603089280;

/**
 * A separate watcher that holds only the fragment reference. Under the TextWatcher contract the
 * text must not be edited in beforeTextChanged or onTextChanged.
 */
class ConvertBindPhoneFragment$1 implements TextWatcher {
    final ConvertBindPhoneFragment this$0;

    ConvertBindPhoneFragment$1(ConvertBindPhoneFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        JniLib1603089280.cV(new Object[]{this, editable, Integer.valueOf(1236)});
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        JniLib1603089280.cV(new Object[]{this, charSequence, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf(1237)});
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        JniLib1603089280.cV(new Object[]{this, charSequence, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf(1238)});
    }
}
