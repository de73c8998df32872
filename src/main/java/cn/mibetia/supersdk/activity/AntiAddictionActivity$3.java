/*
 * Click listener for dialogs shown by AntiAddictionActivity; each click hands the listener, the
 * dialog and the pressed button index to JniLib1603089280.cV with a fixed integer.
 */
package cn.mibetia.supersdk.activity;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1603089280;

class AntiAddictionActivity$3
    implements DialogInterface.OnClickListener
{

    final AntiAddictionActivity activity;

    AntiAddictionActivity$3(AntiAddictionActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        JniLib1603089280.cV(new Object[] {
            this, dialog, which, 179
        });
    }
}
