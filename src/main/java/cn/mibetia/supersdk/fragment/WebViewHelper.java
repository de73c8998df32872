/*
 * Wraps one WebView. The constructor turns JavaScript on and installs a WebViewClient that
 * forwards page start, page finish and URL-override decisions to the listener, replacing any
 * client set before. loadUrl and post then drive the same WebView.
 */
package cn.mibetia.supersdk.fragment;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.nio.charset.StandardCharsets;

/**
 * Loads pages into a WebView with JavaScript on, and passes its page events to a listener.
 */
public class WebViewHelper {

	public interface WebViewListener {

		void onPageStarted(WebView webView, String url, Bitmap favicon);

		void onPageFinished(WebView webView, String url);

		boolean shouldOverrideUrlLoading(WebView webView, String url);
	}

	private final WebView webView;

	public WebViewHelper(WebView webView, final WebViewListener listener) {
		this.webView = webView;
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient() {

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				listener.onPageStarted(view, url, favicon);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				listener.onPageFinished(view, url);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Returning false lets the WebView load the URL itself; true tells it the listener
				// has handled the URL.
				return listener.shouldOverrideUrlLoading(view, url);
			}
		});
	}

	public void loadUrl(String url) {
		webView.loadUrl(url);
	}

	/**
	 * Posts postData, which must be already encoded, to url.
	 */
	public void post(String url, String postData) {
		// postUrl sends the UTF-8 bytes as the request body, so "a=1&b=2" goes out as 7 bytes; a
		// null postData throws NullPointerException.
		webView.postUrl(url, postData.getBytes(StandardCharsets.UTF_8));
	}
}
