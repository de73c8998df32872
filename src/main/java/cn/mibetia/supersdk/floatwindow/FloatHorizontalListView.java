/*
 * A LinearLayout subclass that serves as the floating window's menu and is also its own click
 * listener. setItems receives the item list and a selection listener, and onClick receives each
 * tapped view. Both hand their arguments, together with this view, to JniLib1603089280.cV instead
 * of working in Java.
 */
package cn.mibetia.supersdk.floatwindow;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.bangcle.andJni.JniLib1603089280;

import java.util.List;
import java.util.Map;

/**
 * 浮窗的菜单
 */
public class FloatHorizontalListView extends LinearLayout
        implements View.OnClickListener {

    private OnItemSelectListener listener;
    private Map<Integer, FloatItem> itemMap;
    private Activity activity;

    public FloatHorizontalListView(Context context) {
        super(context);
    }

    public FloatHorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatHorizontalListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * This constructor needs API 21 because LinearLayout's four-argument constructor, which takes
     * defStyleRes, only exists from Lollipop. On older devices, callers must use one of the other
     * three constructors.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FloatHorizontalListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    //添加列表项
    public void setItems(List<FloatItem> floatItems, OnItemSelectListener listener){
        // Passes this view, the items, the listener and the constant 1122 in one Object array.
        // Nothing is assigned to a field here in Java.
        JniLib1603089280.cV(new Object[]{this, floatItems, listener, 1122});
    }

    //列表项点击事件
    @Override
    public void onClick(View v) {
        JniLib1603089280.cV(new Object[]{this, v, 1123});
    }


    /**
     * FloatMenu implements this interface and receives the selected value as an int.
     */
    public interface OnItemSelectListener {
        //选中事件的回调
        void onItemSelected(int tag);
    }
}
