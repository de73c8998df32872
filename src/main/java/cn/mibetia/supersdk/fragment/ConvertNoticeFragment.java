/*
 * Notice screen holding a notice string, a scroll view, four text views and a submit button, and
 * acting as their click listener. Each method passes the fragment, or for the static factory only
 * its string argument, with a per-method integer to JniLib1603089280. It uses cV where nothing is
 * returned and cL where an object is returned, cast to String or BaseConvertFragment. The private
 * load and setup steps take no arguments, so only the instance itself reaches the native side.
 */
package cn.mibetia.supersdk.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1603089280;

public class ConvertNoticeFragment extends BaseConvertFragment implements View.OnClickListener {
    public static final String TAG = "ConvertNoticeFragment";

    private Button submitButton;
    private String noticeContent;
    private ScrollView contentScroll;
    private TextView titleText;
    private TextView subtitleText;
    private TextView contentText;
    private TextView footerText;

    public static BaseConvertFragment newInstance(String str) {
        // The cast throws ClassCastException unless cL returns a BaseConvertFragment or null.
        return (BaseConvertFragment) JniLib1603089280.cL(new Object[]{str, Integer.valueOf(1287)});
    }

    private void loadNoticeContent() {
        JniLib1603089280.cV(new Object[]{this, Integer.valueOf(1288)});
    }

    private void setupTitle() {
        JniLib1603089280.cV(new Object[]{this, Integer.valueOf(1289)});
    }

    private void setupContent() {
        JniLib1603089280.cV(new Object[]{this, Integer.valueOf(1290)});
    }

    private void setupButtons() {
        JniLib1603089280.cV(new Object[]{this, Integer.valueOf(1291)});
    }

    @Override
    protected void initData(Bundle bundle) {
        JniLib1603089280.cV(new Object[]{this, bundle, Integer.valueOf(1279)});
    }

    @Override
    protected void initViewsWithArgs(View view, Bundle bundle) {
        JniLib1603089280.cV(new Object[]{this, view, bundle, Integer.valueOf(1280)});
    }

    @Override
    public String getTitle() {
        return (String) JniLib1603089280.cL(new Object[]{this, Integer.valueOf(1281)});
    }

    @Override
    public void setupViews() {
        JniLib1603089280.cV(new Object[]{this, Integer.valueOf(1282)});
    }

    @Override
    protected void restoreState(Bundle bundle) {
        JniLib1603089280.cV(new Object[]{this, bundle, Integer.valueOf(1283)});
    }

    @Override
    protected String getLayoutResName() {
        // Same cast rule with String: a non-String result throws ClassCastException.
        return (String) JniLib1603089280.cL(new Object[]{this, Integer.valueOf(1284)});
    }

    @Override
    public void onClick(View view) {
        JniLib1603089280.cV(new Object[]{this, view, Integer.valueOf(1285)});
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        JniLib1603089280.cV(new Object[]{this, bundle, Integer.valueOf(1286)});
    }
}
