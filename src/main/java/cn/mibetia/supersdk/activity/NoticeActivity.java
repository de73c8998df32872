/*
 * Popup and event notice screen on BaseFragmentActivity, set up from a notice type, url and title.
 * launch and each fragment host hook forward the context or instance and arguments to
 * JniLib1603089280 with a fixed integer. Its key constants are public, so other classes can use
 * the same key strings.
 */
package cn.mibetia.supersdk.activity;

import android.content.Context;
import android.os.Bundle;

import cn.mibetia.supersdk.fragment.BaseFragment;

import com.bangcle.andJni.JniLib1603089280;

/**
 * 弹窗与活动通知
 */
public class NoticeActivity extends BaseFragmentActivity {

	public static final String KEY_URL = "Url";
	
	public static final String KEY_NOTICE_TYPE = "NoticeType";
	
	public static final String KEY_TITLE = "Title";

	private String url;
	
	private String title;
	
	private int noticeType;
	
	/**
	 * type is passed on as given; no range check is made in Java first.
	 */
	public static void launch(Context ctx, int type, String url, String title){
		JniLib1603089280.cV(new Object[]{ctx, type, url, title, 231});
	}

	@Override
	protected void initViews() {
		JniLib1603089280.cV(new Object[]{this, 223});
	}

	@Override
	protected void restoreState(Bundle savedInstanceState) {
		JniLib1603089280.cV(new Object[]{this, savedInstanceState, 224});
	}

	@Override
	protected void initData() {
		JniLib1603089280.cV(new Object[]{this, 225});
	}

	@Override
	protected String getLayoutResName() {
		return (String) JniLib1603089280.cL(new Object[]{this, 226});
	}

	@Override
	protected BaseFragment createFragment(String tag) {
		return (BaseFragment) JniLib1603089280.cL(new Object[]{this, tag, 227});
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		JniLib1603089280.cV(new Object[]{this, outState, 228});
	}

	@Override
	protected String getDefaultTag() {
		return (String) JniLib1603089280.cL(new Object[]{this, 229});
	}

	@Override
	protected String getContainerId() {
		return (String) JniLib1603089280.cL(new Object[]{this, 230});
	}

}
