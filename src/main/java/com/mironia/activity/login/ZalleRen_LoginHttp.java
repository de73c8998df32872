/*
 * Lets account pages pass the login callback before the request map; the overload only reorders
 * the arguments for ZalleRen_PhoneHttp's startWork.
 */
package com.mironia.activity.login;

import android.app.Activity;

import com.mironia.manager.ZalleRen_HttpCallback;
import com.mironia.manager.ZalleRen_LoginCallBack;

import java.util.Map;

/** ZalleRen_PhoneHttp, with startWork's arguments in the order the account pages give them. */
public class ZalleRen_LoginHttp extends ZalleRen_PhoneHttp {

	public void startWork(Activity activity, String url, ZalleRen_LoginCallBack loginCallback,
			Map<String, String> info, ZalleRen_HttpCallback httpCallback) {
		startWork(activity, url, info, loginCallback, httpCallback);
	}
}
