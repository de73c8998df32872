/*
 * Holds the SDK's settings and endpoint addresses as static fields that the whole process shares.
 * They stay null until init has run with a context, so init must come before any request reads
 * them. init reads three settings and the server base from the manifest's meta-data. It then
 * builds every URL by appending a fixed path to that base, with account paths under /account and
 * anti-addiction paths under /anti.
 */
package com.mironia.utils;

import android.content.Context;

import cn.mibetia.supersdk.channel.ManifestInfo;

/** The account SDK's settings and its server's addresses, read from the manifest by init. */
public class HY_Constants {
	public static String APPID;
	public static String CHANNEL_CODE;
	public static String OPEN_REAL_NAME_AUTH;

	public static String URL_INIT;
	public static String URL_LOGIN;
	public static String URL_REGISTER;
	public static String URL_BIND_INVITE_CODE;
	public static String URL_SEND_CODE;
	public static String URL_PHONE_LOGIN;
	public static String URL_REVISE_PSD;
	public static String URL_BIND_PHONE;
	public static String URL_REVISE_PSD_BY_CODE;
	public static String URL_CHANGE_PHONE;
	public static String URL_LOGOUT;
	public static String URL_ROLE_REPORT;
	public static String URL_FLOAT_MENU;
	public static String URL_PRODUCT_INFO;
	public static String URL_ONLINETIME_UPLOAD;
	public static String URL_LIMIT_GET_MORE;
	public static String URL_REAL_NAME_VERIFY;
	public static String URL_REAL_NAME_INTO_QUERY;

	public static void init(Context context) {
		APPID = ManifestInfo.getMetaValue(context, "HY_APPID");
		CHANNEL_CODE = ManifestInfo.getMetaValue(context, "HY_CHANNEL_CODE");
		OPEN_REAL_NAME_AUTH = ManifestInfo.getMetaValue(context, "HY_OPEN_REAL_NAME_AUTH");
		// The base is joined with no separator check, so every path below starts with its own
		// slash.
		String server = ManifestInfo.getMetaValue(context, "HY_SERVER_URL");
		// A base B gives B/account/init; each of the other URLs is formed the same way.
		URL_INIT = server + "/account/init";
		URL_LOGIN = server + "/account/login";
		URL_REGISTER = server + "/account/register";
		URL_BIND_INVITE_CODE = server + "/account/invite";
		URL_SEND_CODE = server + "/account/sms";
		URL_PHONE_LOGIN = server + "/account/phone_login";
		URL_REVISE_PSD = server + "/account/revise_password";
		URL_BIND_PHONE = server + "/account/bind_phone";
		URL_REVISE_PSD_BY_CODE = server + "/account/reset_password";
		URL_CHANGE_PHONE = server + "/account/change_phone";
		URL_LOGOUT = server + "/account/logout";
		URL_ROLE_REPORT = server + "/account/role";
		URL_FLOAT_MENU = server + "/account/float_menu";
		URL_PRODUCT_INFO = server + "/account/customer_service";
		URL_ONLINETIME_UPLOAD = server + "/anti/online_time";
		URL_LIMIT_GET_MORE = server + "/anti/more";
		URL_REAL_NAME_VERIFY = server + "/anti/real_name";
		URL_REAL_NAME_INTO_QUERY = server + "/anti/real_name_query";
	}
}
