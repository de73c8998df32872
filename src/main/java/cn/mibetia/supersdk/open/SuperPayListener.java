package cn.mibetia.supersdk.open;

/**
 * Pay outcomes from a channel: complete, fail with a message, or cancel.
 */
public interface SuperPayListener {
	void onComplete();

	void onFail(String message);

	void onCancel();
}
