/*
 * Sends one phone-login POST through ZalleRen_HttpUtils, with itself as the UrlRequestCallBack and
 * an HY_UserInfoParser turning the response into a ResponseResultVO. urlRequestStart sets
 * isRunning, and urlRequestEnd and urlRequestException clear it. The httpCallback stored by the
 * last accepted startWork gets either onSuccess with the built user or onFailed with a code and a
 * message.
 */
package com.mironia.activity.login;

import android.app.Activity;
import android.app.ProgressDialog;

import com.mironia.manager.ZalleRen_HttpCallback;
import com.mironia.manager.ZalleRen_LoginCallBack;
import com.mironia.manager.ZalleRen_SDK;
import com.mironia.manager.ZalleRen_User;
import com.hy.gametools.utils.CallBackResult;
import com.mironia.net.ZalleRen_HttpUtils;
import com.hy.gametools.manager.HY_UserInfoParser;
import com.hy.gametools.utils.ResponseResultVO;
import com.hy.gametools.utils.UrlRequestCallBack;
import com.mironia.utils.HY_Log;
import com.mironia.utils.HY_ProgressUtil;

import java.util.Map;

import org.json.JSONObject;

/**
 * Posts phone login data and, on status 0, builds the user and stores it in ZalleRen_SDK.mUser.
 * While isRunning is set, a further startWork does nothing and its callbacks are never called.
 */
public class ZalleRen_PhoneHttp implements UrlRequestCallBack {
	
	public boolean isRunning = false;
	private ProgressDialog mProgress;
	private ZalleRen_HttpUtils mHttpUtils;
	private ZalleRen_User mUser;
	private ZalleRen_HttpCallback httpCallback;
	public  ZalleRen_PhoneHttp() {
		mHttpUtils = new ZalleRen_HttpUtils();
	}

	public void startWork(Activity activity, String url,
			Map<String, String> phoneInfo, ZalleRen_LoginCallBack loginCallback, ZalleRen_HttpCallback httpCallback) {
		if (!isRunning) {
			// Only an accepted call replaces httpCallback, and all later responses go to it.
			this.httpCallback = httpCallback;
			mHttpUtils.doPost(activity, url, phoneInfo, this, new HY_UserInfoParser());
		}
	}

	@Override
	public void urlRequestStart(CallBackResult result) {
		isRunning = true;
	}

	@Override
	public void urlRequestEnd(CallBackResult result) {
		HY_Log.d("result:" + result.toString());
		isRunning = false;
		if (mProgress != null) {
			HY_ProgressUtil.dismiss(mProgress);
			mProgress = null;
		}
		try {
			// A null result or a null parsed object ends the request without calling either method
			// of httpCallback.
			if(result!=null&&result.obj!=null){
				ResponseResultVO resultVO = (ResponseResultVO) result.obj;
				// A nonzero status is forwarded as text, so status 1002 becomes the code "1002",
				// together with the server message.
				if (resultVO.status != 0) {
					httpCallback.onFailed(""+resultVO.status,resultVO.message);
				} else {
					// If data is not a JSON object, the JSONException reaches the outer catch and
					// is reported as code "1".
					JSONObject userInfo = new JSONObject(resultVO.data);
					try {
						mUser = new ZalleRen_User();
						String token = userInfo.getString("token");
						String userId = userInfo.getString("guid");
						String userName = userInfo.getString("username");
						String uid = userInfo.getString("uid");
						mUser.setUserId(userId);
						mUser.setUserName(userName);
						mUser.setToken(token);
						mUser.setUid(uid);
						mUser.setMobile(userInfo.getString("mobile"));
						// The global user is replaced only when all five fields were read; a
						// missing field skips this line and hands the caller no user.
						ZalleRen_SDK.mUser = mUser;
					} catch (Exception e) {
						// onSuccess below still runs after this, handing the caller a null user
						// along with the raw data.
						mUser = null;
					}
					httpCallback.onSuccess(mUser, resultVO.data);
				}
				HY_Log.d("result:" + result.obj.toString());
			}
		} catch (Exception e) {
			HY_Log.e("网络异常，请稍后再试" + e.toString());
			// Any exception in this handler, including a failed cast of result.obj, is reported as
			// code "1" with the exception text.
			httpCallback.onFailed("1","网络异常:"+e.toString());
		}
	}

	@Override
	public void urlRequestException(CallBackResult result) {
		if (mProgress != null) {
			HY_ProgressUtil.dismiss(mProgress);
			mProgress = null;
		}
		isRunning = false;
		HY_Log.e("urlRequestException:" + result.url + "," + result.param + ","
				+ result.backString);
		// A transport failure always reports code "1" with a fixed message.
		httpCallback.onFailed("1","网络异常");
	}
}
