/*
 * UnderlineSpan tied to one UpdateActivity whose drawing state comes from the forwarded call.
 */
package cn.mibetia.supersdk.activity;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

import com.bangcle.andJni.JniLib1603089280;

class UpdateActivity$5 extends UnderlineSpan {
	final UpdateActivity activity;

	UpdateActivity$5(final UpdateActivity activity) {
        this.activity = activity;
    }

	@Override
	public void updateDrawState(TextPaint paint) {
		// super.updateDrawState is not called here, so the paint gets only what this call applies
		// to it.
		JniLib1603089280.cV(new Object[]{this, paint, 266});
	}
}
