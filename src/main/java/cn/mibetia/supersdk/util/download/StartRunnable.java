/*
 * Starts a task's download: it reads the request's listener, url and directory, builds the
 * DownloadInfo and hands it to startDownload with a ForwardingListener around the listener.
 */
package cn.mibetia.supersdk.util.download;

/**
 * 开始
 */
class StartRunnable implements Runnable {
    final DownloadTask task;

    StartRunnable(DownloadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        final DownloadListener2 target = task.request.listener;

        // request.directory must not be null, or getAbsolutePath throws NullPointerException
        // before the download starts.
        final DownloadInfo info = task.buildDownloadInfo(task.request.url, task.request.directory.getAbsolutePath());

        task.startDownload(info, new ForwardingListener(target));
    }
}
