/*
 * Login outcomes for the game: success with a SuperLogin, failure text, cancel, or a notice to
 * switch accounts.
 */
package cn.mibetia.supersdk.open;

public interface SuperLoginListener {
	void onLoginSuccess(SuperLogin login);

	void onLoginFail(String message);

	void onLoginCancel();

	void onNoticeGameToSwitchAccount();
}
