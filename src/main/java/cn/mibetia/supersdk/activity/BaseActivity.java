/*
 * Abstract Activity base for the SDK's screens. onCreate applies window flags and then attaches
 * the activity to the SdkManager singleton, each gated by the overridable hooks isFullScreen and
 * isAttachEnabled. applyStatusBar makes the window transparent on start, resume and focus gain,
 * but only when a subclass returns true from isStatusBarEnabled. The remaining helpers look up
 * views and resources by name through ResourceUtil, show toasts, alert and choice dialogs through
 * SDKDialog, and manage one reusable LoadingDialog kept in loadingDialog.
 */
package cn.mibetia.supersdk.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import cn.mibetia.supersdk.core.ActivityHelper;
import cn.mibetia.supersdk.core.SdkManager;
import cn.mibetia.supersdk.ui.view.LoadingDialog;
import cn.mibetia.supersdk.ui.view.SDKDialog;
import cn.mibetia.supersdk.util.ScreenUtils;
import cn.mibetia.supersdk.util.StatusBarUtils;
import cn.mibetia.supersdk.util.ToastUtils2;
import cn.mibetia.supersdk.util.ResourceUtil;

import com.bangcle.andJni.JniLib1603089280;

/**
 * Activity基类
 */
public abstract class BaseActivity extends Activity {

	/**
	 * 加载进度框
	 */
	private LoadingDialog loadingDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs right after super.onCreate and before any subclass calls setContentView; Android
		// requires requestWindowFeature to be called before content is set, so this step cannot
		// move after a subclass's layout setup.
		applyWindowFlags();
		attachService();
	}
	
	private void attachService(){
		if(isAttachEnabled()){
			SdkManager.getInstance().attachActivity(this);
		}
	}

	/**
	 * 是否在创建时关联到SdkManager
	 */
	protected boolean isAttachEnabled() {
		// Default true, so a subclass is attached to SdkManager unless it overrides this to return
		// false.
		return true;
	}

	/**
	 * 应用窗口属性
	 */
	protected void applyWindowFlags(){
		if(isFullScreen()){
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}

	/**
	 * 是否全屏显示
	 */
	protected boolean isFullScreen() {
		// Default false leaves the title bar and fullscreen flag as the theme sets them.
		return false;
	}
	
	protected boolean isStatusBarEnabled(){
		// Default false, which makes applyStatusBar do nothing.
		return false;
	}
	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Applied again on start, resume and focus gain, so the transparent setting is put back
		// whenever the screen returns.
		applyStatusBar();
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		applyStatusBar();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Only on gaining focus; losing it, as when a dialog opens on top, changes nothing.
		if(hasFocus){
			applyStatusBar();
		}
	}

	protected void showToast(String msg) {
		
		ToastUtils2.showShort(this, msg);
	}

	protected void showToast(String msg, boolean lengthLong) {
		
		ToastUtils2.show(this, msg, lengthLong);
	}

	@SuppressWarnings("unchecked")
	protected <T extends View> T findView(String idName) {
		return ResourceUtil.findViewInActivity(this, idName);
	}
	
	@SuppressWarnings("unchecked")
	protected <T extends View> T findView(View container, String idName) {
		return ResourceUtil.findViewByName(container, idName);
	}

	protected View inflateLayout(String layoutId, ViewGroup parent) {
		return ResourceUtil.inflateView(this, layoutId, parent);
	}

	protected int getDimenId(String dimenId) {
		return ResourceUtil.getStyleRes(this, dimenId);
	}

	protected Drawable getDrawable(String drawableId) {
		return ResourceUtil.getDrawableByName(this, drawableId);
	}

	protected int getColorId(String colorId) {
		return ResourceUtil.getDimenRes(this, colorId);
	}

	protected String getString(String name) {
		return ResourceUtil.getStringByName(this, name);
	}

	protected String getFormattedString(String stringId, Object... args) {
		return ResourceUtil.getString2(this, stringId, args);
	}

	protected int getAnimId(String animId) {
		return ResourceUtil.getIntegerRes(this, animId);
	}

	protected int getStyleId(String styleId) {
		return ResourceUtil.getIdRes(this, styleId);
	}
	
	protected int getBoolId(String boolId){
		return ResourceUtil.getColorRes(this, boolId);
	}
	
	protected ColorStateList getColorStateList(String name){
		return ResourceUtil.getColorStateList(this, name);
	}

	protected int getArrayId(String arrayId) {
		return ResourceUtil.getAnimRes(this, arrayId);
	}

	protected int getLayoutId(String layoutId) {
		// Resolves the layout id by name at runtime through ResourceUtil instead of a generated R
		// field.
		return ResourceUtil.getIdentifier(this, layoutId, ResourceUtil.TYPE_LAYOUT);
	}

	protected int getViewId(String idName) {
		return ResourceUtil.getIdentifier(this, idName, "id");
	}

	/**
	 * 重置视图
	 */
	protected void resetView(View view){
		ResourceUtil.hideView(view);
	}

	protected void setViewGone(View view, boolean gone) {
		ResourceUtil.setViewVisible(view, gone);
	}

	protected String getText(EditText editText) {
		// Returns an empty string instead of null when no EditText is given, so callers can call
		// string methods on the result directly.
		return editText == null ? "" : editText.getText().toString();
	}
	
	protected boolean isPortrait(){
		return ScreenUtils.isPortrait(this);
	}

	protected void finishSafely() {
		// Does nothing if the activity is already finishing; otherwise finish() goes through
		// runOnUiThread, so this may be called from a background thread.
		if (!isFinishing()) {
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					finish();
				}
			});
		}
	}

	protected Activity getActivity() {
		return this;
	}
	
	protected void showConfirmDialog(CharSequence message, DialogInterface.OnClickListener listener){
		// Passes null as the title and takes the button label from the super_sure string resource.
		showDialog(null, message, getString("super_sure"), listener);
	}
	
	protected void showConfirmDialog(String title, CharSequence message, DialogInterface.OnClickListener listener){
		showDialog(title, message, getString("super_sure"), listener);
	}
	
	protected void showConfirmDialog(CharSequence message, String buttonText, DialogInterface.OnClickListener listener){
		showDialog(null, message, buttonText, listener);
	}

	protected void showMessageDialog(CharSequence message){
		showDialog(null, message, getString("super_sure"), new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The anonymous listener itself, not the activity, is the first element handed to
				// cV.
				JniLib1603089280.cV(new Object[]{this, dialog, which, 200});
			}
		});
	}
	
	protected void showNoticeDialog(CharSequence message){
		showDialog(null, message, getString("super_sure"), new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				JniLib1603089280.cV(new Object[]{this, dialog, which, 201});
			}
		});
	}
	
	/**
	 * 显示单个按钮
	 */
	protected void showButtonDialog(CharSequence message, String buttonName){
		showDialog(null, message, buttonName, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				JniLib1603089280.cV(new Object[]{this, dialog, which, 202});
			}
		});
	}
	
	protected void showDialog(String title, CharSequence message, String buttonName, DialogInterface.OnClickListener listener){
		SDKDialog.showAlert(this, title, message, buttonName, listener);
	}
	
	protected void showChoiceDialog(CharSequence message, DialogInterface.OnClickListener negativeListener, 
														  DialogInterface.OnClickListener positiveListener){
		// Fills the labels from the super_cancel and super_sure strings, then goes through the
		// five-argument form to the six-argument one, which passes a null title to
		// SDKDialog.showChoice.
		showChoiceDialog(message, getString("super_cancel"), negativeListener, getString("super_sure"), positiveListener);
	}
	
	protected void showChoiceDialog(CharSequence message, String negativeName, DialogInterface.OnClickListener negativeListener, 
			  String positiveName, DialogInterface.OnClickListener positiveListener){
		showChoiceDialog(null, message, negativeName, negativeListener, positiveName, positiveListener);
	}
	
	protected void showChoiceDialog(String title, CharSequence message, String negativeName, DialogInterface.OnClickListener negativeListener, 
			  String positiveName, DialogInterface.OnClickListener positiveListener){
		SDKDialog.showChoice(this, title, message, negativeName, negativeListener, positiveName, positiveListener);
	}
	
	protected void showLoading() {
		showLoadingDialog(null);
	}
	
	protected void showLoadingDialog(String msg){
		// ActivityHelper.isAlive guards against showing a dialog on a dead activity. The dialog is
		// built once and reused, so a second call with a different msg still shows the first
		// message until hideLoading clears the field.
		if(ActivityHelper.isAlive(this)){
			if(loadingDialog == null){
				loadingDialog = new LoadingDialog.Builder(this).setMessage(msg).build();
			}
			loadingDialog.show();
		}
	}

	/**
	 * 关闭加载通知
	 */
	protected void hideLoading() {
		// Dismisses only when the dialog exists and is showing; clearing the field then makes the
		// next showLoadingDialog build a new dialog with its own message, while a dialog that is
		// not showing is kept.
		if(ActivityHelper.isAlive(this) && loadingDialog != null && loadingDialog.isShowing()){
			loadingDialog.dismiss();
			loadingDialog = null;
		}
	}
	
	protected void applyStatusBar(){
		if(isStatusBarEnabled()){
			StatusBarUtils.setWindowTransparent(getWindow());
		}
	}

}
