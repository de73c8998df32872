/*
 * Single-method callback that receives a BaseFragment through onFragmentReady.
 */
package cn.mibetia.supersdk.fragment;

public interface FragmentCallback {

    void onFragmentReady(BaseFragment fragment);
}
