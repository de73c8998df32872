/*
 * Choice screen with a back view and two option views, acting as their click listener. Each method
 * forwards the fragment, or for the static factory its string argument, plus a per-method integer
 * to JniLib1603089280. It uses cV for void methods and cL for object results, which are cast to
 * String or BaseConvertFragment.
 */
package cn.mibetia.supersdk.fragment;

import android.os.Bundle;
import android.view.View;

import com.bangcle.andJni.JniLib1603089280;

public class ConvertChooseFragment extends BaseConvertFragment implements View.OnClickListener {
    public static final String TAG = "ConvertChooseFragment";

    private View backButton;
    private View registerButton;
    private View bindButton;

    public static BaseConvertFragment newInstance(String str) {
        // Throws ClassCastException if cL returns anything other than a BaseConvertFragment; null
        // passes.
        return (BaseConvertFragment) JniLib1603089280.cL(new Object[]{str, Integer.valueOf(1274)});
    }

    private void initViews() {
        JniLib1603089280.cV(new Object[]{this, Integer.valueOf(1275)});
    }

    private void setupClickListeners() {
        JniLib1603089280.cV(new Object[]{this, Integer.valueOf(1276)});
    }

    private void navigateToRegister() {
        JniLib1603089280.cV(new Object[]{this, Integer.valueOf(1277)});
    }

    @Override
    protected void initData(Bundle bundle) {
        JniLib1603089280.cV(new Object[]{this, bundle, Integer.valueOf(1266)});
    }

    @Override
    protected void initViewsWithArgs(View view, Bundle bundle) {
        JniLib1603089280.cV(new Object[]{this, view, bundle, Integer.valueOf(1267)});
    }

    @Override
    public String getTitle() {
        return (String) JniLib1603089280.cL(new Object[]{this, Integer.valueOf(1268)});
    }

    @Override
    public void setupViews() {
        JniLib1603089280.cV(new Object[]{this, Integer.valueOf(1269)});
    }

    @Override
    protected void restoreState(Bundle bundle) {
        JniLib1603089280.cV(new Object[]{this, bundle, Integer.valueOf(1270)});
    }

    @Override
    protected String getLayoutResName() {
        return (String) JniLib1603089280.cL(new Object[]{this, Integer.valueOf(1271)});
    }

    @Override
    public void onClick(View view) {
        // One handler covers the click listener role; view says which widget was tapped.
        JniLib1603089280.cV(new Object[]{this, view, Integer.valueOf(1272)});
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        JniLib1603089280.cV(new Object[]{this, bundle, Integer.valueOf(1273)});
    }
}
