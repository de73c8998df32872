/*
 * Holds the order string that a PayInfo carries to a channel's pay call; set once and never
 * changed.
 */
package cn.mibetia.supersdk.channel.open;

public class ResponseOrder {
	private String order;

	public ResponseOrder(String order) {
		this.order = order;
	}

	public String getOrder() {
		return order;
	}
}
