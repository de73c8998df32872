/*
 * A click listener bound to a FloatMenu. Each click passes this listener and the clicked view to
 * JniLib1603089280.cV.
 */
package cn.mibetia.supersdk.floatwindow;

import android.view.View;

import com.bangcle.andJni.JniLib1603089280;

class FloatMenu$1 implements View.OnClickListener {
    final FloatMenu floatMenu;

    FloatMenu$1(FloatMenu floatMenu) {
        this.floatMenu = floatMenu;
    }

    public void onClick(View v) {
        JniLib1603089280.cV(new Object[]{this, v, 1144});
    }
}
