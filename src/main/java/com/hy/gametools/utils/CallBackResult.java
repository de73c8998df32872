/*
 * A mutable record that doPost fills on its worker thread and hands to each callback.
 */
package com.hy.gametools.utils;

/** One request and what came back: the body or an error text, and the parser's object. */
public class CallBackResult {
	public String url;
	public String param;
	public String backString;
	public Object obj;

	@Override
	public String toString() {
		return "url=" + url + ", backString=" + backString;
	}
}
