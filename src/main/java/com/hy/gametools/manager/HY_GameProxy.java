/*
 * A process-wide singleton that forwards the game's login, pay, role, logout and exit calls to the
 * ZalleRen account SDK and its HTTP helper. applicationInit fills Constants' pay URLs and calls
 * HY_Constants.init, so it belongs before any call here that posts. The logged-in user lives in
 * ZalleRen_SDK.mUser. exit and onResume read it to choose between the quit page and the game's own
 * dialog, and to decide whether to show the float button. The float button is kept in one field.
 * showFloatButton and hideFloatButton keep at most one attached, and logoff, a failed login and
 * onPause remove it.
 */
package com.hy.gametools.manager;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.hy.gametool.other.HY_HttpCallback;
import com.hy.gametools.start.CheckAfter;
import com.hy.gametools.utils.CallBackResult;
import com.hy.gametools.utils.Constants;
import com.hy.gametools.utils.HY_Log;
import com.hy.gametools.utils.HY_UserInfoVo;
import com.hy.gametools.utils.UrlRequestCallBack;
import com.mironia.dialog.floats.ZalleRen_FloatDialogFragment;
import com.mironia.manager.ZalleRen_ExitCallBack;
import com.mironia.manager.ZalleRen_LoginCallBack;
import com.mironia.manager.ZalleRen_RoleActionReportInfo;
import com.mironia.manager.ZalleRen_RoleInfo;
import com.mironia.manager.ZalleRen_SDK;
import com.mironia.manager.ZalleRen_User;
import com.mironia.net.ZalleRen_HttpUtils;
import com.mironia.utils.HY_Constants;
import com.mironia.utils.HY_Utils;
import com.zalleren.antiaddiction.OnLineTimeHelp;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** The HY channel SDK's facade over the account SDK. */
public class HY_GameProxy {
	private static final String TAG = "HY";
	private static HY_GameProxy instance;
	private HY_UserListener userListener;
	private Activity activity;
	private ImageView floatButton;

	/**
	 * Creates the instance on first use; every later call returns that same object, so the fields
	 * below are shared by all callers.
	 */
	public static HY_GameProxy getInstance() {
		if (instance == null) {
			instance = new HY_GameProxy();
		}
		return instance;
	}

	/** Reads the settings. */
	public void applicationInit(Activity activity, boolean isLandscape) {
		// The activity is kept for later callbacks, such as the logout that the account SDK
		// reports after login.
		this.activity = activity;
		HY_Constants.init(activity);
		Constants.init(activity);
		// ZalleRen_Login_Activity reads this flag to lock its pages in landscape or portrait.
		ZalleRen_SDK.isLandscape = isLandscape;
	}

	public void onCreate(Activity activity) {
		this.activity = activity;
	}

	/** Posts the init request; the server's status 0 answers onSuccess with the whole answer. */
	public void sdkInitSuccessBack(Activity activity, final HY_HttpCallback callback) {
		// Sends the common request fields from getHYHttpRequest with no parser, so the callback
		// reads only backString.
		new ZalleRen_HttpUtils().doPost(activity, HY_Constants.URL_INIT, ZalleRen_HttpUtils.getHYHttpRequest(activity),
				new UrlRequestCallBack() {
					@Override
					public void urlRequestStart(CallBackResult result) {
					}

					@Override
					public void urlRequestEnd(CallBackResult result) {
						try {
							JSONObject json = new JSONObject(result.backString);
							// getInt throws JSONException when status is missing or not a number;
							// the catch then reports code "1" with the raw body.
							if (json.getInt("status") == 0) {
								callback.onSuccess(result.backString);
							} else {
								// Status 3 with message "x" becomes onFailed("3", "x"); optString
								// gives an empty message when none is sent.
								callback.onFailed(String.valueOf(json.getInt("status")), json.optString("message"));
							}
						} catch (JSONException e) {
							callback.onFailed("1", result.backString);
						}
					}

					@Override
					public void urlRequestException(CallBackResult result) {
						// The failure text in backString is passed on with the same code "1" that
						// a parse failure gets.
						callback.onFailed("1", result.backString);
					}
				}, null);
	}

	public void setUserListener(Activity activity, HY_UserListener listener) {
		// The listener is kept for logoff, which tells it of every logout.
		this.userListener = listener;
	}

	/** The account login, as an HY_User: user id and HY uid are the account uid. */
	public void logon(final Activity activity, final HY_LoginCallBack callBack) {
		this.activity = activity;
		new ZalleRen_SDK().login(activity, new ZalleRen_LoginCallBack() {
			@Override
			public void onLoginSuccess(ZalleRen_User user) {
				// The ids also go into HY_UserInfoVo's statics, where getPayInfoRequest reads
				// userId as u9uid.
				HY_UserInfoVo.userId = user.getUid();
				HY_UserInfoVo.channelUserId = user.getUserId();
				// The account uid fills both userId and hyUid, and the account's user id becomes
				// channelUserId.
				callBack.onLoginSuccess(new HY_User(user.getUid(), user.getUid(), user.getUserId(), user.getUserName(),
						user.getToken()));
			}

			@Override
			public void onLoginFailed(int code, String message) {
				// The float button is removed before the game hears of the failure.
				hideFloatButton();
				callBack.onLoginFailed(code, message);
			}

			@Override
			public void onLogout() {
				// A logout reported by the account SDK runs the full logoff with no extra, on the
				// activity last stored in the field.
				logoff(HY_GameProxy.this.activity, null);
			}
		});
	}

	/** Checks the user may pay, then creates the order and opens the pay page. */
	public void startPay(final Activity activity, final HY_PayParams payParams, final HY_PayCallBack callBack) {
		// HY_GameCheckUser runs first; only its success, which carries a URL, starts
		// HY_GamePlayManager, and any failure reaches the game as pay code 1.
		new HY_GameCheckUser(activity).play(payParams, callBack, new CheckAfter<String>() {
			@Override
			public void afterSuccess(String url) {
				new HY_GamePlayManager(activity, payParams, url, callBack).doPlay();
			}

			@Override
			public void afterFailed(String message, Exception e) {
				callBack.onPayCallback(1, message);
			}
		});
	}

	/** Keeps the role for pay and the float pages and reports it to the account server. */
	public void setRoleData(Activity activity, Map<String, String> roleInfo) {
		// Keys are read by exact name; a missing key stores null in the static fields.
		HY_GameRoleInfo.roleId = roleInfo.get("RoleId");
		ZalleRen_RoleInfo.roleId = roleInfo.get("RoleId");
		ZalleRen_RoleInfo.roleName = roleInfo.get("RoleName");
		ZalleRen_RoleInfo.zoneId = roleInfo.get("ZoneId");
		ZalleRen_RoleInfo.zoneName = roleInfo.get("ZoneName");
		ZalleRen_SDK.roleActionReportInfo = new ZalleRen_RoleActionReportInfo(roleInfo.get("RoleId"),
				roleInfo.get("ZoneId"));
		Map<String, String> map = ZalleRen_HttpUtils.getHYHttpRequest(activity);
		// The role entries are added on top of the common request fields, so a role key with the
		// same name replaces the common value.
		map.putAll(roleInfo);
		// Without a logged-in user the report still goes out, only without guid and token.
		if (ZalleRen_SDK.mUser != null) {
			map.put("guid", ZalleRen_SDK.mUser.getUserId());
			map.put("token", ZalleRen_SDK.mUser.getToken());
		}
		// The answer is only logged; nothing here depends on the report reaching the server.
		new ZalleRen_HttpUtils().doPost(activity, HY_Constants.URL_ROLE_REPORT, map, new UrlRequestCallBack() {
			@Override
			public void urlRequestStart(CallBackResult result) {
			}

			@Override
			public void urlRequestEnd(CallBackResult result) {
				HY_Log.d(TAG, "role report:" + result.backString);
			}

			@Override
			public void urlRequestException(CallBackResult result) {
				HY_Log.e(TAG, "role report:" + result.backString);
			}
		}, null);
	}

	/** Logs the account out; the user listener hears onLogout(0). */
	public void logoff(Activity activity, Object extra) {
		// The online timer and the float button stop with the account logout, so neither keeps
		// running or showing after it.
		new ZalleRen_SDK().logout(activity);
		OnLineTimeHelp.getInstance().stopOnLineTimer();
		hideFloatButton();
		// A listener is optional: with none set, the logout still happens and nobody is told.
		if (userListener != null) {
			userListener.onLogout(0, extra);
		}
	}

	/** A logged-in user gets the quit page; otherwise the game asks itself. */
	public void exit(Activity activity, final HY_ExitCallback callback) {
		// With no user in ZalleRen_SDK.mUser the SDK is never asked, and onGameExit is called at
		// once.
		if (ZalleRen_SDK.mUser == null) {
			callback.onGameExit();
			return;
		}
		new ZalleRen_SDK().exit(activity, new ZalleRen_ExitCallBack() {
			@Override
			public void onExit() {
				// onChannelExit is called only if ZalleRen_SDK calls onExit.
				callback.onChannelExit();
			}
		});
	}

	public void applicationDestroy(Activity activity) {
		// Stops the online timer so that it does not outlive the application.
		OnLineTimeHelp.getInstance().stopOnLineTimer();
	}

	public void onResume(Activity activity) {
		// The button comes back on each resume while a user is logged in; onPause takes it away
		// again.
		if (ZalleRen_SDK.mUser != null) {
			showFloatButton(activity);
		}
	}

	public void onPause(Activity activity) {
		hideFloatButton();
	}

	public void onRestart(Activity activity) {
	}

	public void onStop(Activity activity) {
	}

	public void onDestroy(Activity activity) {
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
	}

	/** The float button over the game; a tap opens the float hub. */
	private void showFloatButton(final Activity activity) {
		// Removing any old button first keeps a single button even if resume runs twice without a
		// pause between.
		hideFloatButton();
		floatButton = new ImageView(activity);
		// The drawable is looked up by its resource name at run time.
		floatButton.setImageResource(HY_Utils.getDrawableId(activity, "zalleren_float_button"));
		floatButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each tap builds a new float dialog fragment on the activity that showed the
				// button.
				new ZalleRen_FloatDialogFragment(activity).show(activity.getFragmentManager(), "ZalleRen_Float");
			}
		});
		// The button sits at the start edge, centred vertically, over the activity's content
		// frame.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL);
		((FrameLayout) activity.findViewById(android.R.id.content)).addView(floatButton, params);
	}

	private void hideFloatButton() {
		// The button is detached from its parent, and the field is cleared so a second call does
		// nothing.
		if (floatButton != null) {
			((ViewGroup) floatButton.getParent()).removeView(floatButton);
			floatButton = null;
		}
	}
}
