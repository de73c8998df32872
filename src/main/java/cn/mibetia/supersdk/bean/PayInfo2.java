/*
 * Records one payment's channel, PayType, order number, status, callback retry count and server
 * id. Every accessor passes this instance, any new value and a method-specific number to
 * JniLib1603089280.
 */
package cn.mibetia.supersdk.bean;

import com.bangcle.andJni.JniLib1603089280;

/** 封装支付渠道,支付方式,订单号,状态码,重试次数,服务器id */
public class PayInfo2 {
	/** 付款渠道 */
	private String channel;
	/** 付款方式 */
	private PayType payType;
	/** 订单号 */
	private String order;
	/** 订单状态 */
	private int status;
	/** 订单回调重试次数 */
	private int retryCount;
	/** 服务器id */
	private String serverId;

	/** 设置付款渠道 */
    public void setChannel(String channel) {
		JniLib1603089280.cV(new Object[]{this, channel, 514});
	}
	/** 设置付款方式 */
    public void setPayType(PayType payType) {
		JniLib1603089280.cV(new Object[]{this, payType, 515});
	}
	/** 返回付款方式 */
	public PayType getPayType() {
		// The returned Object is cast to PayType, so the call must yield a PayType or null;
		// anything else throws ClassCastException.
		return (PayType) JniLib1603089280.cL(new Object[]{this, 516});
	}
	/** 返回订单状态 */
	public int getStatus() {
		// Returns the int result without conversion; Java applies no range check to the status or
		// the retry count.
		return JniLib1603089280.cI(new Object[]{this, 517});
	}
	/** 返回重试次数 */
	public int getRetryCount() {
		return JniLib1603089280.cI(new Object[]{this, 518});
	}
	/** 返回付款渠道 */
	public String getChannel() {
		return (String) JniLib1603089280.cL(new Object[]{this, 519});
	}
	/** 返回订单号 */
	public String getOrder() {
		return (String) JniLib1603089280.cL(new Object[]{this, 520});
	}
	/** 返回服务器id */
	public String getServerId() {
		return (String) JniLib1603089280.cL(new Object[]{this, 521});
	}
	/** 设置订单状态 */
    public void setStatus(int status) {
		JniLib1603089280.cV(new Object[]{this, status, 522});
	}
	/** 设置重试次数 */
    public void setRetryCount(int retryCount) {
		// The int is boxed to Integer in the array, so zero, negative and large values pass
		// unchanged.
		JniLib1603089280.cV(new Object[]{this, retryCount, 523});
	}
	/** 设置订单号 */
    public void setOrder(String order) {
		JniLib1603089280.cV(new Object[]{this, order, 524});
	}
	/** 设置服务器id */
    public void setServerId(String serverId) {
		JniLib1603089280.cV(new Object[]{this, serverId, 525});
	}
	@Override
	public String toString() {
		return (String) JniLib1603089280.cL(new Object[]{this, 526});
	}
	
	
}
