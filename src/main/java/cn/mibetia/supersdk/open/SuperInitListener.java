/*
 * Init outcome for the game: only success is reported, as there is no failure callback.
 */
package cn.mibetia.supersdk.open;

public interface SuperInitListener {
	void onSuccess();
}
