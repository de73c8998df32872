/*
 * Base for screens that switch fragments inside one container. onCreate sets the layout named by
 * getLayoutResName, then calls restoreState, initViews, initFragments and initData in that order.
 * Fragments are found by tag through fragmentCache, falling back to the FragmentManager and then
 * createFragment, and are shown through a CwFragmentManager. The statePaused flag blocks fragment
 * transactions from onSaveInstanceState until the next onResume.
 */
package cn.mibetia.supersdk.activity;

import android.os.Bundle;
import android.text.TextUtils;

import cn.mibetia.supersdk.fragment.BaseFragment;
import cn.mibetia.supersdk.fragment.CwFragmentManager;
import cn.mibetia.supersdk.fragment.FragmentCallback;
import cn.mibetia.supersdk.fragment.FragmentNavigator;

import java.util.LinkedHashMap;

/**
 * 多Fragment切换页面基类
 */
public abstract class BaseFragmentActivity extends BaseActivity implements FragmentCallback, FragmentNavigator {

	protected CwFragmentManager fragmentSwitcher;

	protected LinkedHashMap<String, BaseFragment> fragmentCache;

	protected BaseFragment currentFragment;

	private static final String KEY_CURRENT_FRAGMENT = "current_fragment";

	private boolean statePaused;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutId(getLayoutResName()));
		restoreState(savedInstanceState);
		initViews();
		initFragments(savedInstanceState);
		initData();
	}

	protected abstract void initViews();

	protected abstract void restoreState(Bundle savedInstanceState);

	protected void initFragments(Bundle savedInstanceState){
		fragmentSwitcher = new CwFragmentManager(this);
		BaseFragment defaultFragment = null;
		if(savedInstanceState != null){
			// After recreation the fragment saved under KEY_CURRENT_FRAGMENT is shown again; if
			// that tag is absent or not found, the default tag is used instead.
			currentFragment = (BaseFragment) getFragmentManager().findFragmentByTag(savedInstanceState.getString(KEY_CURRENT_FRAGMENT));
			defaultFragment = currentFragment != null ? currentFragment : findFragment(getDefaultTag());
		}else{
			defaultFragment = findFragment(getDefaultTag());
		}
		if(defaultFragment != null){
			showFragment(defaultFragment, false, true);
		}
	}

	protected abstract void initData();
	
	protected abstract String getLayoutResName();

	protected abstract BaseFragment createFragment(String tag);

	protected abstract String getDefaultTag();

	protected abstract String getContainerId();

	@Override
	public BaseFragment findFragment(String tag) {
		if(fragmentCache == null){
			fragmentCache = new LinkedHashMap<String, BaseFragment>();
		}
		// A null or empty tag returns null, though the cache map is still created first.
		if(TextUtils.isEmpty(tag)){
			return null;
		}
		// A null cache entry also triggers a fresh lookup, so if createFragment returned null the
		// next call tries again.
		if(fragmentCache.get(tag) == null){
			BaseFragment baseFragment = (BaseFragment) getFragmentManager().findFragmentByTag(tag);
			fragmentCache.put(tag, baseFragment != null ? baseFragment : createFragment(tag));
		}
		return fragmentCache.get(tag);
	}

	@Override
	public void onFragmentReady(BaseFragment selectedFragment) {
		// currentFragment is set here by the fragment callback, not by showFragment.
		currentFragment = selectedFragment;
	}

	@Override
	public void showFragment(BaseFragment fragment, boolean forward, boolean addToBackStack) {
		// Transactions requested after state is saved are dropped silently, not queued for later.
		if(!statePaused){
			fragmentSwitcher.addFragment(fragment, getViewId(getContainerId()), fragment.getFragmentTag(), forward, addToBackStack);
		}
	}
	
	@Override
	public void onBackPressed() {
		// Back goes to the current fragment first when it can go back; otherwise the activity's
		// default back handling runs.
		if(currentFragment != null && currentFragment.canGoBack()){
			currentFragment.goBack();
		}else{
			superBackPressed();
		}
	}

	protected void superBackPressed(){
		super.onBackPressed();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		if(currentFragment != null){
			outState.putString(KEY_CURRENT_FRAGMENT, currentFragment.getFragmentTag());
		}
		// Set before super saves state, so any showFragment from here until onResume is ignored.
		statePaused = true;
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onResume() {
		super.onResume();
		statePaused = false;
	}

}
