/*
 * TimerTask tied to one SplashActivity whose run, called on the scheduling Timer's thread, passes
 * itself and a fixed index to JniLib1603089280.cV.
 */
package cn.mibetia.supersdk.activity;

import com.bangcle.andJni.JniLib1603089280;

import java.util.TimerTask;

class SplashActivity$5 extends TimerTask {
	final SplashActivity activity;

	SplashActivity$5(final SplashActivity activity) {
        this.activity = activity;
    }

	@Override
    public void run() {
        JniLib1603089280.cV(new Object[]{this, 248});
    }
}
