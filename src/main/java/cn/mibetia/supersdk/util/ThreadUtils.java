/*
 * Holds one pool executor built from the given sizes; the constructor takes the maximum size
 * before the core size.
 */
package cn.mibetia.supersdk.util;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A small thread pool. Its threads are started only when tasks are given to it.
 */
public class ThreadUtils {

	private final ThreadPoolExecutor executor;

	public ThreadUtils(int maxPoolSize, int corePoolSize) {
		// With an unbounded queue, extra tasks wait in line, and no threads beyond corePoolSize
		// are started. A core size below 0, or a maximum below 1 or below the core size, throws
		// IllegalArgumentException.
		executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 60L, TimeUnit.SECONDS,
				new LinkedBlockingQueue<Runnable>());
	}
}
