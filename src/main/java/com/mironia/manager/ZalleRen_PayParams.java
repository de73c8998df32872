/*
 * Carries one order for ZalleRen_SDK.playWeb, which appends the order id, amount, uid and product
 * name to payUrl as query parameters.
 */
package com.mironia.manager;

public class ZalleRen_PayParams {
	private String gameOrderId;
	/** In fen. */
	private int amount;
	private String u9Uid;
	private String productName;
	private String payUrl;

	public String getGameOrderId() {
		return gameOrderId;
	}

	public void setGameOrderId(String gameOrderId) {
		this.gameOrderId = gameOrderId;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public String getU9Uid() {
		return u9Uid;
	}

	public void setU9Uid(String u9Uid) {
		this.u9Uid = u9Uid;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getPayUrl() {
		return payUrl;
	}

	public void setPayUrl(String payUrl) {
		this.payUrl = payUrl;
	}
}
