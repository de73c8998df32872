/*
 * ProgressDialog subclass with a small builder. The builder keeps a context and an optional
 * message, and build makes a new, unshown dialog on each call. The caller then calls show.
 */
package cn.mibetia.supersdk.ui.view;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Spinner dialog shown while a request runs.
 */
public class LoadingDialog extends ProgressDialog {

	public LoadingDialog(Context context) {
		super(context);
	}

	public static class Builder {

		private final Context context;

		private String message;

		public Builder(Context context) {
			this.context = context;
		}

		/**
		 * A null message shows the spinner alone.
		 */
		public Builder setMessage(String message) {
			this.message = message;
			return this;
		}

		public LoadingDialog build() {
			LoadingDialog dialog = new LoadingDialog(context);
			dialog.setMessage(message);
			return dialog;
		}
	}
}
