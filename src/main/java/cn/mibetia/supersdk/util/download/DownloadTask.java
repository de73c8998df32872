/*
 * Runs one DownloadRequest: it builds a DownloadInfo and passes it to startDownload with a
 * listener. A separate refresher sets the volatile refreshed flag every 500 ms. The start, cancel,
 * release and stopRefreshing methods are synchronized on the task, and every method passes this
 * and its arguments to JniLib1603089280.
 */
package cn.mibetia.supersdk.util.download;

import android.os.Handler;
import android.os.Looper;

import cn.mibetia.supersdk.util.LogUtils;
import cn.mibetia.supersdk.util.ThreadUtils;

import com.bangcle.andJni.JniLib1603089280;

/**
 * 下载任务
 */
public class DownloadTask {

    static final String TAG = LogUtils.makeLogTag("DownloadTask");
    /**
     * Matches the 500 ms sleep in RefreshRunnable.
     */
    private static final long REFRESH_INTERVAL = 500L;
    private ThreadUtils threadPool;
    /**
     * volatile, so a change made on one thread is seen by the others.
     */
    private volatile boolean running;
    private Handler handler;
    private Thread worker;
    DownloadRequest request;
    /**
     * Package-visible and volatile because RefreshRunnable writes it from its own thread.
     */
    volatile boolean refreshed;

    public DownloadTask(DownloadRequest config) {
        request = config;
        // Bound to the main looper, so anything posted through it runs on the UI thread, whatever
        // thread built the task.
        handler = new Handler(Looper.getMainLooper());
        threadPool = new ThreadUtils(2, 1);
    }

    /**
     * Turns the url and the directory's absolute path into the info that StartRunnable passes to
     * startDownload.
     */
    final DownloadInfo buildDownloadInfo(String url, String dir) {
        return (DownloadInfo) JniLib1603089280.cL(new Object[]{this, url, dir, 1727});
    }

    final void startDownload(DownloadInfo info, DownloadListener2 listener) {
        JniLib1603089280.cV(new Object[]{this, info, listener, 1728});
    }

    private synchronized void release() {
        JniLib1603089280.cV(new Object[]{this, 1729});
    }

    private synchronized void stopRefreshing() {
        JniLib1603089280.cV(new Object[]{this, 1730});
    }

    private void startRefreshing() {
        JniLib1603089280.cV(new Object[]{this, 1731});
    }

    public synchronized void start() {
        JniLib1603089280.cV(new Object[]{this, 1725});
    }

    public synchronized void cancel() {
        JniLib1603089280.cV(new Object[]{this, 1726});
    }
}
