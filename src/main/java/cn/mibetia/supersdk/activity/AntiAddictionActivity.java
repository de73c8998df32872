/*
 * Anti-addiction screen whose launch, lifecycle callbacks, click handling and private steps each
 * pass the instance or context and their arguments to JniLib1603089280.cV with a fixed integer, so
 * the Java bodies hold no branching of their own. The static access$10600 and access$10700 helpers
 * let code outside an instance reach the private onVerifySuccess and onVerifyFailure. Screen state
 * sits in fields for title, message, limit type, tourist flag, dialog options and the countdown
 * and verified flags, with string key constants declared alongside them.
 */
package cn.mibetia.supersdk.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mibetia.supersdk.channel.open.VerifyResult;
import cn.mibetia.supersdk.util.LogUtils;

import com.bangcle.andJni.JniLib1603089280;

/**
 * 防沉迷页面
 */
public class AntiAddictionActivity extends BaseActivity implements View.OnClickListener {

	private static final String KEY_TITLE = "Title";
	private static final String KEY_MSG = "Msg";
	private static final String KEY_LIMIT_TYPE = "LimitType";
	private static final String KEY_TOURIST = "Tourist";
	private static final String KEY_SHOW_ERROR_AND_EXIT = "ShowErrorAndExit";
	private static final String KEY_SHOW_RETRY_BTN = "ShowRetryBtn";

	private static final String TAG = LogUtils.makeLogTag("AntiAddictionActivity");

	private ImageView iconView;

	private TextView titleView;

	private TextView messageView;

	private Button confirmButton;

	/**
	 * Package-private, not private, because AntiAddictionActivity$4$1 sets its text directly from
	 * outside the class.
	 */
	Button countDownButton;

	private String title;

	private String message;

	private int limitType;

	private boolean tourist;

	private boolean showErrorAndExit;

	private boolean showRetryBtn;

	private boolean countDownStarted;

	private boolean verified;

	/**
	 * Static so a caller that holds an activity reference can run the private success handler; the
	 * result is passed on unchanged, null included.
	 */
	static void access$10600(AntiAddictionActivity activity, VerifyResult result) {
		activity.onVerifySuccess(result);
	}

	static void access$10700(AntiAddictionActivity activity, VerifyResult result) {
		activity.onVerifyFailure(result);
	}

	private void initViews(){
		JniLib1603089280.cV(new Object[]{this, 186});
	}
	
	/**
	 * Static entry point that takes a Context rather than an instance; all seven arguments go to
	 * cV as they are, with no null or range checks in Java.
	 */
	public static void launch(Context ctx, String title, String msg, int limitType, boolean tourist, boolean showErrorAndExit, boolean showRetryBtn){
		JniLib1603089280.cV(new Object[]{ctx, title, msg, limitType, tourist, showErrorAndExit, showRetryBtn, 187});
	}

	/**
	 * The Java body does not call super.onCreate, so the BaseActivity steps of applying window
	 * flags and attaching to SdkManager take place only if cV does them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		JniLib1603089280.cV(new Object[]{this, savedInstanceState, 184});
	}
	
	private void finishBefore(){
		JniLib1603089280.cV(new Object[]{this, 192});
	}

	private void initListeners(){
		JniLib1603089280.cV(new Object[]{this, 190});
	}

	private void restoreState(Bundle savedInstanceState){
		JniLib1603089280.cV(new Object[]{this, savedInstanceState, 188});
	}

	/**
	 * Likewise makes no super call in Java; saving the key fields and the base state rests on what
	 * cV does.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		JniLib1603089280.cV(new Object[]{this, outState, 185});
	}
	
	private void onVerifySuccess(VerifyResult verifyResult){
		JniLib1603089280.cV(new Object[]{this, verifyResult, 189});
	}
	
	private void onVerifyFailure(VerifyResult verifyResult){
		JniLib1603089280.cV(new Object[]{this, verifyResult, 191});
	}
	
	private void startCountDown(){
		JniLib1603089280.cV(new Object[]{this, 193});
	}

	private void showRetryDialog(){
		JniLib1603089280.cV(new Object[]{this, 194});
	}
	
	private void showErrorDialog(){
		JniLib1603089280.cV(new Object[]{this, 195});
	}
	
	private void exitGame(){
		JniLib1603089280.cV(new Object[]{this, 196});
	}
	
	private void showTouristDialog(){
		JniLib1603089280.cV(new Object[]{this, 197});
	}
	
	private void loadNotice(){
		JniLib1603089280.cV(new Object[]{this, 198});
	}

	private void updateBannerImage(){
		JniLib1603089280.cV(new Object[]{this, 199});
	}

	@Override
	public void onBackPressed() {
		// Overrides BaseActivity's default back handling entirely; what a back press does here is
		// decided inside cV.
		JniLib1603089280.cV(new Object[]{this, 182});
	}

	@Override
	public void onClick(View v) {
		JniLib1603089280.cV(new Object[]{this, v, 183});
	}

	
}
