/*
 * Ends a request made through ZalleRen_LoginHttp or ZalleRen_ProductInfoHttp; the pages shown
 * toast ErrorMsg on failure.
 */
package com.mironia.manager;

public interface ZalleRen_HttpCallback {
	/** data is the answer's data, or the whole answer where the request says so. */
	void onSuccess(ZalleRen_User user, String data);

	void onFailed(String ErrorCode, String ErrorMsg);
}
