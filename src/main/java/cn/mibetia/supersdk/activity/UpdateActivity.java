/*
 * Update screen that shows a download's title, message, progress, speed, size and percent with
 * update and cancel buttons. It serves as its own click listener and as a DownloadListener2,
 * receiving start, finish, pause and fail callbacks with a DownloadInfo. As in the splash
 * activity, every method body is one JniLib1603089280 call carrying the receiver, any arguments
 * and a fixed index. The nested callback, click-listener and span classes reach private steps and
 * fields through the static access$ methods: resume, cancel, state change, install, delete, exit,
 * file path and flags.
 */
package cn.mibetia.supersdk.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.mibetia.supersdk.util.LogUtils;
import cn.mibetia.supersdk.util.download.DownloadInfo;
import cn.mibetia.supersdk.util.download.DownloadListener2;

import com.bangcle.andJni.JniLib1603089280;

import java.io.File;

// Method bodies are dispatched to native code by index.
public class UpdateActivity extends BaseActivity implements View.OnClickListener, DownloadListener2 {

	private static final String TAG = LogUtils.makeLogTag("UpdateActivity");
	/**
	 * String keys whose names mirror start's url, size, completion, file path and force-update
	 * arguments, plus a state and a progress value.
	 */
	private static final String URL_KEY = "url";
	private static final String M_SIZE_KEY = "mSize";
	private static final String COMPLETE_KEY = "complete";
	private static final String FILE_PATH_KEY = "file_path";
	private static final String FORCE_UPDATE_KEY = "force_update";
	private static final String STATE_KEY = "state";
	private static final String PROGRESS_KEY = "progress";
	/**
	 * Download states are consecutive ints counted from STATE_IDLE: idle 0, downloading 1, paused
	 * 2, complete 3, failed 4 and installing 5. Because each is STATE_IDLE plus an offset,
	 * changing STATE_IDLE shifts all six.
	 */
	private static final int STATE_IDLE = 0;
	private static final int STATE_DOWNLOADING = STATE_IDLE + 1;
	private static final int STATE_PAUSED = STATE_IDLE + 2;
	private static final int STATE_COMPLETE = STATE_IDLE + 3;
	private static final int STATE_FAILED = STATE_IDLE + 4;
	private static final int STATE_INSTALLING = STATE_IDLE + 5;
	
	/**
	 * The view tree: a content area with title and message, a progress row with bar, speed, size
	 * and percent, and two text views used as buttons inside their own layout.
	 */
	private LinearLayout contentLayout;
	private TextView titleView;
	private TextView messageView;
	private LinearLayout progressLayout;
	private ProgressBar progressBar;
	private TextView speedView;
	private TextView sizeView;
	private TextView percentView;

	private TextView updateButton;
	private TextView cancelButton;
	private LinearLayout buttonLayout;
	
	/**
	 * These share names and types with start's parameters forceUpdate, downloadComplete, paused,
	 * url and filePath, and totalSize further down.
	 */
	private boolean forceUpdate;
	private boolean downloadComplete;
	private boolean paused;
	private String url;

	private String filePath;
	private String versionName;
	private String fileName;
	private int progressPercent;
	private long totalSize;

	/**
	 * Static accessors for the nested classes. access$10600 hands its int unchanged to
	 * setDownloadState, and access$10800 to access$11000 return filePath, downloadComplete and
	 * forceUpdate.
	 */
	static void access$10500(UpdateActivity activity) {
		activity.resumeDownload();
	}

	static void access$10600(UpdateActivity activity, int state) {
		activity.setDownloadState(state);
	}

	static void access$10700(UpdateActivity activity, File file) {
		activity.installApk(file);
	}

	static String access$10800(UpdateActivity activity) {
		return activity.filePath;
	}

	static boolean access$10900(UpdateActivity activity) {
		return activity.downloadComplete;
	}

	static boolean access$11000(UpdateActivity activity) {
		return activity.forceUpdate;
	}

	static void access$11100(UpdateActivity activity) {
		activity.exitUpdate();
	}

	static void access$11200(UpdateActivity activity) {
		activity.deleteDownloadedFile();
	}

	static void access$11300(UpdateActivity activity) {
		activity.cancelDownload();
	}
	
	/**
	 * Static entry point with no instance yet. totalSize and the three booleans are autoboxed to
	 * Long and Boolean in the Object array, followed by the other arguments and a fixed index.
	 */
	public static void start(Context context, long totalSize, String url, boolean forceUpdate,
			String filePath, boolean downloadComplete, boolean paused) {
		JniLib1603089280.cV(new Object[]{context, totalSize, url, forceUpdate, filePath, downloadComplete, paused, 294});
	}
	
	private void initData(Bundle savedInstanceState) {
		JniLib1603089280.cV(new Object[]{this, savedInstanceState, 295});
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		JniLib1603089280.cV(new Object[]{this, savedInstanceState, 273});
	}

	@Override
	protected void onDestroy() {
		JniLib1603089280.cV(new Object[]{this, 274});
	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called in Java, so the back key closes the activity only if
		// the forwarded call does so.
		JniLib1603089280.cV(new Object[]{this, 271});
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		JniLib1603089280.cV(new Object[]{this, outState, 275});
	}
	
	private void initViewsFromLayout() {
		JniLib1603089280.cV(new Object[]{this, 297});
	}
	
	private void initTitle() {
		JniLib1603089280.cV(new Object[]{this, 276});
	}
	
	private void initMessage() {
		JniLib1603089280.cV(new Object[]{this, 277});
	}
	
	private void initProgress() {
		JniLib1603089280.cV(new Object[]{this, 278});
	}
	
	private void initButtons() {
		JniLib1603089280.cV(new Object[]{this, 279});
	}
	
	/**
	 * Also reached from nested classes through access$10600, which passes the state int unchanged.
	 */
	private void setDownloadState(int state) {
		JniLib1603089280.cV(new Object[]{this, state, 293});
	}

	private void updateProgress(int progress) {
		JniLib1603089280.cV(new Object[]{this, progress, 298});
	}
	
	private void showDownloadingState() {
		JniLib1603089280.cV(new Object[]{this, 280});
	}

	private void showPausedState() {
		JniLib1603089280.cV(new Object[]{this, 281});
	}

	private void showCompleteState() {
		JniLib1603089280.cV(new Object[]{this, 282});
	}

	private void showFailedState() {
		JniLib1603089280.cV(new Object[]{this, 283});
	}

	private void resetViews() {
		JniLib1603089280.cV(new Object[]{this, 284});
	}

	private Spannable buildTipText() {
		// The cL result is cast to Spannable. Any other type throws ClassCastException, while null
		// is returned as is.
		return (Spannable) JniLib1603089280.cL(new Object[]{this, 291});
	}

	private Spannable buildUnderlinedText(String text, String underlined) {
		// Both strings are passed unchanged to cL, and the result is cast to Spannable in the same
		// way as in buildTipText.
		return (Spannable) JniLib1603089280.cL(new Object[]{this, text, underlined, 292});
	}
	
	@Override
	public void onClick(View view) {
		// Single click handler for every view that registers this activity; the clicked view is
		// passed on unchanged with this and the index.
		JniLib1603089280.cV(new Object[]{this, view, 272});
	}
	
	/**
	 * Download control steps. resumeDownload and cancelDownload are also callable from nested
	 * classes through access$10500 and access$11300.
	 */
	private void startDownload() {
		JniLib1603089280.cV(new Object[]{this, 285});
	}

	private void pauseDownload() {
		JniLib1603089280.cV(new Object[]{this, 286});
	}

	private void resumeDownload() {
		JniLib1603089280.cV(new Object[]{this, 287});
	}

	private void cancelDownload() {
		JniLib1603089280.cV(new Object[]{this, 288});
	}

	/**
	 * deleteDownloadedFile and exitUpdate are reachable from nested classes through access$11200
	 * and access$11100.
	 */
	private void deleteDownloadedFile() {
		JniLib1603089280.cV(new Object[]{this, 289});
	}

	private void exitUpdate() {
		JniLib1603089280.cV(new Object[]{this, 290});
	}

	/**
	 * DownloadListener2 callback. The DownloadInfo goes into the array with this and a fixed
	 * index, as it does in onFinish, onPause2 and onFail.
	 */
	@Override
	public void onStart2(DownloadInfo info) {
		JniLib1603089280.cV(new Object[]{this, info, 267});
	}

	@Override
	public void onFinish(DownloadInfo info, String path) {
		// The finished file's path string is forwarded alongside the DownloadInfo.
		JniLib1603089280.cV(new Object[]{this, info, path, 268});
	}
	
	private void installApk(File file) {
		// Takes a File rather than a path string; nested classes reach it through access$10700.
		JniLib1603089280.cV(new Object[]{this, file, 296});
	}
	
	@Override
	public void onPause2(DownloadInfo info) {
		JniLib1603089280.cV(new Object[]{this, info, 269});
	}
	
	@Override
	public void onFail(DownloadInfo info, String message) {
		// The failure message string is forwarded alongside the DownloadInfo.
		JniLib1603089280.cV(new Object[]{this, info, message, 270});
	}


}
