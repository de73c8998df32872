/*
 * Holds one remark string whose setter, getter and toString each pass this instance and their own
 * number to JniLib1603089280.
 */
package cn.mibetia.supersdk.bean;

import com.bangcle.andJni.JniLib1603089280;

public class RemarkHolder {
	/** 备注 */
	private String remark;

    public void setRemark(String remark) {
		JniLib1603089280.cV(new Object[]{this, remark, 568});
	}

	public String getRemark() {
		return (String) JniLib1603089280.cL(new Object[]{this, 569});
	}

	@Override
	public String toString() {
		return (String) JniLib1603089280.cL(new Object[]{this, 570});
	}
}
