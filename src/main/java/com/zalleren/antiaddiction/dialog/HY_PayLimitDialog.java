/*
 * Shows a cancelable, centered notice about a payment limit, with a confirm button and a "more"
 * link. getInstance builds a new dialog on every call and stores it in a static field. showDialog
 * then records the caller's HY_PayCallBack and text, raises OpenPayLimitDialogHelp.isShowing and
 * shows the dialog. On the first show, onCreate inflates zalleren_pay_limit_dialog, binds the
 * views and sizes the window. Closing the dialog by confirm, back key or outside touch reports
 * code 1 with a failure message to the stored pay callback, then clears the flag and the static
 * field. The "more" link fetches a notice URL from HY_Constants.URL_LIMIT_GET_MORE and opens it in
 * ZalleRen_FloatBBSActivity.
 */
package com.zalleren.antiaddiction.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.hy.gametools.manager.HY_PayCallBack;
import com.hy.gametools.utils.CallBackResult;
import com.hy.gametools.utils.HY_Log;
import com.hy.gametools.utils.HttpUtils;
import com.hy.gametools.utils.HyLog;
import com.hy.gametools.utils.UrlRequestCallBack;
import com.zalleren.antiaddiction.OpenPayLimitDialogHelp;
import com.mironia.activity.floats.ZalleRen_FloatBBSActivity;
import com.mironia.utils.HY_Constants;
import com.mironia.utils.HY_Utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付超额提示
 */
public class HY_PayLimitDialog extends Dialog implements
		android.view.View.OnClickListener {

	//主view 内容view
	private View mRootView;


	private TextView txt_tips_content, btn_confirm, txt_more;
	private Window dialogWindow;
	private Activity mActivity;


	private String tips;

	/**
	 * getInstance overwrites this field on every call, and the dismiss and cancel listeners set it
	 * back to null.
	 */
	private static HY_PayLimitDialog hy_payLimitDialog;

	/**
	 * Held until dismissal. A null value skips the failure report.
	 */
	private HY_PayCallBack mPayCallBack;

	/**
	 * 获取单例对象
	 * @param activity
	 * @return
	 */
	public static HY_PayLimitDialog getInstance(Activity activity) {
		// A new dialog is built on every call, so an instance that is still showing is replaced in
		// the field but stays on screen.
		hy_payLimitDialog = new HY_PayLimitDialog(activity);
		return hy_payLimitDialog;
	}

	public HY_PayLimitDialog(Context context) {
		super(context, HY_Utils.getStyleId(context, "ZalleRen_Login_Dialog"));
		// Throws ClassCastException unless the context is an Activity.
		mActivity = (Activity) context;
		Window window = getWindow();
		android.view.WindowManager.LayoutParams params = window
				.getAttributes();
		params.gravity = Gravity.CENTER;// 居中显示
		window.setAttributes(params);
	}



	public void showDialog(Activity activity,HY_PayCallBack payCallBack,  String tips) {

		// A second call while the dialog is visible keeps the first callback and text.
		if (isShowing()) {
			return;
		}

		//存储支付回调
		mPayCallBack = payCallBack;
		this.tips = tips;
		OpenPayLimitDialogHelp.isShowing = true;
		super.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Back key and outside touch both cancel. Android's cancel() leads to dismiss(), so the
		// failure report in onDismiss runs on these paths too.
		setCancelable(true);
		setCanceledOnTouchOutside(true);
		setContentView(HY_Utils.getLayoutId(mActivity,"zalleren_pay_limit_dialog"));

		dialogWindow = getWindow();

		initView();
		setDefaultPostion();
	}

	private void initView() {
		txt_tips_content = (TextView) findViewById(HY_Utils.getId(mActivity,
				"txt_tips_content"));

		btn_confirm = (TextView) findViewById(HY_Utils.getId(mActivity,
				"btn_confirm"));
		txt_more = (TextView) findViewById(HY_Utils.getId(mActivity,
				"txt_more"));

		btn_confirm.setOnClickListener(this);
		txt_more.setOnClickListener(this);

		// tips must be set by showDialog before the first show, because this copy happens only
		// once per instance.
		txt_tips_content.setText(tips);

		this.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {



				// Every way of closing the dialog ends here, so the caller always gets result code
				// 1 unless no callback was stored.
				if(mPayCallBack != null){
					//通知cp 支付失败
					mPayCallBack.onPayCallback(1,"支付失败");
				}
				HyLog.i("paylimitDialo onDimss 通知cp 支付失败");


				OpenPayLimitDialogHelp.isShowing = false;
				hy_payLimitDialog = null;
			}
		});

		// Does no reporting itself, because the dismiss listener that follows a cancel already
		// notifies the callback.
		this.setOnCancelListener(new OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				HyLog.i("paylimitDialo onCancel通知cp 支付失败");


				OpenPayLimitDialogHelp.isShowing = false;
				hy_payLimitDialog = null;
			}
		});
	}

	private void setDefaultPostion() {
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		// 判断横竖屏
		if (mActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {// 竖屏
			// For example, a 1080 px portrait width gives 972 px, and a 2340 px landscape width
			// gives 936 px.
			lp.width = mActivity.getResources().getDisplayMetrics().widthPixels * 9 / 10;// 弹窗宽度为屏幕宽度的9/10
		} else {// 横屏
			lp.width = mActivity.getResources().getDisplayMetrics().widthPixels * 2 / 5;// 弹窗宽度为屏幕宽度的2/5
		}
		dialogWindow.setAttributes(lp);
	}

	@Override
	public void onClick(View v) {

		if (v == btn_confirm) {
			// Dismissing here triggers the failure report to the pay callback.
			dismiss();
		}
		if (v == txt_more) {
			moreInfoRequest();
		}
	}

	/**
	 * Posts an empty map. Confirm is disabled until the request ends or fails, so the dialog
	 * cannot be closed by that button while the request is in flight.
	 */
	public void moreInfoRequest() {
		HttpUtils httpUtils = new HttpUtils();

		Map<String, String> map = new HashMap<String, String>();
		HY_Log.d("实名认证网络请求前参数：" + map.toString());
		String moreInfoUrl = HY_Constants.URL_LIMIT_GET_MORE;
		httpUtils.doPost(mActivity, moreInfoUrl, map,
				new UrlRequestCallBack() {

					@Override
					public void urlRequestStart(CallBackResult result) {
						btn_confirm.setEnabled(false);
					}

					@Override
					public void urlRequestEnd(CallBackResult result) {
						btn_confirm.setEnabled(true);
						HY_Log.d("实名认证返回结果:" + result.backString);

						if (!TextUtils.isEmpty(result.backString)) {
							try {
								JSONObject jsonObject = new JSONObject(
										result.backString);
								// A missing status, data or notice_url raises JSONException, which
								// is caught. Only status 0 opens the page.
								int status = jsonObject.getInt("status");
								String notice_url = jsonObject.getJSONObject(
										"data").getString("notice_url");

								if (status == 0) {
									toWebViewActivity(notice_url);
								}
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
					}

					@Override
					public void urlRequestException(CallBackResult result) {
						btn_confirm.setEnabled(true);
					}

				}, null);
	}

	/**
	 * The address goes in the "url" extra, and the activity is started from the owning activity's
	 * context.
	 */
	public void toWebViewActivity(String url) {
		Intent intent = new Intent(mActivity,
				ZalleRen_FloatBBSActivity.class);
		intent.putExtra("url", url);
		mActivity.startActivity(intent);
	}

}
