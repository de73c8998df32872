/*
 * Fills the hosting Activity with an exit-prompt layout and handles its buttons. init must run
 * before any click: it binds the views, registers this object as their click listener, copies the
 * quit image and forum URLs from ZalleRen_SDK.mUser, hides the forum button and separator when
 * there is no forum URL, and loads the image. Quit finishes the Activity and calls the SDK exit
 * callback. The forum button and the logo both open ZalleRen_FloatBBSActivity, and close only
 * finishes.
 */
package com.mironia.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.mironia.activity.floats.ZalleRen_FloatBBSActivity;
import com.mironia.manager.ZalleRen_SDK;
import com.mironia.utils.HY_BitmapUtils;
import com.mironia.utils.HY_Log;
import com.mironia.utils.HY_Utils;

/*提示游戏退出的页面*/
public class ZalleRen_Quite_Game implements View.OnClickListener {

	private Activity mActivity;

	private Button quite;
	private Button bbs;
	private ImageView logo;
	private ImageView close;
	private View lines;
	
	/** 背景图片地址 */
	private String pictrue_url;
	private String bbs_url;
	

	public ZalleRen_Quite_Game(Activity activity) {
		mActivity = activity;
	}

	public void init() {
		mActivity.setContentView(HY_Utils.getLayoutId(mActivity,
				"zalleren_quite_game_layout"));
		quite = (Button) mActivity.findViewById(HY_Utils.getId(mActivity,
				"hy_quite_btn"));
		bbs= (Button) mActivity.findViewById(HY_Utils.getId(mActivity,
				"hy_go_bbs_btn"));
		logo = (ImageView) mActivity.findViewById(HY_Utils.getId(mActivity,"hy_quite_game_imgview"));
		close = (ImageView) mActivity.findViewById(HY_Utils.getId(mActivity,"hy_quite_game_close"));
		lines=mActivity.findViewById(HY_Utils.getId(mActivity,
				"hy_quite_lines"));
		quite.setOnClickListener(this);
		bbs.setOnClickListener(this);
		close.setOnClickListener(this);
		logo.setOnClickListener(this);
		
		// With no logged-in user, both URLs stay null, so the forum entry is hidden and the image
		// is requested with a null URL.
		if (ZalleRen_SDK.mUser != null) {
			pictrue_url=ZalleRen_SDK.mUser.getQuiteImgUrl();
			bbs_url=ZalleRen_SDK.mUser.getBBSUrl();
		}
		
		HY_Log.d("pictrue_url:"+pictrue_url);
		HY_Log.d("bbs_url:"+bbs_url);
		//过滤后台配置的论坛地址
		if(TextUtils.isEmpty(bbs_url)){
			lines.setVisibility(View.GONE);
			bbs.setVisibility(View.GONE);
		}
		//初始化退出背景图片
		try {
			HY_BitmapUtils bitmapUtils=new HY_BitmapUtils();
			bitmapUtils.display(logo, pictrue_url,0);
		} catch (Exception e) {
			e.printStackTrace();
			HY_Log.e("退出背景图片设置异常:"+e.toString());
		}
				
	}

	@Override
	public void onClick(View v) {
		if (v ==quite) {
			// The page finishes before the game's exit callback runs, so ZalleRen_SDK.exitCallback
			// must be set by then.
			mActivity.finish();
			ZalleRen_SDK.exitCallback.onExit();
		}
		//访问论坛
		if (v == bbs) {
			// This check is repeated even though init already hid the button when the URL was
			// empty.
			if (!TextUtils.isEmpty(bbs_url)) {
				mActivity.finish();
				Intent intent = new Intent(mActivity,ZalleRen_FloatBBSActivity.class);
				// Passes the current URL from ZalleRen_SDK.mUser, not the bbs_url copy taken in
				// init.
				intent.putExtra("url", ZalleRen_SDK.mUser.getBBSUrl());
				mActivity.startActivity(intent);
			}
		}
		//访问论坛
		if (v== logo) {
			// The logo is always clickable, but with an empty forum URL a tap does nothing.
			if (!TextUtils.isEmpty(bbs_url)) {
				mActivity.finish();
				Intent intent = new Intent(mActivity,ZalleRen_FloatBBSActivity.class);
				intent.putExtra("url", ZalleRen_SDK.mUser.getBBSUrl());
				mActivity.startActivity(intent);
			}
		}
		//关闭退出页面
		if (v==close) {
			// Close ends only the exit page, and the game goes on without any callback.
			mActivity.finish();
			HY_Log.d("继续游戏");
		}
	}
	
}
