package cn.mibetia.supersdk.activity;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1603089280;

class UpdateActivity$3 implements android.content.DialogInterface.OnClickListener {
	final UpdateActivity activity;

	UpdateActivity$3(final UpdateActivity activity) {
        this.activity = activity;
    }

	@Override
    public void onClick(DialogInterface dialog, int which) {
        // For a button press, which is the button id: DialogInterface.BUTTON_POSITIVE is -1 and
        // BUTTON_NEGATIVE is -2.
        JniLib1603089280.cV(new Object[]{this, dialog, which, 264});
    }
}
