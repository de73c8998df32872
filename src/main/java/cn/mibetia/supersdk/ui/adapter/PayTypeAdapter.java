/*
 * Feeds a list of PayType entries to a ListView as platform single-choice rows, showing each type
 * name. Only the row at selectedPosition is checked. Selection changes go through
 * setSelectedPosition, which asks the list to redraw.
 */
package cn.mibetia.supersdk.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import cn.mibetia.supersdk.bean.PayType;

import java.util.List;

/**
 * Pay type list; the selected row is shown checked.
 */
public class PayTypeAdapter extends BaseAdapter {

	private final Context context;

	private final List<PayType> payTypes;

	/**
	 * An out-of-range value such as -1 simply leaves no row checked.
	 */
	private int selectedPosition;

	public PayTypeAdapter(Context context, List<PayType> payTypes, int selectedPosition) {
		this.context = context;
		this.payTypes = payTypes;
		this.selectedPosition = selectedPosition;
	}

	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
		notifyDataSetChanged();
	}

	public PayType getPayTypeAt(int position) {
		// Throws IndexOutOfBoundsException for positions outside the list.
		return payTypes.get(position);
	}

	@Override
	public int getCount() {
		return payTypes.size();
	}

	@Override
	public Object getItem(int position) {
		return getPayTypeAt(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are the positions themselves, so an item's id changes if the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CheckedTextView view = (CheckedTextView) convertView;
		// A recycled convertView comes from the same single-choice layout, so the cast holds; only
		// a null view leads to a new inflation.
		if (view == null) {
			view = (CheckedTextView) LayoutInflater.from(context).inflate(
					android.R.layout.simple_list_item_single_choice, parent, false);
		}
		view.setText(getPayTypeAt(position).getTypeName());
		view.setChecked(position == selectedPosition);
		return view;
	}
}
