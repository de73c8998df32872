/*
 * Template for SDK fragments on the platform Fragment class. The host activity is captured on
 * attach, the view is inflated by layout name rather than id, and hooks are called in lifecycle
 * order. It also wraps name-based string lookups and SDKDialog alerts, so subclasses pass resource
 * names. Back handling is a two-step contract: the host asks canGoBack, then calls goBack.
 */
package cn.mibetia.supersdk.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.mibetia.supersdk.ui.view.SDKDialog;
import cn.mibetia.supersdk.util.ResourceUtil;

/**
 * Fragment基类. The view comes from the layout named by getLayoutResName. The hooks run in this
 * order: readArguments on create, then bindViews and loadData once the view exists; onRefresh runs
 * each time the fragment is shown again.
 */
public abstract class BaseFragment extends Fragment {

	/**
	 * The host activity, set on attach.
	 */
	protected Activity activity;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// onAttach runs before onCreate, so readArguments and every later hook can already use
		// activity. Before attach it is null: finishActivity checks for that, while the other
		// helpers pass it on as is.
		this.activity = activity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readArguments(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with the attached activity and the layout named by getLayoutResName, for
		// example "super_fragment_common_web" for CommonWebFragment.
		return ResourceUtil.inflateView(activity, getLayoutResName(), container);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// bindViews precedes loadData, so views looked up by name exist before data is put into
		// them.
		bindViews(view, savedInstanceState);
		loadData(savedInstanceState);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// onHiddenChanged fires only on hide and show changes, so the first display runs no
		// onRefresh and relies on loadData instead; hiding triggers nothing.
		if (!hidden) {
			onRefresh();
		}
	}

	protected abstract String getLayoutResName();

	/**
	 * savedInstanceState is null on a fresh start; the launch arguments are in getArguments().
	 */
	protected void readArguments(Bundle savedInstanceState) {
	}

	protected void bindViews(View view, Bundle savedInstanceState) {
	}

	protected void loadData(Bundle savedInstanceState) {
	}

	public void onRefresh() {
	}

	protected String getTitle() {
		// Null by default; BaseCommonWebWithTitleBarFragment puts this value into its title bar.
		return null;
	}

	/**
	 * The tag the fragment is shown and saved under: the simple class name.
	 */
	public String getFragmentTag() {
		// A subclass named AccountFragment, for example, gets the tag "AccountFragment".
		return getClass().getSimpleName();
	}

	/**
	 * Whether back is handled by the fragment (through goBack) instead of the activity.
	 */
	public boolean canGoBack() {
		return false;
	}

	public void goBack() {
	}

	public void finishActivity() {
		if (activity != null) {
			activity.finish();
		}
	}

	protected String getString(String name) {
		return ResourceUtil.getStringByName(activity, name);
	}

	protected String getFormattedString(String name, Object... args) {
		return ResourceUtil.getString2(activity, name, args);
	}

	/**
	 * One-button alert with the super_sure button.
	 */
	protected void showAlert(CharSequence message, DialogInterface.OnClickListener listener) {
		// The button label is looked up by the name super_sure on every call.
		showAlertWithButton(message, getString("super_sure"), listener);
	}

	protected void showAlertWithButton(CharSequence message, String buttonName, DialogInterface.OnClickListener listener) {
		// No title is passed, so the dialog shows only the message and the button.
		SDKDialog.showAlert(activity, null, message, buttonName, listener);
	}

	protected void showTwoButtonDialog(String title, CharSequence message, String negativeName,
			DialogInterface.OnClickListener negativeListener, String positiveName,
			DialogInterface.OnClickListener positiveListener) {
		// Button order and null-title handling are those of SDKDialog.showChoice.
		SDKDialog.showChoice(activity, title, message, negativeName, negativeListener, positiveName, positiveListener);
	}
}
