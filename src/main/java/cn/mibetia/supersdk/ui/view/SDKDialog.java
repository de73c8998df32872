/*
 * Builds and shows a platform AlertDialog in one call each. The dialog is not returned, so it
 * closes only through its buttons, which dismiss it after running their listener.
 */
package cn.mibetia.supersdk.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Alert dialogs. A null title shows none. Call from the UI thread.
 */
public class SDKDialog {

	/**
	 * One-button dialog.
	 */
	public static void showAlert(Context context, String title, CharSequence message, String buttonName,
			DialogInterface.OnClickListener listener) {
		// A null listener still closes the dialog on click. show needs a live activity window, and
		// ActivityHelper.isAlive is the check callers can make first.
		new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(buttonName, listener)
				.show();
	}

	/**
	 * Two-button dialog, negative on the left and positive on the right.
	 */
	public static void showChoice(Context context, String title, CharSequence message, String negativeName,
			DialogInterface.OnClickListener negativeListener, String positiveName,
			DialogInterface.OnClickListener positiveListener) {
		new AlertDialog.Builder(context)
				.setTitle(title)
				.setMessage(message)
				.setNegativeButton(negativeName, negativeListener)
				.setPositiveButton(positiveName, positiveListener)
				.show();
	}
}
