/*
 * A Runnable that delivers onStart2 with the stored info to the listener inside a
 * ForwardingListener.
 */
package cn.mibetia.supersdk.util.download;

/**
 * 转发 开始
 */
class ForwardStartRunnable implements Runnable {
    final ForwardingListener forwarder;
    final DownloadInfo info;

    ForwardStartRunnable(ForwardingListener forwarder, DownloadInfo info) {
        this.forwarder = forwarder;
        this.info = info;
    }

    @Override
    public void run() {
        // Calls the inner listener, bypassing ForwardingListener.onStart2.
        forwarder.listener.onStart2(info);
    }
}
