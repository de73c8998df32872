/*
 * Fetches product information for the logged-in user. startWork adds the session's guid and token
 * to the common request parameters and posts them, with this object receiving the callbacks.
 * isRunning is set on urlRequestStart and cleared on urlRequestEnd or urlRequestException. Status
 * 0 yields onSuccess with no user and the raw body, and failures yield onFailed with the server
 * status or this class's name as the code.
 */
package com.mironia.activity.login;

import android.app.Activity;

import com.mironia.manager.ZalleRen_HttpCallback;
import com.mironia.manager.ZalleRen_SDK;
import com.hy.gametools.utils.CallBackResult;
import com.mironia.net.ZalleRen_HttpUtils;
import com.hy.gametools.manager.HY_UserInfoParser;
import com.hy.gametools.utils.ResponseResultVO;
import com.hy.gametools.utils.ResultJsonParse;
import com.hy.gametools.utils.UrlRequestCallBack;
import com.mironia.utils.HY_Log;

import java.util.Map;

public class ZalleRen_ProductInfoHttp implements UrlRequestCallBack {
	public boolean isRunning = false;
	private ZalleRen_HttpUtils mHttpUtils;
	private ZalleRen_HttpCallback httpCallback;
	
	public ZalleRen_ProductInfoHttp() {
		mHttpUtils = new ZalleRen_HttpUtils();
	}

	public void startWork(Activity activity, String url,
			ZalleRen_HttpCallback httpCallback) {
		if (!isRunning) {
			this.httpCallback = httpCallback;
			// The parser turns the response into the ResponseResultVO that urlRequestEnd casts and
			// checks.
			ResultJsonParse parser = new HY_UserInfoParser();
			Map<String, String> initInfo = ZalleRen_HttpUtils
					.getHYHttpRequest(activity);
			// Requires ZalleRen_SDK.mUser to be set by an earlier login; its guid and token identify
			// the session.
			initInfo.put("guid", ZalleRen_SDK.mUser.getUserId());
			initInfo.put("token", ZalleRen_SDK.mUser.getToken());
			mHttpUtils.doPost(activity, url, initInfo, this, parser);
		}
	}

	@Override
	public void urlRequestStart(CallBackResult result) {
		isRunning = true;
	}

	@Override
	public void urlRequestEnd(CallBackResult result) {
		isRunning = false;
		try {
			// A null result or a null parsed object calls neither onSuccess nor onFailed.
			if (result != null && result.obj != null) {
				ResponseResultVO resultVO = (ResponseResultVO) result.obj;
				if (resultVO.status != 0) {
					httpCallback.onFailed(""+resultVO.status,resultVO.message);
				} else {
					HY_Log.d("product_result:" + result.backString);
					// The whole response body is passed, not resultVO.data, so the receiver must
					// unwrap the envelope itself.
					httpCallback.onSuccess(null, result.backString);
				}
				HY_Log.d("result:" + result.obj.toString());
			}
		} catch (Exception e) {
			HY_Log.e("网络异常，请稍后再试" + e.toString());
			// Exceptions such as a failed cast use the class name as the failure code, unlike the
			// numeric codes of ZalleRen_PhoneHttp.
			httpCallback.onFailed("ZalleRen_ProductInfoHttp","网络请求异常");
		}
	}
	
	@Override
	public void urlRequestException(CallBackResult result) {
		isRunning=false;
		HY_Log.e("urlRequestException:" + result.url + "," + result.param + ","+ result.backString);
		httpCallback.onFailed("ZalleRen_ProductInfoHttp","网络请求异常");
	}
}
