/*
 * Text watcher bound to one bind-phone fragment; each of its three callbacks passes itself, the
 * text and the index counts, boxed as Integers, to JniLib1603089280.cV along with a fixed integer.
 */
package cn.mibetia.supersdk.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.bangcle.andJni.JniLib1603089280;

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
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // At this point the text still holds the old characters; after is how many will replace
        // the count characters at start.
        JniLib1603089280.cV(new Object[]{this, s, Integer.valueOf(start), Integer.valueOf(count), Integer.valueOf(after), Integer.valueOf(1237)});
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1603089280.cV(new Object[]{this, s, Integer.valueOf(start), Integer.valueOf(before), Integer.valueOf(count), Integer.valueOf(1238)});
    }
}
