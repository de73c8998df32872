/*
 * Mutable fields that HY_UserInfoParser fills; toString shows only status, message and data, not
 * the pay-server fields.
 */
package com.hy.gametools.utils;

/**
 * A server answer: the account server's status, message and data (a JSON string), or the pay
 * server's transType, responseCode, message and orderId.
 */
public class ResponseResultVO {
	public int status;
	public String message;
	public String data;
	public String transType;
	public String responseCode;
	public String orderId;

	@Override
	public String toString() {
		return "status=" + status + ", message=" + message + ", data=" + data;
	}
}
