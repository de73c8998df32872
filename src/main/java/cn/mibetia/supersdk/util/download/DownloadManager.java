/*
 * Singleton that tracks DownloadTask objects in a map keyed by String. Requests are added, and
 * tasks paused or canceled one by one or all at once, through synchronized methods. A static
 * download method with a Callback offers a separate, callback-based entry point. Every method
 * passes its arguments and then an integer to JniLib1603089280.
 */
package cn.mibetia.supersdk.util.download;

import cn.mibetia.supersdk.util.LogUtils;

import com.bangcle.andJni.JniLib1603089280;

import java.io.File;
import java.util.Map;

/**
 * 下载管理类
 */
public class DownloadManager {

    private static final String TAG = LogUtils.makeLogTag("DownloadManager");
    /**
     * The one shared instance, read through getInstance; the constructor is private, so there is
     * no other way to get one.
     */
    private static DownloadManager instance;
    /**
     * Keyed by String; cancelTask and pauseTask take a url, so one url should map to at most one
     * task.
     */
    private Map<String, DownloadTask> tasks;

    private DownloadManager() {

    }

    /**
     * The synchronized methods share the manager's lock, so adding, pausing and canceling never
     * overlap.
     */
    public synchronized void addRequest(DownloadRequest request) {
        JniLib1603089280.cV(new Object[]{this, request, 1715});
    }

    public synchronized void cancelTask(String url) {
        JniLib1603089280.cV(new Object[]{this, url, 1716});
    }

    public synchronized void pauseTask(String url) {
        JniLib1603089280.cV(new Object[]{this, url, 1717});
    }

    public synchronized void cancelAll() {
        JniLib1603089280.cV(new Object[]{this, 1718});
    }

    /**
     * Static and not synchronized, so it does not take the manager's lock.
     */
    public static void download(final String url, final File tmpDirectory, Callback callback) {
        JniLib1603089280.cV(new Object[]{url, tmpDirectory, callback, 1719});
    }

    public static DownloadManager getInstance() {
        return (DownloadManager) JniLib1603089280.cL(new Object[]{1720});
    }

    /**
     * 下载任务结果回调
     */
    public interface Callback {

        /**
         * @param result 是否已有完整的文件
         * @param file   本地保存的文件
         * @param size   服务器资源大小
         */
        void onResult(boolean result, File file, long size);
    }

}
