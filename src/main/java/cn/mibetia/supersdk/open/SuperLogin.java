/*
 * Immutable login handed to the game and to SuperSdkUtil.unionLogin. That method reads the open
 * id, username, timestamp and token to build its verification request.
 */
package cn.mibetia.supersdk.open;

/** The login the game gets; field names as in bean/UserData. */
public class SuperLogin {
	private String openId;
	private String username;
	/**
	 * Sent by unionLogin as its decimal text, so 42 becomes "42".
	 */
	private long timestamp;
	/**
	 * sign, tourist, extraInfo, authenticated and extendParam are stored but have no getters, so
	 * nothing outside the class reads them.
	 */
	private String sign;
	private boolean tourist;
	private String extraInfo;
	private String token;
	private boolean authenticated;
	private String extendParam;

	public SuperLogin(String openId, String username, long timestamp, String sign, boolean tourist,
			String extraInfo, String token, boolean authenticated, String extendParam) {
		this.openId = openId;
		this.username = username;
		this.timestamp = timestamp;
		this.sign = sign;
		this.tourist = tourist;
		this.extraInfo = extraInfo;
		this.token = token;
		this.authenticated = authenticated;
		this.extendParam = extendParam;
	}

	public String getOpenId() {
		return openId;
	}

	public String getUsername() {
		return username;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public String getToken() {
		return token;
	}
}
