/*
 * A base fragment for a payment confirmation page hosted in a BasePActivity. It copies the price,
 * order, server id, selected pay type and description from the activity and builds a formatted
 * description from them, then reloads all of this whenever the fragment is shown again.
 * dispatchPay chooses the flow from the pay id. It either starts a native pay with or without
 * confirmation and finishes the activity, or starts a pay activity from the request, or reports
 * failure for unknown ids. Subclasses provide view binding, the pay config and the state refresh.
 */
package cn.mibetia.supersdk.chg;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import cn.mibetia.supersdk.bean.PayInfo2;
import cn.mibetia.supersdk.bean.PayRequest;
import cn.mibetia.supersdk.bean.PayType;
import cn.mibetia.supersdk.core.PayLauncher;
import cn.mibetia.supersdk.fragment.BaseFragment;

import com.bangcle.andJni.JniLib1603089280;

public abstract class BasePFragment extends BaseFragment {
    protected abstract String getPayDescription();
    @Override
    protected abstract void bindViews(View view, Bundle bundle);
    protected abstract PayInfo2 getPayConfig();
    protected abstract void refreshPayState();
    
   /**
    * Casts the host activity, so the fragment must be attached to a BasePActivity or a
    * ClassCastException is thrown.
    */
   protected BasePActivity getPayActivity() {
      return (BasePActivity)this.activity;
   }
   
   @Override
   protected void readArguments(Bundle bundle) {
      // Pay fields are taken from the activity, not from the Bundle, so they follow the activity's
      // current selection.
      this.loadPayInfo();
   }
   
   @Override
   protected void loadData(Bundle bundle) {
   }
   
   @Override
   public void onRefresh() {
   }
   
   protected void loadPayInfo() {
      this.price = this.getPayActivity().getPrice();
      this.order = this.getPayActivity().getOrder();
      this.serverId = this.getPayActivity().getServerId();
      this.payType = this.getPayActivity().getSelectedPayType();
      this.desc = this.getPayActivity().getDesc();
      // super_pay_desc is formatted with the price as the first argument and the description as
      // the second.
      this.payDesc = this.getFormattedString("super_pay_desc", this.price, this.desc);
   }
   
   @Override
   public void onHiddenChanged(boolean hidden) {
      super.onHiddenChanged(hidden);
      // Only on becoming visible: the user may have picked another pay type in the list meanwhile,
      // so the info is reloaded before refreshPayState.
      if (!hidden) {
         loadPayInfo();
         refreshPayState();
      }
   }
   
   protected PayType getCurrentPayType() {
      return this.getPayActivity().getSelectedPayType();
   }
   
   // Chooses the payment flow by the pay id of the configured pay type
   protected void dispatchPay(PayInfo2 nativePayConfig, PayRequest data) {
      switch (nativePayConfig.getPayType().getPayId()) {
         case 1:
            this.payWithoutConfirm(nativePayConfig, data);
            break;
         
         case 34:
         case 36:
            this.sendPayRequest(data);
            break;
         
         case 35:
            this.payWithConfirm(nativePayConfig, data);
            break;
         // Any other id, for example 2, reports failure through PayLauncher.notifyPayFailed and
         // closes the activity.
         default:
            PayLauncher.notifyPayFailed(this.activity, null);
            this.finishActivity();
            break;
      }
   }
   
   protected void sendPayRequest(PayRequest payRequest) {
      // Starts the pay activity from the request's HTTP method name, passing 666. Unlike startPay,
      // this path leaves the host activity open.
      PayLauncher.startPayActivity(this.activity, payRequest.getHttpMethodName(), 666);
   }
   
   protected void payWithConfirm(PayInfo2 payInfo2, PayRequest payRequest) {
      // Confirmed native pay passes type 1 to startPay; payWithoutConfirm passes 0.
      this.startPay(1, payInfo2, payRequest);
   }
   
   protected void payWithoutConfirm(PayInfo2 payInfo2, PayRequest payRequest) {
      this.startPay(0, payInfo2, payRequest);
   }
   
   protected void startPay(int type, PayInfo2 payInfo2, PayRequest payRequest) {
      // The host activity is finished right after the native pay starts, so the user does not
      // return to this screen.
      PayLauncher.startNativePay(this.activity, type, payInfo2, payRequest);
      this.finishActivity();
   }
   
   protected void showMessage(String message) {
      // Alert with a single close button, labelled from the super_close string.
      this.showAlertWithButton(message, this.getString("super_close"), new DialogInterface.OnClickListener() {
         
          @Override
          public void onClick(DialogInterface dialogInterface, final int which) {
             JniLib1603089280.cV(new Object[]{this, dialogInterface, Integer.valueOf(which), Integer.valueOf(736)});
          }
         
      });
   }
   
   /**
    * Copies of the activity's values, refreshed by loadPayInfo.
    */
   protected PayType payType;
   protected String serverId;
   protected int price;
   protected String order;
   protected String desc;
   /**
    * Price and description text built by loadPayInfo.
    */
   protected String payDesc;
    
}
