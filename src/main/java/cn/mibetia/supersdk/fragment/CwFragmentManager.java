/*
 * Keeps the activity it was built with and a current-fragment field, and adds fragments to a
 * container view by passing all six arguments to JniLib1603089280.cV.
 */
package cn.mibetia.supersdk.fragment;

import android.app.Activity;

import cn.mibetia.supersdk.util.LogUtils;

import com.bangcle.andJni.JniLib1603089280;

/**
 * 自定义Fragment管理器
 */
public class CwFragmentManager {

    private static final String TAG = LogUtils
            .makeLogTag("CwFragmentManager");

    private BaseFragment currentFragment;

    private Activity activity;

    public CwFragmentManager(Activity activity) {
        this.activity = activity;
    }

    public void addFragment(BaseFragment fragment, int containerViewId, String tag,
                            boolean addToBackstack, boolean isAllowAnimation) {
        // Both flags and the container id are boxed into the array along with the fragment and the
        // tag.
        JniLib1603089280.cV(new Object[]{this, fragment, containerViewId, tag, addToBackstack, isAllowAnimation, 1358});
    }
}
