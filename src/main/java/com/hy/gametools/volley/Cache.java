package com.hy.gametools.volley;

import java.util.Collections;
import java.util.Map;

/**
 * An interface for a cache keyed by a String with a byte array as data.
 */
public interface Cache {
    /**
     * 从缓存中检索条目
     * @param key Cache key
     * @return An {@link Entry} or null in the event of a cache miss
     */
    public Entry get(String key);

    /**
     * 向缓存中添加条目
     * @param key Cache key
     * @param entry Data to store and metadata for cache coherency, TTL, etc.
     */
    public void put(String key, Entry entry);

    /**
     * 执行任何必要的初始化。
     */
    public void initialize();

    /**
     * Invalidates an entry in the cache.
     * @param key Cache key
     * @param fullExpire True to fully expire the entry, false to soft expire
     */
    public void invalidate(String key, boolean fullExpire);

    /**
     * Removes an entry from the cache.
     * @param key Cache key
     * 从缓存中移除指定的某一条缓存。
     */
    public void remove(String key);

    /**
     * Empties the cache.
     * 清空缓存
     */
    public void clear();

    /**
     * Data and metadata for an entry returned by the cache.
     * 缓存实体类
     */
    public static class Entry {
        // 实体的数据。
        public byte[] data;

        // 用于缓存数据校验的ETag。
        public String etag;

        // 实体的服务器日期。
        public long serverDate;

        // 实体的TTL。
        public long ttl;

        // 实体的软TTL。
        public long softTtl;

        // 服务器返回的响应头
        public Map<String, String> responseHeaders = Collections.emptyMap();

        /** True if the entry is expired. 判断实体是否过期 */
        public boolean isExpired() {
            // ttl is an absolute wall-clock deadline in epoch milliseconds, not a duration, so an
            // entry with ttl 0 always reads as expired.
            return this.ttl < System.currentTimeMillis();
        }

        /** True if a refresh is needed from the original data source. */
        public boolean refreshNeeded() {
            // softTtl is a separate absolute deadline checked independently of isExpired, so an
            // entry can need a refresh while still unexpired.
            return this.softTtl < System.currentTimeMillis();
        }
    }
}
