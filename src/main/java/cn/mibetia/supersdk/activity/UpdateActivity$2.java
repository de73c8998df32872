/*
 * SimpleCallback tied to one UpdateActivity. callback casts its result to Boolean, and onResult
 * passes this, that value and a fixed index to cV.
 */
package cn.mibetia.supersdk.activity;

import cn.mibetia.supersdk.open.SimpleCallback;

import com.bangcle.andJni.JniLib1603089280;

class UpdateActivity$2 implements SimpleCallback {
	final UpdateActivity activity;

	UpdateActivity$2(final UpdateActivity activity) {
        this.activity = activity;
    }

	@Override
    public void callback(Object result) {
        // A result that is not a Boolean throws ClassCastException here; null passes the cast and
        // reaches onResult as null.
        onResult((Boolean) result);
    }

	public void onResult(Boolean value) {
        JniLib1603089280.cV(new Object[]{this, value, 263});
    }
}
