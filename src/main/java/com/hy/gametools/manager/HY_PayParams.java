/*
 * A mutable bean for one payment's settings. The game fills it through setters, and
 * getPayInfoRequest copies it into the create-order form. Fields read 0 or null until they are
 * set.
 */
package com.hy.gametools.manager;

public class HY_PayParams {
	/** In fen. */
	private int amount;
	private int exchange;
	private String productId;
	private String productName;
	private String body;
	private String callBackUrl;
	private String gameOrderId;
	private String appExtInfo;
	/**
	 * getPayInfoRequest does not send this field; only setOrderId fills it.
	 */
	private String orderId;

	/**
	 * getPayInfoRequest sends this through String.valueOf, so 600 fen goes as "600", with no
	 * decimal point.
	 */
	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public int getExchange() {
		return exchange;
	}

	public void setExchange(int exchange) {
		this.exchange = exchange;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public String getCallBackUrl() {
		return callBackUrl;
	}

	public void setCallBackUrl(String callBackUrl) {
		this.callBackUrl = callBackUrl;
	}

	public String getGameOrderId() {
		return gameOrderId;
	}

	public void setGameOrderId(String gameOrderId) {
		this.gameOrderId = gameOrderId;
	}

	public String getAppExtInfo() {
		return appExtInfo;
	}

	public void setAppExtInfo(String appExtInfo) {
		this.appExtInfo = appExtInfo;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
}
