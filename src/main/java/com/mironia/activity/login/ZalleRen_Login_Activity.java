package com.mironia.activity.login;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;

import com.mironia.manager.ZalleRen_SDK;

/** The account SDK's pages, chosen by the "type" extra; the login page when there is none. */
public class ZalleRen_Login_Activity extends Activity {
	public static final int TYPE_QUIT = 20;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ZalleRen_SDK.isLandscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
				: ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		switch (getIntent().getIntExtra("type", 0)) {
		case 2:
			new ZalleRen_Login_Password(this).init();
			break;
		case TYPE_QUIT:
			new ZalleRen_Quite_Game(this).init();
			break;
		}
	}
}
