package cn.mibetia.supersdk.activity;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1603089280;

class AntiAddictionActivity$3
    implements DialogInterface.OnClickListener
{

    final AntiAddictionActivity activity;

    AntiAddictionActivity$3(AntiAddictionActivity antiaddictionactivity)
    {
        activity = antiaddictionactivity;
    }

    /**
     * The dialog and the index of the pressed button are both forwarded unchanged.
     */
    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        JniLib1603089280.cV(new Object[] {
            this, dialoginterface, i, 179
        });
    }
}
