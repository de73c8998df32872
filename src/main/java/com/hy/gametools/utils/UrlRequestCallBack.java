/*
 * The three steps of a request that HttpUtils.doPost reports: start, then end or exception.
 */
package com.hy.gametools.utils;

public interface UrlRequestCallBack {
	void urlRequestStart(CallBackResult result);

	void urlRequestEnd(CallBackResult result);

	void urlRequestException(CallBackResult result);
}
