/*
 * Holds initialization settings as a serializable bean. These cover update data (forced flag,
 * level, notes, version and link), login, pay and exit modes, feature switches, share texts,
 * contact and policy links, notice, title and content text, real-name prompts, a rate and a
 * timestamp. Every getter and setter is one call to JniLib1603089280 with this, the argument if
 * any, and an integer specific to that method. Three settings are boxed Booleans and can be null.
 * The primitive flags cannot be null and default to false.
 */
package cn.mibetia.supersdk.bean;

import com.bangcle.andJni.JniLib1603089280;

import java.io.Serializable;

/**
 * 初始化数据
 */
public class InitData implements Serializable {
	/**
	 * Kept at 1L, so older serialized InitData objects restore only while this value stays the
	 * same and field types remain compatible.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Boxed, so it has three states: true, false, and null, which is the default for an unset
	 * Boolean field. Code such as if (init.getForceUpdate()) throws NullPointerException when the
	 * value is null.
	 */
	private Boolean forceUpdate;
	private String updateNote;
	private String version;
	private String versionUrl;
	/**
	 * updateLevel, payMode, loginMode and exitStyle are plain ints that default to 0. This class
	 * defines no named values for them, and the setters pass any int through unchecked.
	 */
	private int updateLevel;
	private String token;
	private int payMode;
	private int loginMode;
	private int exitStyle;
	private boolean exitConfirm;//退出确认弹窗
	private boolean payCallback;//支付回调开关
	private boolean autoLogin;
	private boolean showFloat;//浮窗开关
	private boolean showAd;
	/**
	 * Every string setting here defaults to null, and no setter rejects null or empty input. Code
	 * that opens a link such as agreementUrl or privacyUrl should handle both.
	 */
	private String appName;
	private String shareUrl;
	private String shareTitle;
	private String shareText;
	private String wechatId;
	private String qqGroup;
	private String customerUrl;
	private String forumUrl;
	private String agreementUrl;
	private String privacyUrl;
	private String notice;
	private String title;
	private String content;
	private String platform;
	private String serverName;
	private String realNameTip;
	private String servicePhone;
	private String url;
	/**
	 * An int that defaults to 0; setRate forwards negatives and any other value as given.
	 */
	private int rate;
	/**
	 * Separate from GlobalData's debugMode: isDebug here and isDebugMode there are different
	 * fields on different objects.
	 */
	private boolean tourist;
	private boolean debug;
	private boolean forceLogin;
	/**
	 * Boxed like forceUpdate. Boolean.TRUE.equals(getRealNameRequired()) treats null as false
	 * without the risk of unboxing null.
	 */
	private Boolean realNameRequired;
	private Boolean payEnabled;
	/**
	 * getTimestamp is declared long, so callers receive all 64 bits. Storing the value in an int
	 * truncates anything above 2147483647.
	 */
	private long timestamp;
	
	public void setAppName(String appName) {
        JniLib1603089280.cV(this, appName, 353);
    }
	public void setTitle(String title) {
        JniLib1603089280.cV(this, title, 354);
    }
	public void setContent(String content) {
        JniLib1603089280.cV(this, content, 355);
    }
	public void setNotice(String notice) {
        JniLib1603089280.cV(this, notice, 356);
    }
	public void setVersion(String version) {
        JniLib1603089280.cV(this, version, 357);
    }
	public void setVersionUrl(String versionUrl) {
        JniLib1603089280.cV(this, versionUrl, 358);
    }
	public void setUpdateNote(String updateNote) {
        JniLib1603089280.cV(this, updateNote, 359);
    }
	public void setRealNameTip(String realNameTip) {
        JniLib1603089280.cV(this, realNameTip, 360);
    }
	public void setAgreementUrl(String agreementUrl) {
        JniLib1603089280.cV(this, agreementUrl, 361);
    }
	public void setPrivacyUrl(String privacyUrl) {
        JniLib1603089280.cV(this, privacyUrl, 362);
    }
	public void setCustomerUrl(String customerUrl) {
        JniLib1603089280.cV(this, customerUrl, 363);
    }
	public void setForumUrl(String forumUrl) {
        JniLib1603089280.cV(this, forumUrl, 364);
    }
	public void setWechatId(String wechatId) {
        JniLib1603089280.cV(this, wechatId, 365);
    }
	public void setQqGroup(String qqGroup) {
        JniLib1603089280.cV(this, qqGroup, 366);
    }
	public void setShareUrl(String shareUrl) {
        JniLib1603089280.cV(this, shareUrl, 367);
    }
	public void setShareTitle(String shareTitle) {
        JniLib1603089280.cV(this, shareTitle, 368);
    }
	public void setShareText(String shareText) {
        JniLib1603089280.cV(this, shareText, 369);
    }
	public void setToken(String token) {
        JniLib1603089280.cV(this, token, 370);
    }
	public void setPlatform(String platform) {
        JniLib1603089280.cV(this, platform, 371);
    }
	public int getUpdateLevel() {
        return JniLib1603089280.cI(this, 372);
    }
	public String getTitle() {
        return (String) JniLib1603089280.cL(this, 373);
    }
	public String getContent() {
        return (String) JniLib1603089280.cL(this, 374);
    }
	public String getNotice() {
        return (String) JniLib1603089280.cL(this, 375);
    }
	public String getVersion() {
        return (String) JniLib1603089280.cL(this, 376);
    }
	public String getVersionUrl() {
        return (String) JniLib1603089280.cL(this, 377);
    }
	/**
	 * The cast to Boolean accepts a null result, so null reaches the caller unchanged and must be
	 * checked before unboxing.
	 */
	public Boolean getForceUpdate() {
        return (Boolean) JniLib1603089280.cL(this, 378);
    }
	/**
	 * Same null rule as getForceUpdate: a null return means the value was never set, not false.
	 */
	public Boolean getRealNameRequired() {
        return (Boolean) JniLib1603089280.cL(this, 379);
    }
	public String getRealNameTip() {
        return (String) JniLib1603089280.cL(this, 380);
    }
	/**
	 * Boolean-typed like the other two, so a pay screen gated on this must decide what null means
	 * before unboxing.
	 */
	public Boolean getPayEnabled() {
        return (Boolean) JniLib1603089280.cL(this, 381);
    }
	public int getPayMode() {
        return JniLib1603089280.cI(this, 382);
    }
	public int getLoginMode() {
        return JniLib1603089280.cI(this, 383);
    }
	public String getAgreementUrl() {
        return (String) JniLib1603089280.cL(this, 384);
    }
	public String getPrivacyUrl() {
        return (String) JniLib1603089280.cL(this, 385);
    }
	public String getCustomerUrl() {
        return (String) JniLib1603089280.cL(this, 386);
    }
	public String getForumUrl() {
        return (String) JniLib1603089280.cL(this, 387);
    }
	public String getWechatId() {
        return (String) JniLib1603089280.cL(this, 388);
    }
	public String getQqGroup() {
        return (String) JniLib1603089280.cL(this, 389);
    }
	/**
	 * Primitive boolean getters such as this one can never return null, unlike the three Boolean
	 * getters above.
	 */
	public boolean isShowFloat() {
        return JniLib1603089280.cZ(this, 390);
    }
	public boolean isShowAd() {
        return JniLib1603089280.cZ(this, 391);
    }
	public boolean isAutoLogin() {
        return JniLib1603089280.cZ(this, 392);
    }
	public boolean isPayCallback() {
        return JniLib1603089280.cZ(this, 393);
    }
	public boolean isExitConfirm() {
        return JniLib1603089280.cZ(this, 394);
    }
	/**
	 * Returns an int with no range applied in this class, so callers switching on it need a
	 * default branch for unknown values.
	 */
	public int getExitStyle() {
        return JniLib1603089280.cI(this, 395);
    }
	public String getPlatform() {
        return (String) JniLib1603089280.cL(this, 396);
    }
	public String getServerName() {
        return (String) JniLib1603089280.cL(this, 397);
    }
	public String getAppName() {
        return (String) JniLib1603089280.cL(this, 398);
    }
	public String getToken() {
        return (String) JniLib1603089280.cL(this, 399);
    }
	public void setTimestamp(long timestamp) {
        JniLib1603089280.cV(this, timestamp, 400);
    }
	public void setForceUpdate(Boolean forceUpdate) {
        JniLib1603089280.cV(this, forceUpdate, 401);
    }
	public boolean isDebug() {
        return JniLib1603089280.cZ(this, 402);
    }
	public boolean isTourist() {
        return JniLib1603089280.cZ(this, 403);
    }
	public String getShareUrl() {
        return (String) JniLib1603089280.cL(this, 404);
    }
	public String getShareTitle() {
        return (String) JniLib1603089280.cL(this, 405);
    }
	public String getShareText() {
        return (String) JniLib1603089280.cL(this, 406);
    }
	public boolean isForceLogin() {
        return JniLib1603089280.cZ(this, 407);
    }
	public long getTimestamp() {
        return JniLib1603089280.cJ(this, 408);
    }
	/**
	 * No setter in this class pairs with getServerNotice, so its value comes only from the
	 * JniLib1603089280 call.
	 */
	public String getServerNotice() {
        return (String) JniLib1603089280.cL(this, 409);
    }
	public void setRealNameRequired(Boolean realNameRequired) {
        JniLib1603089280.cV(this, realNameRequired, 410);
    }
	public void setPayEnabled(Boolean payEnabled) {
        JniLib1603089280.cV(this, payEnabled, 411);
    }
	public void setShowFloat(boolean showFloat) {
        JniLib1603089280.cV(this, showFloat, 412);
    }
	public void setShowAd(boolean showAd) {
        JniLib1603089280.cV(this, showAd, 413);
    }
	public void setAutoLogin(boolean autoLogin) {
        JniLib1603089280.cV(this, autoLogin, 414);
    }
	public int getRate() {
        return JniLib1603089280.cI(this, 415);
    }
	public String getServicePhone() {
        return (String) JniLib1603089280.cL(this, 416);
    }
	public String getUrl() {
        return (String) JniLib1603089280.cL(this, 417);
    }
	public void setPayCallback(boolean payCallback) {
        JniLib1603089280.cV(this, payCallback, 418);
    }
	public void setExitConfirm(boolean exitConfirm) {
        JniLib1603089280.cV(this, exitConfirm, 419);
    }
	public void setDebug(boolean debug) {
        JniLib1603089280.cV(this, debug, 420);
    }
	/**
	 * The integers are not in declaration order here. setTourist passes 422 while setUpdateLevel
	 * passes 421, and setForceLogin passes 424 while setPayMode passes 423, so renumbering by
	 * position would change which call each method makes.
	 */
	public void setTourist(boolean tourist) {
        JniLib1603089280.cV(this, tourist, 422);
    }
	public void setUpdateLevel(int updateLevel) {
        JniLib1603089280.cV(this, updateLevel, 421);
    }
	public void setForceLogin(boolean forceLogin) {
        JniLib1603089280.cV(this, forceLogin, 424);
    }
	public void setPayMode(int payMode) {
        JniLib1603089280.cV(this, payMode, 423);
    }
	public void setLoginMode(int loginMode) {
        JniLib1603089280.cV(this, loginMode, 425);
    }
	public void setExitStyle(int exitStyle) {
        JniLib1603089280.cV(this, exitStyle, 426);
    }
	public void setServerName(String serverName) {
        JniLib1603089280.cV(this, serverName, 427);
    }
	/**
	 * No range check: the int goes to JniLib1603089280 exactly as given, including zero and
	 * negatives.
	 */
	public void setRate(int rate) {
        JniLib1603089280.cV(this, rate, 428);
    }
	public void setServicePhone(String servicePhone) {
        JniLib1603089280.cV(this, servicePhone, 429);
    }
	public void setUrl(String url) {
        JniLib1603089280.cV(this, url, 430);
    }
	
	@Override
	public String toString() {
		return (String) JniLib1603089280.cL(this, 431);
	}
}
