/*
 * Callback shape for asynchronous SDK answers; PayLauncher.requestPayList answers through it with
 * error code -1 when no pay list is held.
 */
package cn.mibetia.supersdk.callback;

/**
 * Answer of an asynchronous SDK request: the result object on success, or an error code and message.
 */
public interface ResultCallback {

	void onSuccess(Object result);

	void onError(int errorCode, String message);
}
