/*
 * A Runnable that delivers onFinish, with the stored info and saved path, to the listener inside a
 * ForwardingListener.
 */
package cn.mibetia.supersdk.util.download;

/**
 * 转发 结束
 */
class ForwardFinishRunnable implements Runnable {
    final ForwardingListener forwarder;
    final DownloadInfo info;

    final String path;

    ForwardFinishRunnable(ForwardingListener forwarder, DownloadInfo info, String path) {
        this.forwarder = forwarder;
        this.info = info;
        this.path = path;
    }

    @Override
    public void run() {
        // Goes around ForwardingListener.onFinish to reach its inner listener.
        forwarder.listener.onFinish(info, path);
    }
}
