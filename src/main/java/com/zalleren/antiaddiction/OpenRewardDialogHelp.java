/*
 * Shows the reward dialog from getInstance with the given tips, unless the public isShowing flag
 * is true.
 */
package com.zalleren.antiaddiction;

import android.app.Activity;

import com.zalleren.antiaddiction.dialog.HY_RewardDialog;

public class OpenRewardDialogHelp {
    public static boolean isShowing = false;

    public static void openRewardDialog(Activity activity, String tips) {
        if (isShowing) {
            return;
        }

        HY_RewardDialog.getInstance(activity).showDialog(tips);

    }
}
