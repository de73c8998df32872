/*
 * Describes one pay request: url, HTTP method, order number, channel pay info and callback. Every
 * accessor delegates to JniLib1603089280, passing this instance, any new value and a number found
 * in no other method here.
 */
package cn.mibetia.supersdk.bean;

import com.bangcle.andJni.JniLib1603089280;

public class PayRequest {
	private String url;
	/** http请求方式 */
	private String method;
	private String order;
	private String channelPayInfo;
	private String callback;
	private String httpMethod;
	
	/**
	 * setHttpMethod and getHttpMethodName form their own pair, separate from setMethod and
	 * getMethod, and each of these calls uses a different number.
	 */
	public void setHttpMethod(String httpMethod){
		JniLib1603089280.cV(new Object[]{this, httpMethod, 527});
	}
	
	public String getHttpMethodName(){
		return (String) JniLib1603089280.cL(new Object[]{this, 528});
	}
	
	public String getCallback() {
		return (String) JniLib1603089280.cL(new Object[]{this, 529});
	}
	
	public String getChannelPayInfo() {
		return (String) JniLib1603089280.cL(new Object[]{this, 530});
	}
	
	/**
	 * 返回http请求方式
	 */
	public String getMethod() {
		// Casts the call's Object result to String; a null result is returned as null.
		return (String) JniLib1603089280.cL(new Object[]{this, 531});
	}
	
	public String getOrder() {
		return (String) JniLib1603089280.cL(new Object[]{this, 532});
	}
	public String getUrl() {
		return (String) JniLib1603089280.cL(new Object[]{this, 533});
	}
	public void setCallback(String callback) {
		JniLib1603089280.cV(new Object[]{this, callback, 534});
	}
	public void setChannelPayInfo(String channelPayInfo) {
		JniLib1603089280.cV(new Object[]{this, channelPayInfo, 535});
	}
	public void setMethod(String method) {
		JniLib1603089280.cV(new Object[]{this, method, 536});
	}
	public void setOrder(String order) {
		JniLib1603089280.cV(new Object[]{this, order, 537});
	}
	public void setUrl(String url) {
		JniLib1603089280.cV(new Object[]{this, url, 538});
	}
	@Override
	public String toString() {
		// Uses the same call shape as the accessors and casts the result to String.
		return (String) JniLib1603089280.cL(new Object[]{this, 539});
	}
	
}
