/*
 * Runs the page that sets a new password with an SMS code. init() reads the bound phone from the
 * intent's "mobile" extra, shows it in the title and wires the buttons. The code is requested
 * through ZalleRen_Login_Bind_Phone.sendCode to that stored number, so the page has no phone
 * field. On submit, onClick checks the code, the length and the match, then sends the MD5 of the
 * password with guid and token. On success it rewrites this user's entry in the locally stored
 * AccountInfo JSON before closing.
 */
package com.mironia.activity.login;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mironia.manager.ZalleRen_HttpCallback;
import com.mironia.manager.ZalleRen_SDK;
import com.mironia.manager.ZalleRen_User;
import com.mironia.net.ZalleRen_HttpUtils;
import com.mironia.utils.HY_Constants;
import com.mironia.utils.HY_Log;
import com.mironia.utils.HY_ToastUtils;
import com.mironia.utils.HY_Utils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Page 11: a new password by an SMS code sent to the bound phone (the "mobile" extra). */
public class ZalleRen_Login_Password_Code implements View.OnClickListener {
	private Activity mActivity;
	/**
	 * Fixed for the page's life; both the code request and the submit use it.
	 */
	private String mMobile;
	private EditText mCodeEdit, mPasswordEdit, mNewPasswordEdit;
	private ImageView quite;
	private Button sendCode, goRevise;

	public ZalleRen_Login_Password_Code(Activity activity) {
		this.mActivity = activity;
	}

	public void init() {
		mActivity.setContentView(HY_Utils.getLayoutId(mActivity, "zalleren_login_revise_psd_code"));
		mMobile = mActivity.getIntent().getStringExtra("mobile");
		((TextView) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_phone_title"))).setText("验证码将发送至 " + mMobile);
		mCodeEdit = (EditText) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_edit_code"));
		mPasswordEdit = (EditText) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_edit_password"));
		mNewPasswordEdit = (EditText) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_edit_new_password"));
		quite = (ImageView) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_quite_btn"));
		sendCode = (Button) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_get_code_btn"));
		goRevise = (Button) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_password_revise_btn"));
		quite.setOnClickListener(this);
		sendCode.setOnClickListener(this);
		goRevise.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Trimmed before the checks, so leading or trailing spaces neither count toward the six
		// characters nor reach the hash.
		String psdStr = mPasswordEdit.getText().toString().trim();
		if (v == quite) {
			mActivity.finish();
		} else if (v == sendCode) {
			ZalleRen_Login_Bind_Phone.sendCode(mActivity, mMobile);
		} else if (TextUtils.isEmpty(mCodeEdit.getText().toString().trim())) {
			HY_ToastUtils.show(mActivity, "请输入验证码");
		} else if (psdStr.length() < 6) {
			HY_ToastUtils.show(mActivity, "请输入6位以上长度的新密码");
		} else if (!mNewPasswordEdit.getText().toString().trim().equals(psdStr)) {
			HY_ToastUtils.show(mActivity, "密码不一致");
		} else {
			// The same hash goes as both password and re_password because the match was checked
			// locally. It is final so the success callback can store it.
			final String psd = HY_Utils.getMD5Hex(psdStr);
			Map<String, String> map = ZalleRen_HttpUtils.getHYHttpRequest(mActivity);
			map.put("guid", ZalleRen_SDK.mUser.getUserId());
			map.put("token", ZalleRen_SDK.mUser.getToken());
			map.put("mobile", mMobile);
			map.put("code", mCodeEdit.getText().toString().trim());
			map.put("password", psd);
			map.put("re_password", psd);
			new ZalleRen_LoginHttp().startWork(mActivity, HY_Constants.URL_REVISE_PSD_BY_CODE, null, map, new ZalleRen_HttpCallback() {
				@Override
				public void onSuccess(ZalleRen_User user, String data) {
					try {
						// AccountInfo is one JSON object keyed by user name. A missing or empty
						// value starts a fresh object, and put replaces the old hash for this name
						// while keeping other accounts.
						String accountinfo = HY_Utils.getData(mActivity, "AccountInfo", "");
						JSONObject accountInfo = TextUtils.isEmpty(accountinfo) ? new JSONObject() : new JSONObject(accountinfo);
						HY_Utils.storageData(mActivity, "AccountInfo", accountInfo.put(ZalleRen_SDK.mUser.getUserName(), psd));
					} catch (JSONException e) {
						HY_Log.e("用户密码信息存储异常");
					}
					mActivity.finish();
					HY_ToastUtils.show(mActivity, "密码修改成功");
				}

				@Override
				public void onFailed(String ErrorCode, String ErrorMsg) {
					HY_ToastUtils.show(mActivity, ErrorMsg);
				}
			});
		}
	}
}
