/*
 * Receives the quit choice; ZalleRen_SDK.exit stores it in the static exitCallback.
 */
package com.mironia.manager;

public interface ZalleRen_ExitCallBack {
	/** Quit was chosen on the quit page. */
	void onExit();
}
