/*
 * Turns a URL string into a java.net.URL and asks HttpHelper for the content length at that
 * address.
 */
package cn.mibetia.supersdk.util.net;

import cn.mibetia.supersdk.http.HttpHelper;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Network helpers.
 */
public class NetUtil {

	/**
	 * Content length of the resource at url, or -1 when url is not a valid URL.
	 */
	public static long getContentLength(String url) {
		try {
			return HttpHelper.getContentLength(new URL(url));
		} catch (MalformedURLException e) {
			// Only MalformedURLException is caught here, so only unchecked exceptions from
			// HttpHelper reach the caller.
			return -1;
		}
	}
}
