/*
 * Shows a centered dialog with a time-limit notice, a confirm button and a "more" link. The caller
 * gets the shared instance from getInstance and then calls showDialog. showDialog stores the
 * callback and text, raises OpenTimeLimitDialogHelp.isShowing and shows the dialog. The first show
 * runs onCreate, which inflates the layout, binds the views and sizes the window. Any dismissal
 * runs the confirm callback, lowers the flag and drops the static instance, so the next
 * getInstance builds a new dialog. The "more" link posts to HY_Constants.URL_LIMIT_GET_MORE and
 * opens the returned notice_url in ZalleRen_FloatBBSActivity.
 */
package com.zalleren.antiaddiction.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.hy.gametools.utils.CallBackResult;
import com.hy.gametools.utils.HY_Log;
import com.hy.gametools.utils.HttpUtils;
import com.hy.gametools.utils.UrlRequestCallBack;
import com.zalleren.antiaddiction.OpenTimeLimitDialogHelp;
import com.mironia.activity.floats.ZalleRen_FloatBBSActivity;
import com.mironia.utils.HY_Constants;
import com.mironia.utils.HY_Utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上线时间限制弹窗提示
 */
public class HY_OnlineTimeLimitDialog extends Dialog implements
		android.view.View.OnClickListener {
   
    /**
     * These views are looked up in initView, so they stay null until the first show has run
     * onCreate.
     */
    private TextView txt_tips_content,btn_confirm,txt_more;
    private Window dialogWindow;
    private Activity mActivity;
    private int tipsType = 0;
    /**
     * Read only by initView during onCreate, so the text must be set through showDialog before the
     * first show of this instance.
     */
    private String tips;
    
	/**
	 * Invoked from the dismiss listener rather than from the button itself, so it fires on every
	 * dismissal of the dialog.
	 */
	public interface EventCallBack {
		void onClickConfirm();
	}

	private EventCallBack eventCallBack;
	/**
	 * Shared instance for getInstance. onDismiss sets it back to null, so each dismissal ends the
	 * reuse of this object.
	 */
	private static HY_OnlineTimeLimitDialog hy_onlineTimeLimitDialog;
	
	public HY_OnlineTimeLimitDialog(Context context) {
		// The dialog style is resolved by resource name at runtime, not through a generated R
		// constant.
		super(context, HY_Utils.getStyleId(context, "ZalleRen_Login_Dialog"));
        // The cast throws ClassCastException unless the context is an Activity, which later code
        // needs for its resources and for starting activities.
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
	public static HY_OnlineTimeLimitDialog getInstance(Activity activity) {
		// When an instance already exists, the activity argument is ignored and the dialog stays
		// bound to the activity that created it.
		if(hy_onlineTimeLimitDialog == null){
			hy_onlineTimeLimitDialog = new HY_OnlineTimeLimitDialog(activity);
		}
		return hy_onlineTimeLimitDialog;
	}
	
	public void showDialog(Activity activity,EventCallBack eventCallBack,int tipsType,String tips){
		
		// A repeat call while the dialog is visible keeps the earlier callback and text unchanged.
		if (isShowing()) {
			return;
		}
		this.eventCallBack=eventCallBack;
		this.tipsType=tipsType;
		this.tips=tips;
		// The flag is raised before show(), so other code sees the dialog as open from this point
		// until onDismiss lowers it.
		OpenTimeLimitDialogHelp.isShowing = true;
		super.show();
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With both cancel paths off, neither the back key nor an outside touch closes the dialog;
        // only the confirm button's dismiss() does.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        
    	setContentView(HY_Utils.getLayoutId(mActivity, "zalleren_onlinetime_limit_dialog"));

        dialogWindow = getWindow();
        
        initView();
        // This must run after setContentView and getWindow, because it edits the attributes of the
        // window that now holds the layout.
        setDefaultPostion(mActivity);
    }

	private void initView() {
		txt_tips_content = (TextView) findViewById(HY_Utils.getId(mActivity, "txt_tips_content"));
		btn_confirm = (TextView) findViewById(HY_Utils.getId(mActivity, "btn_confirm"));
		txt_more = (TextView) findViewById(HY_Utils.getId(mActivity, "txt_more"));

		btn_confirm.setOnClickListener(this);
		txt_more.setOnClickListener(this);
		txt_tips_content.setText(tips);
		
		// The callback runs before the flag and instance are cleared, so the callback still sees
		// isShowing as true.
		this.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				if(eventCallBack != null){
					eventCallBack.onClickConfirm();
				}
				OpenTimeLimitDialogHelp.isShowing = false;
				hy_onlineTimeLimitDialog = null;
			}
		});
	}

    private void setDefaultPostion(Activity activity) {
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 判断横竖屏
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {// 竖屏
            // For example, a 1080 px wide portrait screen gives 1080*9/10 = 972 px, and a 2400 px
            // wide landscape screen gives 2400*2/5 = 960 px.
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
			moreInfoRequest();
		}
	}
    
    /**
     * Sends an empty parameter map. The confirm button is disabled while the request runs and is
     * enabled again on both end and exception.
     */
    public void moreInfoRequest(){
		HttpUtils httpUtils = new HttpUtils();
	
		Map<String, String> map = new HashMap<String, String>();
    	HY_Log.d("实名认证网络请求前参数："+map.toString());
    	String moreInfoUrl = HY_Constants.URL_LIMIT_GET_MORE;
    	httpUtils.doPost(mActivity, moreInfoUrl, map,
    			new UrlRequestCallBack() {

		    				@Override
		    				public void urlRequestStart(CallBackResult result) {
		    					btn_confirm.setEnabled(false);
		    				}
		
		    				@Override
		    				public void urlRequestEnd(CallBackResult result) {
		    					btn_confirm.setEnabled(true);
		    					HY_Log.d("实名认证返回结果:" + result.backString);
		    					
		    					if (!TextUtils.isEmpty(result.backString)) {
		    						try {
		    							JSONObject jsonObject = new JSONObject(
		    									result.backString);
		    							// A response without a data object or notice_url throws
		    							// JSONException, which is caught, so no page opens. Only
		    							// status 0 opens the URL.
		    							int status = jsonObject.getInt("status");
		    							String notice_url = jsonObject.getJSONObject("data").getString("notice_url");
		    							
		    							if (status == 0) {
		    								toWebViewActivity(notice_url);
		    							} 
		    						} catch (JSONException e) {
		    							e.printStackTrace();
		    						}
		    					}
		    				}
		
		    				@Override
		    				public void urlRequestException(CallBackResult result) {
		    					btn_confirm.setEnabled(true);
		    				}

    					}, null);
	}
    
    /**
     * Passes the page address as the "url" extra to the in-app browser activity, started from the
     * owning activity.
     */
    public void toWebViewActivity(String url){
    	Intent intent = new Intent(mActivity, ZalleRen_FloatBBSActivity.class);
    	intent.putExtra("url", url);
    	mActivity.startActivity(intent);
    }

}
