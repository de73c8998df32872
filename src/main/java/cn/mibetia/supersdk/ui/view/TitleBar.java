/*
 * Horizontal bar built in code rather than from XML. init clears any children, then adds the back
 * text, a title taking the spare width, a menu icon and a right icon. It also wires the back and
 * right clicks to the listener. The setters return the bar, so calls chain as
 * BaseCommonWebWithTitleBarFragment does.
 */
package cn.mibetia.supersdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mibetia.supersdk.util.ResourceUtil;

/**
 * Title bar with a back button on the left, the title, a menu icon and a right icon. init must be
 * called before the setters, since it builds the child views.
 */
public class TitleBar extends LinearLayout {

	public interface OnTitleBarListener {

		void onLeftClick();

		void onRightClick();
	}

	/**
	 * These views stay null until init, and each setter dereferences one of them, so a setter
	 * called first throws NullPointerException.
	 */
	private TextView backView;
	private TextView titleView;
	private ImageView menuView;
	private ImageView rightView;

	public TitleBar(Context context) {
		super(context);
	}

	public TitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Builds the child views and sends the back and right clicks to listener.
	 */
	public void init(Context context, final OnTitleBarListener listener) {
		// Clearing first means a second init rebuilds the bar rather than adding a second set of
		// views.
		removeAllViews();
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		backView = new TextView(context);
		backView.setText("<");
		titleView = new TextView(context);
		titleView.setGravity(Gravity.CENTER);
		menuView = new ImageView(context);
		rightView = new ImageView(context);
		addView(backView);
		// Width 0 with weight 1 gives the title all the space left after the other three views.
		addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		addView(menuView);
		addView(rightView);
		// The menu icon gets no click listener; only back and right clicks reach the listener.
		backView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				listener.onLeftClick();
			}
		});
		rightView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				listener.onRightClick();
			}
		});
	}

	public TitleBar setBackVisible(boolean visible) {
		// INVISIBLE keeps the back view's space so the title stays in place, whereas the menu uses
		// GONE and frees its space.
		backView.setVisibility(visible ? VISIBLE : INVISIBLE);
		return this;
	}

	public TitleBar setMenuVisible(boolean visible) {
		menuView.setVisibility(visible ? VISIBLE : GONE);
		return this;
	}

	public TitleBar setTitle(String title) {
		titleView.setText(title);
		return this;
	}

	/**
	 * Sets the right icon from the drawable resource named iconName.
	 */
	public TitleBar setRightIcon(String iconName) {
		rightView.setImageDrawable(ResourceUtil.getDrawableByName(getContext(), iconName));
		return this;
	}
}
