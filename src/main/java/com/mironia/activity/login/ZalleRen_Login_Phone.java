/*
 * Runs the phone-login page on a ZalleRen_Login_Activity. init() registers itself as the
 * activity's loginPage, lays out the page and wires the two buttons. onClick checks the number,
 * then either requests an SMS code through the shared sendCode or hands mobile and code to the
 * activity's login method.
 */
package com.mironia.activity.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.mironia.net.ZalleRen_HttpUtils;
import com.mironia.utils.HY_Constants;
import com.mironia.utils.HY_ToastUtils;
import com.mironia.utils.HY_Utils;

import java.util.Map;

/** The phone login page: phone number and the SMS code sent to it. */
public class ZalleRen_Login_Phone implements View.OnClickListener {
	private ZalleRen_Login_Activity mActivity;
	private EditText mPhoneEdit, mCodeEdit;
	private Button getCode, goLogin;

	public ZalleRen_Login_Phone(ZalleRen_Login_Activity activity) {
		this.mActivity = activity;
	}

	public void init() {
		// Set before the layout, so the activity holds this page object from the start.
		mActivity.loginPage = this;
		mActivity.setContentView(HY_Utils.getLayoutId(mActivity, "zalleren_login_phone"));
		mPhoneEdit = (EditText) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_edit_phone"));
		mCodeEdit = (EditText) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_edit_code"));
		getCode = (Button) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_get_code_btn"));
		goLogin = (Button) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_phone_login_btn"));
		getCode.setOnClickListener(this);
		goLogin.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		String phone = mPhoneEdit.getText().toString().trim();
		String code = mCodeEdit.getText().toString().trim();
		// Exactly eleven digits are required: "13812345678" passes, while "1381234567a" or a
		// ten-digit number does not. This check runs for both buttons.
		if (!phone.matches("\\d{11}")) {
			HY_ToastUtils.show(mActivity, "请输入11位手机号");
		} else if (v == getCode) {
			ZalleRen_Login_Bind_Phone.sendCode(mActivity, phone);
		} else if (TextUtils.isEmpty(code)) {
			HY_ToastUtils.show(mActivity, "请输入验证码");
		} else {
			Map<String, String> map = ZalleRen_HttpUtils.getHYHttpRequest(mActivity);
			map.put("mobile", phone);
			map.put("code", code);
			// No password hash is passed, unlike the register page, because this login has no
			// password.
			mActivity.login(HY_Constants.URL_PHONE_LOGIN, map, null);
		}
	}
}
