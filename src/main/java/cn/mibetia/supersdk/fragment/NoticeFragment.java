/*
 * WebView-based fragment for a notice page. It extends CommonWebFragment and overrides its
 * page-start, page-finish, load-start and load-finish hooks, along with the title, show, create
 * and save-state hooks. It keeps a notice type in an int field, and every body forwards to
 * JniLib1603089280 with a fixed integer.
 */
package cn.mibetia.supersdk.fragment;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import cn.mibetia.supersdk.util.LogUtils;

import com.bangcle.andJni.JniLib1603089280;

/**
 * 公告WebView
 */
public class NoticeFragment extends CommonWebFragment {

    public static final String TAG = "NoticeFragment";

    private static final String TYPE_KEY = "NoticeType";

    private static final String LOG_TAG = LogUtils
            .makeLogTag("NoticeFragment");

    private int noticeType;

    public static BaseFragment newInstance(Context context, String title, String url,
                                           int type) {
        // Static factory. The int type is boxed, and the result is cast to BaseFragment, so any
        // other returned type throws ClassCastException.
        return (BaseFragment) JniLib1603089280.cL(new Object[]{context, title, url, type, 1356});
    }

    private void loadNotice() {
        JniLib1603089280.cV(new Object[]{this, 1357});
    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        JniLib1603089280.cV(new Object[]{this, savedInstanceState, 1348});
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        JniLib1603089280.cV(new Object[]{this, webView, url, 1349});
    }

    @Override
    public String getTitle() {
        return (String) JniLib1603089280.cL(new Object[]{this, 1350});
    }

    @Override
    public void onShow() {
        JniLib1603089280.cV(new Object[]{this, 1351});
    }

    @Override
    public void onPageStarted(WebView webView, String url) {
        JniLib1603089280.cV(new Object[]{this, webView, url, 1352});
    }

    @Override
    protected void onLoadStart() {
        JniLib1603089280.cV(new Object[]{this, 1353});
    }

    @Override
    protected void onLoadFinish() {
        JniLib1603089280.cV(new Object[]{this, 1354});
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Whatever goes into outState is handed back in savedInstanceState when the fragment is
        // recreated.
        JniLib1603089280.cV(new Object[]{this, outState, 1355});
    }
}
