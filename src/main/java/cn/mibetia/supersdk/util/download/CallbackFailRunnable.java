/*
 * A Runnable that reports a failure to a DownloadManager.Callback: false, no file and size 0.
 */
package cn.mibetia.supersdk.util.download;

/**
 * 下载失败回调
 */
final class CallbackFailRunnable implements Runnable {
    final DownloadManager.Callback callback;

    CallbackFailRunnable(DownloadManager.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // Dereferences callback without a null check, so it must not be built with null.
        callback.onResult(false, null, 0);
    }
}
