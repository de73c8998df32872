/*
 * Carries a title, a message, an int type, and tourist and authenticated flags. Every accessor
 * sends this instance, any new value and a per-method number to JniLib1603089280 rather than using
 * the fields.
 */
package cn.mibetia.supersdk.bean;

import com.bangcle.andJni.JniLib1603089280;

public class TitledInfo {
	/** 标题 */
	private String title;
	/** 显示信息 */
	private String message;
	/** 类型 */
	private int type;
	/** 是否是游客 */
	private boolean tourist;
	private boolean authenticated;

	/**
	 * The boolean is boxed to Boolean in the array, between this and the method's number.
	 */
	public void setAuthenticated(boolean authenticated) {
		JniLib1603089280.cV(new Object[]{this, authenticated, 503});
	}

	public int getType() {
		return JniLib1603089280.cI(new Object[]{this, 504});
	}

	public String getMessage() {
		return (String) JniLib1603089280.cL(new Object[]{this, 505});
	}

	/**
	 * Boolean getters return the call's result without a cast, whereas the String getters cast and
	 * can throw ClassCastException.
	 */
	public boolean isAuthenticated() {
		return JniLib1603089280.cZ(new Object[]{this, 506});
	}

	public String getTitle() {
		return (String) JniLib1603089280.cL(new Object[]{this, 507});
	}

    public void setType(int type) {
		JniLib1603089280.cV(new Object[]{this, type, 508});
	}

	public boolean isTourist() {
		return JniLib1603089280.cZ(new Object[]{this, 509});
	}

    public void setTitle(String title) {
		JniLib1603089280.cV(new Object[]{this, title, 510});
	}

    public void setTourist(boolean tourist) {
		JniLib1603089280.cV(new Object[]{this, tourist, 511});
	}

	@Override
	public String toString() {
		return (String) JniLib1603089280.cL(new Object[]{this, 512});
	}

    public void setMessage(String message) {
		JniLib1603089280.cV(new Object[]{this, message, 513});
	}
}
