/*
 * An animator listener for a FloatMenu that overrides only onAnimationEnd. Start, cancel and
 * repeat events therefore keep AnimatorListenerAdapter's empty defaults, and the end event goes
 * with the animation to JniLib1603089280.cV.
 */
package cn.mibetia.supersdk.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.bangcle.andJni.JniLib1603089280;

class FloatMenu$3 extends AnimatorListenerAdapter {
    final FloatMenu floatMenu;

    FloatMenu$3(FloatMenu floatMenu) {
        this.floatMenu = floatMenu;
    }

    public void onAnimationEnd(Animator animation) {
        JniLib1603089280.cV(new Object[]{this, animation, 1146});
    }
}
