/*
 * Shows a centered notice dialog with only a confirm button, because the "more" link is hidden,
 * and closes it on its own after five seconds. The caller gets the shared instance from
 * getInstance and then calls showDialog. showDialog stores the text, raises
 * OpenOutGmaeTipsDialogHelp.isShowing, queues a delayed message and shows the dialog. When that
 * message arrives, the Handler built in the constructor dismisses the dialog if it is still
 * showing. Both the dismiss and cancel listeners lower the flag and clear the static instance and
 * the handler field, so the next getInstance builds a fresh dialog.
 */
package com.zalleren.antiaddiction.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalleren.antiaddiction.OpenOutGmaeTipsDialogHelp;
import com.mironia.utils.HY_Utils;

/**
 * 下线弹窗提示
 */
public class HY_OutGameTipsDialog extends Dialog implements
		android.view.View.OnClickListener {
   
    private TextView txt_tips_content,btn_confirm,txt_more;
    private Window dialogWindow;
    private Activity mActivity;
    private int tipsType = 0;
    private String tips;
    
	
	/**
	 * Cleared by the dismiss and cancel listeners, so this object is reused only while it has not
	 * been closed.
	 */
	private static HY_OutGameTipsDialog hy_outGameTipsDialog;
	
	@SuppressLint("HandlerLeak")
	public HY_OutGameTipsDialog(Context context) {
		super(context, HY_Utils.getStyleId(context, "ZalleRen_Login_Dialog"));
        mActivity = (Activity) context;
        Window window = getWindow();
        android.view.WindowManager.LayoutParams params = window
                .getAttributes();
        params.gravity = Gravity.CENTER;// 居中显示
        window.setAttributes(params);
        
        // 延时消息到达后自动关闭弹窗
        mhandler = new Handler(){
			@Override
			public void handleMessage(Message msg) {
				if(isShowing() ){
					dismiss();
					mhandler = null;
				}
			}
		};
    }
	
	/**
	 * 获取单例对象 
	 * @param activity
	 * @return
	 */
	public static HY_OutGameTipsDialog getInstance(Activity activity) {
		// The activity argument is ignored when an instance already exists.
		if(hy_outGameTipsDialog == null){
			hy_outGameTipsDialog = new HY_OutGameTipsDialog(activity);
		}
		return hy_outGameTipsDialog;
	}
	
	/**
	 * Non-null only between construction and the first close. After that, showDialog on the same
	 * object schedules no auto-close.
	 */
	Handler mhandler ;
	@SuppressLint("HandlerLeak")
	public void showDialog(Activity activity,int tipsType,String tips){
		
		if (isShowing()) {
			return;
		}
		this.tipsType=tipsType;
		this.tips=tips;
		OpenOutGmaeTipsDialogHelp.isShowing = true;

		if(mhandler != null){
			// Auto-close after 5000 ms. The queued Message keeps its own reference to the Handler,
			// so clearing this field later does not cancel it.
			mhandler.sendEmptyMessageDelayed(1, 5000);
		}
		super.show();
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        // This allows an outside touch to close the dialog through the cancel listener below,
        // while setCancelable(false) is called first.
        setCanceledOnTouchOutside(true);
        
    	setContentView(HY_Utils.getLayoutId(mActivity, "zalleren_onlinetime_limit_dialog"));

        dialogWindow = getWindow();
        
        initView();
        setDefaultPostion(mActivity);
    }

	private void initView() {
		txt_tips_content = (TextView) findViewById(HY_Utils.getId(mActivity, "txt_tips_content"));
		btn_confirm = (TextView) findViewById(HY_Utils.getId(mActivity, "btn_confirm"));
		txt_more = (TextView) findViewById(HY_Utils.getId(mActivity, "txt_more"));

		btn_confirm.setOnClickListener(this);
		txt_more.setOnClickListener(this);
		// The shared layout is reused, so the link is hidden here rather than removed from the
		// layout.
		txt_more.setVisibility(View.GONE);
		txt_tips_content.setText(tips);
		
		this.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {

				OpenOutGmaeTipsDialogHelp.isShowing = false;
				hy_outGameTipsDialog = null;
				mhandler = null;
			}
		});
		// Repeats the dismiss cleanup so that the state is reset on the cancel path as well.
		this.setOnCancelListener(new OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				OpenOutGmaeTipsDialogHelp.isShowing = false;
				hy_outGameTipsDialog = null;
				mhandler = null;
			}
		});
	}

    private void setDefaultPostion(Activity activity) {
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 判断横竖屏
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {// 竖屏
            // For example, a 720 px portrait width gives 648 px, and a 1920 px landscape width
            // gives 768 px.
            lp.width = activity.getResources().getDisplayMetrics().widthPixels * 9 / 10;// 弹窗宽度为屏幕宽度的9/10
        } else {// 横屏
            lp.width = activity.getResources().getDisplayMetrics().widthPixels * 2 / 5;// 弹窗宽度为屏幕宽度的2/5
        }
        dialogWindow.setAttributes(lp);
    }
    
    @Override
	public void onClick(View v) {
		if(v == btn_confirm){
			dismiss();
		}
		if(v == txt_more){
		}
	}

}
