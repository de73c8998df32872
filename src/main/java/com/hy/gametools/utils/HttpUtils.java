/*
 * Sends a form-encoded POST on a new thread, reports back on the main thread, and builds the
 * create-order form for a payment. doPost encodes the map first and calls urlRequestStart on the
 * caller's thread. The worker thread then posts and parses when a parser is given. It hands the
 * same CallBackResult to urlRequestEnd or urlRequestException through a main-looper Handler. Any
 * exception from posting or parsing, including a status other than 200, takes the exception path.
 */
package com.hy.gametools.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hy.gametools.manager.HY_PayParams;
import com.mironia.utils.HY_Constants;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Form posts on a background thread. The callback hears the start at once, then on the main
 * thread the end (backString is the body, obj the parser's object) or an exception (backString
 * is the error text).
 */
public class HttpUtils {
	public void doPost(Context context, final String url, final Map<String, String> params,
			final UrlRequestCallBack callBack, final ResultJsonParse parser) {
		final CallBackResult result = new CallBackResult();
		result.url = url;
		// Encoding runs on the caller's thread, so a null map throws here before any callback.
		result.param = encode(params);
		// The handler is bound to the main looper, not the caller's, so the end and exception
		// callbacks always run on the main thread.
		final Handler mainHandler = new Handler(Looper.getMainLooper());
		callBack.urlRequestStart(result);
		new Thread(new Runnable() {
			@Override
			public void run() {
				boolean ok;
				try {
					result.backString = post(url, result.param);
					if (parser != null) {
						// A parser error counts as failure, and backString is then overwritten
						// with the exception text, so the received body is not kept.
						result.obj = parser.parse(result.backString);
					}
					ok = true;
				} catch (Exception e) {
					result.backString = e.toString();
					ok = false;
				}
				// Copied to a final local so the inner Runnable can read it.
				final boolean success = ok;
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						if (success) {
							callBack.urlRequestEnd(result);
						} else {
							callBack.urlRequestException(result);
						}
					}
				});
			}
		}).start();
	}

	private static String encode(Map<String, String> params) {
		StringBuilder sb = new StringBuilder();
		try {
			for (Map.Entry<String, String> e : params.entrySet()) {
				// A separator goes only between pairs: {a=1, b=2} gives a=1&b=2, in the map's
				// iteration order.
				if (sb.length() > 0) {
					sb.append('&');
				}
				// Null values are sent as empty, and URLEncoder turns a space into +.
				sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
			}
		} catch (java.io.UnsupportedEncodingException e) {
			// Java always supports UTF-8, so this branch is not expected to run.
			throw new IllegalStateException(e);
		}
		return sb.toString();
	}

	private static String post(String url, String body) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		// Connecting and reading are each capped at 10 seconds; a timeout throws and takes the
		// exception path.
		conn.setConnectTimeout(10000);
		conn.setReadTimeout(10000);
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
		OutputStream out = conn.getOutputStream();
		out.write(body.getBytes("UTF-8"));
		out.close();
		int code = conn.getResponseCode();
		// Any status but 200, e.g. 404, throws IOException "HTTP 404", so the body of an error
		// answer is never read.
		if (code != HttpURLConnection.HTTP_OK) {
			throw new java.io.IOException("HTTP " + code);
		}
		InputStream in = conn.getInputStream();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		// Reads in 4096-byte chunks until read returns -1 at the end of the stream.
		for (int n; (n = in.read(buf)) != -1;) {
			bytes.write(buf, 0, n);
		}
		in.close();
		conn.disconnect();
		// The bytes are decoded as UTF-8 whatever charset the server names.
		return bytes.toString("UTF-8");
	}

	/** The create-order request for a payment. */
	public static Map<String, String> getPayInfoRequest(HY_PayParams payParams, HY_UserInfoVo userInfoVo) {
		Map<String, String> map = new HashMap<String, String>();
		// u9uid comes from the static HY_UserInfoVo.userId, which HY_GameProxy.logon sets, so it
		// is null before a login and encode sends it as empty.
		map.put("app_id", HY_Constants.APPID);
		map.put("channel_id", HY_Constants.CHANNEL_CODE);
		map.put("u9uid", HY_UserInfoVo.userId);
		// Amount and exchange go as decimal strings, e.g. 600 becomes "600".
		map.put("amount", String.valueOf(payParams.getAmount()));
		map.put("exchange", String.valueOf(payParams.getExchange()));
		map.put("product_id", payParams.getProductId());
		map.put("product_name", payParams.getProductName());
		map.put("body", payParams.getBody());
		map.put("callback_url", payParams.getCallBackUrl());
		map.put("game_order_id", payParams.getGameOrderId());
		map.put("ext_info", payParams.getAppExtInfo());
		return map;
	}
}
