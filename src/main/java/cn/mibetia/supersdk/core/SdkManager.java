/*
 * Process-wide singleton, created eagerly when the class loads. It shares one GlobalData across
 * all callers and remembers the last attached activity through a weak reference. attachActivity
 * and getInitData are synchronized on the instance, so two concurrent first calls still build only
 * one GlobalData.
 */
package cn.mibetia.supersdk.core;

import android.app.Activity;
import android.content.Context;

import cn.mibetia.supersdk.bean.GlobalData;
import cn.mibetia.supersdk.bean.InitData;

import java.lang.ref.WeakReference;

/**
 * Holds the SDK's global data and the activity last attached to it.
 */
public class SdkManager {

	private static final SdkManager INSTANCE = new SdkManager();

	private GlobalData globalData;

	/**
	 * Weak, so an attached activity can still be collected after it is destroyed.
	 */
	private WeakReference<Activity> activityRef;

	private SdkManager() {
	}

	public static SdkManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Each call replaces the previous reference; no activity is ever held strongly.
	 */
	public synchronized void attachActivity(Activity activity) {
		activityRef = new WeakReference<Activity>(activity);
	}

	/**
	 * The global data, created empty on first use.
	 */
	public synchronized GlobalData getInitData(Context context) {
		// The context is not used, so every caller gets the same lazily built data whatever
		// context it passes.
		if (globalData == null) {
			globalData = new GlobalData();
		}
		return globalData;
	}

	/**
	 * The init data, which carries the service contact (service phone).
	 */
	public InitData getContactInfo(Activity activity) {
		// Not synchronized itself, but it reads through the synchronized getInitData.
		return getInitData(activity).getInitData();
	}
}
