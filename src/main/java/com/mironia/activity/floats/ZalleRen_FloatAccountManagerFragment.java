/*
 * A dialog fragment stretched to full screen over a transparent background, listing account
 * actions: bind phone, change password, real-name check and change phone. onCreateView reads the
 * binding flag, mobile number and user name from the arguments, then initView wires every row to
 * onClick. Depending on the binding state, onClick starts the login activity with a numeric "type"
 * extra or shows a toast. The real-name row opens an authentication dialog. realNmaeInfoRequest
 * asks the server for real-name status and fills isRealNmaeVerfiy, realname and
 * success_verify_send_gift, the state that the click handling later reads.
 */
package com.mironia.activity.floats;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hy.gametools.utils.CallBackResult;
import com.hy.gametools.utils.HY_Log;
import com.hy.gametools.utils.HttpUtils;
import com.hy.gametools.utils.HyLog;
import com.hy.gametools.utils.UrlRequestCallBack;
import com.zalleren.antiaddiction.OpenAuthenticationDialogHelp;
import com.zalleren.antiaddiction.dialog.HY_AuthenticationDialog;
import com.mironia.activity.login.ZalleRen_Login_Activity;
import com.mironia.manager.ZalleRen_SDK;
import com.mironia.utils.HY_Constants;
import com.mironia.utils.HY_ToastUtils;
import com.mironia.utils.HY_Utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 悬浮框 账号管理
 */

public class ZalleRen_FloatAccountManagerFragment extends DialogFragment implements View.OnClickListener{

    private Activity mActivity;
    private View mRootView;

    private Bundle mBundle;
    private ImageView mBackIv;
    private ImageView mHelpCenterIv;
    private View mBindPhoneRv;
    private TextView mBindPhoneTv;
    private View mRevisePsdRv;
    private View mRealNameRv;
    private RelativeLayout mChangePhoneRv;
    private boolean isBindPhone;
    private String mUserMobileStr;
    private String mUserNameStr;
    private TextView mTxtRealNmaeInfo;

    /**
     * Passed to the authentication dialog; it is overwritten from the server's data block when the
     * query returns a non-zero status.
     */
    private int success_verify_send_gift = 0;
    /**
     * Becomes true after a successful authentication or a non-empty real name from the server;
     * from then on, taps on the real-name row do nothing.
     */
    private boolean isRealNmaeVerfiy = false;
    private String realname = "";
    /**
     * The system recreates fragments through this no-argument constructor, so mActivity is not set
     * here; onCreateView assigns it from getActivity.
     */
    public ZalleRen_FloatAccountManagerFragment(){

    }

    /**
     * The activity passed here is not kept across recreation and is replaced in onCreateView
     * anyway.
     */
    @SuppressLint("ValidFragment")
    public ZalleRen_FloatAccountManagerFragment(Activity activity){
        this.mActivity = activity;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the dialog window is sized to fill the screen each time it
        // comes back.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // Replaces any activity given to the constructor, so the later resource lookups and
        // startActivity calls use the current host.
        mActivity = getActivity();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The title feature has to be requested before the dialog's content is set, which has not
        // happened yet when onCreateView runs.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        // Touches outside are ignored, but the back key can still close the dialog.
        this.setCancelable(true);
        // The inflated root is kept and returned again on later calls; its views are looked up and
        // wired again each time.
        if (mRootView == null ){
            mRootView = inflater.inflate(HY_Utils.getLayoutId(mActivity,"zalleren_float_account_manager"),container,false);
        }

        // Arguments are required: without them getBoolean throws. A missing key gives false or
        // null.
        mBundle = getArguments();
        isBindPhone = mBundle.getBoolean("isBindPhone");
        mUserMobileStr = mBundle.getString("userMobileStr");
        mUserNameStr = mBundle.getString("userName");

        initView(mRootView);
        return mRootView;
    }

    private void initView(View view) {
        mBackIv = (ImageView) view.findViewById(HY_Utils.getId(mActivity,"u9pay_account_management_back"));
        mHelpCenterIv = (ImageView) view.findViewById(HY_Utils.getId(mActivity,"u9pay_account_management_help"));
        mBindPhoneRv = view.findViewById(HY_Utils.getId(mActivity,"u9pay_float_center_bindphone_layout"));
        mBindPhoneTv = (TextView) view.findViewById(HY_Utils.getId(mActivity,"u9pay_float_isbindphone"));
        mTxtRealNmaeInfo = (TextView) view.findViewById(HY_Utils.getId(mActivity,"u9pay_float_realname_info"));
        // Only the bound state changes the label; when unbound, the layout's own text and color
        // stay.
        if (isBindPhone){
            mBindPhoneTv.setText("(已绑定)");
            mBindPhoneTv.setTextColor(0xFF28BC5C);
        }
        mRevisePsdRv = view.findViewById(HY_Utils.getId(mActivity,"u9pay_float_center_password_layout"));
        mRealNameRv = view.findViewById(HY_Utils.getId(mActivity,"u9pay_float_center_product_realName_layout"));
        mChangePhoneRv = (RelativeLayout) view.findViewById(HY_Utils.getId(mActivity,"u9pay_float_center_changephone_layout"));


        // The stored real-name data is only logged and does not affect the view.
        String real_name_data = HY_Utils.getData(mActivity, "RealName_Data", "");
        HY_Log.d("HY", "real_name_data=" + real_name_data);
        HY_Log.d("HY", "OPEN_REAL_NAME_AUTH=" + HY_Constants.OPEN_REAL_NAME_AUTH);

        mBackIv.setOnClickListener(this);
        mHelpCenterIv.setOnClickListener(this);
        mBindPhoneRv.setOnClickListener(this);
        mRevisePsdRv.setOnClickListener(this);
        mRealNameRv.setOnClickListener(this);
        mChangePhoneRv.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // These checks are separate ifs, but each view matches at most one branch, so one tap runs
        // one action.
        if (view == mBackIv){
            dismiss();
        }

        if (view == mHelpCenterIv){
            HY_ToastUtils.show(mActivity,"敬请期待...");
        }


        // Unbound accounts open the login activity with type 2; bound accounts use type 11 and
        // also pass the stored mobile number.
        if(view == mRevisePsdRv){
            if (!isBindPhone){
                Intent intent=new   Intent(mActivity,ZalleRen_Login_Activity.class);
                intent.putExtra("type",2);
                mActivity.startActivity(intent);
            }else {
                Intent intent=new   Intent(mActivity,ZalleRen_Login_Activity.class);
                intent.putExtra("type",11);
                intent.putExtra("mobile",mUserMobileStr);
                mActivity.startActivity(intent);
            }
        }

        // Binding opens the login activity with type 10 only when no phone is bound; otherwise a
        // toast reports that the account is already bound.
        if (view == mBindPhoneRv){
            if (!isBindPhone){
                Intent intent=new  Intent(mActivity,ZalleRen_Login_Activity.class);
                intent.putExtra("type",10);
                mActivity.startActivity(intent);
            }else {
                HY_ToastUtils.show(mActivity,"该账号已绑定手机号");
            }
        }

        // Once verified, the row ignores taps, so the dialog cannot be reopened from here.
        if (view == mRealNameRv){
            if (!isRealNmaeVerfiy){
                HyLog.i("打开实名认证弹窗");
                toAuthentication(success_verify_send_gift);
            }
        }


        // Changing the phone needs an existing binding: type 17 with the mobile number, or a toast
        // if none is bound.
        if (view == mChangePhoneRv){
            if (isBindPhone){
                Intent intent=new   Intent(mActivity,ZalleRen_Login_Activity.class);
                intent.putExtra("type",17);
                intent.putExtra("mobile",mUserMobileStr);
                mActivity.startActivity(intent);
            }else {
                HY_ToastUtils.show(mActivity,"您还未绑定手机号");
            }
        }




    }

    /**
     *  唤起实名认证弹窗
     */
    public void toAuthentication(int success_verify_send_gift) {
        // On success the flag is set and the label shows the verified text without a name;
        // failures are ignored. The gift value is passed through as the last argument.
        OpenAuthenticationDialogHelp.openAuthenticationDialog(mActivity, new HY_AuthenticationDialog.AuthenticationCallback() {
            @Override
            public void authenticationSuccess(String msg) {
                ZalleRen_FloatAccountManagerFragment.this.isRealNmaeVerfiy = true;
                mTxtRealNmaeInfo.setText("已认证 ");
            }

            @Override
            public void authenticationFail(String msg) {

            }
        },success_verify_send_gift);
    }

    /**
     * 查询实名认证信息
     */
    public  void realNmaeInfoRequest() {
        // Builds the POST parameters. uid is added only when an SDK user exists, so without a
        // logged-in user the query carries only the channel and app ids.
        HttpUtils httpUtils=new HttpUtils();

        Map<String, String> map = new HashMap<String, String>();


        if(ZalleRen_SDK.mUser != null){
            map.put("uid", ZalleRen_SDK.mUser.getUid());
            HY_Log.d("用户不为空");
        }
        map.put("channel_id", HY_Constants.CHANNEL_CODE);
        map.put("app_id", HY_Constants.APPID);

        HY_Log.d("实名认证网络请求前参数：" + map.toString());
        httpUtils.doPost(mActivity, HY_Constants.URL_REAL_NAME_INTO_QUERY, map, new UrlRequestCallBack() {
            @Override
            public void urlRequestStart(CallBackResult result) {

            }

            @Override
            public void urlRequestEnd(CallBackResult result) {

                HY_Log.d("实名认证返回结果:" + result.backString);
                // An empty body is ignored, and JSON errors are printed, so neither path changes
                // the view or the fields.
                if (!TextUtils.isEmpty(result.backString)) {
                    try {
                        JSONObject jsonObject = new JSONObject(result.backString);
                        int status = jsonObject.getInt("status");
                        // For example, status 0 with data {"realname":"X"} sets realname to "X"
                        // and the label to the verified text plus "X". If data is null, the
                        // previous realname value is shown again.
                        if (status == 0) {
                            if (!jsonObject.isNull("data")) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                realname = data.getString("realname");
                            }
                            setRenameText(realname);


                        } else {
                            // A non-zero status keeps the label as it is and only stores the gift
                            // value from data for the next toAuthentication call.
                            jsonObject.getString("message");
                            if (!jsonObject.isNull("data")) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                success_verify_send_gift = data.getInt("success_verify_send_gift");
                            }

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void urlRequestException(CallBackResult result) {

            }
        }, null);
    }

    /**
     * An empty name leaves both the flag and the label unchanged; this method never sets the flag
     * back to false.
     */
    private void setRenameText(String realname) {
        if (!TextUtils.isEmpty(realname)){
            isRealNmaeVerfiy = true;
            mTxtRealNmaeInfo.setText("已认证 " + realname);
        }

    }
}
