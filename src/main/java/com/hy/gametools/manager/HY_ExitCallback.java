/*
 * Lets exit tell the game whether the channel or the game itself handles quitting.
 */
package com.hy.gametools.manager;

public interface HY_ExitCallback {
	/** The channel's quit page was confirmed: the game exits. */
	void onChannelExit();

	/** The channel has no quit page now: the game asks itself. */
	void onGameExit();
}
