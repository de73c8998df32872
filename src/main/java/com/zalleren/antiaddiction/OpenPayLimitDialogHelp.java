/*
 * Shows the pay-limit dialog returned by getInstance, passing the activity, pay callback and tips.
 * The call returns without any effect while the public isShowing flag is true.
 */
package com.zalleren.antiaddiction;

import android.app.Activity;

import com.hy.gametools.manager.HY_PayCallBack;
import com.zalleren.antiaddiction.dialog.HY_PayLimitDialog;

public class OpenPayLimitDialogHelp {
    public static boolean isShowing = false;

    public static void openPayLimitDialog(Activity activity, HY_PayCallBack payCallBack, String tips) {
        if (isShowing) {
            return;
        }


        HY_PayLimitDialog.getInstance(activity).showDialog(activity, payCallBack, tips);
    }
}
