/*
 * Host activity for the web payment fragments. It holds the title, URL, params, result handler,
 * order, HTTP method, and a type that is TYPE_NORMAL (0) or TYPE_SPECIAL (1). Its lifecycle steps,
 * layout, container, fragment creation, tag lookup and launch each pack the receiver, any
 * arguments and a fixed integer into an Object array for JniLib1603089280. getTagForType and
 * createFragmentForType take the type value.
 */
package cn.mibetia.supersdk.chg;

import android.content.Context;
import android.os.Bundle;

import cn.mibetia.supersdk.activity.BaseFragmentActivity;
import cn.mibetia.supersdk.fragment.BaseFragment;

import com.bangcle.andJni.JniLib1603089280;

public class WPActivity extends BaseFragmentActivity {
    
   @Override
   protected void initViews() {
       JniLib1603089280.cV(new Object[]{this, Integer.valueOf(768)});
   }
   
   @Override
   protected void restoreState(Bundle bundle) {
      JniLib1603089280.cV(new Object[]{this, bundle, Integer.valueOf(769)});
   }
   
   @Override
   protected void initData() {
       JniLib1603089280.cV(new Object[]{this, Integer.valueOf(770)});
   }
   
   @Override
   protected String getLayoutResName() {
      return (String)JniLib1603089280.cL(new Object[]{this, Integer.valueOf(771)});
   }
   
   @Override
   protected BaseFragment createFragment(String tag) {
      return (BaseFragment) JniLib1603089280.cL(new Object[]{this, tag, Integer.valueOf(772)});
   }
   
   @Override
   protected void onSaveInstanceState(Bundle bundle) {
       JniLib1603089280.cV(new Object[]{this, bundle, Integer.valueOf(773)});
   }
   
   @Override
   protected String getDefaultTag() {
      return (String) JniLib1603089280.cL(new Object[]{this, Integer.valueOf(774)});
   }
   
   @Override
   protected String getContainerId() {
      return (String)JniLib1603089280.cL(new Object[]{this, Integer.valueOf(775)});
   }
   
   protected String getTagForType(int type) {
      // Takes a type value such as TYPE_NORMAL or TYPE_SPECIAL and returns a tag string.
      return (String)JniLib1603089280.cL(new Object[]{this, type, Integer.valueOf(776)});
   }
   
   protected BaseFragment createFragmentForType(int type) {
      return (BaseFragment)JniLib1603089280.cL(new Object[]{this, type, Integer.valueOf(777)});
   }
   
   /**
    * Static entry point taking a context, an int and six strings. It passes them on with a fixed
    * integer.
    */
   public static void launch(Context context, int i, String str, String str2, String str3, String str4, String str5, String str6) {
      JniLib1603089280.cV(new Object[]{context,i,str,str2,str3,str4,str5,str6,Integer.valueOf(778)});
   }
   
   protected String title;
   protected String url;
   protected String param;
   protected String onResult;
   protected String order;
   protected String method;
   protected int type;
   /**
    * These keys use the same strings that BaseWPFragment reads from its arguments and saved state.
    */
   public static final String TITLE_KEY = "title";
   public static final String URL_KEY = "url";
   public static final String PARAM_KEY = "param";
   public static final String ON_RESULT_KEY = "onResult";
   public static final String ORDER_KEY = "order";
   public static final String METHOD_KEY = "method";
   /**
    * The two values of the type field.
    */
   public static final int TYPE_NORMAL = 0;
   public static final int TYPE_SPECIAL = 1;
   /**
    * Key for the type value; unlike the other keys it is private.
    */
   private static final String TYPE_KEY = "type";
 
}
