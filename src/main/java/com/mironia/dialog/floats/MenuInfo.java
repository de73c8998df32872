/*
 * Holds one float-menu entry that ZalleRen_FloatDialogFragment parses from the server's menu
 * answer. Its four strings come from the JSON keys of the same names, are set once in the
 * constructor and never change.
 */
package com.mironia.dialog.floats;

/** One float menu item from the server: a web page with its two icons. */
public class MenuInfo {
	private String title;
	private String icon_url;
	private String icon_url_2;
	private String redirect_url;

	public MenuInfo(String title, String icon_url, String icon_url_2, String redirect_url) {
		this.title = title;
		this.icon_url = icon_url;
		this.icon_url_2 = icon_url_2;
		this.redirect_url = redirect_url;
	}

	public String getTitle() {
		return title;
	}

	public String getIcon_url() {
		return icon_url;
	}

	public String getIcon_url_2() {
		return icon_url_2;
	}

	public String getRedirect_url() {
		return redirect_url;
	}
}
