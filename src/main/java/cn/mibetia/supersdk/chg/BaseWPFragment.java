/*
 * A base web page fragment for payments. It reads the title, URL, params, result handler, order
 * and HTTP method from saved state or from its arguments, saves them back, and loads the page with
 * GET or POST. The back key walks the web history first and asks for exit confirmation only when
 * no history is left. showPayFinished shows an alert that includes the service phone from the SDK
 * contact info.
 */
package cn.mibetia.supersdk.chg;

import android.content.DialogInterface;
import android.os.Bundle;
import android.webkit.WebView;

import cn.mibetia.supersdk.core.SdkManager;
import cn.mibetia.supersdk.fragment.BaseCommonWebWithTitleBarFragment;

import com.bangcle.andJni.JniLib1603089280;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public abstract class BaseWPFragment extends BaseCommonWebWithTitleBarFragment {
    
   @Override
   public abstract String getFragmentTag();
   
   @Override
   protected void readArguments(Bundle bundle) {
      // Saved state takes priority over the fragment arguments. A newly created fragment therefore
      // needs its arguments set, since getArguments is read without a null check.
      if (bundle != null) {
         this.title = bundle.getString("title");
         this.url = bundle.getString("url");
         this.param = bundle.getString("param");
         this.onResult = bundle.getString("onResult");
         this.order = bundle.getString("order");
         this.method = bundle.getString("method");
      } else {
         this.title = this.getArguments().getString("title");
         this.url = this.getArguments().getString("url");
         this.param = this.getArguments().getString("param");
         this.onResult = this.getArguments().getString("onResult");
         this.order = this.getArguments().getString("order");
         this.method = this.getArguments().getString("method");
      }
   }
   
   @Override
   public void onSaveInstanceState(Bundle bundle) {
      // These keys match readArguments, so a recreated fragment reloads the same page.
      bundle.putString("title", this.title);
      bundle.putString("url", this.url);
      bundle.putString("param", this.param);
      bundle.putString("onResult", this.onResult);
      bundle.putString("order", this.order);
      bundle.putString("method", this.method);
      super.onSaveInstanceState(bundle);
   }
   
   @Override
   protected String getTitle() {
      return this.title;
   }
   
   // GET appends the params to the URL, any other method posts them encoded
   @Override
   protected void loadPage() {
      // method must be non-null. The comparison ignores case, so for url "u" and param "a=1&b=2"
      // both "GET" and "get" load "u?a=1&b=2".
      if (this.method.toLowerCase().equals("get")) {
         this.webViewHelper.loadUrl(this.url + "?" + this.param);
      } else {
         try {
            // The whole param string is URL-encoded as one value before posting, so "a=1&b=2" is
            // sent as "a%3D1%26b%3D2".
            this.webViewHelper.post(this.url, URLEncoder.encode(this.param, "UTF-8"));
         } catch (UnsupportedEncodingException unsupportedEncodingException) {
            unsupportedEncodingException.printStackTrace();
         }
      }
   }
   
   @Override
   public void onPageFinished(WebView webView, String url) {
   }
   
   @Override
   protected void handleBack() {
      // Web history is used up before any exit prompt, so a back press on the first page opens the
      // confirmation dialog.
      if (this.webView.canGoBack()) {
         this.webView.goBack();
      } else {
         this.exit();
      }
   }
   
   @Override
   protected void exit() {
      // Uses the same exit prompt strings as BasePActivity.exit, shown through the fragment's
      // two-button dialog.
      this.showTwoButtonDialog(this.getString("super_exit_pay"), this.getString("super_exit_pay_msg"), this.getString("super_exit_pay_negative"), new DialogInterface.OnClickListener() {
         
          @Override
          public void onClick(DialogInterface dialogInterface, final int which) {
             JniLib1603089280.cV(new Object[]{this, dialogInterface, Integer.valueOf(which), Integer.valueOf(737)});
          }
         
      }, this.getString("super_exit_pay_positive"), new DialogInterface.OnClickListener() {
         
          @Override
          public void onClick(DialogInterface dialogInterface, final int which) {
             JniLib1603089280.cV(new Object[]{this, dialogInterface, Integer.valueOf(which), Integer.valueOf(738)});
          }
         
      });
   }
   
   protected void showPayFinished() {
      // The service phone from the SDK contact info is inserted into the super_pay_finished text.
      String message = this.getFormattedString("super_pay_finished", new Object[] {SdkManager.getInstance().getContactInfo(this.activity).getServicePhone()});
      this.showAlert(message, new DialogInterface.OnClickListener() {
         
          @Override
          public void onClick(DialogInterface dialogInterface, final int which) {
             JniLib1603089280.cV(new Object[]{this, dialogInterface, Integer.valueOf(which), Integer.valueOf(739)});
          }
         
      });
   }
   
   /**
    * Page state read in readArguments and written in onSaveInstanceState; method decides between
    * GET and POST in loadPage.
    */
   protected String title;
   protected String url;
   protected String param;
   protected String onResult;
   protected String order;
   protected String method;
   
}
