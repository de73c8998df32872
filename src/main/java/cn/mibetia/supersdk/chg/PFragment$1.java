/*
 * Callback that holds a PFragment and its PayInfo2. A successful result is cast to PayRequest and
 * handed to onPayRequest, while an error passes its code and message on. Both paths pack their
 * values with a fixed integer into an Object array for JniLib1603089280.
 */
package cn.mibetia.supersdk.chg;

import cn.mibetia.supersdk.bean.PayInfo2;
import cn.mibetia.supersdk.bean.PayRequest;
import cn.mibetia.supersdk.callback.ResultCallback;

import com.bangcle.andJni.JniLib1603089280;

class PFragment$1 implements ResultCallback {
   
   final PFragment fragment;
   final PayInfo2 payInfo;
   
   PFragment$1(final PFragment fragment, final PayInfo2 payInfo) {
      super();
      this.fragment = fragment;
      this.payInfo = payInfo;
   }
   
   @Override
   public void onSuccess(final Object result) {
      // The result must be a PayRequest, or the cast throws a ClassCastException.
      onPayRequest((PayRequest)result);
   }
   
   public void onPayRequest(final PayRequest payRequest) {
      JniLib1603089280.cV(new Object[]{this, payRequest, Integer.valueOf(747)});
   }
   
   @Override
   public void onError(final int errorCode, final String message) {
      JniLib1603089280.cV(new Object[]{this, errorCode, message, Integer.valueOf(748)});
   }
   
}
