/*
 * Bundles a username, password, token and an int login type. The constructor encodes the three
 * strings with StringCodec.encode before storing them. After construction, every read and write
 * goes through JniLib1603089280 with this instance and a per-method number.
 */
package cn.mibetia.supersdk.bean;

import cn.mibetia.supersdk.util.StringCodec;

import com.bangcle.andJni.JniLib1603089280;

/**
 * 登录凭证
 */
public class LoginCredentials {
	/** 用户名 */
	private String username;
	/** 密码 */
	private String password;
	/** 令牌 */
	private String token;
	/** SDK登录种类 */
	private int type;

	/**
	 * Encoding happens only in this constructor; the setters place their argument in the call
	 * array as received, and type is stored without change.
	 */
	public LoginCredentials(String username, String password, String token , int type) {
		this.username = StringCodec.encode(username);
		this.password = StringCodec.encode(password);
		this.token = StringCodec.encode(token);
		this.type = type;
	}

	public String getPassword() {
		return (String) JniLib1603089280.cL(new Object[]{this, 472});
	}

	public String getToken() {
		return (String) JniLib1603089280.cL(new Object[]{this, 473});
	}

	/**
	 * The int result is returned as is with no cast, unlike the String getters, which cast an
	 * Object.
	 */
	public int getType() {
		return JniLib1603089280.cI(new Object[]{this, 474});
	}

	public String getUsername() {
		return (String) JniLib1603089280.cL(new Object[]{this, 475});
	}

	public void setPassword(String password) {
		JniLib1603089280.cV(new Object[]{this, password, 476});
	}

	public void setToken(String token) {
		JniLib1603089280.cV(new Object[]{this, token, 477});
	}

	public void setType(int type){
		JniLib1603089280.cV(new Object[]{this, type, 478});
	}

	public void setUsername(String username) {
		JniLib1603089280.cV(new Object[]{this, username, 479});
	}

	@Override
	public String toString() {
		return (String) JniLib1603089280.cL(new Object[]{this, 480});
	}
}
