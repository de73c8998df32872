/*
 * A popup menu for the floating icon. The constructor records the activity and listener, reads the
 * screen width, screen height and status-bar height once through ScreenUtils, and then sets up the
 * item map and list view from the given items. As FloatHorizontalListView's OnItemSelectListener
 * it receives item selections, and it reports to a MenuListener with either a FloatItem or a
 * close. showAt, hideAnimated and dismiss are package-private so FloatView can reach them; these
 * and the other method bodies forward to JniLib1603089280.
 */
package cn.mibetia.supersdk.floatwindow;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import cn.mibetia.supersdk.util.ScreenUtils;

import com.bangcle.andJni.JniLib1603089280;

import java.util.List;
import java.util.Map;

public class FloatMenu implements View.OnClickListener, FloatHorizontalListView.OnItemSelectListener {

    private Activity activity;
    private FloatHorizontalListView listView;
    private PopupWindow popupWindow;
    private MenuListener listener;

    private boolean isShowing;

    /**
     * These three are final and assigned only in the constructor. A later rotation or resize is
     * therefore not reflected unless a new FloatMenu is built.
     */
    private final int screenWidth;
    private final int screenHeight;
    private final int statusBarHeight;

    private Map<Integer, FloatItem> itemMap;
    private int menuWidth;

    /**
     * Holds the x, y and gravity values that computePosition returns.
     */
    private class Position {
        int x;
        int y;
        int gravity;
    }

    /**
     * Implemented by FloatView, which receives the clicked FloatItem and close events.
     */
    public interface MenuListener {
        void onItemClick(FloatItem item);

        void onClose();
    }

    /**
     * These static accessors let the nested listener classes read the private listener and
     * popupWindow fields.
     */
    static MenuListener access$10500(FloatMenu menu) {
        return menu.listener;
    }

    static PopupWindow access$10600(FloatMenu menu) {
        return menu.popupWindow;
    }

    public FloatMenu(Activity activity, List<FloatItem> floatItems, MenuListener listener) {
        this.activity = activity;
        this.listener = listener;

        screenWidth = ScreenUtils.getScreenWidth(activity);
        screenHeight = ScreenUtils.getScreenHeight(activity);
        statusBarHeight = ScreenUtils.getStatusBarHeight(activity);

        initItems(floatItems);
        initListView(floatItems);
    }

    private Position computePosition(boolean anchorVisible, View anchorView) {
        return (Position) JniLib1603089280.cL(new Object[]{this, anchorVisible, anchorView, 1152});
    }

    private void initPopup() {
        JniLib1603089280.cV(new Object[]{this, 1153});
    }

    private void updateLayout() {
        JniLib1603089280.cV(new Object[]{this, 1154});
    }

    private void initItems(List<FloatItem> floatItems) {
        JniLib1603089280.cV(new Object[]{this, floatItems, 1155});
    }

    private void initListView(List<FloatItem> floatItems) {
        JniLib1603089280.cV(new Object[]{this, floatItems, 1156});
    }

    /**
     * A private method with the same name as the isShowing field; Java keeps methods and fields in
     * separate namespaces.
     */
    private boolean isShowing() {
        return JniLib1603089280.cZ(new Object[]{this, 1157});
    }

    /**
     * Takes the same anchor-visible flag and anchor view that computePosition accepts.
     */
    void showAt(boolean anchorVisible, View anchorView) {
        JniLib1603089280.cV(new Object[]{this, anchorVisible, anchorView, 1147});
    }

    void hideAnimated() {
        JniLib1603089280.cV(new Object[]{this, 1148});
    }

    void dismiss() {
        JniLib1603089280.cV(new Object[]{this, 1149});
    }

    @Override
    public void onClick(View v) {
        JniLib1603089280.cV(new Object[]{this, v, 1150});
    }

    @Override
    public void onItemSelected(int itemId) {
        JniLib1603089280.cV(new Object[]{this, itemId, 1151});
    }
}
