package cn.mibetia.supersdk.util.download;

/**
 * Runs onFail with the stored info and reason on the wrapped listener of a ForwardingListener, so
 * the failure can be delivered as a Runnable on another thread.
 */
class ForwardFailRunnable implements Runnable {
    final ForwardingListener forwarder;

    final DownloadInfo info;
    final String reason;

    ForwardFailRunnable(ForwardingListener forwarder, DownloadInfo info, String reason) {
        this.forwarder = forwarder;
        this.info = info;
        this.reason = reason;
    }

    @Override
    public void run() {
        // Calls the inner listener directly, not the forwarder's own onFail.
        forwarder.listener.onFail(info, reason);
    }
}
