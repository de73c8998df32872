/*
 * A web payment fragment built on BaseWPFragment. It overrides page loading, URL interception,
 * page start, argument reading and destroy handling. Each override packs the receiver, any
 * arguments and a fixed integer into an Object array for JniLib1603089280. finishPayPage is the
 * step that UPFragment$1 and UPFragment$2 run before they finish the activity.
 */
package cn.mibetia.supersdk.chg;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;

import com.bangcle.andJni.JniLib1603089280;

public class UPFragment extends  BaseWPFragment {
    
   @Override
   protected void loadPage() {
       // Replaces the GET/POST loading of BaseWPFragment.loadPage.
       JniLib1603089280.cV(new Object[]{this, Integer.valueOf(765)});
   }
   
   @Override
   public boolean shouldOverrideUrlLoading(WebView webView, String url) {
      return JniLib1603089280.cZ(new Object[]{this, webView, url, Integer.valueOf(763)});
   }
   
   @Override
   public String getFragmentTag() {
      return (String)JniLib1603089280.cL(new Object[]{this, Integer.valueOf(764)});
   }
   
   @Override
   public  void onPageStarted(WebView webView, String url, final Bitmap favicon) {
       JniLib1603089280.cV(new Object[]{this, webView, url, favicon, Integer.valueOf(762)});
   }
   
   /**
    * Package-private and final. UPFragment$1 and UPFragment$2 call it before finishActivity.
    */
   final void finishPayPage() {
        JniLib1603089280.cV(new Object[]{this, Integer.valueOf(767)});
   }
   
   @Override
   public void onDestroy() {
      JniLib1603089280.cV(new Object[]{this, Integer.valueOf(766)});
   }
   
   @Override
   protected void readArguments(Bundle bundle) {
       // Replaces the base readArguments, so the saved-state and argument reading in
       // BaseWPFragment is not used directly here.
       JniLib1603089280.cV(new Object[]{this, bundle, Integer.valueOf(761)});
   }
   
   public static final String fragmentTag = "UPFragment";
   private boolean loadFinished;
    
}
