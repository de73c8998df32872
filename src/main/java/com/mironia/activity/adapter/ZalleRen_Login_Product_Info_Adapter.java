/*
 * Shows a list of title/value beans as two-text rows, one row per list entry. Row layout and view
 * ids are looked up by resource name through HY_Utils. A ViewHolder stored in each row's tag saves
 * repeating the view lookups when the list recycles a row.
 */
package com.mironia.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mironia.net.HY_ProductInfo_bean;
import com.mironia.utils.HY_Log;
import com.mironia.utils.HY_Utils;

import java.util.ArrayList;

public class ZalleRen_Login_Product_Info_Adapter extends BaseAdapter{


    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's list reference, so getCount and
     * getView read whatever that list holds now; a null list would make getCount throw.
     */
    private ArrayList<HY_ProductInfo_bean> list= new ArrayList<HY_ProductInfo_bean>();
    private LayoutInflater mInflater = null;

    public ZalleRen_Login_Product_Info_Adapter(Context context, ArrayList<HY_ProductInfo_bean> list) {
        this.mContext = context;
        this.list = list;
        mInflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A new row is inflated only when no recycled view is offered; otherwise the holder saved
        // in the recycled view's tag is reused.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(HY_Utils.getLayoutId(mContext,"zalleren_login_product_info_item"), null);
            holder.mQQGroupName = (TextView) convertView.findViewById(HY_Utils.getId(mContext,"hy_product_info_group_name"));
            holder.mQQGroupValue = (TextView) convertView.findViewById(HY_Utils.getId(mContext,"hy_product_info_group_value"));
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder)convertView.getTag();
        }
        // Both texts are set on every call, because a recycled row still shows the previous
        // entry's values.
        holder.mQQGroupName.setText(list.get(position).getTitle());
        holder.mQQGroupValue.setText(list.get(position).getValue());
        HY_Log.d("listTitle:"+list.get(position).getTitle());
        HY_Log.d("listName:"+list.get(position).getValue());
        return convertView;
    }


    private final class ViewHolder{
        TextView mQQGroupName , mQQGroupValue;
    }
}
