/*
 * Shows the online-time-limit dialog from getInstance with its confirm callback, limit type and
 * tips, for both the login check and the online-time report. It returns at once while isShowing is
 * true.
 */
package com.zalleren.antiaddiction;

import android.app.Activity;

import com.zalleren.antiaddiction.dialog.HY_OnlineTimeLimitDialog;

public class OpenTimeLimitDialogHelp {

    public static boolean isShowing = false;

    public static void openTimeLimitDialog(Activity activity, HY_OnlineTimeLimitDialog.EventCallBack eventCallBack, int tipsType, String tips) {
        if (isShowing) {
            return;
        }

        HY_OnlineTimeLimitDialog.getInstance(activity).showDialog(activity, eventCallBack, tipsType, tips);

    }
}
