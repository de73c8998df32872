/*
 * Runs a change-password screen on a host Activity. init() must run first: it inflates the layout,
 * finds the views and registers this object as their click listener. A click on goRevise validates
 * the three fields, and reviseHttp then posts their MD5 hex digests using the session data in
 * ZalleRen_SDK.mUser. On success the new digest is saved under the user name in the locally stored
 * "AccountInfo" JSON, and the activity is finished.
 */
package com.mironia.activity.login;

import android.app.Activity;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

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

public class ZalleRen_Login_Password implements View.OnClickListener{
	private Activity mActivity;
	private EditText mPasswordEdit,mNewPasswordEdit,mOldPasswordEdit;
	private ImageView quite;
	private Button goRevise;

	public ZalleRen_Login_Password(Activity activity) {
		this.mActivity = activity;
	}
	
	/**
	 * Until this runs, every view field is null, so onClick depends on it having been called once.
	 */
	public void init(){
		mActivity.setContentView(HY_Utils.getLayoutId(mActivity, "zalleren_login_revise_psd"));
		mOldPasswordEdit = (EditText) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_edit_old_password"));
		mPasswordEdit = (EditText) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_edit_password"));
		mNewPasswordEdit = (EditText) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_edit_new_password"));
		quite = (ImageView) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_quite_btn"));
		goRevise = (Button) mActivity.findViewById(HY_Utils.getId(mActivity, "hy_password_revise_btn"));
		// Only the new-password and confirm fields get the 32-character limit; the old-password
		// field has no filter.
		mPasswordEdit.setFilters(new InputFilter[]{new MaxTextLengthFilter(mActivity, 32,"密码不能超过32位")});
		mNewPasswordEdit.setFilters(new InputFilter[]{new MaxTextLengthFilter(mActivity, 32,"密码不能超过32位")});

		quite.setOnClickListener(this);
		goRevise.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if(v == quite){
			mActivity.finish();
		}
		if(v == goRevise){
			String psdStr = mPasswordEdit.getText().toString().trim();
			String againStr = mNewPasswordEdit.getText().toString().trim();
			HY_Log.d("==="+psdStr.length());
			// The old password is checked only for emptiness and is not trimmed, while the new
			// values are trimmed and must be at least 6 characters, so "  abc12  " fails as
			// "abc12" of length 5.
			if(TextUtils.isEmpty(mOldPasswordEdit.getText().toString())){
				HY_ToastUtils.show(mActivity, "请输入原密码");
			}else if(TextUtils.isEmpty(psdStr) || psdStr.length() < 6){
				HY_ToastUtils.show(mActivity, "请输入6位以上长度的新密码");
			}else if(!againStr.equals(psdStr)){
				HY_ToastUtils.show(mActivity, "密码不一致");
			}else{
				// Only digests are sent; the old password is hashed untrimmed, so its surrounding
				// spaces count.
				reviseHttp(HY_Utils.getMD5Hex(mOldPasswordEdit.getText().toString()),
						HY_Utils.getMD5Hex(psdStr),
						HY_Utils.getMD5Hex(againStr));
			}
		}
	}
	
	private void reviseHttp(String old_psd,final String psd,String new_psd){
		
		ZalleRen_LoginHttp http = new ZalleRen_LoginHttp();

		Map<String, String> map = ZalleRen_HttpUtils.getHYHttpRequest(mActivity);
		map.put("old_password", old_psd);
		// Requires a logged-in ZalleRen_SDK.mUser; its id and token identify the session to the
		// server.
		map.put("guid", ZalleRen_SDK.mUser.getUserId());
		map.put("token", ZalleRen_SDK.mUser.getToken());
		map.put("password", psd);
		map.put("re_password", new_psd);
		http.startWork(mActivity, HY_Constants.URL_REVISE_PSD, null, map, new ZalleRen_HttpCallback() {
			
			@Override
			public void onSuccess(ZalleRen_User user, String data) {

				try {
					String accountinfo = HY_Utils.getData(mActivity, "AccountInfo", "");
					JSONObject accountInfo;
					if (!TextUtils.isEmpty(accountinfo)) {
						accountInfo = new JSONObject(accountinfo);
					} else {
						accountInfo = new JSONObject();
					}
					// The key is the user name, so a new digest replaces any earlier entry for
					// that account, and other accounts' entries are kept.
					accountInfo.put(ZalleRen_SDK.mUser.getUserName(), psd);
					HY_Utils.storageData(mActivity, "AccountInfo", accountInfo);
				} catch (JSONException e) {
					HY_Log.e("用户密码信息存储异常");
					e.printStackTrace();
				}

				mActivity.finish();
				HY_ToastUtils.show(mActivity, "密码修改成功");
			}
			
			@Override
			public void onFailed(String ErrorCode, String ErrorMsg) {
				// The server's message is shown as is, and the screen stays open so the user can
				// try again.
				HY_ToastUtils.show(mActivity, ErrorMsg);
			}
		});
	}

}
