/*
 * Simple callback bound to a notice fragment; its result is cast to Boolean, which throws
 * ClassCastException for other types and lets null through, then goes with this instance and a
 * fixed integer to JniLib1603089280.cV.
 */
package cn.mibetia.supersdk.fragment;

import cn.mibetia.supersdk.open.SimpleCallback;

import com.bangcle.andJni.JniLib1603089280;

class ConvertNoticeFragment$1 implements SimpleCallback {
    final ConvertNoticeFragment this$0;

    ConvertNoticeFragment$1(ConvertNoticeFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void callback(Object result) {
        handleResult((Boolean) result);
    }

    public void handleResult(Boolean result) {
        JniLib1603089280.cV(new Object[]{this, result, Integer.valueOf(1278)});
    }
}
