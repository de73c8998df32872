/*
 * Holds one customer-service line built from a title and value pair in the server's answer; both
 * are set once and only read.
 */
package com.mironia.net;

/** One customer-service entry: a title and its value. */
public class HY_ProductInfo_bean {
	private String title;
	private String value;

	public HY_ProductInfo_bean(String title, String value) {
		this.title = title;
		this.value = value;
	}

	public String getTitle() {
		return title;
	}

	public String getValue() {
		return value;
	}
}
