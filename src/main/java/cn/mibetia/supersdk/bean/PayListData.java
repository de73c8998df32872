/*
 * Serializable holder for a list of PayType entries; get and set both lock this instance.
 */
package cn.mibetia.supersdk.bean;

import com.bangcle.andJni.JniLib1603089280;

import java.io.Serializable;
import java.util.List;

public class PayListData implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private List<PayType> payTypes;

	public synchronized void setPayTypes(List<PayType> payTypes) {
        JniLib1603089280.cV(this, payTypes, 432);
    }
	public synchronized List<PayType> getPayTypes() {
        // The raw List cast is unchecked, so a wrong element type surfaces only as
        // ClassCastException when an element is read as PayType.
        return (List) JniLib1603089280.cL(this, 433);
    }
	
	@Override
	public String toString() {
        return (String) JniLib1603089280.cL(this, 434);
    }
}
