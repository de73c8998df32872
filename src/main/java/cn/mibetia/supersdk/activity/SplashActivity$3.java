/*
 * Animator listener tied to one SplashActivity. Each of its four callbacks builds a new Object
 * array of this listener, the animator and its own fixed index and passes it to
 * JniLib1603089280.cV; only the index differs between them.
 */
package cn.mibetia.supersdk.activity;

import android.animation.Animator;

import com.bangcle.andJni.JniLib1603089280;

class SplashActivity$3 implements Animator.AnimatorListener {
	/**
	 * The activity this listener was created for; it is final, so it stays the same for the
	 * listener's lifetime.
	 */
	final SplashActivity activity;

	SplashActivity$3(final SplashActivity activity) {
        this.activity = activity;
    }

	@Override
    public void onAnimationCancel(Animator animator) {
        JniLib1603089280.cV(new Object[]{this, animator, 240});
    }

	@Override
    public void onAnimationEnd(Animator animator) {
        JniLib1603089280.cV(new Object[]{this, animator, 241});
    }

	@Override
    public void onAnimationRepeat(Animator animator) {
        JniLib1603089280.cV(new Object[]{this, animator, 242});
    }

	@Override
    public void onAnimationStart(Animator animator) {
        JniLib1603089280.cV(new Object[]{this, animator, 243});
    }
}
