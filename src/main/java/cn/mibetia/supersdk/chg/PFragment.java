/*
 * A payment confirmation page built on BasePFragment. It has text views for the order, server,
 * description, pay type and amount, plus a pay button, and implements View.OnClickListener for
 * clicks. Its pay info loading, config, refresh, view binding, data loading, layout name, tag and
 * text builders each pack the receiver, any arguments and a fixed integer into an Object array for
 * JniLib1603089280. Where a value is expected, the result is cast to it.
 */
package cn.mibetia.supersdk.chg;

import android.os.Bundle;
import android.text.Spannable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.mibetia.supersdk.bean.PayInfo2;
import cn.mibetia.supersdk.util.LogUtils;

import com.bangcle.andJni.JniLib1603089280;

public class PFragment extends BasePFragment implements View.OnClickListener {

   @Override
   public String getFragmentTag() {
      return (String)JniLib1603089280.cL(new Object[]{this, Integer.valueOf(751)});
   }
   
   @Override
   protected void loadPayInfo() {
      JniLib1603089280.cV(new Object[]{this, Integer.valueOf(752)});
   }
   
   @Override
   protected PayInfo2 getPayConfig() {
      return (PayInfo2)JniLib1603089280.cL(new Object[]{this, Integer.valueOf(753)});
   }
   
   @Override
   protected void refreshPayState() {
      JniLib1603089280.cV(new Object[]{this, Integer.valueOf(754)});
   }
   
   protected void refreshViews() {
      JniLib1603089280.cV(new Object[]{this, Integer.valueOf(755)});
   }
   
   @Override
   protected void loadData(Bundle bundle) {
      // Overrides the empty base loadData.
      JniLib1603089280.cV(new Object[]{this, bundle, Integer.valueOf(756)});
   }
   
   @Override
   protected String getLayoutResName() {
      return (String)JniLib1603089280.cL(new Object[]{this, Integer.valueOf(757)});
   }
   
   @Override
   public void onClick(View view) {
      JniLib1603089280.cV(new Object[]{this, view, Integer.valueOf(758)});
   }
   
   /**
    * Both text builders take three strings and return a Spannable.
    */
   private Spannable buildHighlightText(String str, String str2, String str3) {
      return (Spannable)JniLib1603089280.cL(new Object[]{this, str, str2, str3, Integer.valueOf(759)});
   }
   
   private Spannable buildSecondaryText(String str, String str2, String str3) {
      return (Spannable)JniLib1603089280.cL(new Object[]{this, str, str2, str3, Integer.valueOf(760)});
   }
   
   @Override
   protected String getPayDescription() {
      return (String)JniLib1603089280.cL(new Object[]{this, Integer.valueOf(749)});
   }
   
   @Override
   protected void bindViews(View view, Bundle bundle) {
      JniLib1603089280.cV(new Object[]{this, view, bundle, Integer.valueOf(750)});
   }
   
   private static final String TAG;
   private TextView orderView;
   private TextView serverView;
   private TextView descView;
   private TextView payTypeView;
   private TextView amountView;
   private Button payButton;
   private int stepIndex;
   /**
    * Public tag string for this fragment class.
    */
   public static final String fragmentTag = "PFragment";
    
   static {
      // Log tag built once, from the class name string.
      TAG = LogUtils.makeLogTag("PFragment");
   }
   
}
