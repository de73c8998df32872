/*
 * Keeps the process-wide account state in static fields and offers the game's entry points. login
 * records the activity and callback, then starts ZalleRen_Login_Activity. completeLogin finishes a
 * login: it keeps the user, stores a password hash, runs the anti-addiction check and only then
 * calls the game. login must run before completeLogin, because that path reads gameActivity and
 * loginCallback. logout and playWeb act on the current user or order, and exit reuses the login
 * activity as a quit page.
 */
package com.mironia.manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hy.gametools.utils.CallBackResult;
import com.hy.gametools.utils.UrlRequestCallBack;
import com.mironia.activity.login.ZalleRen_Login_Activity;
import com.mironia.net.ZalleRen_HttpUtils;
import com.mironia.utils.HY_Constants;
import com.mironia.utils.HY_Log;
import com.mironia.utils.HY_Utils;
import com.zalleren.antiaddiction.AbleLoginCheckHelp;
import com.zalleren.antiaddiction.HY_AntiAddictionConstants;
import com.zalleren.antiaddiction.OnLineTimeHelp;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** The account SDK: login, the web pay page and the quit page. */
public class ZalleRen_SDK {
	/**
	 * Null until completeLogin, and null again after logout or a refused login. Pages read its
	 * guid and token for their requests.
	 */
	public static ZalleRen_User mUser;
	public static ZalleRen_LoginCallBack loginCallback;
	public static ZalleRen_ExitCallBack exitCallback;
	public static ZalleRen_RoleActionReportInfo roleActionReportInfo;
	public static boolean isLandscape;
	/** The game's activity, which the login's anti-addiction dialogs and timer use. */
	private static Activity gameActivity;

	/** Opens the login page; its answer reaches callback. */
	public void login(Activity activity, ZalleRen_LoginCallBack callback) {
		// Kept in a static field that outlives this call. completeLogin reads it for storage and
		// for the anti-addiction helpers.
		gameActivity = activity;
		loginCallback = callback;
		activity.startActivity(new Intent(activity, ZalleRen_Login_Activity.class));
	}

	/**
	 * The account server accepted a login: keeps the user (and the password MD5 of an account
	 * login in AccountInfo), runs the anti-addiction check, then tells the game.
	 */
	public static void completeLogin(ZalleRen_User user, String passwordMd5) {
		mUser = user;
		// A null hash skips storage, and only the user is kept.
		if (passwordMd5 != null) {
			try {
				String accountinfo = HY_Utils.getData(gameActivity, "AccountInfo", "");
				JSONObject accountInfo = TextUtils.isEmpty(accountinfo) ? new JSONObject() : new JSONObject(accountinfo);
				// AccountInfo is one JSON object keyed by user name. A second login under the same
				// name replaces its hash, and other names are kept.
				accountInfo.put(user.getUserName(), passwordMd5);
				HY_Utils.storageData(gameActivity, "AccountInfo", accountInfo);
			} catch (JSONException e) {
				HY_Log.e("用户密码信息存储异常");
			}
		}
		// The game hears nothing until this check answers. If it refuses, mUser is cleared again
		// and onLoginFailed gets code 1 with the check's tips.
		new AbleLoginCheckHelp().checkAbleLoginRequest(gameActivity, new AbleLoginCheckHelp.AbleLoginCallBack() {
			@Override
			public void ableLogin() {
				// The online-time report starts only for an allowed login.
				OnLineTimeHelp.getInstance().StartSendOnlineTime(gameActivity, HY_AntiAddictionConstants.time_start);
				loginCallback.onLoginSuccess(mUser);
			}

			@Override
			public void unAbleLogin(String tips) {
				mUser = null;
				loginCallback.onLoginFailed(1, tips);
			}
		});
	}

	/** Tells the account server the user left and forgets the user. */
	public void logout(Activity activity) {
		// With no user there is nothing to report, so a second call does nothing.
		if (mUser == null) {
			return;
		}
		Map<String, String> map = ZalleRen_HttpUtils.getHYHttpRequest(activity);
		map.put("guid", mUser.getUserId());
		map.put("token", mUser.getToken());
		// Cleared before the request is sent, so the local logout holds even if the request fails;
		// the answer is only logged.
		mUser = null;
		new ZalleRen_HttpUtils().doPost(activity, HY_Constants.URL_LOGOUT, map, new UrlRequestCallBack() {
			@Override
			public void urlRequestStart(CallBackResult result) {
			}

			@Override
			public void urlRequestEnd(CallBackResult result) {
				HY_Log.d("logout:" + result.backString);
			}

			@Override
			public void urlRequestException(CallBackResult result) {
				HY_Log.e("logout:" + result.backString);
			}
		}, null);
	}

	/**
	 * Shows the web pay page for the order. A page address with pay_result=success answers
	 * onPaySuccess, any other pay_result onPayFaile; closing the page answers onPayCancel.
	 */
	public void playWeb(Activity activity, ZalleRen_PayParams payParams, final ZalleRen_PlayCallBack callBack) {
		// The light no-title theme gives the pay page the whole dialog with no title bar.
		final Dialog dialog = new Dialog(activity, android.R.style.Theme_Light_NoTitleBar);
		WebView webView = new WebView(activity);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Every navigation is checked. A URL without pay_result returns false, so the
				// WebView loads it normally.
				String payResult = Uri.parse(url).getQueryParameter("pay_result");
				if (payResult == null) {
					return false;
				}
				// dismiss does not fire the cancel listener, so a finished payment is not also
				// reported as cancelled. The back key cancels the dialog, and that does fire it.
				dialog.dismiss();
				if ("success".equals(payResult)) {
					callBack.onPaySuccess();
				} else {
					// Any value other than "success", such as pay_result=fail, reaches the game as
					// code 1 with that text.
					callBack.onPayFaile(1, payResult);
				}
				return true;
			}
		});
		dialog.setContentView(webView);
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface d) {
				callBack.onPayCancel();
			}
		});
		dialog.show();
		try {
			// If payUrl already has a query, "&" joins the new parameters; otherwise "?" does. A
			// base ending in "/pay?from=game" gets "&order_id=...", while a bare "/pay" gets
			// "?order_id=...". The string values are URL-encoded.
			webView.loadUrl(payParams.getPayUrl() + (payParams.getPayUrl().contains("?") ? "&" : "?")
					+ "order_id=" + URLEncoder.encode(payParams.getGameOrderId(), "UTF-8")
					+ "&amount=" + payParams.getAmount()
					+ "&uid=" + URLEncoder.encode(payParams.getU9Uid(), "UTF-8")
					+ "&product_name=" + URLEncoder.encode(payParams.getProductName(), "UTF-8"));
		} catch (java.io.UnsupportedEncodingException e) {
			// UTF-8 is always available in Java, so this catch only satisfies the checked
			// exception.
			throw new IllegalStateException(e);
		}
	}

	/** Opens the quit page; quit there reaches callback. */
	public void exit(Activity activity, ZalleRen_ExitCallBack callback) {
		exitCallback = callback;
		Intent intent = new Intent(activity, ZalleRen_Login_Activity.class);
		// The login activity tells the quit page apart from login by this type extra.
		intent.putExtra("type", ZalleRen_Login_Activity.TYPE_QUIT);
		activity.startActivity(intent);
	}
}
