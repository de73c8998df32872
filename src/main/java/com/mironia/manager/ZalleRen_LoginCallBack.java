/*
 * Tells the game how login ended: completeLogin calls onLoginSuccess, or onLoginFailed with code 1
 * when anti-addiction refuses.
 */
package com.mironia.manager;

public interface ZalleRen_LoginCallBack {
	void onLoginSuccess(ZalleRen_User user);

	/** Code 2 is a cancel. */
	void onLoginFailed(int code, String message);

	/** The account was logged out from inside the SDK (anti-addiction). */
	void onLogout();
}
