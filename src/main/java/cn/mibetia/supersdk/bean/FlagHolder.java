/*
 * Holds one boolean flag; getFlag returns the boolean result of its call without a cast, while
 * setFlag boxes the flag into the argument array.
 */
package cn.mibetia.supersdk.bean;

import com.bangcle.andJni.JniLib1603089280;

public class FlagHolder {
	/** 状态 */
	private boolean flag;

	public boolean getFlag(){
		return JniLib1603089280.cZ(new Object[]{this, 540});
	}
	
	public void setFlag(boolean flag) {
		JniLib1603089280.cV(new Object[]{this, flag, 541});
	}

	@Override
	public String toString() {
		return (String) JniLib1603089280.cL(new Object[]{this, 542});
	}
}
