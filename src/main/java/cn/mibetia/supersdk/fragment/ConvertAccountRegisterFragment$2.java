package cn.mibetia.supersdk.fragment;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1603089280;

    /**
     * Dialog button listener tied to one fragment. Here which is the pressed button identifier or
     * item index, as DialogInterface defines.
     */
    class ConvertAccountRegisterFragment$2 implements DialogInterface.OnClickListener {
        final ConvertAccountRegisterFragment this$0;

        ConvertAccountRegisterFragment$2(ConvertAccountRegisterFragment fragment) {
            this.this$0 = fragment;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            JniLib1603089280.cV(new Object[]{this, dialog, Integer.valueOf(which), Integer.valueOf(1212)});
        }
    }
