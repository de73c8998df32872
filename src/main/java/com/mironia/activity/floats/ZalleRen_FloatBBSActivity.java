/*
 * A portrait, title-less activity that shows the web page given by the intent's "url" extra. The
 * header title comes from the "title" extra when present, otherwise from the page's own title.
 * Pages can call a bridge named "android" to copy text to the clipboard, which then calls back
 * into the page, or to store a flag. Links to another host or to a non-http scheme, and all
 * downloads, go to whatever external app handles ACTION_VIEW. The back button and the back key
 * first walk back through the WebView history, then finish the activity.
 */
package com.mironia.activity.floats;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mironia.utils.HY_Log;
import com.mironia.utils.HY_Utils;

public class ZalleRen_FloatBBSActivity extends Activity implements View.OnClickListener {

    private Activity mActivity;
    private WebView bbsWebView;
    private ImageView backBtn;
    private TextView bbs_title;

    private String url;
    private String title_str;
    private ProgressBar pro;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature must be requested before setContentView, and the orientation is fixed
        // before the layout is built.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        mActivity = ZalleRen_FloatBBSActivity.this;
        setContentView(HY_Utils.getLayoutId(mActivity,"zalleren_bbs_layout"));
        Intent intent = mActivity.getIntent();
        url = intent.getStringExtra("url");
        // initView sets the default title first, so the "title" extra read afterwards overrides
        // it; swapping these two steps would lose the extra.
        initView(url);

        if(intent.hasExtra("title")){
            title_str = intent.getStringExtra("title");
            bbs_title.setText(title_str);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initView(String url) {
        bbs_title = (TextView) findViewById(HY_Utils.getId(mActivity,"zalleren_bbs_title_text"));
        bbs_title.setText("论坛");
        backBtn = (ImageView) findViewById(HY_Utils.getId(mActivity,"zalleren_bbs_back_btn"));
        bbsWebView = (WebView) mActivity.findViewById(HY_Utils.getId(mActivity,"zalleren_bss_webview"));
        pro = (ProgressBar) mActivity.findViewById(HY_Utils.getId(mActivity,"zalleren_bbs_pro"));


        bbsWebView.loadUrl(url);
        bbsWebView.getSettings().setJavaScriptEnabled(true);
        bbsWebView.getSettings().setDomStorageEnabled(true);
        // Bridge methods run on a WebView worker thread rather than the UI thread, which is why
        // copyNoticeJS posts its page call with runOnUiThread.
        bbsWebView.addJavascriptInterface(new ZalleRen_FloatBBSActivity.JavaScriptinterface(this),"android");

        // Downloads are not saved by the WebView; the download URL is handed to another app
        // through ACTION_VIEW.
        bbsWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        bbsWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {    //在WebView进度变化时调用,可以得到网页加载进度，用进度条显示。
                // The bar shows and tracks progress below 100 and hides at 100, so every later
                // navigation shows it again.
                if (newProgress == 100) {
                    pro.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    pro.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    pro.setProgress(newProgress);//设置进度值
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {//接收网页标题,回调
                HY_Log.i("接受到 webView Title:" + title);
                // The page title is used only when no "title" extra was given; otherwise the extra
                // stays in the header.
                if (TextUtils.isEmpty(title_str)){
                    bbs_title.setText(title);
                }
                super.onReceivedTitle(view, title);
            }
        });
        bbsWebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only pages from the opened page's host stay here, where the android bridge is;
                // links to other sites go to the browser.
                if (!(url.startsWith("http:") || url.startsWith("https:"))
                        || !TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(ZalleRen_FloatBBSActivity.this.url).getHost())) {
                    // If no app handles the link, startActivity throws; returning false then lets
                    // the WebView try to load it itself. For example, a link on host B from a page
                    // opened on host A goes to an external app, and so does a tel: link.
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(i);
                        HY_Log.i("url:" + url);
                    }catch (Exception e){
                        e.printStackTrace();
                        HY_Log.e("error:" + e.toString());
                        return false;
                    }
                    return true;
                }
                // Same-host http and https links load inside the WebView, where the bridge is
                // available.
                return false;
            }

        });
        HY_Log.d("url:" + bbsWebView.getUrl());
        backBtn.setOnClickListener(this);

    }

    /**
     * An inner, non-static class, so its methods can reach mActivity and copyNoticeJS of the
     * hosting activity.
     */
    public class JavaScriptinterface  {

        Context mContext;

        /** Instantiate the interface and set the context */
        public JavaScriptinterface(Context c) {
            mContext = c;
        }

        /** Copy text from the web page to the clipboard */
        @JavascriptInterface
        public void setClipboardData(String text) {
            // After the text is copied, the page is notified through copyNoticeJS.
            ClipboardManager cm = (ClipboardManager)
                    mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setText(text);
            copyNoticeJS();

        }

        @JavascriptInterface
        public void setGameIsInvisible(String isInvisibleGmaeEntrance) {
            HY_Log.i("游戏活动入口 webView 调用setGameIsInvisible 方法》》》" + isInvisibleGmaeEntrance);
            // The string from the page is stored unchanged under "isInvisibleGameEntrance".
            HY_Utils.storageData(mActivity,"isInvisibleGameEntrance",isInvisibleGmaeEntrance);
        }
    }

    /**
     * 调用js复制页面 方法
     */
    public void copyNoticeJS() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(bbsWebView != null){
                    // Calls the page's appCallBack function with the action name and 0. The null
                    // check skips the call once the WebView reference is gone.
                    bbsWebView.loadUrl("javascript:appCallBack('setClipboardData',0)");
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Taps that come too fast after the previous one are dropped.
        if (!HY_Utils.isFastDoubleClick()) {
            if(v == backBtn){
                if(bbsWebView.canGoBack()){
                    bbsWebView.goBack();
                }else{
                    mActivity.finish();
                }
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Behaves like the header back button but has no double-tap filter.
        if(bbsWebView.canGoBack()){
            bbsWebView.goBack();
        }else{
            mActivity.finish();
        }
    }
}
