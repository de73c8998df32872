/*
 * A DownloadListener2 that wraps another listener; each of its four callbacks passes this and its
 * arguments to JniLib1603089280. The Forward*Runnable classes read its listener field so that each
 * event can be run as a Runnable.
 */
package cn.mibetia.supersdk.util.download;

import com.bangcle.andJni.JniLib1603089280;

/**
 * 转发
 */
final class ForwardingListener implements DownloadListener2 {
    /**
     * Package-visible so the Forward*Runnable classes can call it directly.
     */
    final DownloadListener2 listener;

    ForwardingListener(DownloadListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onStart2(DownloadInfo info) {
        JniLib1603089280.cV(new Object[]{this, info, 1721});
    }

    @Override
    public void onFinish(DownloadInfo info, String path) {
        JniLib1603089280.cV(new Object[]{this, info, path, 1722});
    }

    @Override
    public void onPause2(DownloadInfo info) {
        JniLib1603089280.cV(new Object[]{this, info, 1723});
    }

    @Override
    public void onFail(DownloadInfo info, String reason) {
        JniLib1603089280.cV(new Object[]{this, info, reason, 1724});
    }
}
