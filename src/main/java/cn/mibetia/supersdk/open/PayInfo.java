/*
 * Immutable pay request passed to a channel's pay call. It holds the ResponseOrder with the order
 * string, plus product name, count, price and custom info, all stored without checks.
 */
package cn.mibetia.supersdk.open;

import cn.mibetia.supersdk.channel.open.ResponseOrder;

public class PayInfo {
	private ResponseOrder responseOrder;
	private String productName;
	private long productNumber;
	/**
	 * price is a float, so a value such as 0.1 is held only approximately.
	 */
	private float price;
	private String cutsomInfo;

	public PayInfo(ResponseOrder responseOrder, String productName, long productNumber, float price,
			String cutsomInfo) {
		this.responseOrder = responseOrder;
		this.productName = productName;
		this.productNumber = productNumber;
		this.price = price;
		this.cutsomInfo = cutsomInfo;
	}

	public ResponseOrder getResponseOrder() {
		return responseOrder;
	}

	public String getProductName() {
		return productName;
	}

	public long getProductNumber() {
		return productNumber;
	}

	public float getPrice() {
		return price;
	}

	public String getCutsomInfo() {
		return cutsomInfo;
	}
}
