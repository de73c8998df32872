/*
 * Trims an edit so the field never holds more than maxLength characters, and shows the tip each
 * time it trims.
 */
package com.mironia.activity.login;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.mironia.utils.HY_ToastUtils;

/** Cuts input at maxLength characters and toasts the tip when it does. */
public class MaxTextLengthFilter implements InputFilter {
	private Context context;
	private int maxLength;
	private String tip;

	public MaxTextLengthFilter(Context context, int maxLength, String tip) {
		this.context = context;
		this.maxLength = maxLength;
		this.tip = tip;
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
		// The room left after the replaced span: with max 10, 8 characters and 2 of them selected,
		// 10-(8-2) leaves room for 4.
		int keep = maxLength - (dest.length() - (dend - dstart));
		if (keep >= end - start) {
			return null;
		}
		HY_ToastUtils.show(context, tip);
		// When there is no room, returning "" drops the input; returning null above keeps it
		// whole.
		return keep <= 0 ? "" : source.subSequence(start, start + keep);
	}
}
