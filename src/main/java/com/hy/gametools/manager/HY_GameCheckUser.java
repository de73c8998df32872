/*
 * Before a payment, this code posts the amount, user and role ids and, when a logged-in user
 * exists, its guid and token to the user-check endpoint, showing a progress dialog unless the
 * channel code is "100". The raw JSON answer decides what happens next. A pay_limit of 1 or 2
 * opens a limit or real-name dialog and stops. Otherwise a Code of "0" passes the returned url to
 * doAfter.afterSuccess, and any other answer, including network errors and JSON that can't be
 * read, goes to afterFailed. The caller must supply a non-null doAfter.
 */
package com.hy.gametools.manager;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.hy.gametools.start.CheckAfter;
import com.hy.gametools.utils.CallBackResult;
import com.hy.gametools.utils.Constants;
import com.hy.gametools.utils.HY_Log;
import com.hy.gametools.utils.HY_ToastUtils;
import com.hy.gametools.utils.HY_UserInfoVo;
import com.hy.gametools.utils.HttpUtils;
import com.hy.gametools.utils.UrlRequestCallBack;
import com.zalleren.antiaddiction.OpenAuthenticationDialogHelp;
import com.zalleren.antiaddiction.OpenPayLimitDialogHelp;
import com.mironia.manager.ZalleRen_SDK;
import com.mironia.net.ZalleRen_HttpUtils;
import com.mironia.utils.HY_ProgressUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付前检查用户的支付权限
 */
public class HY_GameCheckUser {
	protected static final String TAG = "HY";
	private Activity mActivity;
	private HttpUtils mHttpUtils;
	
	/**
	 * Only assigned when the channel code is not "100"; otherwise it keeps whatever it held, and
	 * the dismiss calls below receive that.
	 */
	private ProgressDialog prd;
	public HY_GameCheckUser(Activity activity){
		this.mActivity = activity;
		mHttpUtils = new HttpUtils();
	}
	
	private void initPayType(){
		if(!"100".equals(com.mironia.utils.HY_Constants.CHANNEL_CODE)){
			// The cancel listener is empty, so cancelling the dialog does not stop the request or
			// its callbacks.
			prd = HY_ProgressUtil.showByString(mActivity, "正在获取支付信息...", new DialogInterface.OnCancelListener(){
				@Override
				public void onCancel(DialogInterface dialog) {
				}
			});
		}
	}
	
	public void play(HY_PayParams payParams,
			final HY_PayCallBack payCallBack,CheckAfter<String> doAfter){
		initPayType();
		Map<String, String> params = ZalleRen_HttpUtils.getHYHttpRequest(mActivity);
		// Any exception while filling the map is only logged, and the request is still sent with
		// the entries added so far; a null payParams, for example, sends it without total_fee.
		try{
			params.put("total_fee", ""+ payParams.getAmount());
			params.put("u9uid", HY_UserInfoVo.userId);
			params.put("role_id",  HY_GameRoleInfo.roleId);
			HY_Log.d("role_id:"+HY_GameRoleInfo.roleId);
			// Without a logged-in SDK user, guid and token are simply left out of the request.
			if(ZalleRen_SDK.mUser!=null){
				params.put("guid", ZalleRen_SDK.mUser.getUserId());
				params.put("token", ZalleRen_SDK.mUser.getToken());
			}
			params.put("api_version", "1");
		}catch (Exception e){
			HY_Log.e(TAG, "检查请求异常:" + e.toString());
		}
		// The null parser means only result.backString is used below, and it is parsed by hand.
		mHttpUtils.doPost(mActivity, Constants.URL_CHECK_USER, params, new UrlRequestCallBack(){
			@Override
			public void urlRequestStart(CallBackResult result) {
				HY_Log.d(TAG, "HY_GameCheckUser-->urlRequestStart");
			}

			@Override
			public void urlRequestException(CallBackResult result) {
				HY_Log.d(TAG, "HY_GameCheckUser-->urlRequestException");
				HY_ToastUtils.show(mActivity, "网络请求异常,请稍后再试");
				HY_ProgressUtil.dismiss(prd);
				doAfter.afterFailed(result.backString,null);
			}

			@Override
			public void urlRequestEnd(CallBackResult result) {
				HY_Log.d(TAG, "HY_GameCheckUser-->result.backString:"+result.backString);
				HY_ProgressUtil.dismiss(prd);
				// Empty defaults count as failure, since only "0" is treated as success.
				String resCode = "";
				String url = "";
				try {
					// If the text isn't valid JSON, this only logs; the second parse below fails
					// the same way and goes to afterFailed.
					JSONObject json = new JSONObject(result.backString);
					// pay_limit 1 and 2 end here with a dialog and return, so doAfter is never
					// called; prd is already dismissed above. Any other value falls
					// through to the Code check.
					if(!json.isNull("pay_limit")){
						int pay_limit = json.getInt("pay_limit");
						if(pay_limit == 1){ //判断是是不是 支付被限制了 显示提示框
							String available_balance = "";
							if(!json.isNull("available_balance")){
								available_balance = json.getString("available_balance");
							}
							OpenPayLimitDialogHelp.openPayLimitDialog(mActivity, payCallBack, available_balance);
							return;
						}
						if(pay_limit == 2){  //判断是是不是 用户没实名认证 如果没实名认证 跳转实名认证的界面
							if(payCallBack!=null){
								// The caller's callback gets failure code 1 right away, while the
								// pay_limit 1 path instead hands payCallBack to the dialog helper.
								payCallBack.onPayCallback(1, "支付失败,请先进行实名认证!");
							}
							// Defaults to 0 when the field is absent or null.
							int success_verify_send_gift = 0;
							if(!json.isNull("success_verify_send_gift")){
								success_verify_send_gift = json.getInt("success_verify_send_gift");
							}
							OpenAuthenticationDialogHelp.openAuthenticationDialog(mActivity,null, success_verify_send_gift);
							return;
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
					HY_Log.d(TAG, "判断pay_limit时json 异常");
				}
				
				try {
					JSONObject json = new JSONObject(result.backString);
					// getString throws if Code or url is missing, and Android's org.json turns a
					// number into text, so a numeric 0 still becomes "0".
					resCode = json.getString("Code");
					url = json.getString("url");
					HY_Log.d(TAG, "resCode:"+resCode);
					HY_Log.d(TAG, "url:"+url);
				} catch (Exception e) {
					doAfter.afterFailed(result.backString,e);
					HY_Log.e(TAG, "切换异常");
					HY_ProgressUtil.dismiss(prd);
					HY_Log.e(TAG, "HY_GameCheckUser:Exception-->afterFailed："+result.backString);
					return;
				} 
				// Only the string "0" counts as success. An answer without Code or url has already
				// gone to afterFailed above.
				if("0".equals(resCode)){
					doAfter.afterSuccess(url);
					HY_ProgressUtil.dismiss(prd);
				}else{
					doAfter.afterFailed(result.backString,null);
					HY_ProgressUtil.dismiss(prd);
					HY_Log.i(TAG, "afterFailed："+result.backString+",resCode:"+resCode);
				}
			}
		}, null);
	}
}
