/*
 * Web page screen on BaseFragmentActivity. Both launch overloads and each host hook pass the
 * instance or context and arguments to JniLib1603089280 with a fixed integer: cV for void methods,
 * cL for results cast to String or BaseFragment, and cZ for the status bar flag.
 */
package cn.mibetia.supersdk.activity;

import android.content.Context;
import android.os.Bundle;

import cn.mibetia.supersdk.fragment.BaseFragment;

import com.bangcle.andJni.JniLib1603089280;

/**
 * 公用网页Activity
 */
public class CommonWebActivity extends BaseFragmentActivity{
	
	private static final String KEY_URL = "Url";
	
	private static final String KEY_SHOW_EXIT = "ShowExit";
	
	private static final String KEY_TITLE = "Title";
	
	protected String url;
	
	protected String title;
	
	protected boolean showExit;
	
	
	public static void launch(Context ctx, String url, String title){
		// Makes its own cV call with no showExit argument rather than delegating to the
		// four-argument form.
		JniLib1603089280.cV(new Object[]{ctx, url, title, 212});
	}
	
	public static void launch(Context ctx, String url, String title, boolean showExit){
		JniLib1603089280.cV(new Object[]{ctx, url, title, showExit, 213});
	}

	@Override
	protected void initViews() {
		JniLib1603089280.cV(new Object[]{this, 203});
	}

	@Override
	protected void restoreState(Bundle savedInstanceState) {
		JniLib1603089280.cV(new Object[]{this, savedInstanceState, 204});
	}

	@Override
	protected void initData() {
		JniLib1603089280.cV(new Object[]{this, 205});
	}

	@Override
	protected String getLayoutResName() {
		return (String) JniLib1603089280.cL(new Object[]{this, 206});
	}

	@Override
	protected BaseFragment createFragment(String tag) {
		return (BaseFragment) JniLib1603089280.cL(new Object[]{this, tag, 207});
	}

	@Override
	protected boolean isStatusBarEnabled() {
		return JniLib1603089280.cZ(new Object[]{this, 208});
	}


	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The Java body makes no super call, so storing the current fragment tag and pausing
		// fragment transactions depend on what cV does.
		JniLib1603089280.cV(new Object[]{this, outState, 209});
	}

	@Override
	protected String getDefaultTag() {
		return (String) JniLib1603089280.cL(new Object[]{this, 210});
	}

	@Override
	protected String getContainerId() {
		return (String) JniLib1603089280.cL(new Object[]{this, 211});
	}
	
	

}
