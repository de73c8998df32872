/*
 * A Thread that holds one request's inputs, captured in final fields by the constructor, and runs
 * them through JniLib1603089280 once started.
 */
package cn.mibetia.supersdk.http;

import android.content.Context;

import com.bangcle.andJni.JniLib1603089280;

import java.util.Map;

class RequestThread extends Thread {
	final Context context;
	final String url;
	final String method;
	final Map params;
	final String contentType;
	final byte[] body;
	final String charset;
	final boolean encrypt;
	final RequestCallback callback;
	final Object tag;
	final RequestSender requestSender;

	/**
	 * The constructor does not start the thread. Call start(), not run(), or the work runs on the
	 * caller's thread. Calling start() also guarantees that the new thread sees these field
	 * values.
	 */
	RequestThread(RequestSender requestSender, Context context, String url,
			String method, Map params, String contentType, byte[] body,
			String charset, boolean encryption,
			RequestCallback requestCallback, Object tag) {
		this.requestSender = requestSender;
		this.context = context;
		this.url = url;
		this.method = method;
		this.params = params;
		this.contentType = contentType;
		this.body = body;
		this.charset = charset;
		this.encrypt = encryption;
		this.callback = requestCallback;
		this.tag = tag;
	}

	@Override
	public void run() {
		JniLib1603089280.cV(this, 299);
	}
}
