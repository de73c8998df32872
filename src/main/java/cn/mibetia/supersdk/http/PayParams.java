/*
 * Declares the payment extras a caller supplies: an open id, a PayExtr string, an extend
 * parameter, and getUn, which takes an int.
 */
package cn.mibetia.supersdk.http;

/**
 * 支付参数
 * 
 */
public interface PayParams {

	public String getExtendparam();

	public String getOpenid();

	public String getPayExtr();

	public String getUn(int n);

	/**
	 * Set open id
	 */
	public void setOpenid(String openid);

	/**
	 * Set PayExtr
	 */
	public void setPayExtr(String PayExtr);

	/**
	 * Set extendparam
	 */
	public void setExtendparam(String extendparam);
}
