/*
 * Shows a centered dialog that asks for a registration invitation code and posts it to
 * HY_Constants.URL_BIND_INVITE_CODE. getInstance builds a new dialog, and showDialog stores the
 * caller's InvitationVerifyCallBack before showing it. The first show runs onCreate, which
 * inflates the layout, wires the confirm button and sizes the window. Confirming with non-empty
 * text calls verifyInvitationCodeRequest. Its response handler reports status 0 as success, which
 * shows a toast and dismisses the dialog, and reports any other status as failure.
 */
package com.mironia.activity.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.hy.gametools.utils.CallBackResult;
import com.hy.gametools.utils.HY_Log;
import com.hy.gametools.utils.HY_ToastUtils;
import com.hy.gametools.utils.HttpUtils;
import com.hy.gametools.utils.UrlRequestCallBack;
import com.mironia.net.ZalleRen_HttpUtils;
import com.mironia.utils.HY_Constants;
import com.mironia.utils.HY_Utils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HY_Invitation_Code_Dialog extends Dialog implements View.OnClickListener{

	private TextView btn_confirm;
	private EditText edt_invitation_code;
	
	private Activity mActivity;
	private Window dialogWindow;
	private static HY_Invitation_Code_Dialog hy_invitation_code_dialog;
	
	private InvitationVerifyCallBack invitationVerifyCallBack;
	/**
	 * The context is cast to Activity, so a non-Activity Context throws ClassCastException here.
	 */
	public HY_Invitation_Code_Dialog(Context context) {
		super(context, HY_Utils.getStyleId(context,"ZalleRen_Login_Dialog"));
		mActivity = (Activity)context;
		Window window = getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		params.gravity = Gravity.CENTER;
		window.setAttributes(params);
	}
	
	/**
	 * Each call builds a new dialog and overwrites the static reference; any earlier instance is
	 * neither reused nor dismissed.
	 */
	public static HY_Invitation_Code_Dialog getInstance(Activity activity) {
		hy_invitation_code_dialog = new HY_Invitation_Code_Dialog(activity);
		return hy_invitation_code_dialog;
	}
	
	public void showDialog(InvitationVerifyCallBack invitationVerifyCallBack) {
		// The stored callback is the one every later response reports to, so calling showDialog
		// again replaces it.
		this.invitationVerifyCallBack = invitationVerifyCallBack;
		super.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// With both flags off, neither the back key nor an outside tap can close the dialog; the
		// shown code closes it only through dismiss after a successful verification.
		setCancelable(false);
		setCanceledOnTouchOutside(false);
		
		setContentView(HY_Utils.getLayoutId(mActivity, "zalleren_invitation_code_dialog"));
		dialogWindow = getWindow();
		initView();
		// This must run after dialogWindow is assigned above, because setDefaultPostion reads its
		// attributes.
		setDefaultPostion();
		
	}
	
	private void initView() {
		btn_confirm = (TextView) findViewById(HY_Utils.getId(mActivity, "btn_confirm"));
		edt_invitation_code = (EditText) findViewById(HY_Utils.getId(mActivity, "hy_edit_invitation_code"));

		btn_confirm.setOnClickListener(this);
		setOnDismissListener(new DialogInterface.OnDismissListener() {
			
			@Override
			public void onDismiss(DialogInterface dialog) {
			}
		});
		setOnCancelListener(new DialogInterface.OnCancelListener() {
			
			@Override
			public void onCancel(DialogInterface dialog) {
			}
		});
	}
	
	/**
	 * Integer math multiplies first: a portrait width of 1080 px gives 1080*9/10 = 972, and a
	 * landscape width of 2340 px gives 2340*2/5 = 936.
	 */
	private void setDefaultPostion() {
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		if (mActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			lp.width = mActivity.getResources().getDisplayMetrics().widthPixels * 9 / 10;
		} else {
			lp.width = mActivity.getResources().getDisplayMetrics().widthPixels * 2 / 5;
		}

		dialogWindow.setAttributes(lp);
	}

	@Override
	public void onClick(View v) {
		if (v == btn_confirm) {
			String invitationCodeStr = edt_invitation_code.getText().toString();
			// Only a zero-length code is rejected, so a code of spaces is still sent to the
			// server.
			if (TextUtils.isEmpty(invitationCodeStr)) {
				HY_ToastUtils.show(mActivity, "请输入注册邀请码!");
				return;
			}
			verifyInvitationCodeRequest(invitationCodeStr);
		}
	}

	/**
	 * 验证邀请码请求
	 */
	public void verifyInvitationCodeRequest(String invitationCode) {
		HttpUtils httpUtils = new HttpUtils();
		// The request carries the common parameters from getHYHttpRequest plus the entered code
		// under invite_code.
		Map<String, String> map = ZalleRen_HttpUtils.getHYHttpRequest(mActivity);
		map.put("invite_code", invitationCode);
		HY_Log.d("验证注册邀请码网络请求前参数："+map.toString());
		httpUtils.doPost(mActivity, HY_Constants.URL_BIND_INVITE_CODE, map, new UrlRequestCallBack() {
			
			@Override
			public void urlRequestStart(CallBackResult result) {
				// The button stays disabled while the request is running to block duplicate
				// submissions; both urlRequestEnd and urlRequestException re-enable it.
				btn_confirm.setEnabled(false);
			}
			
			@Override
			public void urlRequestEnd(CallBackResult result) {
				btn_confirm.setEnabled(true);
				HY_Log.d("验证注册邀请码返回结果:"+result.backString);
				// With an empty body, nothing is reported to the callback and the dialog stays
				// open.
				if (!TextUtils.isEmpty(result.backString)) {
					try {
						JSONObject jsonObject = new JSONObject(result.backString);
						
						// A missing status or message key throws JSONException, which is only
						// printed below, so the callback hears nothing.
						int status = jsonObject.getInt("status");
						String message = jsonObject.getString("message");
						if (status == 0) {
							HY_ToastUtils.show(mActivity, message+"");
							if (invitationVerifyCallBack != null) {
								// Success always reports code 0. dismiss runs only when a callback
								// is set, so without one the dialog stays open after success.
								invitationVerifyCallBack.VerifySucceed(0,message);
								dismiss();
							}
						} else {
							if (invitationVerifyCallBack != null) {
								invitationVerifyCallBack.VerifyFail(status,message);
							}
							HY_ToastUtils.show(mActivity, message+" ");
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
			
			@Override
			public void urlRequestException(CallBackResult result) {
				btn_confirm.setEnabled(true);
				if (invitationVerifyCallBack != null) {
					// A transport failure reports code 1 with a fixed message and shows no toast.
					invitationVerifyCallBack.VerifyFail(1,"验证邀请码请求异常!");
				}
			}
		}, null);
	}
	
	/**
	 * VerifySucceed receives 0 and the server message; VerifyFail receives the server status, or 1
	 * when the request itself failed.
	 */
	public interface InvitationVerifyCallBack {
		/**
		 * 验证成功
		 */
		public void VerifySucceed(int code,String msg);

		/**
		 * 验证失败
		 */
		public void VerifyFail(int code,String msg);

	}
}
