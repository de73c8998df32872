/*
 * Wraps one string value behind a getter, setter and toString, each sending this instance and its
 * own number to JniLib1603089280.
 */
package cn.mibetia.supersdk.bean;

import com.bangcle.andJni.JniLib1603089280;

public class ExtraInfo{
    /** 额外登录参数 */
    private String value;

    public String getValue() {
        return (String) JniLib1603089280.cL(new Object[]{this, 481});
    }

    public void setValue(String extraPropsEncrypted) {
        JniLib1603089280.cV(new Object[]{this, extraPropsEncrypted, 482});
    }

    @Override
    public String toString() {
        return (String) JniLib1603089280.cL(new Object[]{this, 483});
    }
}
