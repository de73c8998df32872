/*
 * Backs a menu list with rows that each show an icon and a title, and reuses rows through a holder
 * kept in the view tag. The row whose position equals selectIndex loads the item's second icon
 * URL, and every other row loads the first. Both URLs get "http:" put in front. setData replaces
 * the whole list and redraws.
 */
package com.mironia.dialog.floats;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mironia.utils.HY_BitmapUtils;
import com.mironia.utils.HY_Utils;

import java.util.ArrayList;
import java.util.List;

public class DialogAdapter extends BaseAdapter {


	private Context mContext;
	private List<MenuInfo> mList;
	/**
	 * Position of the highlighted row, read only in getView. Its default of 0 gives the first row
	 * the selected icon until a caller changes it, and a value outside 0..count-1 highlights
	 * nothing.
	 */
	public int selectIndex;

	public DialogAdapter(Context context) {
		mContext = context;
		mList = new ArrayList<MenuInfo>();
		
	}

	/**
	 * Keeps the caller's list itself rather than a copy, so later changes the caller makes to that
	 * list show up here.
	 */
	public void setData(List<MenuInfo> list) {
		mList = list;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder viewHolder = null;

		// Inflation and the two ID lookups happen only for a new row. A recycled row gets its
		// holder back from the tag set below.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(HY_Utils.getLayoutId(mContext, "zalleren_float_dialog_item_listview"), null);
			viewHolder = new ViewHolder();
			viewHolder.imageView = (ImageView) convertView
					.findViewById(HY_Utils.getId(mContext, "hy_dialog_item_iv"));
			viewHolder.textView = (TextView) convertView
					.findViewById(HY_Utils.getId(mContext, "hy_dialog_item_tv"));
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		// For example, with selectIndex 2, row 2 uses getIcon_url_2 and rows 0, 1 and 3 use
		// getIcon_url.
		if(selectIndex == position)
		{
			setUrlImageResourse(viewHolder.imageView,"http:"+mList.get(position).getIcon_url_2());
		}
		else
		{
			setUrlImageResourse(viewHolder.imageView,"http:"+mList.get(position).getIcon_url());
		}
	
		viewHolder.textView.setText(mList.get(position).getTitle());

		return convertView;
	}


	/** 加载网络图片 **/
	private void setUrlImageResourse(ImageView imageView, String url) {
		// A new loader is made on every call, so loaders share no state between rows.
		HY_BitmapUtils bitmapUtils = new HY_BitmapUtils();
		bitmapUtils.display(imageView, url, 0);
	}

	static class ViewHolder {
		ImageView imageView;
		TextView textView;

	}

	
}
