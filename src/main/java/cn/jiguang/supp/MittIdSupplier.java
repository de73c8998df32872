/*
 * Passes the device-id library's OAID answer into a queue shared with a fetcher. Each onSupport
 * call offers exactly one string into the fetcher's idQueue.
 */
package cn.jiguang.supp;

import cn.jiguang.oaid.OaidFetcher;

import com.bun.miitmdid.core.IdSupplierListener;

import java.util.concurrent.BlockingQueue;

/** Hands the device-id library's answer to its fetcher: the OAID, or "" where there is none. */
public class MittIdSupplier implements IdSupplierListener {
	private final BlockingQueue<String> idQueue;

	public MittIdSupplier(OaidFetcher fetcher) {
		this(fetcher.idQueue);
	}

	protected MittIdSupplier(BlockingQueue<String> idQueue) {
		this.idQueue = idQueue;
	}

	@Override
	public void onSupport(boolean isSupport, String oaid) {
		// A null oaid gives "" even when isSupport is true. offer never blocks: a full bounded
		// queue drops the answer and returns false.
		idQueue.offer(isSupport && oaid != null ? oaid : "");
	}
}
