/*
 * Holds an app account's username, token and package name; every accessor hands its work to
 * JniLib1603089280 rather than reading or writing the fields in Java.
 */
package cn.mibetia.supersdk.bean;

import com.bangcle.andJni.JniLib1603089280;

public class AppAccount {
	/** 账号 */
	private String username;
	/** 密码 */
	private String password;
	private String packageName;

	/**
	 * Passes an array of this instance and a fixed number, then casts the returned Object to
	 * String; a non-String result would throw ClassCastException.
	 */
	public String getToken() {
		return (String) JniLib1603089280.cL(new Object[]{this, 484});
	}

	public String getPackageName() {
		return (String) JniLib1603089280.cL(new Object[]{this, 485});
	}

	public String getUsername() {
		return (String) JniLib1603089280.cL(new Object[]{this, 486});
	}

	public void setUsername(String user) {
		JniLib1603089280.cV(new Object[]{this, user, 487});
	}

	/**
	 * The argument sits between this and the method's number, so the number is always the last
	 * element of the array.
	 */
	public void setToken(String psw) {
		JniLib1603089280.cV(new Object[]{this, psw, 488});
	}

	@Override
	public String toString() {
		return (String) JniLib1603089280.cL(new Object[]{this, 489});
	}

	public void setPackageName(String pkg) {
		JniLib1603089280.cV(new Object[]{this, pkg, 490});
	}

}
