/*
 * A web payment page built on BaseWPFragment. It overrides URL interception, its fragment tag and
 * its title. Each override packs the receiver, its arguments and a fixed integer into an Object
 * array, hands the array to JniLib1603089280 and returns the cast result.
 */
package cn.mibetia.supersdk.chg;

import android.webkit.WebView;

import com.bangcle.andJni.JniLib1603089280;

public class APFragment extends BaseWPFragment {
    
   @Override
   public boolean shouldOverrideUrlLoading(WebView webView, String url) {
      return JniLib1603089280.cZ(new Object[]{this, webView, url, Integer.valueOf(726)});
   }
   
   @Override
   public String getFragmentTag() {
      return (String)JniLib1603089280.cL(new Object[]{this, Integer.valueOf(727)});
   }
   
   @Override
   protected String getTitle() {
      return (String)JniLib1603089280.cL(new Object[]{this, Integer.valueOf(728)});
   }
   
   /**
    * Public tag string for this fragment class.
    */
   public static final String fragmentTag = "APFragment";
    
}
