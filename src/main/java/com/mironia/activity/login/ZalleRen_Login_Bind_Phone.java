/*
 * Runs the bind-phone and change-phone page inside a host activity. init() lays out the page,
 * reads the launching intent's "type" extra to pick the mode, and wires three buttons to onClick.
 * onClick checks input in a fixed order, then posts the mobile and code, with the current user's
 * guid and token, to the bind or change URL. On success it writes the new number into the shared
 * ZalleRen_SDK.mUser and closes the activity. The static sendCode is the SMS request that the
 * password and phone-login pages also use.
 */
package com.mironia.activity.login;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.hy.gametools.manager.HY_UserInfoParser;
import com.hy.gametools.utils.CallBackResult;
import com.hy.gametools.utils.ResponseResultVO;
import com.hy.gametools.utils.UrlRequestCallBack;
import com.mironia.manager.ZalleRen_HttpCallback;
import com.mironia.manager.ZalleRen_SDK;
import com.mironia.manager.ZalleRen_User;
import com.mironia.net.ZalleRen_HttpUtils;
import com.mironia.utils.HY_Constants;
import com.mironia.utils.HY_ToastUtils;
import com.mironia.utils.HY_Utils;

import java.util.Map;

/** Page 10 binds a phone to the account; page 17 changes the bound phone ("mobile" extra) for another. */
public class ZalleRen_Login_Bind_Phone implements View.OnClickListener {
	private Activity mActivity;
	private EditText mPhoneEdit, mCodeEdit;
	private ImageView quite;
	private Button sendCode, goBind;
	/**
	 * True for page 17. It chooses the change URL and the success text, and is read again later
	 * from the async callback.
	 */
	private boolean isChange;

	public ZalleRen_Login_Bind_Phone(Activity activity) {
		this.mActivity = activity;
	}

	public void init() {
		mActivity.setContentView(HY_Utils.getLayoutId(mActivity, "zalleren_login_bind_phone"));
		// Any type other than 17 gives bind mode, and so does a missing extra, which defaults to
		// 0.
		isChange = mActivity.getIntent().getIntExtra("type", 0) == 17;
		if (isChange) {
			((TextView) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_phone_title")))
					.setText("更换手机(当前 " + mActivity.getIntent().getStringExtra("mobile") + ")");
		}
		mPhoneEdit = (EditText) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_edit_phone"));
		mCodeEdit = (EditText) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_edit_code"));
		quite = (ImageView) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_quite_btn"));
		sendCode = (Button) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_get_code_btn"));
		goBind = (Button) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_phone_submit_btn"));
		quite.setOnClickListener(this);
		sendCode.setOnClickListener(this);
		goBind.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The phone is read before the quit check. Because of the order below, quit always works,
		// an 11-character phone is needed both to send a code and to submit, and the code field is
		// checked only on submit.
		final String phone = mPhoneEdit.getText().toString().trim();
		if (v == quite) {
			mActivity.finish();
		} else if (phone.length() != 11) {
			HY_ToastUtils.show(mActivity, "请输入11位手机号");
		} else if (v == sendCode) {
			sendCode(mActivity, phone);
		} else if (TextUtils.isEmpty(mCodeEdit.getText().toString().trim())) {
			HY_ToastUtils.show(mActivity, "请输入验证码");
		} else {
			Map<String, String> map = ZalleRen_HttpUtils.getHYHttpRequest(mActivity);
			// ZalleRen_SDK.mUser must already hold a logged-in user before this page is submitted.
			map.put("guid", ZalleRen_SDK.mUser.getUserId());
			map.put("token", ZalleRen_SDK.mUser.getToken());
			map.put("mobile", phone);
			map.put("code", mCodeEdit.getText().toString().trim());
			new ZalleRen_LoginHttp().startWork(mActivity, isChange ? HY_Constants.URL_CHANGE_PHONE : HY_Constants.URL_BIND_PHONE,
					null, map, new ZalleRen_HttpCallback() {
						@Override
						public void onSuccess(ZalleRen_User user, String data) {
							// Updating the shared user lets the float hub's account entry see the
							// phone as bound without a new login.
							ZalleRen_SDK.mUser.setMobile(phone);
							mActivity.finish();
							HY_ToastUtils.show(mActivity, isChange ? "手机更换成功" : "手机绑定成功");
						}

						@Override
						public void onFailed(String ErrorCode, String ErrorMsg) {
							HY_ToastUtils.show(mActivity, ErrorMsg);
						}
					});
		}
	}

	/** Asks the server to text a code to the mobile, and toasts its answer. */
	static void sendCode(final Activity activity, String mobile) {
		// Only the base parameters and the mobile are sent, with no guid or token, so the
		// phone-login page can use this before any login.
		Map<String, String> map = ZalleRen_HttpUtils.getHYHttpRequest(activity);
		map.put("mobile", mobile);
		new ZalleRen_HttpUtils().doPost(activity, HY_Constants.URL_SEND_CODE, map, new UrlRequestCallBack() {
			@Override
			public void urlRequestStart(CallBackResult result) {
			}

			@Override
			public void urlRequestEnd(CallBackResult result) {
				// The answer is parsed by HY_UserInfoParser and result.obj is read as a
				// ResponseResultVO. Its message is toasted whether the code was sent or refused.
				HY_ToastUtils.show(activity, ((ResponseResultVO) result.obj).message);
			}

			@Override
			public void urlRequestException(CallBackResult result) {
				HY_ToastUtils.show(activity, "网络异常");
			}
		}, new HY_UserInfoParser());
	}
}
