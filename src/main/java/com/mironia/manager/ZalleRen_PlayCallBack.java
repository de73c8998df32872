/*
 * Receives the web pay outcome from playWeb; onPayFaile gets code 1 and the pay_result text.
 */
package com.mironia.manager;

public interface ZalleRen_PlayCallBack {
	void onPaySuccess();

	void onPayFaile(int retCode, String message);

	void onPayCancel();
}
