/*
 * Sends requests to a remote server. Both methods return nothing and delegate to JniLib1603089280,
 * so the RequestCallback argument is the only path in their signatures for a response or an error.
 */
package cn.mibetia.supersdk.http;

import android.content.Context;

import com.bangcle.andJni.JniLib1603089280;

import java.util.Map;

/**
 * 请求发送器
 * 
 */
public class RequestSender {

	public void sendRequest(Context context, String url, Map<String, String> params,
			String method, byte[] body, RequestCallback requestCallback,
			String charset, boolean encryption) {
		JniLib1603089280.cV(this, context, url, params, method, body,
				requestCallback, charset, encryption, 300);
	}

	/**
	 * 向远程服务器发送请求
	 * 
	 * @param context
	 *            上下文
	 * @param url
	 *            请求地址
	 * @param params
	 *            参数
	 * @param method
	 *            请求方式
	 * @param body
	 *            body参数
	 */
	public void sendRequestWithCallback(Context context, String url,
			Map<String, String> params, String method, byte[] body, String range,
			RequestCallback mRequestCallback, Object object, String charser,
			boolean hasGlobalParams) {
		// Unlike sendRequest, this one also takes a range string, a tag object that
		// RequestCallback.onSuccess can return, and a flag for common parameters.
		JniLib1603089280.cV(this, context, url, params, method, body, range,
				mRequestCallback, object, charser, hasGlobalParams, 301);
	}

}
