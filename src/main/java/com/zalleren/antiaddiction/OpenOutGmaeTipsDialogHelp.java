/*
 * Shows the leave-game tips dialog unless isShowing is true; every call that gets past that check
 * builds a new HY_OutGameTipsDialog.
 */
package com.zalleren.antiaddiction;

import android.app.Activity;

import com.zalleren.antiaddiction.dialog.HY_OutGameTipsDialog;

/**
 * 打开超过出现提示的 Dialog
 */

public class OpenOutGmaeTipsDialogHelp {
    public static boolean isShowing = false;

    public static void openOutGmaeTipsDialog(Activity activity, int tipsType, String tips){
        if (isShowing) {
            return;
        }
        new HY_OutGameTipsDialog(activity).showDialog(activity, tipsType, tips);
    }
}
