/*
 * Animator listener tied to one SplashActivity. Each of its four callbacks builds a new Object
 * array of this listener, the animator and its own fixed index and passes it to
 * JniLib1603089280.cV; only the index differs between them.
 */
package cn.mibetia.supersdk.activity;

import android.animation.Animator;

import com.bangcle.andJni.JniLib1603089280;

class SplashActivity$2 implements Animator.AnimatorListener {
	/**
	 * Package-visible and final so that SplashActivity$2$1 can read it as outer.activity and call
	 * onSplashEnd.
	 */
	final SplashActivity activity;

	SplashActivity$2(final SplashActivity activity) {
        this.activity = activity;
    }

	@Override
    public void onAnimationCancel(Animator animator) {
        JniLib1603089280.cV(new Object[]{this, animator, 236});
    }

	@Override
    public void onAnimationEnd(Animator animator) {
        JniLib1603089280.cV(new Object[]{this, animator, 237});
    }

	@Override
    public void onAnimationRepeat(Animator animator) {
        JniLib1603089280.cV(new Object[]{this, animator, 238});
    }

	@Override
    public void onAnimationStart(Animator animator) {
        JniLib1603089280.cV(new Object[]{this, animator, 239});
    }
}
