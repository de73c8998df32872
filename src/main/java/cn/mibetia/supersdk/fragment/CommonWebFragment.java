/*
 * Binds the layout's WebView to a WebViewHelper, with this fragment as the listener. The helper's
 * page events become simpler hooks: onLoadStart and onPageStarted on start, onLoadFinish on
 * finish. Back navigation follows the WebView history. Every URL stays inside the WebView, since
 * shouldOverrideUrlLoading returns false.
 */
package cn.mibetia.supersdk.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import cn.mibetia.supersdk.util.ResourceUtil;

/**
 * Web page fragment. The WebView has the id super_web_view in the layout; page start and finish
 * also run onLoadStart and onLoadFinish.
 */
public abstract class CommonWebFragment extends BaseFragment implements WebViewHelper.WebViewListener {

	protected WebView webView;

	protected WebViewHelper webViewHelper;

	@Override
	protected String getLayoutResName() {
		return "super_fragment_common_web";
	}

	@Override
	protected void readArguments(Bundle savedInstanceState) {
		// Only onCreateFragment is called; subclasses that read arguments override it.
		onCreateFragment(savedInstanceState);
	}

	@Override
	protected void bindViews(View view, Bundle savedInstanceState) {
		webView = ResourceUtil.findViewByName(view, "super_web_view");
		webViewHelper = new WebViewHelper(webView, this);
	}

	@Override
	public void onRefresh() {
		onShow();
	}

	@Override
	public boolean canGoBack() {
		// webView is null until bindViews has run, so before then back is left to the activity.
		return webView != null && webView.canGoBack();
	}

	@Override
	public void goBack() {
		// No null check here; callers are expected to ask canGoBack first, which returns false
		// while webView is unset.
		webView.goBack();
	}

	protected void onCreateFragment(Bundle savedInstanceState) {
	}

	public void onShow() {
	}

	@Override
	public void onPageStarted(WebView webView, String url, Bitmap favicon) {
		// onLoadStart runs before the two-argument onPageStarted, and the favicon is dropped.
		onLoadStart();
		onPageStarted(webView, url);
	}

	public void onPageStarted(WebView webView, String url) {
	}

	@Override
	public void onPageFinished(WebView webView, String url) {
		onLoadFinish();
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView webView, String url) {
		return false;
	}

	protected void onLoadStart() {
	}

	protected void onLoadFinish() {
	}
}
