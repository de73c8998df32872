/*
 * Groups what a download needs: the source url, the target directory and a DownloadListener2 for
 * progress events.
 */
package cn.mibetia.supersdk.util.download;

import java.io.File;

/**
 * 下载请求
 */
public class DownloadRequest {

    /**
     * The fields are public and mutable; StartRunnable reads all three directly when the download
     * begins.
     */
    public String url;
    public File directory;
    public DownloadListener2 listener;

    public DownloadRequest(String url, File parentDirectory, DownloadListener2 listener) {
        this.url = url;
        this.directory = parentDirectory;
        this.listener = listener;
    }

}
