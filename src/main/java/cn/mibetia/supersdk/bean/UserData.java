/*
 * Holds a logged-in user's session data: token, openId, sign, timestamp, login type, tourist and
 * authenticated flags, and extra, area and birthday strings. It implements UserInfo, which is
 * where isValid is declared, and Serializable, so default serialization writes its non-transient
 * fields. Each accessor passes this instance, any new value and a fixed number to JniLib1603089280
 * instead of reading or writing the fields directly.
 */
package cn.mibetia.supersdk.bean;

import cn.mibetia.supersdk.model.UserInfo;

import com.bangcle.andJni.JniLib1603089280;

import java.io.Serializable;

public class UserData implements UserInfo, Serializable {
    /**
     * Kept fixed at 1L so serialized forms stay compatible while it is unchanged; changing it
     * makes earlier data fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
	/** 令牌 */
    private String token;
    private String openId;
    private boolean authenticated;
    private long timestamp;
    private String sign;
    /** 登录类型 */
    private int loginType = -1;

    private String extendParam;
    private String payExtra;

    /** 是否为游客登录 */
    private boolean tourist;
    /** 扩展信息 */
    private String extraInfo;
    
    /** 地区代码 */
    private String areaId;
    /** 生日 */
    private String birthday;
    /** json格式的额外信息 */
    private String jsonExtra;

    public String getUsername() {
        return (String) JniLib1603089280.cL(new Object[]{this, 445});
    }

    /**
     * A null username goes into the array as null; Java does no check.
     */
    public void setUsername(String username) {
        JniLib1603089280.cV(new Object[]{this, username, 444});
    }

    public int getType() {
        return JniLib1603089280.cI(new Object[]{this, 446});
    }

    @Override
    public boolean isValid() {
    	return JniLib1603089280.cZ(new Object[]{this, 447});
    }
    
	public String getAreaId() {
		return (String) JniLib1603089280.cL(new Object[]{this, 448});
	}

	public String getBirthday() {
		return (String) JniLib1603089280.cL(new Object[]{this, 449});
	}
	
    public String getExtendParam() {
        return (String) JniLib1603089280.cL(new Object[]{this, 450});
    }

    public String getJsonExtra() {
        return (String) JniLib1603089280.cL(new Object[]{this, 451});
    }

    public String getOpenId() {
        return (String) JniLib1603089280.cL(new Object[]{this, 452});
    }

    public String getPayExtra() {
        return (String) JniLib1603089280.cL(new Object[]{this, 453});
    }

    public String getSign() {
        return (String) JniLib1603089280.cL(new Object[]{this, 454});
    }

    public long getTimestamp() {
        // Returns the call's long result directly, with no cast.
        return JniLib1603089280.cJ(new Object[]{this, 455});
    }

    public String getToken() {
        return (String) JniLib1603089280.cL(new Object[]{this, 456});
    }

    public boolean isAuthenticated() {
        return JniLib1603089280.cZ(new Object[]{this, 457});
    }

    public boolean isTourist() {
        return JniLib1603089280.cZ(new Object[]{this, 458});
    }

    public void setAreaId(String areaId) {
        JniLib1603089280.cV(new Object[]{this, areaId, 459});
    }

    public void setAuthenticated(boolean authenticated) {
        JniLib1603089280.cV(new Object[]{this, authenticated, 460});
    }

    public void setBirthday(String birthday) {
        JniLib1603089280.cV(new Object[]{this, birthday, 461});
    }

	public void setExtendParam(String extraParam) {
        JniLib1603089280.cV(new Object[]{this, extraParam, 462});
    }

    public void setJsonExtra(String jsonExtra) {
        JniLib1603089280.cV(new Object[]{this, jsonExtra, 463});
    }

    public void setOpenId(String openId) {
        JniLib1603089280.cV(new Object[]{this, openId, 464});
    }

    public void setPayExtra(String extra) {
        JniLib1603089280.cV(new Object[]{this, extra, 465});
    }

    public void setSign(String sign) {
        JniLib1603089280.cV(new Object[]{this, sign, 466});
    }

    public void setTimestamp(long timestamp) {
        // The long is boxed to Long, so the full 64-bit value goes into the array without
        // narrowing.
        JniLib1603089280.cV(new Object[]{this, timestamp, 467});
    }

    public void setToken(String token) {
        JniLib1603089280.cV(new Object[]{this, token, 468});
    }

    public void setTourist(boolean tourist) {
        JniLib1603089280.cV(new Object[]{this, tourist, 469});
    }

    @Override
    public String toString() {
        // Goes through the same call and is cast to String; a non-String result throws
        // ClassCastException.
        return (String) JniLib1603089280.cL(new Object[]{this, 470});
    }

    public void setType(int type){
        JniLib1603089280.cV(new Object[]{this, type, 471});
    }
}
