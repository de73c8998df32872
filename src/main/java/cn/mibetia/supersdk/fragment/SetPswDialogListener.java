/*
 * Dialog button listener tied to a SetPswCallback rather than to a fragment; each click goes with
 * the dialog and button index to JniLib1603089280.cV.
 */
package cn.mibetia.supersdk.fragment;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1603089280;

class SetPswDialogListener implements DialogInterface.OnClickListener {

    final SetPswCallback callback;

    SetPswDialogListener(SetPswCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        JniLib1603089280.cV(new Object[]{this, dialog, which, 1326});
    }
}
