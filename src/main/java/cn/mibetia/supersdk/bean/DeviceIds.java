/*
 * Carries four device identifier strings. The constructor stores them directly in Java fields,
 * while each getter, setter and toString goes through JniLib1603089280 with this instance and a
 * per-method number.
 */
package cn.mibetia.supersdk.bean;

import com.bangcle.andJni.JniLib1603089280;

public class DeviceIds {
	private String oaId;
	private String udId;
	private String vaId;
	private String aaId;
	/**
	 * Stores each argument as given, null included, with no checks, in the same order as the
	 * parameters.
	 */
	public DeviceIds(String oaId, String udId, String vaId, String aaId){
		this.oaId = oaId;
		this.udId = udId;
		this.vaId = vaId;
		this.aaId = aaId;
	}
	public String getOaId() {
		return (String) JniLib1603089280.cL(new Object[]{this, 491});
	}
	public String getUdId() {
		return (String) JniLib1603089280.cL(new Object[]{this, 492});
	}
	public String getVaId() {
		return (String) JniLib1603089280.cL(new Object[]{this, 493});
	}
	public String getAaId() {
		return (String) JniLib1603089280.cL(new Object[]{this, 494});
	}
	@Override
	public String toString() {
		return (String) JniLib1603089280.cL(new Object[]{this, 495});
	}
	
	/**
	 * Setters put the new value between this and the method's number in the array, so the number
	 * is always the last element.
	 */
	public void setOaId(String oaId) {
		JniLib1603089280.cV(new Object[]{this, oaId, 496});
	}
	public void setUdId(String udId) {
		JniLib1603089280.cV(new Object[]{this, udId, 497});
	}
	public void setVaId(String vaId) {
		JniLib1603089280.cV(new Object[]{this, vaId, 498});
	}
	public void setAaId(String aaId) {
		JniLib1603089280.cV(new Object[]{this, aaId, 499});
	}
}
