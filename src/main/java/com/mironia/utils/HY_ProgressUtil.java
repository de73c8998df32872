/*
 * Shows a progress dialog and returns it so the caller can close it later. dismiss accepts null or
 * an already hidden dialog, and then does nothing.
 */
package com.mironia.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

public class HY_ProgressUtil {

	public static ProgressDialog showByString(Context context, String message,
			DialogInterface.OnCancelListener cancelListener) {
		ProgressDialog dialog = new ProgressDialog(context);
		dialog.setMessage(message);
		dialog.setOnCancelListener(cancelListener);
		dialog.show();
		return dialog;
	}

	public static void dismiss(ProgressDialog dialog) {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}
}
