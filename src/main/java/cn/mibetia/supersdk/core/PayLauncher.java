/*
 * Only requestPayList does work here. It reads the pay list from SdkManager's global data and
 * answers synchronously on the caller's thread, before returning. The other entries accept their
 * arguments and return at once.
 */
package cn.mibetia.supersdk.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.mibetia.supersdk.bean.PayInfo2;
import cn.mibetia.supersdk.bean.PayListData;
import cn.mibetia.supersdk.bean.PayRequest;
import cn.mibetia.supersdk.callback.ResultCallback;

/**
 * Entry points of the union SDK's own pay pages. The pay flows themselves (native pay, the pay
 * activity and its result) sit in the packed code and are not rebuilt here, so those entries do
 * nothing.
 */
public class PayLauncher {

	/**
	 * Answers with the pay list held in the global data, or an error when there is none.
	 */
	public static void requestPayList(Context context, ResultCallback callback) {
		// The global data is never null here, because getInitData creates it on first use; only
		// the pay list inside it can be missing.
		PayListData payListData = SdkManager.getInstance().getInitData(context).getPayListData();
		if (payListData != null) {
			callback.onSuccess(payListData);
		} else {
			// -1 with the text "no pay list" is the only error this method reports.
			callback.onError(-1, "no pay list");
		}
	}

	public static void notifyPayFailed(Activity activity, String message) {
	}

	public static void startPayActivity(Activity activity, String httpMethod, int requestCode) {
	}

	public static void startNativePay(Activity activity, int type, PayInfo2 payInfo, PayRequest payRequest) {
	}

	public static void handleActivityResult(Activity activity, int requestCode, int resultCode, Intent data, int payId) {
	}
}
