/*
 * Holds SDK-wide state in one serializable object: game name and version, channel, device id,
 * screen orientation, app id, packet id, sign key, debug and logged-in flags, and references to
 * the UserData, PayListData and InitData beans. Accessors delegate to JniLib1603089280 with a
 * per-method integer. The logged-in flag and the user and pay-list references go through
 * synchronized methods, so those six calls exclude each other across threads on the same instance.
 * The other accessors take no lock.
 */
package cn.mibetia.supersdk.bean;

import com.bangcle.andJni.JniLib1603089280;

import java.io.Serializable;

/**
 * 系统级数据对象
 */
public class GlobalData implements Serializable {
	
	/**
	 * Changing this breaks deserialization of GlobalData instances written under the old value.
	 */
	private static final long serialVersionUID = 1L;
	private String gameName;//游戏名称
	private String gameVersion;//游戏版本（名字）
	private String channelId;//渠道ID
	private String deviceId;
	private int screenOrientation;
	/**
	 * These three references are serialized with this object, so the referenced UserData must
	 * itself be Serializable, or writing a GlobalData that holds one throws
	 * NotSerializableException.
	 */
	private UserData userData;//用户数据
	private PayListData payListData;//支付方式列表数据
	private InitData initData;
	private boolean loggedIn;
	private boolean debugMode;
	
	private String appId;
	private String packetId;
	/**
	 * A plain non-transient field, so it is written out with everything else whenever this object
	 * is serialized.
	 */
	private String signKey;
	
	public void setGameName(String gameName) {
        JniLib1603089280.cV(this, gameName, 326);
    }
	public void setGameVersion(String gameVersion) {
        JniLib1603089280.cV(this, gameVersion, 327);
    }
	public void setChannelId(String channelId) {
        JniLib1603089280.cV(this, channelId, 328);
    }
	public void setSessionId(String sessionId) {
        JniLib1603089280.cV(this, sessionId, 329);
    }
	public String getGameName() {
        return (String) JniLib1603089280.cL(this, 330);
    }
	public boolean isDebugMode() {
        return JniLib1603089280.cZ(this, 331);
    }
	public int getScreenOrientation() {
        return JniLib1603089280.cI(this, 332);
    }
	public String getGameVersion() {
        return (String) JniLib1603089280.cL(this, 333);
    }
	public String getChannelId() {
        return (String) JniLib1603089280.cL(this, 334);
    }
	/**
	 * Locks this instance like setLoggedIn, so on one object a read never interleaves with a
	 * concurrent write of the flag.
	 */
	public synchronized boolean isLoggedIn() {
        return JniLib1603089280.cZ(this, 335);
    }
	public InitData getInitData() {
        return (InitData) JniLib1603089280.cL(this, 336);
    }
	public synchronized UserData getUserData() {
        return (UserData) JniLib1603089280.cL(this, 337);
    }
	public synchronized PayListData getPayListData() {
        return (PayListData) JniLib1603089280.cL(this, 338);
    }
	public String getDeviceId() {
        return (String) JniLib1603089280.cL(this, 339);
    }
	/**
	 * Unlike the user and pay-list accessors, setInitData and getInitData take no lock in this
	 * class, so they give no ordering between threads on their own.
	 */
	public void setInitData(InitData initData) {
        JniLib1603089280.cV(this, initData, 340);
    }
	public synchronized void setPayListData(PayListData payListData) {
        JniLib1603089280.cV(this, payListData, 341);
    }
	public synchronized void setUserData(UserData userData) {
        JniLib1603089280.cV(this, userData, 342);
    }
	public void setDebugMode(boolean debugMode) {
        JniLib1603089280.cV(this, debugMode, 343);
    }
	public synchronized void setLoggedIn(boolean loggedIn) {
        JniLib1603089280.cV(this, loggedIn, 344);
    }
	public String getAppId() {
        return (String) JniLib1603089280.cL(this, 345);
    }
	public String getPacketId() {
        return (String) JniLib1603089280.cL(this, 346);
    }
	public String getSignKey() {
        return (String) JniLib1603089280.cL(this, 347);
    }
	public void setScreenOrientation(int screenOrientation) {
        JniLib1603089280.cV(this, screenOrientation, 348);
    }
	public void setAppId(String appId) {
        JniLib1603089280.cV(this, appId, 349);
    }
	public void setPacketId(String packetId) {
        JniLib1603089280.cV(this, packetId, 350);
    }
	public void setSignKey(String signKey) {
        JniLib1603089280.cV(this, signKey, 351);
    }
	
	@Override
	public String toString() {
        return (String) JniLib1603089280.cL(this, 352);
    }
	
}
