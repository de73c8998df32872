/*
 * Carries the current account's fields with plain getters and setters; ZalleRen_SDK.mUser holds
 * the shared instance. The guid and token go into each signed-in request. The user name keys the
 * stored password hashes, and mobile is rewritten when a phone is bound or changed.
 */
package com.mironia.manager;

/** The logged-in account. */
public class ZalleRen_User {
	private String userId;
	private String userName;
	private String token;
	private String uid;
	/**
	 * The float hub treats a null or empty value as no bound phone.
	 */
	private String mobile;
	private String quiteImgUrl;
	private String bbsUrl;
	private String bbsReferer;

	/** The account's guid. */
	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getQuiteImgUrl() {
		return quiteImgUrl;
	}

	public void setQuiteImgUrl(String quiteImgUrl) {
		this.quiteImgUrl = quiteImgUrl;
	}

	public String getBBSUrl() {
		return bbsUrl;
	}

	public void setBBSUrl(String bbsUrl) {
		this.bbsUrl = bbsUrl;
	}

	public String getBBSReferer() {
		return bbsReferer;
	}

	public void setBBSReferer(String bbsReferer) {
		this.bbsReferer = bbsReferer;
	}
}
