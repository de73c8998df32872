/*
 * Dialog click listener holding an NPActivity and a message. On a click it packs itself, the
 * dialog, the clicked button and a fixed integer into an Object array for JniLib1603089280.
 */
package cn.mibetia.supersdk.chg;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1603089280;

class NPActivity$1 implements DialogInterface.OnClickListener {
   
   @Override
   public void onClick(DialogInterface dialogInterface, final int which) {
      JniLib1603089280.cV(new Object[]{this, dialogInterface, Integer.valueOf(which), Integer.valueOf(740)});
   }
   
   final NPActivity activity;
   final String message;
   
    
   NPActivity$1(final NPActivity activity, final String message) {
      super();
      this.activity = activity;
      this.message = message;
   }
   
}
