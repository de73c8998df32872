/*
 * Splash screen activity holding four asset image paths, a root view and three image views, a
 * chosen image path, three progress flags and a start time. Every method body, lifecycle ones
 * included, is a single JniLib1603089280 call carrying the receiver, any arguments and a fixed
 * index; cZ is used where a boolean comes back and cL where an object does. The animator listeners
 * SplashActivity$1 to $4 and the timer task SplashActivity$5 each hold an instance. The static
 * access$ methods let those separate classes reach this activity's private views and steps, and
 * SplashActivity$2$1 calls onSplashEnd directly.
 */
package cn.mibetia.supersdk.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.mibetia.supersdk.util.LogUtils;

import com.bangcle.andJni.JniLib1603089280;

// Method bodies are dispatched to native code by index.
public class SplashActivity extends BaseActivity {
   
	private static final String TAG = LogUtils.makeLogTag("SplashActivity");

	/**
	 * Relative paths of the four splash images, all under the supersdk/ directory.
	 */
	private static final String LOGO_PATH = "supersdk/ewan_supersdk_splash_logo.png";
	private static final String CONTENT_PATH = "supersdk/ewan_supersdk_splash_content.png";
	private static final String TEXT_PATH = "supersdk/ewan_supersdk_splash_text.png";
	private static final String IMAGE_PATH = "supersdk/ewan_supersdk_splash_image.png";

	private View rootView;
	private ImageView logoView;
	private ImageView contentView;
	private ImageView textView;
	
	private String imagePath;
	
	/**
	 * Splash progress state: whether the jump has happened, whether the animation and the image
	 * are done, and when the splash started.
	 */
	private boolean jumped;
	private boolean animationDone;
	private boolean imageLoaded;
	private long startTime;

	/**
	 * Static accessors let the nested listener and timer classes reach private members here:
	 * rootView, contentView, textView, showContentImage, showTextImage, startAnimations and
	 * jumpToMain.
	 */
	static View access$10500(SplashActivity activity) {
		return activity.rootView;
	}

	static void access$10600(SplashActivity activity) {
		activity.showContentImage();
	}

	static ImageView access$10700(SplashActivity activity) {
		return activity.contentView;
	}

	static void access$10900(SplashActivity activity) {
		activity.showTextImage();
	}

	static ImageView access$11000(SplashActivity activity) {
		return activity.textView;
	}

	static void access$11100(SplashActivity activity) {
		activity.startAnimations();
	}

	static void access$11200(SplashActivity activity) {
		activity.jumpToMain();
	}

	/**
	 * Static entry point that takes only a Context; the context and a fixed index go to cV with no
	 * activity instance in the array.
	 */
	public static void start(Context context) {
		JniLib1603089280.cV(new Object[]{context, 253});
	}
	
	@Override
	protected boolean isAttachEnabled() {
		// The boolean result of cZ is returned unchanged as this override's answer.
		return JniLib1603089280.cZ(new Object[]{this, 249});
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		JniLib1603089280.cV(new Object[]{this, savedInstanceState, 250});
	}
	
	private void initContent(Bundle savedInstanceState) {
		JniLib1603089280.cV(new Object[]{this, savedInstanceState, 254});
	}
	
	private void initViews() {
		JniLib1603089280.cV(new Object[]{this, 252});
	}
	
	private void showLogo() {
		JniLib1603089280.cV(new Object[]{this, 257});
	}
	
	private void showContentImage() {
		JniLib1603089280.cV(new Object[]{this, 258});
	}
	
	private void showTextImage() {
		JniLib1603089280.cV(new Object[]{this, 260});
	}
	
	private void startAnimations() {
		JniLib1603089280.cV(new Object[]{this, 261});
	}
	
	/**
	 * Final and package-private rather than private, so SplashActivity$2$1 can call it without an
	 * access$ method.
	 */
	final void onSplashEnd() {
		JniLib1603089280.cV(new Object[]{this, 259});
	}
	
	private void startTimer() {
		JniLib1603089280.cV(new Object[]{this, 255});
	}
	
	private void jumpToMain() {
		JniLib1603089280.cV(new Object[]{this, 251});
	}
	
	private Bitmap loadBitmap(String path) {
		// The cL result is cast to Bitmap. A result of another type throws ClassCastException
		// here, while null passes through to the caller.
		return (Bitmap) JniLib1603089280.cL(new Object[]{this, path, 256});
	}
	
}
