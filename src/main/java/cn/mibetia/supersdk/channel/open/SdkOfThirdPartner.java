/*
 * Contract a channel plug-in implements so the union SDK can drive it without knowing the channel.
 * It groups identity getters, the init, login, pay, logout and exit flows with their listeners,
 * capability flags, and activity lifecycle hooks. Data flows in through small holders: InitInfo
 * wraps the union server's ResponseInit, PayInfo wraps a ResponseOrder, and CollectInfo carries
 * role data.
 */
package cn.mibetia.supersdk.channel.open;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.open.SuperLoginListener;
import cn.mibetia.supersdk.open.SuperLogoutListener;
import cn.mibetia.supersdk.open.SuperNearbyUserListener;
import cn.mibetia.supersdk.open.SuperPayListener;
import cn.mibetia.supersdk.open.SuperShareListener;

/** What a channel plug-in gives the union SDK. */
public abstract class SdkOfThirdPartner {

	public abstract int getThirdPartnerId();

	public abstract String getChannelSdkVersionCode();

	public abstract String getChannelSdkVersionName();

	public abstract String getThirdPartnerName();

	/**
	 * InitInfo carries the union server's ResponseInit; completion can only be reported as
	 * success, since SuperInitListener has no failure callback.
	 */
	public abstract void init(Activity activity, InitInfo info, SuperInitListener listener);

	public abstract boolean isSupportFloat();

	/**
	 * The SuperLogin given to onLoginSuccess is what SuperSdkUtil.unionLogin sends to the union
	 * server for verification.
	 */
	public abstract void login(Activity activity, SuperLoginListener listener);

	/**
	 * PayInfo carries the ResponseOrder with the order string; the listener reports complete, fail
	 * with a message, or cancel.
	 */
	public abstract void pay(Activity activity, PayInfo payInfo, SuperPayListener payListener);

	/**
	 * CollectInfo never holds null strings, so implementations may call equals on them directly.
	 */
	public abstract void collectData(Activity activity, CollectInfo info);

	public abstract void switchAccount(Activity activity);

	public abstract void enterPlatform(Activity activity);

	/**
	 * The listener lets the channel choose between the game exiting at once and the game showing
	 * its own exit dialog.
	 */
	public abstract void logout(Activity activity, SuperLogoutListener listener);

	public abstract void exit(Activity activity);

	/**
	 * The isHas flags tell the union SDK which optional features this channel offers: platform
	 * page, account switch, share board and nearby users.
	 */
	public abstract boolean isHasPlatform();

	public abstract boolean isHasSwitchAccount();

	public abstract boolean isHasShareBoard();

	public abstract boolean isHasThirdNearbyUser();

	public abstract void onCreate(Context activity);

	public abstract void onResume(Context activity);

	public abstract void onPause(Context activity);

	public abstract void onStart(Context activity);

	public abstract void onRestart(Context activity);

	public abstract void onStop(Context activity);

	public abstract void onDestroy(Context activity);

	/**
	 * Unlike the other hooks this one takes no Context, so an implementation needing the activity
	 * must keep it from an earlier call.
	 */
	public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

	public abstract void onNewIntent(Context activity, Intent intent);

	/**
	 * SuperShareListener declares no callbacks, so share results cannot come back through it.
	 */
	public abstract void enterShareBoardView(Context activity, int serverId, String extStr, SuperShareListener listener);

	public abstract void setSharePic(Bitmap b);

	public abstract void setQQSharePic(String url);

	public abstract void setShareContent(String content);

	public abstract void registerShareShake(Context ctx, int serverId, String extStr, SuperShareListener listener);

	public abstract void unregisterShareShake(Context ctx);

	public abstract void entryThirdNearbyUser(Context ctx, SuperNearbyUserListener listener);
}
