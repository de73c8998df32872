package com.mironia.activity.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.hy.gametools.manager.HY_UserInfoParser;
import com.hy.gametools.utils.CallBackResult;
import com.hy.gametools.utils.ResponseResultVO;
import com.hy.gametools.utils.UrlRequestCallBack;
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

	public ZalleRen_Login_Phone(ZalleRen_Login_Activity mActivity) {
		this.mActivity = mActivity;
	}

	public void init() {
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
		Map<String, String> map = ZalleRen_HttpUtils.getHYHttpRequest(mActivity);
		map.put("mobile", phone);
		if (!phone.matches("\\d{11}")) {
			HY_ToastUtils.show(mActivity, "请输入11位手机号");
		} else if (v == getCode) {
			sendCode(map);
		} else if (TextUtils.isEmpty(code)) {
			HY_ToastUtils.show(mActivity, "请输入验证码");
		} else {
			map.put("code", code);
			mActivity.login(HY_Constants.URL_PHONE_LOGIN, map, null);
		}
	}

	private void sendCode(Map<String, String> map) {
		new ZalleRen_HttpUtils().doPost(mActivity, HY_Constants.URL_SEND_CODE, map, new UrlRequestCallBack() {
			@Override
			public void urlRequestStart(CallBackResult result) {
				getCode.setEnabled(false);
			}

			@Override
			public void urlRequestEnd(CallBackResult result) {
				getCode.setEnabled(true);
				HY_ToastUtils.show(mActivity, ((ResponseResultVO) result.obj).message);
			}

			@Override
			public void urlRequestException(CallBackResult result) {
				getCode.setEnabled(true);
				HY_ToastUtils.show(mActivity, "网络异常,请稍后再试");
			}
		}, new HY_UserInfoParser());
	}
}
