/*
 * A value object set once by the constructor. HY_GameProxy.logon puts the account uid into both
 * userId and hyUid.
 */
package com.hy.gametools.manager;

/** The channel user the game's login gets. */
public class HY_User {
	private String userId;
	private String hyUid;
	private String channelUserId;
	private String channelUserName;
	private String token;

	/**
	 * The argument order matches the fields; all five are Strings, so swapped ids would still
	 * compile.
	 */
	public HY_User(String userId, String hyUid, String channelUserId, String channelUserName, String token) {
		this.userId = userId;
		this.hyUid = hyUid;
		this.channelUserId = channelUserId;
		this.channelUserName = channelUserName;
		this.token = token;
	}

	public String getUserId() {
		return userId;
	}

	public String getHYUid() {
		return hyUid;
	}

	public String getChannelUserId() {
		return channelUserId;
	}

	public String getChannelUserName() {
		return channelUserName;
	}

	public String getToken() {
		return token;
	}
}
