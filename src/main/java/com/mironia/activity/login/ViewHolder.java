/*
 * Holds a row's label and its delete button for reuse.
 */
package com.mironia.activity.login;

import android.widget.Button;
import android.widget.TextView;

class ViewHolder {
		TextView text;
		Button delect;
}
