/*
 * Reports a request's outcome: the answer body, or a code and a message.
 */
package com.hy.gametool.other;

public interface HY_HttpCallback {
	void onSuccess(String content);

	void onFailed(String code, String message);
}
