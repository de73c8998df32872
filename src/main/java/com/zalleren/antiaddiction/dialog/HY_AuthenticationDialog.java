/*
 * Collects a name and an id-card number and posts them to the real-name verify URL. The post
 * carries the common request fields and the logged-in user's uid. showDialog must be used instead
 * of show, because it stores the callback and gift flag that the click and answer handlers read
 * later. onCreate finds the layout and views by resource name, wires both buttons to onClick and
 * sizes the window for the orientation. A status of 0 in the JSON answer dismisses the dialog,
 * reports success and may open the reward dialog.
 */
package com.zalleren.antiaddiction.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.hy.gametools.utils.CallBackResult;
import com.hy.gametools.utils.HY_Log;
import com.hy.gametools.utils.HY_ToastUtils;
import com.hy.gametools.utils.HttpUtils;
import com.hy.gametools.utils.UrlRequestCallBack;
import com.mironia.manager.ZalleRen_SDK;
import com.mironia.net.ZalleRen_HttpUtils;
import com.mironia.utils.HY_Constants;
import com.mironia.utils.HY_Utils;
import com.zalleren.antiaddiction.OpenRewardDialogHelp;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 实名认证弹窗: name and id-card number, verified by the server. A refusal is toasted and the
 * dialog stays; closing it answers authenticationFail with an empty message.
 */
public class HY_AuthenticationDialog extends Dialog implements View.OnClickListener {

	/**
	 * A network error or an unreadable answer calls neither method; the dialog just stays open.
	 */
	public interface AuthenticationCallback {
		void authenticationSuccess(String msg);

		void authenticationFail(String msg);
	}

	private Activity mActivity;
	private EditText edt_real_name, edt_id_card;
	private TextView btn_confirm, btn_close;
	private AuthenticationCallback callback;
	private int successVerifySendGift;

	public HY_AuthenticationDialog(Context context) {
		super(context, HY_Utils.getStyleId(context, "ZalleRen_Login_Dialog"));
		// The cast throws ClassCastException unless the context is an Activity. The activity is
		// kept for resources, toasts and the reward dialog.
		mActivity = (Activity) context;
	}

	public void showDialog(AuthenticationCallback callback, int successVerifySendGift) {
		// Both are stored before show, so the listeners and the answer handler find them when they
		// run later.
		this.callback = callback;
		this.successVerifySendGift = successVerifySendGift;
		super.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Back presses and outside taps can't close it, so the close button is the only way out
		// without verifying.
		setCancelable(false);
		setContentView(HY_Utils.getLayoutId(mActivity, "zalleren_authentication_dialog"));
		edt_real_name = (EditText) findViewById(HY_Utils.getId(mActivity, "edt_real_name"));
		edt_id_card = (EditText) findViewById(HY_Utils.getId(mActivity, "edt_id_card"));
		btn_confirm = (TextView) findViewById(HY_Utils.getId(mActivity, "btn_confirm"));
		btn_close = (TextView) findViewById(HY_Utils.getId(mActivity, "btn_close"));
		btn_confirm.setOnClickListener(this);
		btn_close.setOnClickListener(this);
		setDefaultPostion();
	}

	private void setDefaultPostion() {
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		// 判断横竖屏
		if (mActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {// 竖屏
			// On a portrait screen 1080 pixels wide this gives 972. Integer division truncates, so
			// 1079 gives 971.
			lp.width = mActivity.getResources().getDisplayMetrics().widthPixels * 9 / 10;// 弹窗宽度为屏幕宽度的9/10
		} else {// 横屏
			// On a landscape screen 1920 pixels wide this gives 768.
			lp.width = mActivity.getResources().getDisplayMetrics().widthPixels * 2 / 5;// 弹窗宽度为屏幕宽度的2/5
		}
		// The changed width takes effect only once the params are set back on the window.
		getWindow().setAttributes(lp);
	}

	@Override
	public void onClick(View v) {
		if (v == btn_close) {
			dismiss();
			if (callback != null) {
				// Closing always answers fail when a callback exists, even if nothing was sent.
				callback.authenticationFail("");
			}
		}
		if (v == btn_confirm) {
			String name = edt_real_name.getText().toString().trim();
			String idCard = edt_id_card.getText().toString().trim();
			// The fields are trimmed first, so blank or space-only input is refused here without a
			// request.
			if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard)) {
				HY_ToastUtils.show(mActivity, "请输入姓名和身份证号");
				return;
			}
			verifyRequest(name, idCard);
		}
	}

	private void verifyRequest(String name, String idCard) {
		Map<String, String> map = ZalleRen_HttpUtils.getHYHttpRequest(mActivity);
		// uid is added only when a user is logged in; otherwise the request goes without it.
		if (ZalleRen_SDK.mUser != null) {
			map.put("uid", ZalleRen_SDK.mUser.getUid());
		}
		map.put("realname", name);
		map.put("id_card", idCard);
		new HttpUtils().doPost(mActivity, HY_Constants.URL_REAL_NAME_VERIFY, map, new UrlRequestCallBack() {
			@Override
			public void urlRequestStart(CallBackResult result) {
				// Disabled while the request is in flight so a second tap can't send it again; all
				// three end paths enable it again.
				btn_confirm.setEnabled(false);
			}

			@Override
			public void urlRequestEnd(CallBackResult result) {
				btn_confirm.setEnabled(true);
				HY_Log.d("实名认证返回结果:" + result.backString);
				try {
					JSONObject json = new JSONObject(result.backString);
					String message = json.optString("message");
					// The server's message is toasted whatever the status.
					HY_ToastUtils.show(mActivity, message);
					// getInt throws JSONException when status is missing or isn't a number, which
					// lands in the data-error toast below.
					if (json.getInt("status") != 0) {
						return;
					}
					// On success the order is: dismiss, tell the callback, then open the reward
					// dialog with the same message only when the flag is exactly 1.
					dismiss();
					if (callback != null) {
						callback.authenticationSuccess(message);
					}
					if (successVerifySendGift == 1) {
						OpenRewardDialogHelp.openRewardDialog(mActivity, message);
					}
				} catch (JSONException e) {
					HY_ToastUtils.show(mActivity, "实名认证返回数据异常");
				}
			}

			@Override
			public void urlRequestException(CallBackResult result) {
				btn_confirm.setEnabled(true);
				HY_ToastUtils.show(mActivity, "网络异常,请稍后再试");
			}
		}, null);
	}
}
