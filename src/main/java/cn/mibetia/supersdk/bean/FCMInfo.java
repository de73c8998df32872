/*
 * Holds the state an anti-addiction check produces: a token, an open id, adult, verified and
 * tourist flags, a title and an age. Every accessor body is a single call to JniLib1603089280 that
 * passes this, the argument if there is one, and an integer that differs for each method. Getters
 * cast the returned object to their declared type or take it as a primitive.
 */
package cn.mibetia.supersdk.bean;

import com.bangcle.andJni.JniLib1603089280;

import java.io.Serializable;

/**
 * <p>Title:FCM 防沉迷 认证返回信息</p>
 */
public class FCMInfo implements Serializable {
	/**
	 * Java serialization compares this value, so changing it makes instances written under the old
	 * value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The non-transient private fields from here down make up the default serialized form, so
	 * renaming or retyping one changes what is written and what older streams can restore.
	 */
	private String fcmToken;
	private String openId;
	private boolean adult;
	private boolean verified;
	private boolean tourist;
	private String title;
	private int age;
	
	/**
	 * The trailing integer is the only part of this call that differs from the other boolean
	 * setters (setVerified passes 316, setTourist 323), so swapping it would route this setter
	 * through another's call.
	 */
	public void setAdult(boolean adult) {
        JniLib1603089280.cV(this, adult, 311);
    }
	public int getAge() {
        return JniLib1603089280.cI(this, 312);
    }
	public String getFcmToken() {
        return (String) JniLib1603089280.cL(this, 313);
    }
	public boolean isAdult() {
        return JniLib1603089280.cZ(this, 314);
    }
	public boolean isVerified() {
        return JniLib1603089280.cZ(this, 315);
    }
	public void setVerified(boolean verified) {
        JniLib1603089280.cV(this, verified, 316);
    }
	public String getOpenId() {
        return (String) JniLib1603089280.cL(this, 317);
    }
	public String getTitle() {
        return (String) JniLib1603089280.cL(this, 318);
    }
	public void setAge(int age) {
        JniLib1603089280.cV(this, age, 319);
    }
	public boolean isTourist() {
        return JniLib1603089280.cZ(this, 320);
    }
	public void setOpenId(String openId) {
        JniLib1603089280.cV(this, openId, 321);
    }
	public void setTitle(String title) {
        JniLib1603089280.cV(this, title, 322);
    }
	public void setTourist(boolean tourist) {
        JniLib1603089280.cV(this, tourist, 323);
    }
	@Override
	public String toString() {
        return (String) JniLib1603089280.cL(this, 324);
    }
	public void setFcmToken(String fcmToken) {
        JniLib1603089280.cV(this, fcmToken, 325);
    }
}
