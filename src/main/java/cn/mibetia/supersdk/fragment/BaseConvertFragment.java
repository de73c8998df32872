/*
 * Splits each BaseFragment hook into two empty hooks that conversion pages override. Creation maps
 * to onCreateFragment then restoreState, and view binding to onFragmentViewCreated then
 * initViewsWithArgs. Data loading maps to onInitViews then initData, and each re-show to onShow
 * then setupViews.
 */
package cn.mibetia.supersdk.fragment;

import android.os.Bundle;
import android.view.View;

import cn.mibetia.supersdk.util.CountdownTimer;

/**
 * Base of the account conversion pages. Each BaseFragment hook runs two page hooks, in the order
 * given below; the page is also a countdown listener, with ticks passed to onCountdownTick.
 */
public abstract class BaseConvertFragment extends BaseFragment implements CountdownTimer.CountdownListener {

	@Override
	protected void readArguments(Bundle savedInstanceState) {
		// savedInstanceState is null on a first creation and reaches both hooks unchanged.
		onCreateFragment(savedInstanceState);
		restoreState(savedInstanceState);
	}

	@Override
	protected void bindViews(View view, Bundle savedInstanceState) {
		onFragmentViewCreated(view, savedInstanceState);
		// Runs before loadData's pair, so views set up here exist when onInitViews runs.
		initViewsWithArgs(view, savedInstanceState);
	}

	@Override
	protected void loadData(Bundle savedInstanceState) {
		onInitViews(savedInstanceState);
		initData(savedInstanceState);
	}

	@Override
	public void onRefresh() {
		onShow();
		setupViews();
	}

	protected void onCreateFragment(Bundle savedInstanceState) {
	}

	protected void restoreState(Bundle savedInstanceState) {
	}

	protected void onFragmentViewCreated(View view, Bundle savedInstanceState) {
	}

	protected void initViewsWithArgs(View view, Bundle savedInstanceState) {
	}

	protected void onInitViews(Bundle savedInstanceState) {
	}

	protected void initData(Bundle savedInstanceState) {
	}

	public void onShow() {
	}

	public void setupViews() {
	}

	@Override
	public void onPrepare() {
	}

	@Override
	public void onTick(int timeleft) {
		// Only ticks are forwarded; onPrepare and onFinish stay empty here, so a page must
		// override them to react to those countdown events.
		onCountdownTick(timeleft);
	}

	public void onCountdownTick(int timeleft) {
	}

	@Override
	public void onFinish() {
	}
}
