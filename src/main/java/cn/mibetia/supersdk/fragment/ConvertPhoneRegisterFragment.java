/*
 * Screen for registering with a phone number. It holds phone and password inputs, an agreement
 * checkbox, tip and agreement texts, and register and next buttons, and it listens for clicks,
 * checkbox changes and countdown events. Every method body, including the lifecycle hooks and the
 * static factory, forwards its arguments in an Object array to JniLib1603089280, with a fixed
 * integer as the last element. The call is cV for void results, cL for objects and cZ for
 * booleans. The text watchers, dialog listeners and result callbacks in this package each keep a
 * reference to this fragment.
 */
package cn.mibetia.supersdk.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import cn.mibetia.supersdk.bean.AppAccount;
import cn.mibetia.supersdk.util.CountdownTimer;

import com.bangcle.andJni.JniLib1603089280;

/**
 * 手机注册
 */
public class ConvertPhoneRegisterFragment extends BaseConvertFragment implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, CountdownTimer.CountdownListener {

    public static final String TAG = "ConvertPhoneRegisterFragment";

    private View rootView;

    private EditText phoneInput;
    private EditText passwordInput;

    private CheckBox agreeCheckBox;
    private TextView tipText;
    private TextView agreementText;

    private Button registerButton;
    private Button nextButton;

    /**
     * Because the method is static, the array holds only the phone and the integer. The returned
     * object is cast to BaseConvertFragment, and any other type throws ClassCastException.
     */
    public static BaseConvertFragment newInstance(String phone) {
        return (BaseConvertFragment) JniLib1603089280.cL(new Object[]{phone, 1317});
    }

    @Override
    public void onTick(int millisUntilFinished) {
        // millisUntilFinished is boxed to Integer when it is placed in the array.
        JniLib1603089280.cV(new Object[]{this, millisUntilFinished, 1304});
    }

    private boolean validateInput(boolean isAgree, boolean supportTips) {
        // Both flags are boxed into the array, and the boolean from cZ is returned unchanged to
        // the caller.
        return JniLib1603089280.cZ(new Object[]{this, isAgree, supportTips, 1316});
    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        JniLib1603089280.cV(new Object[]{this, savedInstanceState, 1305});
    }

    @Override
    protected void onFragmentViewCreated(View fragmentView, Bundle savedInstanceState) {
        JniLib1603089280.cV(new Object[]{this, fragmentView, savedInstanceState, 1306});
    }

    @Override
    public String getTitle() {
        return (String) JniLib1603089280.cL(new Object[]{this, 1307});
    }

    @Override
    public void onShow() {
        JniLib1603089280.cV(new Object[]{this, 1308});
    }

    @Override
    protected void onInitViews(Bundle savedInstanceState) {
        JniLib1603089280.cV(new Object[]{this, savedInstanceState, 1309});
    }

    @Override
    protected String getLayoutResName() {
        return (String) JniLib1603089280.cL(new Object[]{this, 1310});
    }

    private void initViews() {
        JniLib1603089280.cV(new Object[]{this, 1320});
    }

    private void initListeners() {
        JniLib1603089280.cV(new Object[]{this, 1321});
    }

    private void initData() {
        JniLib1603089280.cV(new Object[]{this, 1322});
    }

    private void showRegisterSuccess() {
        JniLib1603089280.cV(new Object[]{this, 1325});
    }

    private void sendVerifyCode() {
        JniLib1603089280.cV(new Object[]{this, 1324});
    }

    private void goToSetPassword() {
        JniLib1603089280.cV(new Object[]{this, 1323});
    }

    @Override
    public void onCheckedChanged(CompoundButton checkboxView, boolean isChecked) {
        // Android calls this on every change of a watched button's checked state, including
        // changes made with setChecked, so it can run without a user tap.
        JniLib1603089280.cV(new Object[]{this, checkboxView, isChecked, 1311});
    }

    @Override
    public void onClick(View clickView) {
        JniLib1603089280.cV(new Object[]{this, clickView, 1312});
    }

    @Override
    public void onFinish() {
        JniLib1603089280.cV(new Object[]{this, 1313});
    }

    @Override
    public void onPrepare() {
        JniLib1603089280.cV(new Object[]{this, 1314});
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // State written to outState here is handed back by Android in savedInstanceState when the
        // fragment is recreated.
        JniLib1603089280.cV(new Object[]{this, outState, 1315});
    }

    /**
     * Overloaded by the two-argument form below; each overload passes its own arguments and a
     * different integer.
     */
    private void handleAccount(AppAccount newAccount) {
        JniLib1603089280.cV(new Object[]{this, newAccount, 1318});
    }

    private void handleAccount(String preAccount, AppAccount nextAccount) {
        JniLib1603089280.cV(new Object[]{this, preAccount, nextAccount, 1319});
    }
}
