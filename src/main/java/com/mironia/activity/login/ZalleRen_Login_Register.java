/*
 * Runs the register page on a ZalleRen_Login_Activity. init() registers itself as loginPage and
 * wires the register button. onClick checks that the account and password each have at least six
 * characters after trimming. It then hands the username and the MD5 of the password to the
 * activity's login method with the register URL.
 */
package com.mironia.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.mironia.net.ZalleRen_HttpUtils;
import com.mironia.utils.HY_Constants;
import com.mironia.utils.HY_ToastUtils;
import com.mironia.utils.HY_Utils;

import java.util.Map;

/** The register page: a new account and password, logged in once the server keeps it. */
public class ZalleRen_Login_Register implements View.OnClickListener {
	private ZalleRen_Login_Activity mActivity;
	private EditText mAccountEdit, mPasswordEdit;
	private Button goRegister;

	public ZalleRen_Login_Register(ZalleRen_Login_Activity activity) {
		this.mActivity = activity;
	}

	public void init() {
		mActivity.loginPage = this;
		mActivity.setContentView(HY_Utils.getLayoutId(mActivity, "zalleren_login_register"));
		mAccountEdit = (EditText) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_edit_account"));
		mPasswordEdit = (EditText) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_edit_password"));
		goRegister = (Button) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_register_btn"));
		goRegister.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v == goRegister) {
			String name = mAccountEdit.getText().toString().trim();
			String psd = mPasswordEdit.getText().toString().trim();
			// The checks run in order, so a short account is reported before a short password;
			// "user01" with "pass12" passes both.
			if (name.length() < 6) {
				HY_ToastUtils.show(mActivity, "请输入6位以上长度的账号");
			} else if (psd.length() < 6) {
				HY_ToastUtils.show(mActivity, "请输入6位以上长度的密码");
			} else {
				Map<String, String> map = ZalleRen_HttpUtils.getHYHttpRequest(mActivity);
				map.put("username", name);
				map.put("password", HY_Utils.getMD5Hex(psd));
				// The hash is passed again as the third argument; it is the same value sent in the
				// request.
				mActivity.login(HY_Constants.URL_REGISTER, map, HY_Utils.getMD5Hex(psd));
			}
		}
	}
}
