/*
 * Handles the phone-binding screen as its own click listener. Every method, including the
 * countdown overrides, packs the fragment and its arguments into an Object array closed by a
 * method-specific integer. It passes that array to JniLib1603089280, using cV for void methods, cL
 * for object results that are then cast, and cZ for booleans. Its four static helpers let other
 * classes in the package reach the private bind-success, error, code-request and submit methods.
 * State lives in three string fields and five widget fields.
 */
package cn.mibetia.supersdk.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.bangcle.andJni.JniLib1603089280;

/**
 * 绑定手机Fragment
 */
public class ConvertBindPhoneFragment extends BaseConvertFragment implements View.OnClickListener {
    public static final String TAG = "ConvertBindPhoneFragment";

    /**
     * Fixed key strings named after the three values held below.
     */
    private static final String KEY_UID = "Uid";
    private static final String KEY_ACCOUNT = "Account";
    private static final String KEY_PACKAGE_NAME = "PackageName";

    private String uid;
    private String account;
    private String packageName;

    private Button submitButton;
    private View backButton;
    private EditText phoneInput;
    private EditText codeInput;
    private Button getCodeButton;

    // Accessors for the callback classes
    static void access$10500(ConvertBindPhoneFragment fragment) {
        // Each helper here only delegates to one private method and adds no checks of its own.
        fragment.handleBindSuccess();
    }

    static void access$10600(ConvertBindPhoneFragment fragment, String str) {
        fragment.showPhoneError(str);
    }

    static void access$10700(ConvertBindPhoneFragment fragment) {
        fragment.requestCode();
    }

    static void access$10800(ConvertBindPhoneFragment fragment) {
        fragment.submitBind();
    }

    /**
     * 创建绑定手机Fragment实例
     */
    public static BaseConvertFragment newInstance(String str, String str2, String str3, String str4) {
        // Static factory: the four strings lead the array with no fragment in front, and a result
        // that is not a BaseConvertFragment throws ClassCastException on the cast.
        return (BaseConvertFragment) JniLib1603089280.cL(new Object[]{str, str2, str3, str4, Integer.valueOf(1258)});
    }

    private boolean isFormValid(boolean checkPhone, boolean checkCode) {
        // The two flags are boxed separately, so a caller can ask for the phone check, the code
        // check, both or neither.
        return JniLib1603089280.cZ(new Object[]{this, Boolean.valueOf(checkPhone), Boolean.valueOf(checkCode), Integer.valueOf(1259)});
    }

    private void showPhoneError(String str) {
        JniLib1603089280.cV(new Object[]{this, str, Integer.valueOf(1260)});
    }

    private void requestCode() {
        JniLib1603089280.cV(new Object[]{this, Integer.valueOf(1261)});
    }

    private void startCountdown() {
        JniLib1603089280.cV(new Object[]{this, Integer.valueOf(1262)});
    }

    private void stopCountdown() {
        JniLib1603089280.cV(new Object[]{this, Integer.valueOf(1263)});
    }

    private void submitBind() {
        JniLib1603089280.cV(new Object[]{this, Integer.valueOf(1264)});
    }

    private void handleBindSuccess() {
        JniLib1603089280.cV(new Object[]{this, Integer.valueOf(1265)});
    }

    @Override
    public void onCountdownTick(int timeleft) {
        // timeleft is passed on unchanged, boxed as an Integer.
        JniLib1603089280.cV(new Object[]{this, Integer.valueOf(timeleft), Integer.valueOf(1247)});
    }

    @Override
    protected void initData(Bundle bundle) {
        JniLib1603089280.cV(new Object[]{this, bundle, Integer.valueOf(1248)});
    }

    @Override
    protected void initViewsWithArgs(View view, Bundle bundle) {
        JniLib1603089280.cV(new Object[]{this, view, bundle, Integer.valueOf(1249)});
    }

    @Override
    public String getTitle() {
        return (String) JniLib1603089280.cL(new Object[]{this, Integer.valueOf(1250)});
    }

    @Override
    public void setupViews() {
        JniLib1603089280.cV(new Object[]{this, Integer.valueOf(1251)});
    }

    @Override
    protected void restoreState(Bundle bundle) {
        JniLib1603089280.cV(new Object[]{this, bundle, Integer.valueOf(1252)});
    }

    @Override
    protected String getLayoutResName() {
        return (String) JniLib1603089280.cL(new Object[]{this, Integer.valueOf(1253)});
    }

    @Override
    public void onClick(View view) {
        // A single handler for all clicks this fragment receives; view identifies the clicked
        // widget.
        JniLib1603089280.cV(new Object[]{this, view, Integer.valueOf(1254)});
    }

    @Override
    public void onFinish() {
        JniLib1603089280.cV(new Object[]{this, Integer.valueOf(1255)});
    }

    @Override
    public void onPrepare() {
        JniLib1603089280.cV(new Object[]{this, Integer.valueOf(1256)});
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        JniLib1603089280.cV(new Object[]{this, bundle, Integer.valueOf(1257)});
    }
}
