/*
 * A PopupWindow dismiss listener bound to a FloatMenu. Its onDismiss passes only this listener and
 * a constant to JniLib1603089280.cV.
 */
package cn.mibetia.supersdk.floatwindow;

import android.widget.PopupWindow;

import com.bangcle.andJni.JniLib1603089280;

class FloatMenu$2 implements PopupWindow.OnDismissListener {
    final FloatMenu floatMenu;

    FloatMenu$2(FloatMenu floatMenu) {
        this.floatMenu = floatMenu;
    }

    public void onDismiss() {
        JniLib1603089280.cV(new Object[]{this, 1145});
    }
}
