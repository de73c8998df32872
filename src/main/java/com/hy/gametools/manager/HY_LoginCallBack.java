/*
 * Tells the game how a login ended: an HY_User, or a code and a message.
 */
package com.hy.gametools.manager;

public interface HY_LoginCallBack {
	void onLoginSuccess(HY_User user);

	/** Code 2 is a cancel. */
	void onLoginFailed(int retCode, String retMsg);
}
