/*
 * Builds a fresh real-name dialog on the given activity and shows it at once with the callback and
 * gift flag, so every call gets a new dialog.
 */
package com.zalleren.antiaddiction;

import android.app.Activity;

import com.zalleren.antiaddiction.dialog.HY_AuthenticationDialog;

public class OpenAuthenticationDialogHelp {

	/**
	 * Opens the real-name dialog. callback may be null; successVerifySendGift 1 opens the reward
	 * dialog after a successful verification.
	 */
	public static void openAuthenticationDialog(Activity activity,
			HY_AuthenticationDialog.AuthenticationCallback callback, int successVerifySendGift) {
		new HY_AuthenticationDialog(activity).showDialog(callback, successVerifySendGift);
	}
}
