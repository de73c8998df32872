package com.hy.gametools.volley;

/**
 * Encapsulates a parsed response for delivery.
 *
 * @param <T> Parsed type of this response
 * 缓存响应
 */
public class Response<T> {

    /**
     * 定义回调以便客户端能够及时提取到返回结果
     */
    public interface Listener<T> {
        /** Called when a response is received. */
        public void onResponse(T response);
    }

    /**
     * 注册发生错误时的回调
     */
    public interface ErrorListener {
        public void onErrorResponse(VolleyError error);
    }

    /**
     * 静态工厂方法为成功后的响应返回Response对象
     * @param result  Parsed type of this response
     * @param cacheEntry Cache entry information
     * @return Success response
     */
    public static <T> Response<T> success(T result, Cache.Entry cacheEntry) {
        return new Response<T>(result, cacheEntry);
    }

    /**
     * 静态工厂方法为请求过程中的错误返回Response对象
     * @param error Error details 错误细节
     * @return Error response containing the error
     */
    public static <T> Response<T> error(VolleyError error) {
        return new Response<T>(error);
    }

    /** Parsed type of this response */
    // 解析此响应的类型
    public final T result;

    /** Cache metadata for this response, or null if it shouldn't be cached. */
    // 缓存此响应的元数据，如果不应该缓存，则为null
    public final Cache.Entry cacheEntry;

    /** Detailed error information, or null on success. */
    // 错误详细信息
    public final VolleyError error;

    /** True if this response was a soft-expired one and a second one MAY be coming. */
    // true时表示此响应是一个软过期响应。并且第二个响应可能随后到达
    public boolean intermediate = false;

    //判断成功
    public boolean isSuccess() {
        // Success is decided only by the error field, so a successful response may still carry a
        // null result.
        return error == null;
    }

    /**
     * cacheEntry may be null here, meaning the response should not be cached; the error is always
     * null on this path.
     */
    private Response(T result, Cache.Entry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    /**
     * An error response never carries a result or a cache entry, so callers must not read either
     * after a failure.
     */
    private Response(VolleyError error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }
}
