/*
 * Dialog click listener fixed at creation to one fragment, a checked flag and an AppAccount;
 * onClick passes itself, the dialog and which to JniLib1603089280.cV with a fixed integer, so the
 * captured values reach the native side only through this instance.
 */
package cn.mibetia.supersdk.fragment;

import android.content.DialogInterface;

import cn.mibetia.supersdk.bean.AppAccount;

import com.bangcle.andJni.JniLib1603089280;

    class ConvertAccountRegisterFragment$3 implements DialogInterface.OnClickListener {
        final boolean val$checked;
        final ConvertAccountRegisterFragment this$0;
        final AppAccount val$result;

        ConvertAccountRegisterFragment$3(ConvertAccountRegisterFragment fragment, boolean checked, AppAccount result) {
            this.this$0 = fragment;
            this.val$checked = checked;
            this.val$result = result;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            JniLib1603089280.cV(new Object[]{this, dialog, Integer.valueOf(which), Integer.valueOf(1213)});
        }
    }
