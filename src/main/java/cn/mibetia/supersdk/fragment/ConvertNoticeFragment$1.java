package cn.mibetia.supersdk.fragment;

import cn.mibetia.supersdk.open.SimpleCallback;

import com.bangcle.andJni.JniLib1603089280;

class ConvertNoticeFragment$1 implements SimpleCallback {
    final ConvertNoticeFragment this$0;

    ConvertNoticeFragment$1(ConvertNoticeFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void callback(Object obj) {
        // Throws ClassCastException for any result that is not a Boolean. A null result passes the
        // cast unchanged.
        handleResult((Boolean) obj);
    }

    public void handleResult(Boolean bool) {
        JniLib1603089280.cV(new Object[]{this, bool, Integer.valueOf(1278)});
    }
}
