/*
 * Groups timestamp, title, body, order, price and extra fields, with no methods.
 */
package cn.mibetia.supersdk.bean;

public class PriceInfo {
	private long timestamp;
	private String title;
	private String body;
	private String order;
	private float price;
	/** 额外信息 **/
	private String extra;
}
