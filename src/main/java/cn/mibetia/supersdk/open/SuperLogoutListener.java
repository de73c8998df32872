package cn.mibetia.supersdk.open;

/**
 * The two ways a channel's logout can end the game; the game has to implement both.
 */
public interface SuperLogoutListener {
	/** The game exits. */
	void onGameExit();

	/** The game shows its own exit dialog. */
	void onGamePopExitDialog();
}
