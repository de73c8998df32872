/*
 * Callbacks for a download's life cycle: start, finish with the saved path, pause and failure with
 * an error string; each receives the DownloadInfo.
 */
package cn.mibetia.supersdk.util.download;

/**
 * 下载回调
 */
public interface DownloadListener2 {

    void onStart2(DownloadInfo info);

    void onFinish(DownloadInfo info, String path);

    void onPause2(DownloadInfo info);

    void onFail(DownloadInfo info, String error);
}
