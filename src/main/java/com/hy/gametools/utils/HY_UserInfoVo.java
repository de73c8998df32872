/*
 * Static ids shared across the process; the instance setter also writes the static userId.
 */
package com.hy.gametools.utils;

/** The logged-in user's HY ids. */
public class HY_UserInfoVo {
	public static String userId;
	public static String channelUserId;

	public void setUserId(String id) {
		userId = id;
	}
}
