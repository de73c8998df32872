package cn.mibetia.supersdk.fragment;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1603089280;

    /**
     * Dialog button listener for the bind screen. Here which is the button identifier or item
     * index from DialogInterface.
     */
    class ConvertBindPhoneFragment$5 implements DialogInterface.OnClickListener {
        final ConvertBindPhoneFragment this$0;

        ConvertBindPhoneFragment$5(ConvertBindPhoneFragment fragment) {
            this.this$0 = fragment;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            JniLib1603089280.cV(new Object[]{this, dialog, Integer.valueOf(which), Integer.valueOf(1246)});
        }
    }
