/*
 * Exchange screen on BaseFragmentActivity, tied to an openId. Its static launch and each fragment
 * host hook hand the context or instance and arguments to JniLib1603089280, cV for void methods
 * and cL for results cast by the caller, so the layout, default tag, container and fragment
 * creation are all decided there.
 */
package cn.mibetia.supersdk.activity;

import android.content.Context;
import android.os.Bundle;

import cn.mibetia.supersdk.fragment.BaseFragment;

import com.bangcle.andJni.JniLib1603089280;

/**
 * 兑换
 */
public class ConvertActivity extends BaseFragmentActivity {

	private static final String KEY_OPEN_ID = "OpenId";

	private String openId;

	public static void launch(Context ctx, String openId){
		JniLib1603089280.cV(new Object[]{ctx, openId, 222});
	}

	@Override
	protected void initViews() {
		JniLib1603089280.cV(new Object[]{this, 214});
	}

	@Override
	protected void restoreState(Bundle savedInstanceState) {
		JniLib1603089280.cV(new Object[]{this, savedInstanceState, 215});
	}

	@Override
	protected void initData() {
		JniLib1603089280.cV(new Object[]{this, 216});
	}

	@Override
	protected String getLayoutResName() {
		return (String) JniLib1603089280.cL(new Object[]{this, 217});
	}

	@Override
	protected BaseFragment createFragment(String tag) {
		// The cast throws ClassCastException if cL returns another type, while a null result
		// passes through into findFragment's cache.
		return (BaseFragment) JniLib1603089280.cL(new Object[]{this, tag, 218});
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		JniLib1603089280.cV(new Object[]{this, outState, 219});
	}

	@Override
	protected String getDefaultTag() {
		return (String) JniLib1603089280.cL(new Object[]{this, 220});
	}

	@Override
	protected String getContainerId() {
		return (String) JniLib1603089280.cL(new Object[]{this, 221});
	}

}
