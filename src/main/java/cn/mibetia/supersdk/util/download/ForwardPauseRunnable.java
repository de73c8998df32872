/*
 * A Runnable that delivers onPause2 with the stored info to the listener inside a
 * ForwardingListener.
 */
package cn.mibetia.supersdk.util.download;

/**
 * 转发 暂停
 */
class ForwardPauseRunnable implements Runnable {
    final ForwardingListener forwarder;
    final DownloadInfo info;

    ForwardPauseRunnable(ForwardingListener forwarder, DownloadInfo info) {
        this.forwarder = forwarder;
        this.info = info;
    }

    @Override
    public void run() {
        // Calls the inner listener, bypassing ForwardingListener.onPause2.
        forwarder.listener.onPause2(info);
    }
}
