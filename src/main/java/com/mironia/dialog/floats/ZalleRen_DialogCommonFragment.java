/*
 * Shows one menu page of the parent float dialog in a WebView. onCreateView binds the views, takes
 * the parent ZalleRen_FloatDialogFragment, and ties its back icon and the dialog's Back key to the
 * WebView history. onActivityCreated then picks an entry from the parent's list and calls
 * loadWebViewData. That method adds app, channel, user, role, token and timestamp parameters and
 * passes the URL to initView. initView loads the page and sets clients that drive the progress
 * bar, clear old history after a new load, and handle "api" links for copying text and showing
 * toasts.
 */
package com.mironia.dialog.floats;

import android.app.Activity;
import android.app.Fragment;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.hy.gametools.utils.HY_ToastUtils;
import com.hy.gametools.utils.ToastUtils;
import com.mironia.manager.ZalleRen_RoleInfo;
import com.mironia.manager.ZalleRen_SDK;
import com.mironia.utils.HY_Constants;
import com.mironia.utils.HY_Log;
import com.mironia.utils.HY_Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ZalleRen_DialogCommonFragment extends Fragment {
	/**
	 * Argument key whose value "box" selects the gift-pack page instead of the entry at index
	 * "id".
	 */
	private String CUN_HAO_XIANG = "cunhaoxiang";
	private WebSettings webSettings;
	public WebView mWebView;
	private ProgressBar mProgressBar;
	/**
	 * Set before each load and cleared by the first doUpdateVisitedHistory that follows. That
	 * clearing keeps Back from returning to pages of an earlier load.
	 */
	private boolean needClearHistory;
	private ZalleRen_FloatDialogFragment dialogFragment;
	private ArrayList<MenuInfo> mList;
	private String copyText;

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(HY_Utils.getLayoutId(getActivity(), "zalleren_float_dialog_fragment"), null);

		mWebView = (WebView) view.findViewById(HY_Utils.getId(getActivity(), "hy_dialog_web"));
		mProgressBar = (ProgressBar) view.findViewById(HY_Utils.getId(getActivity(), "hy_dialog_loading"));
		// The parent must be a ZalleRen_FloatDialogFragment. Any other parent throws
		// ClassCastException here, and no parent gives a NullPointerException on the next line.
		dialogFragment = (ZalleRen_FloatDialogFragment) getParentFragment();

		if (dialogFragment.mCallBackIv != null) {
			dialogFragment.mCallBackIv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (mWebView != null) {
						if (mWebView.canGoBack()) {
							mWebView.goBack();
						}
					}
				}
			});
		}

		if (dialogFragment.getDialog() != null) {
			dialogFragment.getDialog().setOnKeyListener(
					new DialogInterface.OnKeyListener() {
						@Override
						public boolean onKey(DialogInterface dialog,
                                             int keyCode, KeyEvent event) {
							// Only the key-down of Back is handled. It steps back through web
							// history and, on the first page, dismisses the dialog. Every other
							// key or action returns false and is left to the dialog.
							if (keyCode == KeyEvent.KEYCODE_BACK
									&& event.getAction() == KeyEvent.ACTION_DOWN) {
								if (mWebView != null && mWebView.canGoBack()) {
									mWebView.goBack();
								} else {
									dialogFragment.dismiss();
								}
								return true;
							} else {
								return false;
							}

						}

					});

		}

		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Bundle arguments = getArguments();
		// Needs arguments to be set, since getArguments() is used directly. A missing "id" reads
		// as 0, the first entry.
		int id = arguments.getInt("id");
		String box = arguments.getString(CUN_HAO_XIANG);
		mList = dialogFragment.getList();

		// In box mode every entry titled "礼包" is loaded with the box flag. If several match, each
		// load replaces the one before, and if none match, nothing loads.
		if ("box".equals(box)) {
			for (int i = 0; i < mList.size(); i++) {
				if ("礼包".equals(mList.get(i).getTitle())) {
					loadWebViewData(mList.get(i).getRedirect_url(), true);
				}
			}
		} else {
			// id must be a valid index into the parent's list.
			loadWebViewData(mList.get(id).getRedirect_url(), false);
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (mWebView != null) {
			mWebView.onResume();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (mWebView != null) {
			mWebView.onPause();
		}
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mWebView != null) {
			// Setting the field to null makes the null checks in the back listeners skip the
			// destroyed view.
			mWebView.destroy();
			mWebView = null;
		}
	}
	/**
	 * req_url should not already contain '?', because the parameters are joined starting with
	 * "?app_id=".
	 */
	public void loadWebViewData(String req_url, Boolean box) {
		if (mWebView != null) {
			needClearHistory = true;
		}
		StringBuffer buffer = new StringBuffer();
		buffer.append(req_url);
		buffer.append("?app_id=");
		buffer.append(HY_Constants.APPID);
		buffer.append("&channel_id=");
		buffer.append(HY_Constants.CHANNEL_CODE);
		buffer.append("&user_name=");
		// User name, zone name and role name are passed through Uri.encode. IDs, token and referer
		// are added as they are.
		buffer.append(Uri.encode(ZalleRen_SDK.mUser.getUserName()));
		buffer.append("&guid=");
		buffer.append(ZalleRen_SDK.mUser.getUserId());
		buffer.append("&zone_id=");
		buffer.append(ZalleRen_RoleInfo.zoneId);
		buffer.append("&zone_name=");
		buffer.append(Uri.encode(ZalleRen_RoleInfo.zoneName));
		buffer.append("&role_id=");
		buffer.append(ZalleRen_RoleInfo.roleId);
		buffer.append("&role_name=");
		buffer.append(Uri.encode(ZalleRen_RoleInfo.roleName));
		buffer.append("&token=");
		buffer.append(ZalleRen_SDK.mUser.getToken());
		// "v" is the local time as 17 digits, down to the millisecond, so URLs from successive
		// loads differ.
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		String timeStr = format.format(new Date());
		buffer.append("&v=");
		buffer.append(timeStr);
		// The referer parameter is added only when it is non-empty.
		if(!TextUtils.isEmpty(ZalleRen_SDK.mUser.getBBSReferer())){
			buffer.append("&bbs_refere=");
			buffer.append(ZalleRen_SDK.mUser.getBBSReferer());
		}
		if (box) {
			initView(buffer.toString() + "&type=box");
		} else {
			initView(buffer.toString());
		}
	
	}

	private void initView(String url) {
		try {
			// 查询参数含token，日志中只记录地址部分
			int queryStart = url.indexOf('?');
			HY_Log.d("url:"+(queryStart >= 0 ? url.substring(0, queryStart) : url));
			mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
			mWebView.requestFocusFromTouch();
			mWebView.loadUrl(url);

			webSettings = mWebView.getSettings();// 设置支持javascript脚本
			webSettings.setLoadsImagesAutomatically(true);
			webSettings.setJavaScriptEnabled(true);
			webSettings.setDomStorageEnabled(true);
			webSettings.setSupportZoom(true);
			webSettings.setUseWideViewPort(true);
			webSettings.setLoadWithOverviewMode(true);
			webSettings.setDefaultTextEncodingName("utf-8");
			webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

			// A download link is handed to the system as an ACTION_VIEW intent instead of being
			// fetched inside the WebView.
			mWebView.setDownloadListener(new DownloadListener() {

				@Override
				public void onDownloadStart(String url, String userAgent,
						String contentDisposition, String mimetype,
						long contentLength) {
					Uri uri = Uri.parse(url);
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
				}

			});

			mWebView.setWebChromeClient(new WebChromeClient() {
				@Override
				public void onProgressChanged(WebView view, int newProgress) {
					super.onProgressChanged(view, newProgress);
					// Progress 100 hides the bar, and any lower value shows it at that value.
					if (newProgress == 100) {
						mProgressBar.setVisibility(View.GONE);
					} else {
						mProgressBar.setVisibility(View.VISIBLE);
						mProgressBar.setProgress(newProgress);
					}

				}
			});

			mWebView.setWebViewClient(new WebViewClient() {
				@Override
				public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
					super.doUpdateVisitedHistory(view, url, isReload);
					// The flag is reset before clearing, so only the first history update after a
					// loadWebViewData call wipes the history.
					if (needClearHistory) {
						needClearHistory = false;
						view.clearHistory();
					}
				}

				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					Uri uri = Uri.parse(url);

						// A link with scheme "api" never navigates and always returns true.
						// Authority "copy" puts its "text" parameter on the clipboard, and "toast"
						// shows "text" when it is non-empty. Other schemes go to default handling.
						if (uri.getScheme().equals("api")) {
								if(uri.getAuthority().equals("copy")) {
									copyText = uri.getQueryParameter("text");
									ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Activity.CLIPBOARD_SERVICE); 
					                cm.setText(copyText);
									 HY_ToastUtils.show(getActivity(), "已复制到剪切板");
								}
							if(uri.getAuthority().equals("toast")){
								String text = uri.getQueryParameter("text");
								if (!TextUtils.isEmpty(text)) {
									 HY_ToastUtils.show(getActivity(), text);
								}
							}
							HY_Log.i("url:" + url);
							return true;
						}
						return super.shouldOverrideUrlLoading(view, url);
				}

				@Override
				public void onReceivedError(WebView view, int errorCode,
						String description, String failingUrl) {
						// Every reported load error shows the same network toast, whatever
						// errorCode says.
						HY_Log.d("onReceivedError");
						ToastUtils.show(getActivity(), "网络异常，请检查网络");
				}
			});
			mWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
		} catch (Exception e) {
			HY_Log.d("页面展示异常");
			e.printStackTrace();
		}

	}
}
