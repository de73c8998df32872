/*
 * A concrete payment-type screen built on BasePActivity. Its initData, title text, pay view
 * update, fragment creation and default tag each pack the receiver, any arguments and a fixed
 * integer into an Object array for JniLib1603089280, casting the result where one is returned.
 * initData overrides the base version without calling super.
 */
package cn.mibetia.supersdk.chg;

import android.content.Context;

import cn.mibetia.supersdk.fragment.BaseFragment;

import com.bangcle.andJni.JniLib1603089280;

public class NPActivity extends BasePActivity {

   @Override
   protected void initData() {
      JniLib1603089280.cV(new Object[]{this, Integer.valueOf(741)});
   }
   
   /**
    * Static entry point taking a context, an int, two strings, a long and a string. It passes them
    * on with a fixed integer.
    */
   public static void launch(Context context, int i, String str, String str2, long l, String str3) {
      JniLib1603089280.cV(new Object[]{context, Integer.valueOf(i), str, str2, Long.valueOf(l), str3, Integer.valueOf(746)});
   }
   
   @Override
   protected String getTitleText() {
      return (String)JniLib1603089280.cL(new Object[]{this, Integer.valueOf(742)});
   }
   
   @Override
   protected void updatePayView() {
      JniLib1603089280.cV(new Object[]{this, Integer.valueOf(743)});
   }
   
   @Override
   protected BaseFragment createFragment(String tag) {
      return (BaseFragment)JniLib1603089280.cL(new Object[]{this, tag, Integer.valueOf(744)});
   }
   
   @Override
   protected String getDefaultTag() {
      return (String)JniLib1603089280.cL(new Object[]{this, Integer.valueOf(745)});
   }
   
}
