/*
 * Wrapper a channel's init receives; it carries the union server's ResponseInit unchanged, with no
 * null check.
 */
package cn.mibetia.supersdk.open;

import cn.mibetia.supersdk.channel.open.ResponseInit;

public class InitInfo {
	private ResponseInit responseInit;

	public InitInfo(ResponseInit responseInit) {
		this.responseInit = responseInit;
	}

	public ResponseInit getResponseInit() {
		return responseInit;
	}
}
