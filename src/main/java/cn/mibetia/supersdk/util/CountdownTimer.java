/*
 * Counts down one second per step on a worker thread and reports prepare, tick and finish events
 * to a single listener. Each event goes either straight to the listener on that thread or through
 * a Handler post when onMainThread is set. The runnable reads the outer handler, listener and
 * onMainThread fields every time it reports, so a listener swapped during a run receives the
 * events that remain.
 */
package cn.mibetia.supersdk.util;

import android.os.Handler;

import com.bangcle.andJni.JniLib1603089280;

/**
 * 倒计时
 * 
 *
 */
public class CountdownTimer {
	private Handler handler;
	private CountdownListener listener;
	private boolean onMainThread;
	private Thread thread;
	private static CountdownTimer instance=null;

	public interface CountdownListener {
		void onPrepare();

		void onFinish();

		void onTick(int timeleft);
	}

	public static CountdownTimer getInstance(){
		return (CountdownTimer) JniLib1603089280.cL(new Object[]{Integer.valueOf(2386)});
	}
	private boolean isRunning() { return JniLib1603089280.cZ(new Object[]{this, Integer.valueOf(2387)});
	}

	public void startCountdown(int interval, CountdownListener countdownListener) { JniLib1603089280.cV(new Object[]{this, interval, countdownListener, Integer.valueOf(2382)});
	}

	public void startCountdownWithHandler(int interval, boolean onMainThread,
			CountdownListener countdownListener) { JniLib1603089280.cV(new Object[]{this, interval, onMainThread, countdownListener, Integer.valueOf(2383)});
	}

	public void setListener(CountdownListener listener) { JniLib1603089280.cV(new Object[]{this, listener, Integer.valueOf(2384)});
	}

	public void stop() { JniLib1603089280.cV(new Object[]{this, Integer.valueOf(2385)});
	}

	private class CountdownRunnable implements Runnable {
		private int remaining;

		CountdownRunnable(int time) {
			remaining = time;
		}

		public void run() {
			// When onMainThread is true, handler must be non-null, because post is called on it
			// without a check.
			if (onMainThread) {
				handler.post(new Runnable() {
					public void run() {
						if (listener != null)
							listener.onPrepare();
					}
				});
			} else {
				if (listener != null)
					listener.onPrepare();
			}

			// Example: with time 3, ticks report 2, 1 and 0 about one, two and three seconds in,
			// and then onFinish runs; a time of 0 or less skips the loop, so onPrepare and
			// onFinish fire back to back.
			while (remaining > 0) {
				try {
					Thread.sleep(1000);
					// timeleft is captured as a final copy because the posted runnable runs later,
					// when remaining may already be lower.
					final int timeleft = --remaining;
					if (onMainThread) {
						handler.post(new Runnable() {

							public void run() {
								if (listener != null)
									listener.onTick(timeleft);
							}
						});
					} else {
						if (listener != null)
							listener.onTick(remaining);
					}
				} catch (InterruptedException e) {
					// An interrupt during sleep ends the loop with no tick for that second, and
					// onFinish still runs afterwards.
					remaining = 0;
				}
			}

			if (onMainThread) {
				handler.post(new Runnable() {
					public void run() {
						if (listener != null)
							listener.onFinish();

					}
				});
			} else {
				if (listener != null)
					listener.onFinish();

			}

		}
	}
}
