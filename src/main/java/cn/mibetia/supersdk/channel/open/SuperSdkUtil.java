/*
 * Verifies a channel login with the union server. It posts the login's uid, username, timestamp
 * and token to the URL in the app's SUPER_UNION_VERIFY_URL meta-data. The JSON answer is then
 * mapped to the listener.
 */
package cn.mibetia.supersdk.channel.open;

import android.app.Activity;

import cn.mibetia.supersdk.channel.ManifestInfo;
import cn.mibetia.supersdk.open.SuperLogin;

import com.hy.gametools.utils.CallBackResult;
import com.hy.gametools.utils.HttpUtils;
import com.hy.gametools.utils.UrlRequestCallBack;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SuperSdkUtil {

	/**
	 * Has the union server verify a channel login. The answer comes on the main thread: onSuccess
	 * with the same login when the server's status is 0, else onFail with its message.
	 */
	public static void unionLogin(Activity activity, final SuperLogin login, final SuperUnionLoginListener listener) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("uid", login.getOpenId());
		params.put("username", login.getUsername());
		params.put("timestamp", String.valueOf(login.getTimestamp()));
		params.put("token", login.getToken());
		// When the meta-data key is missing, the URL is "" and is passed to doPost unchanged.
		String url = ManifestInfo.getMetaValue(activity, "SUPER_UNION_VERIFY_URL");
		new HttpUtils().doPost(activity, url, params, new UrlRequestCallBack() {

			@Override
			public void urlRequestStart(CallBackResult result) {
			}

			@Override
			public void urlRequestEnd(CallBackResult result) {
				try {
					// getInt throws JSONException when status is absent or not a number, so such
					// an answer also ends in onFail with the fixed text. Status 0 passes on the
					// original login object, not one built from the answer.
					JSONObject json = new JSONObject(result.backString);
					if (json.getInt("status") == 0) {
						listener.onSuccess(login);
					} else {
						// optString yields "" when the answer has no message.
						listener.onFail(json.optString("message"));
					}
				} catch (JSONException e) {
					listener.onFail("union login answer unreadable");
				}
			}

			@Override
			public void urlRequestException(CallBackResult result) {
				// On a failed request, backString is handed on as the failure text as it is.
				listener.onFail(result.backString);
			}
		}, null);
	}
}
