/*
 * Counts down whole seconds on a background thread, calling a listener's onPrepare once, onTick
 * after each one-second sleep and onFinish once. CountDownRunnable reads the outer fields
 * useHandler, handler and listener at every step, so they must be set before its thread runs. When
 * useHandler is true each callback is posted to handler; otherwise it runs on the counting thread
 * itself. The public methods, getInstance included, return or run JniLib1603089280 calls given
 * their arguments and a fixed integer.
 */
package cn.mibetia.supersdk.util;

import android.os.Handler;

import com.bangcle.andJni.JniLib1603089280;

public class CountDownTimer2 {

    /**
     * Checked before every callback; whenever it is true, handler must be non-null or the post
     * throws NullPointerException.
     */
    private boolean useHandler;
    /**
     * Read and null-checked again at each callback, so a null listener only means callbacks are
     * skipped, and a listener swapped mid-run gets the remaining ones.
     */
    private CountDownListener listener;
    private Handler handler;
    private Thread thread;
    private static CountDownTimer2 instance;

    private CountDownTimer2() {
    }

    public interface CountDownListener {
        void onPrepare();

        void onTick(int secondsRemaining);

        void onFinish();
    }

    public static CountDownTimer2 getInstance() {
        return (CountDownTimer2) JniLib1603089280.cL(new Object[]{2042});
    }

    // 检查是否有计时任务正在运行
    private boolean isCountdownRunning() {
        return JniLib1603089280.cZ(new Object[]{this, 2043});
    }

    // 开始倒计时
    public void startCountdown(int countdownSeconds, CountDownListener countDownListener) {
        JniLib1603089280.cV(new Object[]{this, countdownSeconds, countDownListener, 2038});
    }

    // 使用Handler+多线程实现
    public void startCountdownWithHandler(int countdownSeconds, boolean useMainThreadHandler, CountDownListener countDownListener) {
        JniLib1603089280.cV(new Object[]{this, countdownSeconds, useMainThreadHandler, countDownListener, 2039});
    }

    // 设置计时器监听器
    public void setListener(CountDownListener countDownListener) {
        JniLib1603089280.cV(new Object[]{this, countDownListener, 2040});
    }

    // 取消
    public void cancel() {
        JniLib1603089280.cV(new Object[]{this, 2041});
    }

    /**
     * A non-static inner class, so it shares the enclosing timer's fields; one instance drives one
     * countdown.
     */
    private class CountDownRunnable implements Runnable {
        /**
         * Only this thread decrements it, but a posted callback reads it when the handler runs it,
         * not when it was posted, so a slow handler can report a later count.
         */
        private int remainingSeconds;

        CountDownRunnable(int countdownSeconds) {
            remainingSeconds = countdownSeconds;
        }

        public void run() {
            if (useHandler) {
                handler.post(new Runnable() {
                    public void run() {
                        if (listener != null) {
                            listener.onPrepare();
                        }
                    }
                });
            } else {
                if (listener != null) {
                    listener.onPrepare();
                }
            }

            // A start value of 0 or less skips the loop, so onPrepare is followed straight by
            // onFinish with no onTick.
            while (remainingSeconds > 0) {
                try {
                    // Sleeping before the decrement means a 3-second run ticks 2, 1 and 0 at about
                    // one, two and three seconds.
                    Thread.sleep(1000);
                    --remainingSeconds;
                    if (useHandler) {
                        handler.post(new Runnable() {
                            public void run() {
                                if (listener != null) {
                                    listener.onTick(remainingSeconds);
                                }
                            }
                        });
                    } else {
                        if (listener != null) {
                            listener.onTick(remainingSeconds);
                        }
                    }
                } catch (InterruptedException e) {
                    // An interrupt ends the loop with no further onTick; catching the exception
                    // clears the thread's interrupt flag, and onFinish below still runs.
                    remainingSeconds = 0;
                }
            }

            // Reached after a full count or an interrupt alike, so onFinish fires in both cases.
            if (useHandler) {
                handler.post(new Runnable() {
                    public void run() {
                        if (listener != null) {
                            listener.onFinish();
                        }
                    }
                });
            } else {
                if (listener != null) {
                    listener.onFinish();
                }
            }
        }
    }
}
