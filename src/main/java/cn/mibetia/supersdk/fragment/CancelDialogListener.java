/*
 * Dialog button listener tied to a phone registration fragment; each click is handed, with the
 * dialog and the button index, to JniLib1603089280.cV.
 */
package cn.mibetia.supersdk.fragment;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1603089280;

class CancelDialogListener implements DialogInterface.OnClickListener {

    final ConvertPhoneRegisterFragment fragment;

    CancelDialogListener(ConvertPhoneRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        JniLib1603089280.cV(new Object[]{this, dialog, which, 1302});
    }
}
