/*
 * Loops until interrupted, and after each 500 ms sleep sets the task's refreshed flag and logs a
 * warning.
 */
package cn.mibetia.supersdk.util.download;

import android.util.Log;

/**
 * 每 500 毫秒标记一次刷新，直到被中断
 */
class RefreshRunnable implements Runnable {
    final DownloadTask task;

    RefreshRunnable(DownloadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        while (true) {
            try {
                // An interrupt that arrives while not sleeping keeps the thread's interrupt flag
                // set, so the next sleep throws at once.
                Thread.sleep(500L);
                task.refreshed = true;
                Log.w(DownloadTask.TAG, "refreshing");

            } catch (InterruptedException e) {
                // Interruption is the only way out of the loop.
                break;
            }
        }
    }
}
