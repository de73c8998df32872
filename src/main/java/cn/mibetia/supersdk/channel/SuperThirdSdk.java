/*
 * Adapts the HY_GameProxy channel library to the SdkOfThirdPartner interface. init starts the
 * proxy, reports success to the game at once, and registers a user listener that turns channel
 * account switches and logouts into a switch-account notice. login runs the proxy logon on the UI
 * thread, then passes the channel user through SuperSdkUtil.unionLogin before the game's login
 * listener hears the result. pay builds a product name and description from PayInfo and the init
 * response, then starts a proxy payment whose result codes map onto the stored pay listener.
 * Listeners and the latest activity live in fields, so init must run before pay or collectData,
 * and an entry point must set activity before onActivityResult.
 */
package cn.mibetia.supersdk.channel;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import cn.mibetia.supersdk.channel.open.LogUtil;
import cn.mibetia.supersdk.channel.open.ResponseInit;
import cn.mibetia.supersdk.channel.open.ResponseOrder;
import cn.mibetia.supersdk.channel.open.SdkOfThirdPartner;
import cn.mibetia.supersdk.channel.open.SuperSdkUtil;
import cn.mibetia.supersdk.channel.open.SuperUnionLoginListener;
import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.open.SuperLoginListener;
import cn.mibetia.supersdk.open.SuperLogoutListener;
import cn.mibetia.supersdk.open.SuperNearbyUserListener;
import cn.mibetia.supersdk.open.SuperPayListener;
import cn.mibetia.supersdk.open.SuperShareListener;

import com.hy.gametool.other.HY_HttpCallback;
import com.hy.gametools.manager.HY_ExitCallback;
import com.hy.gametools.manager.HY_GameProxy;
import com.hy.gametools.manager.HY_LoginCallBack;
import com.hy.gametools.manager.HY_PayCallBack;
import com.hy.gametools.manager.HY_PayParams;
import com.hy.gametools.manager.HY_User;
import com.hy.gametools.manager.HY_UserListener;

import java.util.HashMap;
import java.util.Map;

public class SuperThirdSdk extends SdkOfThirdPartner {

	private static final String TAG = SuperThirdSdk.class.getSimpleName();
	/**
	 * Overwritten by most entry points; the anonymous callbacks, ewansdk_exit_app and
	 * onActivityResult all use whichever activity was stored last.
	 */
	private Activity activity;
	private SuperPayListener payListener = null;
	private SuperLoginListener loginListener = null;
	private SuperInitListener initListener = null;
	private SuperLogoutListener logOutListener = null;
	/**
	 * Defaults until collectData replaces these from CollectInfo.
	 */
	private String serverName = "";
	private int roleLevel = 0;
	private String serverid;
	/**
	 * Set by init and read by eWanInit (app id), pay (amount flag, rate, currency) and eWanPay
	 * (callback URL).
	 */
	private ResponseInit initinfo;
	private String roleId;
	private String rolename;

	@Override
	public int getThirdPartnerId() {
		return 1628;
	}

	@Override
	public String getChannelSdkVersionCode() {
		return "1.0.0";
	}

	@Override
	public String getChannelSdkVersionName() {
		return "100";
	}

	@Override
	public String getThirdPartnerName() {

		return "辉耀-专服";
	}

	@Override
	public void init(Activity activity, InitInfo info, SuperInitListener listener) {
		LogUtil.e(TAG, "---init start---");
		this.activity = activity;
		this.initListener = listener;
		// Must be stored before eWanInit runs, because eWanInit reads it straight away.
		this.initinfo = info.getResponseInit();
		eWanInit();
		LogUtil.e(TAG, "---init end---");
	}

	@Override
	public boolean isSupportFloat() {
		return true;
	}

	private void eWanInit() {
		LogUtil.e(TAG, "---eWanInit start---");

		String appId = initinfo.getUnionappid();
		LogUtil.i(TAG, "init ------appId:" + appId);

		// Only the exact manifest value "landscape" selects landscape; any other value leaves
		// portrait.
		boolean isLandscape = false;
		String orientation = ManifestInfo.getMetaValue(activity, "EWAN_SUPERSDK_SCREENORIENTATION");
		if (orientation.equals("landscape")) {
			isLandscape = true;
		}
		LogUtil.i(TAG, "init ------isLunch:" + isLandscape);

		// The proxy is initialised with the orientation, then given the create lifecycle step for
		// this activity.
		HY_GameProxy.getInstance().applicationInit(activity, isLandscape);
		HY_GameProxy.getInstance().onCreate(activity);

		// This result callback only logs, so neither success nor failure here reaches the game.
		HY_GameProxy.getInstance().sdkInitSuccessBack(activity, new HY_HttpCallback() {

			@Override
			public void onSuccess(String content) {
				LogUtil.e(TAG, "---eWanInit 成功---" + content);
			}

			@Override
			public void onFailed(String code, String message) {
				LogUtil.e(TAG, "---eWanInit 失败---");
			}

		});

		// The game is told init succeeded synchronously, whatever the proxy callback above later
		// reports.
		if (initListener != null) {
			initListener.onSuccess();
			Log.e(TAG, "---init true---");
		}

		HY_GameProxy.getInstance().setUserListener(activity, new HY_UserListener() {

			// 切换用户成功或失败的回调
			@Override
			public void onSwitchUser(HY_User user, int retCode) {
				// Code 0 asks the game to switch account, 2 is a cancel, and any other code is
				// only logged.
				switch (retCode) {
				case 0:
					LogUtil.d(TAG, "切换账号成功");
					if (loginListener != null) {
						loginListener.onNoticeGameToSwitchAccount();
					}
					break;
				case 2:
					LogUtil.d(TAG, "切换账号取消");
					break;
				default:
					LogUtil.d(TAG, "切换账号失败");
					break;
				}
			}

			// 注销成功或失败的回调
			@Override
			public void onLogout(int retCode, Object extra) {
				// A successful channel logout sends the same switch-account notice as a switch, so
				// the game handles both alike.
				switch (retCode) {
				case 0:
					LogUtil.d(TAG, "注销成功");
					if (loginListener != null) {
						loginListener.onNoticeGameToSwitchAccount();
					}
					break;
				default:
					LogUtil.d(TAG, "注销失败");
					break;
				}
			}
		});
		LogUtil.e(TAG, "---eWanInit end---");
	}

	@Override
	public void login(Activity activity, SuperLoginListener listener) {
		LogUtil.e(TAG, "---login start---");
		this.loginListener = listener;
		this.activity = activity;
		// The logon is posted to the UI thread, so login returns before any result arrives.
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				eWanLogin();
			}

		});
		LogUtil.e(TAG, "---login end---");
	}

	private void eWanLogin() {
		HY_GameProxy.getInstance().logon(activity, new HY_LoginCallBack() {
			@Override
			public void onLoginSuccess(HY_User user) {
				LogUtil.e(TAG, "---eWanLogin 成功---");
				loginSuccess(user);
			}

			@Override
			public void onLoginFailed(int retCode, String retMsg) {
				LogUtil.e(TAG, "---eWanLogin 失败---"+retMsg+"---code");
				// Code 2 maps to a cancel; every other failure code becomes onLoginFail with an
				// empty message.
				switch (retCode) {
				case 2:
					LogUtil.e(TAG, "---eWanLogin 取消---");
					loginListener.onLoginCancel();
					break;
				default:
					LogUtil.e(TAG, "---eWanLogin 失败---");
					loginListener.onLoginFail("");
					break;
				}

			}

		});
	}

	/**
	 * 登录成功
	 * 
	 * @param user
	 */
	private void loginSuccess(HY_User user) {
		LogUtil.d(TAG, "userId: " + user.getUserId() + "\nhyuid:" + user.getHYUid() + "\n渠道用户id:"
				+ user.getChannelUserId() + "\n渠道用户名: " + user.getChannelUserName());

		// The HY uid becomes the account id, with the channel user name, the current time in
		// milliseconds and the channel token; the remaining arguments are blank or false.
		SuperLogin loginInfo = new SuperLogin(user.getHYUid(), user.getChannelUserName(), System.currentTimeMillis(),
				"", false, "", user.getToken(), false, "");
		// The game's listener is called only after the union login resolves, with the SuperLogin
		// that step returns.
		SuperSdkUtil.unionLogin(activity, loginInfo, new SuperUnionLoginListener() {

			@Override
			public void onSuccess(SuperLogin loginInfo) {
				loginListener.onLoginSuccess(loginInfo);
				LogUtil.d(TAG, "unionLogin-----onSuccess");
			}

			@Override
			public void onFail(String callbackInfo) {
				loginListener.onLoginFail(callbackInfo);
				LogUtil.d(TAG, "unionLogin-----onFail");
			}
		});
	}

	@Override
	public void pay(Activity activity, PayInfo payInfo, SuperPayListener payListener) {
		LogUtil.e(TAG, "---pay start---");
		// Stored so the asynchronous pay callback reports to the listener of the latest pay call.
		this.payListener = payListener;
		this.activity = activity;
		ResponseOrder order = payInfo.getResponseOrder();

		String ordernum = order.getOrder();
		LogUtil.i(TAG, "ordernum = " + ordernum);

		String productName = payInfo.getProductName();
		LogUtil.i(TAG, "getname = " + productName);

		long productNumber = payInfo.getProductNumber();
		LogUtil.i(TAG, "getProductNumber = " + productNumber);

		float price = payInfo.getPrice();
		LogUtil.i(TAG, "getPrice = " + price);

		String productDesc = "";
		String cutsomInfo = payInfo.getCutsomInfo();
		LogUtil.i(TAG, "cutsomInfo = " + cutsomInfo);

		Boolean fixedAmount = false; // 是否固定金额
		// A flag of 1 means a custom, non-fixed amount; any other value is treated as a fixed
		// amount.
		int amtflag = initinfo.getCustomamtflag();
		if (amtflag == 1) {
			LogUtil.d("pay", "非固定金额");
		} else {
			fixedAmount = true;
			LogUtil.d("pay", "固定金额");
		}

		if (fixedAmount) {
			// Example: product number 60, name "Gem" and price 6.0 give name "60Gem" and
			// description "6元可兑换60Gem"; a number of 1 keeps the bare name.
			if (productNumber > 1) {
				productName = productNumber + payInfo.getProductName();
			} else {
				productName = payInfo.getProductName();
			}
			productDesc = ((int) price) + "元可兑换" + productName;
		} else {
			// The cast applies to price before the multiplication: price 6.8 and rate 10 give 6 *
			// 10 = 60, so the name becomes "60" followed by the currency.
			int proNum = (int) price * initinfo.getRate();
			productName = proNum + initinfo.getCurrency(); // 兑换的虚拟币数量
			productDesc = ((int) price) + "元可兑换" + productName;
		}

		LogUtil.i(TAG, "productName = " + productName);
		LogUtil.i(TAG, "productDesc = " + productDesc);

		eWanPay(ordernum, productName, productNumber, price, productDesc);
		LogUtil.e(TAG, "---pay end---");
	}

	private void eWanPay(String ordernum, String productName, long productNumber, float price, String productDesc) {
		// The cast happens first, so price 6.8 becomes 6 * 100 = 600, the amount in fen.
		int prices = (int) price * 100; // 支付金额
		HY_PayParams payParams = new HY_PayParams();
		payParams.setAmount(prices); // 单位为分
		// The exchange ratio sent to the proxy is a constant here, not read from initinfo.
		payParams.setExchange(10); // 商品与虚拟币兑换比例
		payParams.setProductId(""); // 商品ID
		payParams.setProductName(productName); // 商品名称
		payParams.setBody(productDesc); // 商品的描述
		payParams.setCallBackUrl(initinfo.getCallbackurl()); // 支付结果通知地址
		payParams.setGameOrderId(ordernum); // 游戏订单ID
		// This is the literal string "null", not a null reference.
		payParams.setAppExtInfo("null"); // 游戏自定义的扩展数据

		HY_GameProxy.getInstance().startPay(activity, payParams, new HY_PayCallBack() {
			@Override
			public void onPayCallback(int retCode, String retMsg) {
				// 0 completes, 3 (still paying) is reported as onFail("paying"), 2 cancels, and
				// any other code is onFail(""); each branch skips a null listener.
				switch (retCode) {
				case 0:
					LogUtil.e(TAG, "---pay 成功---");
					if (payListener != null) {
						payListener.onComplete();
					}
					break;
				case 3:
					// 支付进行中
					LogUtil.e(TAG, "---pay 支付进行中---");
					if (payListener != null) {
						payListener.onFail("paying");
					}
					break;
				case 2: // 支付取消
					LogUtil.e(TAG, "---pay 取消---");
					if (payListener != null) {
						payListener.onCancel();
					}
					break;
				default:
					LogUtil.e(TAG, "---pay 失败---");
					if (payListener != null) {
						payListener.onFail("");
					}
					break;
				}
			}
		});

	}

	/**
	 * Replaces an empty role id, role name, server id or server name with "1" and a level of 0
	 * with 1, so none of these reach setRoleData empty.
	 */
	public void isColl() {

		if (roleId.equals("")) {
			roleId = "1";
		}
		if (rolename.equals("")) {
			rolename = "1";
		}
		if (serverid.equals("")) {
			serverid = "1";
		}
		if (serverName.equals("")) {
			serverName = "1";
		}
		if (roleLevel == 0) {
			roleLevel = 1;
		}
	}

	/**
	 * 数据采集接口
	 */
	@Override
	public void collectData(Activity activity, CollectInfo info) {
		LogUtil.e(TAG, "---collectData start---");
		this.activity = activity;
		// Captured on entry and sent as CreateTime only for data type 2.
		String gametime = "" + System.currentTimeMillis();
		roleId = info.getRoleId();
		rolename = info.getRoleName();
		roleLevel = info.getRoleLevel();
		serverid = info.getServerId();
		serverName = info.getServerName();
		LogUtil.i(TAG, "getDataType  " + info.getDataType());
		LogUtil.i(TAG, "getRoleId  " + roleId);
		LogUtil.i(TAG, "getRolename  " + rolename);
		LogUtil.i(TAG, "getRoleLevel  " + roleLevel);
		LogUtil.i(TAG, "getServerid  " + serverid);
		LogUtil.i(TAG, "getServerName  " + serverName);
		// Must run after the fields are read from info and before the map is built from them.
		isColl();

		Map<String, String> roleInfo = new HashMap<String, String>();
		roleInfo.put("RoleId", roleId); // 角色ID
		roleInfo.put("RoleName", rolename); // 角色名称
		roleInfo.put("RoleLevel", roleLevel + ""); // 角色等级
		roleInfo.put("ZoneId", serverid); // 大区ID
		roleInfo.put("ZoneName", serverName); // 大区名称
		roleInfo.put("Balance", "0"); // 角色拥有的游戏币
		roleInfo.put("Vip", "0"); // 角色VIP等级
		roleInfo.put("PartyName", "无帮派"); // 角色所在帮派名称

		// Data types 1 to 4 map to TypeId 0 to 3, and only type 2 adds CreateTime; any other type
		// sends the map with no TypeId.
		switch (info.getDataType()) {
		case 1:
			roleInfo.put("TypeId", "0");
			break;
		case 2:
			roleInfo.put("TypeId", "1");
			roleInfo.put("CreateTime", gametime); // 当前时间，单位毫秒
			break;
		case 3:
			roleInfo.put("TypeId", "2");
			break;
		case 4:
			roleInfo.put("TypeId", "3");
			break;
		}

		HY_GameProxy.getInstance().setRoleData(this.activity, roleInfo);
		LogUtil.e(TAG, "---collectData end---");
	}

	@Override
	public void switchAccount(Activity activity) {
		// A null activity keeps the previously stored one for the logoff call.
		if (activity != null) {
			this.activity = activity;
		}
		LogUtil.e(TAG, "----switchAccount start---");
		HY_GameProxy.getInstance().logoff(this.activity, "注销");
		LogUtil.e(TAG, "---switchAccount end---");

	}

	@Override
	public void enterPlatform(Activity activity) {

		this.activity = activity;
		LogUtil.i(TAG, "enterPlatform===");
	}

	@Override
	public void logout(Activity activity, SuperLogoutListener listener) {
		LogUtil.i(TAG, "logout===");
		this.activity = activity;
		this.logOutListener = listener;
		// Only the exact meta value "true" uses the channel exit flow; a missing or other value
		// makes the game show its own dialog through onGamePopExitDialog.
		String needexitdialog = ManifestInfo.getMetaValue(activity, "EXIT_DIALOG_CONFIG");

		if (needexitdialog != null && needexitdialog.equals("true")) {
			LogUtil.i(TAG, "need sdk exit dialog===== ");
			HY_GameProxy.getInstance().exit(this.activity, new HY_ExitCallback() {
				// 渠道退出回调，通知游戏退出
				@Override
				public void onChannelExit() {
					// The proxy application is torn down before the game is told to exit.
					HY_GameProxy.getInstance().applicationDestroy(SuperThirdSdk.this.activity);
					listener.onGameExit();
				}

				// 由游戏弹出退出确认框
				@Override
				public void onGameExit() {
					// The channel hands confirmation to the game: the dialog can't be dismissed by
					// back, OK dismisses it and exits the game, and Cancel only dismisses it.
					Dialog dialog = new AlertDialog.Builder(SuperThirdSdk.this.activity).setTitle("提示").setCancelable(false)
							.setMessage("您确定要退出游戏吗?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
									LogUtil.i(TAG, "on GameExit===== ");
									listener.onGameExit();
								}
							}).setNeutralButton("取消", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
								}
							}).create();
					dialog.show();
				}
			});
		} else {
			LogUtil.i(TAG, "on GamePopExitDialog===== ");
			listener.onGamePopExitDialog();
		}

	}

	@Override
	public void exit(Activity activity) {
		LogUtil.i(TAG, "exit===");
		// The activity argument is not read; ewansdk_exit_app uses the stored activity.
		ewansdk_exit_app();
	}

	@SuppressWarnings("deprecation")
	private void ewansdk_exit_app() {
		LogUtil.i(TAG, "ewansdk_exit_app ====");
		// Above ECLAIR_MR1 the home screen is launched and the process ends with System.exit(0);
		// older releases fall back to the deprecated restartPackage.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_HOME);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			activity.startActivity(intent);
			System.exit(0);
		} else {
			ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
			am.restartPackage(activity.getPackageName());
		}
	}

	/**
	 * Capability flags read by the host: no platform page, account switching through
	 * switchAccount, and no share or nearby features.
	 */
	@Override
	public boolean isHasPlatform() {
		LogUtil.i(TAG, "isHasPlatform ===false");
		return false;
	}

	@Override
	public boolean isHasSwitchAccount() {
		LogUtil.i(TAG, "isHasSwitchAccount ===true");
		return true;
	}

	@Override
	public boolean isHasShareBoard() {
		return false;
	}

	@Override
	public boolean isHasThirdNearbyUser() {
		return false;
	}

	/**
	 * The proxy's onCreate is called in eWanInit instead of being forwarded here.
	 */
	@Override
	public void onCreate(Context activity) {
		LogUtil.i(TAG, "onCreate====");
	}

	@Override
	public void onResume(Context activity) {
		LogUtil.i(TAG, "onResume====");
		// Each forwarding lifecycle method skips null and casts the Context to Activity, so
		// callers must pass an Activity.
		if (activity != null) {
			HY_GameProxy.getInstance().onResume((Activity) activity);
		}
	}

	@Override
	public void onPause(Context activity) {
		LogUtil.i(TAG, "onPause====");
		if (activity != null) {
			HY_GameProxy.getInstance().onPause((Activity) activity);
		}
	}

	@Override
	public void onStart(Context activity) {
		LogUtil.i(TAG, "onStart====");
	}

	@Override
	public void onRestart(Context activity) {
		LogUtil.i(TAG, "onRestart====");
		if (activity != null) {
			HY_GameProxy.getInstance().onRestart((Activity) activity);
		}
	}

	@Override
	public void onStop(Context activity) {
		LogUtil.i(TAG, "onStop====");
		if (activity != null) {
			HY_GameProxy.getInstance().onStop((Activity) activity);
		}
	}

	@Override
	public void onDestroy(Context activity) {
		LogUtil.i(TAG, "onDestroy====");
		if (activity != null) {
			HY_GameProxy.getInstance().onDestroy((Activity) activity);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		LogUtil.i(TAG, "onActivityResult====");
		// Uses the stored activity, which is null until an entry point has set it.
		HY_GameProxy.getInstance().onActivityResult(this.activity, requestCode, resultCode, data);
	}

	@Override
	public void onNewIntent(Context activity, Intent intent) {
		LogUtil.i(TAG, "onNewIntent====");
	}

	/**
	 * Sharing and nearby users are reported unsupported, so these overrides do nothing.
	 */
	@Override
	public void enterShareBoardView(Context activity, int serverId, String extStr, SuperShareListener listener) {

	}

	@Override
	public void setSharePic(Bitmap b) {

	}

	@Override
	public void setQQSharePic(String url) {

	}

	@Override
	public void setShareContent(String content) {

	}

	@Override
	public void registerShareShake(Context ctx, int serverId, String extStr, SuperShareListener listener) {

	}

	@Override
	public void unregisterShareShake(Context ctx) {

	}

	@Override
	public void entryThirdNearbyUser(Context ctx, SuperNearbyUserListener listener) {

	}

}
