/*
 * Screen logic for registering an account, acting as its own text watcher, click listener and
 * checkbox listener. Every method packs its receiver and arguments into an Object array that ends
 * in a fixed integer, different for each method, and passes it to JniLib1603089280. It uses cV for
 * void methods, cL for methods that return an object, which is then cast, and cZ for boolean
 * results. The two static helpers give other classes in the package a way to call the private
 * success and result methods.
 */
package cn.mibetia.supersdk.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import cn.mibetia.supersdk.bean.AppAccount;

import com.bangcle.andJni.JniLib1603089280;

public class ConvertAccountRegisterFragment extends BaseConvertFragment implements TextWatcher, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    public static final String TAG = "ConvertAccountRegisterFragment";

    private Button submitButton;
    private View backButton;
    private View closeButton;
    private EditText accountInput;
    private EditText passwordInput;
    private CheckBox agreeCheckBox;
    private TextView noticeText;
    private TextView agreementText;

    // Accessors for the callback classes
    static void access$10500(ConvertAccountRegisterFragment fragment, AppAccount appAccount) {
        // Does nothing beyond the delegation, so the success handling stays in the private method.
        fragment.handleRegisterSuccess(appAccount);
    }

    static void access$10600(ConvertAccountRegisterFragment fragment, String message, AppAccount appAccount) {
        fragment.showRegisterResult(message, appAccount);
    }

    public static BaseConvertFragment newInstance(String str) {
        // Static, so the array starts with the argument rather than a fragment; the cast throws
        // ClassCastException if the returned object is not a BaseConvertFragment.
        return (BaseConvertFragment) JniLib1603089280.cL(new Object[]{str, Integer.valueOf(1227)});
    }

    private boolean setAgreementChecked(boolean checked) {
        // The flag is boxed with Boolean.valueOf because the array holds only references; the
        // boolean result comes straight back from cZ.
        return JniLib1603089280.cZ(new Object[]{this, Boolean.valueOf(checked), Integer.valueOf(1235)});
    }

    private boolean isValidAccount(String account) {
        return JniLib1603089280.cZ(new Object[]{this, account, Integer.valueOf(1228)});
    }

    private boolean isValidPassword(String password) {
        return JniLib1603089280.cZ(new Object[]{this, password, Integer.valueOf(1229)});
    }

    private void handleRegisterSuccess(AppAccount appAccount) {
        JniLib1603089280.cV(new Object[]{this, appAccount, Integer.valueOf(1230)});
    }

    @Override
    protected void initData(Bundle bundle) {
        JniLib1603089280.cV(new Object[]{this, bundle, Integer.valueOf(1214)});
    }

    @Override
    protected void initViewsWithArgs(View view, Bundle bundle) {
        JniLib1603089280.cV(new Object[]{this, view, bundle, Integer.valueOf(1215)});
    }

    private void initViews() {
        JniLib1603089280.cV(new Object[]{this, Integer.valueOf(1231)});
    }

    private void setupListeners() {
        JniLib1603089280.cV(new Object[]{this, Integer.valueOf(1232)});
    }

    private void updateSubmitState() {
        JniLib1603089280.cV(new Object[]{this, Integer.valueOf(1233)});
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Android lets the Editable be edited here, but an edit calls this watcher again, so any
        // change made here must be guarded against looping.
        JniLib1603089280.cV(new Object[]{this, editable, Integer.valueOf(1216)});
    }

    @Override
    public String getTitle() {
        // Same cast pattern as newInstance: a non-String return from cL throws ClassCastException.
        return (String) JniLib1603089280.cL(new Object[]{this, Integer.valueOf(1217)});
    }

    @Override
    public void setupViews() {
        JniLib1603089280.cV(new Object[]{this, Integer.valueOf(1218)});
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Per TextWatcher, count characters from start are about to be replaced by after new
        // ones. The text must not be changed here.
        JniLib1603089280.cV(new Object[]{this, s, Integer.valueOf(start), Integer.valueOf(count), Integer.valueOf(after), Integer.valueOf(1219)});
    }

    @Override
    protected void restoreState(Bundle bundle) {
        JniLib1603089280.cV(new Object[]{this, bundle, Integer.valueOf(1220)});
    }

    @Override
    protected String getLayoutResName() {
        return (String) JniLib1603089280.cL(new Object[]{this, Integer.valueOf(1221)});
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // isChecked is boxed as a Boolean so it can sit in the Object array.
        JniLib1603089280.cV(new Object[]{this, compoundButton, Boolean.valueOf(isChecked), Integer.valueOf(1222)});
    }

    @Override
    public void onClick(View view) {
        // One handler serves every view that reports clicks to this fragment, so view tells which
        // one was clicked.
        JniLib1603089280.cV(new Object[]{this, view, Integer.valueOf(1223)});
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Receives the Bundle that Android gives back when the fragment is recreated.
        JniLib1603089280.cV(new Object[]{this, bundle, Integer.valueOf(1224)});
    }

    private void requestRegister() {
        JniLib1603089280.cV(new Object[]{this, Integer.valueOf(1234)});
    }

    private void showRegisterResult(String message, AppAccount appAccount) {
        JniLib1603089280.cV(new Object[]{this, message, appAccount, Integer.valueOf(1226)});
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Here count new characters from start replaced before old ones. As above, the text must
        // not be changed here.
        JniLib1603089280.cV(new Object[]{this, s, Integer.valueOf(start), Integer.valueOf(before), Integer.valueOf(count), Integer.valueOf(1225)});
    }
}
