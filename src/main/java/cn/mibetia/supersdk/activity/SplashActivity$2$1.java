/*
 * Runnable that, when run, calls onSplashEnd on the activity held by its enclosing
 * SplashActivity$2 listener.
 */
package cn.mibetia.supersdk.activity;

class SplashActivity$2$1 implements Runnable {
	final SplashActivity$2 outer;

	SplashActivity$2$1(final SplashActivity$2 outer) {
        this.outer = outer;
    }

	@Override
    public void run() {
        this.outer.activity.onSplashEnd();
    }
}
