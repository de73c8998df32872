package com.mironia.dialog.floats;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DialogFragment;
import android.widget.ImageView;

import java.util.ArrayList;

/** 悬浮框: the float hub. */
public class ZalleRen_FloatDialogFragment extends DialogFragment {
	public ImageView mCallBackIv;
	private Activity mActivity;
	private ArrayList<MenuInfo> mList = new ArrayList<MenuInfo>();

	public ZalleRen_FloatDialogFragment() {
	}

	@SuppressLint("ValidFragment")
	public ZalleRen_FloatDialogFragment(Activity activity) {
		this.mActivity = activity;
	}

	public ArrayList<MenuInfo> getList() {
		return mList;
	}
}
