/*
 * Shows a full-screen dialog with no title, a close button and two images, each starting a fixed
 * purchase. Clicking an image passes a preset amount, goods ID and product name to getPayParams.
 * getPayParams reads the reported role and zone, builds a callback URL for that zone and an order
 * ID, and hands an HY_PayParams to HY_GameProxy.startPay. The payment result code is shown as a
 * toast. Missing role data stops the flow with a toast asking the player to log in again.
 */
package com.mironia.dialog.floats;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.hy.gametools.manager.HY_GameProxy;
import com.hy.gametools.manager.HY_PayCallBack;
import com.hy.gametools.manager.HY_PayParams;
import com.mironia.manager.ZalleRen_SDK;
import com.mironia.utils.HY_Log;
import com.mironia.utils.HY_ToastUtils;
import com.mironia.utils.HY_Utils;

import java.util.Locale;

public class ZalleRen_DialogGiftFragment extends DialogFragment implements View.OnClickListener{

    private ImageView mThreeImg;
    private ImageView mTwoImg;
    private Button mCloseBtn;

    private Activity mActivity;
    private View mRootView;

    /**
     * Whatever activity is passed here is replaced by getActivity() in onCreateView, so both
     * constructors end up using the host activity.
     */
    @SuppressLint("ValidFragment")
    public ZalleRen_DialogGiftFragment(Activity activity){
        this.mActivity = activity;
    }
    public ZalleRen_DialogGiftFragment(){
        this.mActivity = null;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mActivity = getActivity();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        setCancelable(true);

        // The root view is inflated only on the first call and kept across calls. initView still
        // looks up the views and sets the listeners again each time.
        if(mRootView == null){
            mRootView = inflater.inflate(HY_Utils.getLayoutId(mActivity,"zalleren_float_gift_frag"), container,false);
        }
        initView(mRootView);
        return mRootView;
    }

    private void initView(View rootView){
        mCloseBtn = (Button) rootView.findViewById(HY_Utils.getId(mActivity,"u9pay_float_gift_close_btn"));
        mTwoImg = (ImageView) rootView.findViewById(HY_Utils.getId(mActivity,"u9pay_float_gift_two_img"));
        mThreeImg = (ImageView) rootView.findViewById(HY_Utils.getId(mActivity,"u9pay_float_gift_three_img"));

        mCloseBtn.setOnClickListener(this);
        mTwoImg.setOnClickListener(this);
        mThreeImg.setOnClickListener(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // 全屏显示
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    }


    @Override
    public void onClick(View v) {

        // These checks are separate ifs, but a click comes from only one view, so at most one
        // branch runs.
        if(v == this.mCloseBtn){
            dismiss();
        }
        if(v == this.mTwoImg){
            int amount = 200000;
            String goodsId = "2107";
            String productName = "20000点券";
            getPayParams(amount,goodsId,productName);

        }
        if(v == this.mThreeImg){
            int amount = 300000;
            String goodsId = "2108";
            String productName = "30000点券";
            getPayParams(amount,goodsId,productName);

        }
    }


    private void getPayParams(int amount, String goodsId, String productName){

        // roleActionReportInfo must already be set. When it is null, only the re-login toast is
        // shown.
        if(ZalleRen_SDK.roleActionReportInfo != null) {
            String roleIdStr =  ZalleRen_SDK.roleActionReportInfo.getRole_id();//角色ID
            String zoneIdStr = ZalleRen_SDK.roleActionReportInfo.getZone_id();//区ID
            // The zone ID goes into the host name, so zone "12" gives a host starting with "s12".
            // Each zone's orders therefore report to their own server.
            String callBackUrlStr = String.format("http://s%s.pay.game-server.example:8080/gameservice/paymentcallback/cn_hy",zoneIdStr); //游戏方的回调地址

            HY_Log.d("HY", "callbackUrl==" + callBackUrlStr);
            // Both role ID and zone ID must be non-empty, or the same re-login toast is shown and
            // no payment starts.
            if (!TextUtils.isEmpty(roleIdStr) && TextUtils.isEmpty(zoneIdStr) == false) {
                 //角色ID+区ID+商品ID+当前时间
                String orderIdStr = getOrderId(roleIdStr,zoneIdStr,goodsId);

                HY_PayParams payParams =  new HY_PayParams();
                payParams.setAmount(amount);
                payParams.setExchange(23);                                               //汇率
                payParams.setProductId(goodsId);                                  //商品id
                payParams.setProductName(productName);                                   //商品名称
                payParams.setCallBackUrl(callBackUrlStr);                             //回调地址
                payParams.setGameOrderId(orderIdStr);  //游戏方订单号

                // The result toast uses mActivity. Any return code other than 0, 2 or 3, including
                // 1, is reported as a failure.
                HY_GameProxy.getInstance().startPay(mActivity,payParams,new HY_PayCallBack(){

                    @Override
                    public void onPayCallback(int returnCode, String jsonResult) {
                        switch (returnCode) {
                            case 0: // 成功

                                Toast.makeText(mActivity,"支付成功",Toast.LENGTH_LONG).show();
                                break;

                            case 2: // 取消

                                Toast.makeText(mActivity,"支付取消",Toast.LENGTH_LONG).show();
                                break;

                            case 3: // 支付进行中

                                Toast.makeText(mActivity,"支付进行中",Toast.LENGTH_LONG).show();
                                break;

                            default: // 失败

                                Toast.makeText(mActivity,"支付失败",Toast.LENGTH_LONG).show();
                                break;
                        }
                    }});


            }else{
                HY_ToastUtils.show(mActivity, "数据异常，请重新登录.");

            }
        }else{
            HY_ToastUtils.show(mActivity, "数据异常，请重新登录.");
        }


    }

    private String getOrderId(String roleId, String zoneId, String goodsId){
        // For role "r1", zone "5", goods "2107" at millisecond 123456, this gives
        // "r1_5_2107_123456". Locale.CHINA fixes how the number is formatted whatever the device
        // locale, and two orders for the same role, zone and goods collide only within the same
        // millisecond.
        String orderIdStr = String.format(Locale.CHINA, "%s_%s_%s_%d", roleId, zoneId, goodsId,System.currentTimeMillis());

        HY_Log.d("HY", "getOrderId===" + orderIdStr);
        return orderIdStr;


    }
}
