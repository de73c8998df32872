/*
 * Static helpers for plain-string server requests. openUrl takes a URL, a method, parameters, a
 * content type, a raw body, a charset and a flag for common parameters, and returns the response
 * as a String. The private encodeParams and readResponse take the same charset and
 * common-parameter choices. getNetworkType, getApn and getContentLength report connectivity, the
 * access point and a length. Each body is one call to JniLib1603089280 with the arguments and a
 * method-specific integer.
 */
package cn.mibetia.supersdk.http;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.net.Uri;

import com.bangcle.andJni.JniLib1603089280;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.Map;

/**
 * <p>Title:字符串方式请求服务器</p>
 */
public class HttpHelper {

	private static final String TAG = "HttpRequest";

	/**
	 * post请求时body中参数编码类型
	 */
	private static final String CHARSET = "GBK";

	/**
	 * 网络连接类型常量
	 */
	public static final int NET_TYPE_NONE = 0;
	/**
	 * The values skip 2 and 3, so code handling getNetworkType results must not assume a
	 * contiguous range starting at NET_TYPE_NONE (0).
	 */
	public static final int TYPE_WIFI = 1;
	public static final int NET_TYPE_WAP = 4;
	public static final int NET_TYPE_MOBILE = 5;
	public static final int NET_TYPE_OTHER = 6;

	/**
	 * wap 接入点名称常量
	 */
	public static final String CTWAP = "ctwap";
	public static final String CMWAP = "cmwap";
	public static final String GWAP_3G = "3gwap";
	public static final String UNIWAP = "uniwap";
	/**
	 * Public and not final, so any code can reassign it. It is parsed once, when the class loads,
	 * and names the telephony provider's preferred-APN content URI.
	 */
	public static Uri APN_URI = Uri
			.parse("content://telephony/carriers/preferapn");

	/**
	 * Static and takes only the URL, so no state is kept between calls. The long return type keeps
	 * lengths beyond the int range.
	 */
	public static long getContentLength(URL url) {
		return JniLib1603089280.cJ(url, 305);
	}

	/**
	 * 
	 * <p>
	 * Description:读取服务器返回内容
	 * </p>
	 * 
	 * @param is
	 * @param chaset
	 *            GBK
	 * @return
	 * @throws IOException
	 */
	private static String readResponse(Context ctx, InputStream is,
			boolean isHttps, String chaset, int sdkVerion) throws IOException {
		// isHttps and sdkVerion are passed along with the stream and charset, so one reader
		// handles both schemes; a read failure surfaces as IOException, not as a partial string.
		return (String) JniLib1603089280.cL(ctx, is, isHttps, chaset, sdkVerion,
				306);
	}

	/**
	 * 
	 * <p>
	 * Description:数据拼接
	 * </p>
	 * 
	 * @param ctx
	 * @param params
	 *            需要拼接参数集合
	 * @param charset
	 *            参数编码
	 * @param needGlobleParm
	 *            是否添加公共参数
	 * @param hasCut
	 * @return
	 * @throws UnsupportedEncodingException
	 */
	private static String encodeParams(Context ctx, Map<String, String> params,
			String charset, boolean needGlobleParm, int hasCut)
			throws UnsupportedEncodingException {
		return (String) JniLib1603089280.cL(ctx, params, charset,
				needGlobleParm, hasCut, 307);
	}

	/**
	 * 检测手机网络类型
	 * 
	 * @param context
	 * @return 网络类型常量
	 */
	public static int getNetworkType(Context context) {
		return JniLib1603089280.cI(context, 308);
	}

	private static String getApn(Context context) {
		return (String) JniLib1603089280.cL(context, 309);
	}

	/**
	 * @param context
	 *            上下文
	 * @param netURL
	 *            url请求地址
	 * @param method
	 *            请求方式 GET POST ..
	 * @param params
	 *            拼接参数
	 * @param contentType
	 * @param body
	 * @param charset
	 *            参数编码
	 * @param needGlobleParm
	 *            是否需要公共参数
	 * @return
	 * @throws IOException
	 * @throws NetworkErrorException
	 */
	public static String openUrl(Context context, String netURL, String method,
			Map<String, String> params, String contentType, byte[] body,
			String charset, boolean needGlobleParm) throws IOException,
			NetworkErrorException {
		// openUrl returns the response String, so it blocks for the whole exchange. On Android,
		// network I/O on the main thread raises NetworkOnMainThreadException, so call this from a
		// worker thread. Callers must handle both IOException and NetworkErrorException.
		return (String) JniLib1603089280.cL(context, netURL, method, params,
				contentType, body, charset, needGlobleParm, 310);
	}

}
