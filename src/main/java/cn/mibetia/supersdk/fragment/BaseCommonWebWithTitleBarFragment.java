/*
 * Adds a title bar to CommonWebFragment. bindViews first lets the parent bind the WebView, then
 * wires the bar's back and close clicks to the subclass hooks. loadData hands off to loadPage.
 */
package cn.mibetia.supersdk.fragment;

import android.os.Bundle;
import android.view.View;

import cn.mibetia.supersdk.ui.view.TitleBar;
import cn.mibetia.supersdk.util.ResourceUtil;

/**
 * Web page under a title bar (id super_title_bar) showing getTitle. The page is loaded once the
 * views are bound; the title bar's back button and the back key go to handleBack, its close button
 * to exit.
 */
public abstract class BaseCommonWebWithTitleBarFragment extends CommonWebFragment {

	protected TitleBar titleBar;

	protected abstract void loadPage();

	protected abstract void handleBack();

	protected abstract void exit();

	@Override
	protected String getLayoutResName() {
		return "super_fragment_common_web_with_title_bar";
	}

	@Override
	protected void bindViews(View view, Bundle savedInstanceState) {
		// Must run first: the parent sets webView and webViewHelper, so both are ready by the time
		// loadPage runs.
		super.bindViews(view, savedInstanceState);
		titleBar = ResourceUtil.findViewByName(view, "super_title_bar");
		// TitleBar.init has to come before the setter chain below, since the setters use the child
		// views it creates.
		titleBar.init(activity, new TitleBar.OnTitleBarListener() {

			@Override
			public void onLeftClick() {
				handleBack();
			}

			@Override
			public void onRightClick() {
				exit();
			}
		});
		// The menu icon is hidden and the close icon is loaded from the drawable named
		// super_title_close. getTitle returns null unless a subclass overrides it.
		titleBar.setBackVisible(true).setMenuVisible(false).setTitle(getTitle()).setRightIcon("super_title_close");
	}

	@Override
	protected void loadData(Bundle savedInstanceState) {
		loadPage();
	}

	@Override
	public boolean canGoBack() {
		// Always true, so every back press reaches handleBack instead of the parent's WebView
		// history check.
		return true;
	}

	@Override
	public void goBack() {
		handleBack();
	}
}
