package com.mironia.manager;

public interface ZalleRen_HttpCallback {
	/** forDebug is the answer's data, or the whole answer where the request says so. */
	void onSuccess(ZalleRen_User user, String forDebug);

	void onFailed(String ErrorCode, String ErrorMsg);
}
