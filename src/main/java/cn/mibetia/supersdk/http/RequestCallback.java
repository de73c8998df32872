package cn.mibetia.supersdk.http;

/**
 * 请求服务器监听回调
 * 
 */
public interface RequestCallback {
	/**
	 * 异步请求服务后回调处理
	 * 
	 * @param powerJsonResData
	 *            返回数据字符串
	 * @param object
	 *            请求使用Tag
	 */
	void onSuccess(String powerJsonResData, Object object);

	/**
	 * 异步请求服务错误后处理
	 * 
	 * @param errortype
	 *            错误类型
	 * @param ioe
	 *            异常
	 */
	void onError(int errortype, Exception ioe);
}
