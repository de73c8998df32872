/*
 * One activity hosts the account SDK's pages. onCreate picks the page class from the int extra
 * "type", and the page draws itself into the activity with init. The login pages send requests
 * through login, which on success closes the activity and hands the user and password hash to
 * ZalleRen_SDK.completeLogin. loginPage records which login-flow page is shown, so Back can
 * cancel, return to the login page, or act as usual.
 */
package com.mironia.activity.login;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;

import com.mironia.manager.ZalleRen_HttpCallback;
import com.mironia.manager.ZalleRen_SDK;
import com.mironia.manager.ZalleRen_User;
import com.mironia.utils.HY_Log;
import com.mironia.utils.HY_ToastUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** The account SDK's pages, chosen by the "type" extra; the login page when there is none. */
public class ZalleRen_Login_Activity extends Activity {
	public static final int TYPE_QUIT = 20;
	/** The account server's status for a register that needs an invitation code first. */
	private static final String STATUS_INVITE_CODE = "2";
	/** The login flow's page on show (login, register or phone login); null on the other pages. */
	Object loginPage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must come before any content is set, so it runs before
		// super.onCreate and before any page's init.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ZalleRen_SDK.isLandscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
				: ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// A type value that matches no case shows no page.
		switch (getIntent().getIntExtra("type", 0)) {
		case 0:
			new ZalleRen_Login_Account(this).init();
			break;
		case 2:
			new ZalleRen_Login_Password(this).init();
			break;
		case 10:
		case 17:
			new ZalleRen_Login_Bind_Phone(this).init();
			break;
		case 11:
			new ZalleRen_Login_Password_Code(this).init();
			break;
		case TYPE_QUIT:
			new ZalleRen_Quite_Game(this).init();
			break;
		}
	}

	/** Back on the login page cancels the login; on its register and phone pages it returns there. */
	@Override
	public void onBackPressed() {
		if (loginPage instanceof ZalleRen_Login_Account) {
			finish();
			// Code 2 reaches the game's HY_LoginCallBack through HY_GameProxy.logon, where the
			// contract reads it as a cancel.
			ZalleRen_SDK.loginCallback.onLoginFailed(2, "取消登录");
		} else if (loginPage != null) {
			// The register and phone pages go back by rebuilding the login page, which sets
			// loginPage to it again.
			new ZalleRen_Login_Account(this).init();
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Posts a login or register; the account's answer closes the page and completes the login
	 * (passwordMd5 is saved, null for a phone login). A register that needs an invitation code
	 * asks for it and is sent again once the code is bound.
	 */
	void login(final String url, final Map<String, String> map, final String passwordMd5) {
		new ZalleRen_PhoneHttp().startWork(this, url, map, null, new ZalleRen_HttpCallback() {
			@Override
			public void onSuccess(ZalleRen_User user, String data) {
				// A success with no user object is treated as failure code "1" and shown as a
				// toast.
				if (user == null) {
					onFailed("1", "登录数据异常");
					return;
				}
				// quit_img_url and bbs_url are optional; optString gives empty text when they are
				// absent, and bad JSON is only logged while the login still completes.
				try {
					JSONObject json = new JSONObject(data);
					user.setQuiteImgUrl(json.optString("quit_img_url"));
					user.setBBSUrl(json.optString("bbs_url"));
				} catch (JSONException e) {
					HY_Log.e("登录数据异常:" + data);
				}
				finish();
				ZalleRen_SDK.completeLogin(user, passwordMd5);
			}

			@Override
			public void onFailed(String ErrorCode, String ErrorMsg) {
				// Only the invitation-code status opens the dialog; any other code is shown as a
				// toast and the page stays open.
				if (!STATUS_INVITE_CODE.equals(ErrorCode)) {
					HY_ToastUtils.show(ZalleRen_Login_Activity.this, ErrorMsg);
					return;
				}
				HY_Invitation_Code_Dialog.getInstance(ZalleRen_Login_Activity.this).showDialog(
						new HY_Invitation_Code_Dialog.InvitationVerifyCallBack() {
							@Override
							public void VerifySucceed(int code, String msg) {
								// The same url, map and hash are posted again once the code is
								// verified; a failed verification leaves the page as it is.
								login(url, map, passwordMd5);
							}

							@Override
							public void VerifyFail(int code, String msg) {
							}
						});
			}
		});
	}
}
