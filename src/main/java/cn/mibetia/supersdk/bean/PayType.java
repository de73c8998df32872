/*
 * Describes one payment method as a serializable bean: a name, a float discount, and two ints,
 * payKind and payId, with accessors that delegate to JniLib1603089280. PayTypeCode gives names to
 * integer codes for the supported methods.
 */
package cn.mibetia.supersdk.bean;

import com.bangcle.andJni.JniLib1603089280;

import java.io.Serializable;

/**
 * 支付方式实体信息
 */
public class PayType implements Serializable {
	private static final long serialVersionUID = 1L;
	private String typeName;//支付方式名称
	/**
	 * A float, so decimal fractions are approximate. Compare discounts with a tolerance rather
	 * than ==.
	 */
	private float discount;//折扣
	private int payKind;
	private int payId;
	
	public void setTypeName(String typeName) {
        JniLib1603089280.cV(this, typeName, 435);
    }
	public void setDiscount(float discount) {
        JniLib1603089280.cV(this, discount, 436);
    }
	
	public int getPayId() {
        return JniLib1603089280.cI(this, 437);
    }
	public int getPayKind() {
        return JniLib1603089280.cI(this, 438);
    }
	public float getDiscount() {
        return JniLib1603089280.cF(this, 439);
    }
	public String getTypeName() {
        return (String) JniLib1603089280.cL(this, 440);
    }
	public void setPayId(int payId) {
        JniLib1603089280.cV(this, payId, 441);
    }
	public void setPayKind(int payKind) {
        JniLib1603089280.cV(this, payKind, 442);
    }
	
	@Override
	public String toString() {
        return (String) JniLib1603089280.cL(this, 443);
    }
	
	/**
	 * The codes are neither contiguous nor declared in numeric order (UNION_PAY 34 comes after
	 * WECHAT_PAY 35), so match them by constant, never by index or range.
	 */
	public static class PayTypeCode {
        public static final int NONE = 0;
        public static final int ALIPAY = 1;
        public static final int WECHAT_PAY = 35;
        public static final int UNION_PAY = 34;
        public static final int QQ_PAY = 36;
    }
}
