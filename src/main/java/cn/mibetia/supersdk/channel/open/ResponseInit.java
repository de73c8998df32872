/*
 * Immutable answer holder filled in one constructor call; InitInfo wraps it for a channel's init.
 */
package cn.mibetia.supersdk.channel.open;

/** The union server's init answer that the channel reads. */
public class ResponseInit {
	private String unionappid;
	private int customamtflag;
	private int rate;
	private String currency;
	private String callbackurl;

	/**
	 * No value is checked here, so nulls and any ints pass through as given and are only read
	 * afterwards through the getters.
	 */
	public ResponseInit(String unionappid, int customamtflag, int rate, String currency, String callbackurl) {
		this.unionappid = unionappid;
		this.customamtflag = customamtflag;
		this.rate = rate;
		this.currency = currency;
		this.callbackurl = callbackurl;
	}

	public String getUnionappid() {
		return unionappid;
	}

	public int getCustomamtflag() {
		return customamtflag;
	}

	public int getRate() {
		return rate;
	}

	public String getCurrency() {
		return currency;
	}

	public String getCallbackurl() {
		return callbackurl;
	}
}
