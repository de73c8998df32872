package cn.mibetia.supersdk.activity;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1603089280;

class UpdateActivity$4 implements android.content.DialogInterface.OnClickListener {
	final UpdateActivity activity;

	UpdateActivity$4(final UpdateActivity activity) {
        this.activity = activity;
    }

	@Override
    public void onClick(DialogInterface dialog, int which) {
        // which identifies what was pressed, for example -1 for BUTTON_POSITIVE or -3 for
        // BUTTON_NEUTRAL.
        JniLib1603089280.cV(new Object[]{this, dialog, which, 265});
    }
}
