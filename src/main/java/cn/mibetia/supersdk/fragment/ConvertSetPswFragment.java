/*
 * Screen for setting a password for a phone account. It holds password and confirmation inputs, a
 * show-password checkbox and icon, a submit button, and the phone, uid and package name strings.
 * It handles its own text changes, clicks and checkbox changes, and SetPswCallback in this package
 * keeps a reference to it. As in the other fragments here, each body passes its arguments and a
 * fixed integer to JniLib1603089280.cV, cL or cZ and returns what that call yields.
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
import android.widget.ImageView;

import com.bangcle.andJni.JniLib1603089280;

public class ConvertSetPswFragment extends BaseConvertFragment implements
        TextWatcher, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    public static final String TAG = "ConvertSetPswFragment";

    private static final String PHONE_KEY = "Phone";
    private static final String UID_KEY = "Uid";
    private static final String PACKAGE_NAME_KEY = "PackageName";

    private EditText passwordInput;
    private EditText confirmInput;

    private CheckBox showPasswordCheckBox;

    private Button submitButton;

    private String phone;
    private String uid;
    private String packageName;

    private ImageView showPasswordIcon;

    /**
     * Static factory taking four strings. SDKVersion has no matching field, so its only use in
     * Java is its place in this array.
     */
    public static BaseConvertFragment newInstance(String phone, String uid, String packageName,
                                                  String SDKVersion) {
        return (BaseConvertFragment) JniLib1603089280.cL(new Object[]{phone, uid, packageName, SDKVersion, 1341});
    }

    private boolean checkPassword(String passwordString) {
        return JniLib1603089280.cZ(new Object[]{this, passwordString, 1342});
    }

    private boolean checkConfirmPassword(String confirmString) {
        return JniLib1603089280.cZ(new Object[]{this, confirmString, 1343});
    }

    private void notifySubmitted() {
        JniLib1603089280.cV(new Object[]{this, 1345});
    }

    @Override
    protected void onCreateFragment(Bundle savedInstanceState) {
        JniLib1603089280.cV(new Object[]{this, savedInstanceState, 1329});
    }

    @Override
    protected void onFragmentViewCreated(View fragmentView, Bundle savedInstanceState) {
        JniLib1603089280.cV(new Object[]{this, fragmentView, savedInstanceState, 1330});
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // For each edit Android calls beforeTextChanged, then onTextChanged, then
        // afterTextChanged. Changing the Editable inside this method fires all three callbacks
        // again.
        JniLib1603089280.cV(new Object[]{this, editable, 1331});
    }

    @Override
    public String getTitle() {
        return (String) JniLib1603089280.cL(new Object[]{this, 1332});
    }

    @Override
    public void onShow() {
        JniLib1603089280.cV(new Object[]{this, 1333});
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
        // start, count and after are boxed to Integer in the array.
        JniLib1603089280.cV(new Object[]{this, s, start, count, after, 1334});
    }

    @Override
    protected void onInitViews(Bundle savedInstanceState) {
        JniLib1603089280.cV(new Object[]{this, savedInstanceState, 1335});
    }

    @Override
    protected String getLayoutResName() {
        return (String) JniLib1603089280.cL(new Object[]{this, 1336});
    }

    private void initViews() {
        JniLib1603089280.cV(new Object[]{this, 1344});
    }

    private void submit() {
        JniLib1603089280.cV(new Object[]{this, 1346});
    }

    /**
     * Unlike the listener methods, this returns the boolean from cZ to its caller.
     */
    private boolean setAgreementChecked(boolean isChecked) {
        return JniLib1603089280.cZ(new Object[]{this, isChecked, 1347});
    }

    @Override
    public void onCheckedChanged(CompoundButton checkboxView, boolean isChecked) {
        // Android fires this for programmatic setChecked calls as well as for taps.
        JniLib1603089280.cV(new Object[]{this, checkboxView, isChecked, 1337});
    }

    @Override
    public void onClick(View clickView) {
        JniLib1603089280.cV(new Object[]{this, clickView, 1338});
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Values put into outState come back in savedInstanceState when Android recreates the
        // fragment.
        JniLib1603089280.cV(new Object[]{this, outState, 1339});
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // By the TextWatcher contract, the count characters beginning at start have just replaced
        // old text that was before characters long.
        JniLib1603089280.cV(new Object[]{this, s, start, before, count, 1340});
    }
}
