/*
 * Tells the game of a user switch or a logout, each with a code.
 */
package com.hy.gametools.manager;

public interface HY_UserListener {
	void onSwitchUser(HY_User user, int retCode);

	void onLogout(int retCode, Object extra);
}
