/*
 * Holds a string-to-string map of extra parameters whose accessors go through JniLib1603089280
 * rather than the field.
 */
package cn.mibetia.supersdk.bean;

import com.bangcle.andJni.JniLib1603089280;

import java.util.Map;

/** 额外参数 */
public class ExtraParams{
	private Map<String, String> extraParams;
	public Map<String,String> getExtraParams(){
		// The cast to raw Map is unchecked, so wrong key or value types only show up when entries
		// are read.
		return (Map) JniLib1603089280.cL(new Object[]{this, 500});
	}
    public void setExtraParams(Map<String, String> extraParams) {
		JniLib1603089280.cV(new Object[]{this, extraParams, 501});
	}
	
	@Override
	public String toString() {
		return (String) JniLib1603089280.cL(new Object[]{this, 502});
	}
}
