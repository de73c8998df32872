/*
 * Checks whether a complete copy of a remote file is already on disk. It reads the content length
 * for url, builds the expected local file name from the URL's last segment with that length
 * inserted, and compares the file's existence and size. The result always reaches the callback
 * through handler.post, so it runs on the handler's thread.
 */
package cn.mibetia.supersdk.util.download;

import android.os.Handler;

import cn.mibetia.supersdk.util.net.NetUtil;

import java.io.File;

/**
 * 添加校验
 */
final class CheckLengthRunnable implements Runnable {
    final String url;
    final DownloadManager.Callback callback;
    final Handler handler;
    final File directory;

    CheckLengthRunnable(String url, DownloadManager.Callback callback, Handler handler, File directory) {
        this.url = url;
        this.callback = callback;
        this.handler = handler;
        this.directory = directory;
    }

    @Override
    public void run() {
        // This runs on whatever thread runs this Runnable; only the callback is moved to the
        // handler.
        final long contentLength = NetUtil.getContentLength(url);
        // A length of zero or less is treated as unknown and reported as a failure with size 0.
        if (contentLength <= 0) {
            if (callback != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(false, null, 0);
                    }
                });

            }
        } else {
            // A missing directory, or a path that is not a directory, skips the file check and
            // reports a failure with the real length.
            if (directory != null && directory.exists() && directory.isDirectory()) {

                // With no "/" in url, lastIndexOf returns -1, so the whole url becomes the name.
                String fileName = url.substring(url.lastIndexOf("/") + 1);

                String suffix = "";
                if (fileName.contains(".")) {
                    // The suffix keeps its dot, for example ".apk"; with several dots, only the
                    // last one starts the suffix.
                    suffix = fileName.substring(fileName.lastIndexOf("."));
                    fileName = fileName.substring(0, fileName.lastIndexOf("."));
                }

                // For example, "a/b/app.apk" with a length of 1024 gives "app[1024].apk", so files
                // of different sizes from the same URL get different names.
                fileName += "[" + contentLength + "]";

                fileName += suffix;

                final File result = new File(directory, fileName);
                if (callback != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The file must exist and match the server length exactly; a partial
                            // file reports false but still passes the length.
                            if (result.exists() && result.length() == contentLength) {
                                callback.onResult(true, result, contentLength);
                            } else {
                                callback.onResult(false, null, contentLength);
                            }
                        }
                    });
                }

            } else {
                if (callback != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(false, null, contentLength);
                        }
                    });

                }
            }

        }
    }
}
