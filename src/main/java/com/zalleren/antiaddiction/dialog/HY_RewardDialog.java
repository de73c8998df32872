/*
 * Shows a cancelable, centered reward dialog whose only control is a confirm button. getInstance
 * builds a new dialog on every call and keeps it in a static field. showDialog raises
 * OpenRewardDialogHelp.isShowing and shows the dialog. The first show runs onCreate, which
 * inflates zalleren_reward_dialog, wires the button and sizes the window to the screen
 * orientation. Dismissal and cancellation both clear the static field and lower the flag.
 */
package com.zalleren.antiaddiction.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalleren.antiaddiction.OpenRewardDialogHelp;
import com.mironia.utils.HY_Utils;

/**
 * 奖励弹窗提示
 */
public class HY_RewardDialog extends Dialog implements
        android.view.View.OnClickListener {

    private TextView btn_confirm;
    private Window dialogWindow;
    private Activity mActivity;

    private String tips;

    /**
     * Replaced by every getInstance call and set back to null when the dialog closes.
     */
    private static HY_RewardDialog hyRewardDialog;

    @SuppressLint("ValidFragment")
    public HY_RewardDialog(Context context) {
        super(context, HY_Utils.getStyleId(context, "ZalleRen_Login_Dialog"));
        // The context must be an Activity, or the cast throws ClassCastException.
        mActivity = (Activity) context;
        Window window = getWindow();
        android.view.WindowManager.LayoutParams params = window
                .getAttributes();
        params.gravity = Gravity.CENTER;// 居中显示
        window.setAttributes(params);
    }

    /**
     * 获取单例对象
     * @param activity
     * @return
     */
    public static HY_RewardDialog getInstance(Activity activity) {
        // There is no reuse check, so each call creates and stores a fresh dialog.
        hyRewardDialog = new HY_RewardDialog(activity);
        return hyRewardDialog;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back key and outside touches close the dialog, which reaches the cancel listener and
        // then the dismiss listener.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(HY_Utils.getLayoutId(mActivity,"zalleren_reward_dialog"));

        dialogWindow = getWindow();

        initView();
        setDefaultPostion();
    }

    private void initView() {

        btn_confirm = (TextView) findViewById(HY_Utils.getId(mActivity,
                "btn_confirm"));

        btn_confirm.setOnClickListener(this);


        this.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                //单例置空
                HY_RewardDialog.hyRewardDialog = null;
                //显示标志位复位
                OpenRewardDialogHelp.isShowing = false;

            }
        });

        // Resets the same state as the dismiss listener. Because a cancel is followed by a
        // dismiss, the reset runs twice, which is harmless because it only assigns null and false.
        this.setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                //单例置空
                HY_RewardDialog.hyRewardDialog = null;
                //显示标志位复位

                OpenRewardDialogHelp.isShowing = false;

            }
        });
    }

    public void showDialog(String tips) {
        // A call while the dialog is visible changes nothing.
        if (isShowing()) {
            return;
        }
        this.tips = tips;
        OpenRewardDialogHelp.isShowing = true;

        super.show();
    }


    private void setDefaultPostion() {
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 判断横竖屏
        if (mActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {// 竖屏
            // For example, a 1080 px portrait width gives 972 px, and a 2400 px landscape width
            // gives 960 px.
            lp.width = mActivity.getResources().getDisplayMetrics().widthPixels * 9 / 10;// 弹窗宽度为屏幕宽度的9/10
        } else {// 横屏
            lp.width = mActivity.getResources().getDisplayMetrics().widthPixels * 2 / 5;// 弹窗宽度为屏幕宽度的2/5
        }
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {

        if (v == btn_confirm) {
            dismiss();
        }

    }

}
