/*
 * Dialog button listener that carries a phone registration fragment, a boolean flag and an
 * account, and hands each click to JniLib1603089280.cV.
 */
package cn.mibetia.supersdk.fragment;

import android.content.DialogInterface;

import cn.mibetia.supersdk.bean.AppAccount;

import com.bangcle.andJni.JniLib1603089280;

class ConfirmDialogListener implements DialogInterface.OnClickListener {

    final ConvertPhoneRegisterFragment fragment;
    final boolean flag;
    final AppAccount account;

    ConfirmDialogListener(ConvertPhoneRegisterFragment fragment, boolean flag, AppAccount account) {
        this.fragment = fragment;
        this.flag = flag;
        this.account = account;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The three fields are not placed in the array separately; they can be reached only
        // through this listener instance, which is the first element.
        JniLib1603089280.cV(new Object[]{this, dialog, which, 1303});
    }
}
