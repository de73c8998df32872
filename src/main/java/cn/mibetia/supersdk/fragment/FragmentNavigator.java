/*
 * Contract for showing a fragment, with backstack and animation flags, and for finding one by a
 * type string.
 */
package cn.mibetia.supersdk.fragment;

public interface FragmentNavigator {

    void showFragment(BaseFragment fragment, boolean addToBackstack,
                      boolean allowedAnimation);

    BaseFragment findFragment(String fragmentType);
}
