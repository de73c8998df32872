/*
 * Base class for the demo's tests. It holds one Backend per test class on a fixed port, which must
 * match the server base that HY_Constants builds its URLs from. Subclasses start the demo with
 * startDemo, log in with loginThroughDemo, and wait with await or idle. Waiting is needed because
 * backend answers arrive on other threads and their callbacks run only when the main looper is
 * drained. After every test, the online-time timer is stopped and the SDK's static user is
 * cleared. A backend that was rerouted is replaced by a new one.
 */
package com.fennonex.aw;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.mironia.manager.ZalleRen_SDK;
import com.mironia.manager.ZalleRen_User;
import com.mironia.utils.HY_Utils;
import com.zalleren.antiaddiction.OnLineTimeHelp;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.Backend;

/** Runs the demo against the stand-in backend on the port the manifest names. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {
	protected static Backend backend;
	/** The demo screen's lifecycle, for a test that pauses and resumes the game. */
	protected ActivityController<MainActivity> demo;
	/**
	 * Set by reroute, so restoreRoutes replaces the backend only after a test has changed its
	 * routes.
	 */
	private boolean rerouted;

	@BeforeClass
	public static void startBackend() throws Exception {
		backend = new Backend(18080);
	}

	@AfterClass
	public static void stopBackend() {
		backend.stop();
	}

	@After
	public void forgetUser() {
		// Both live in statics that outlast a test; without clearing them, one test's login and
		// timer would carry into the next.
		OnLineTimeHelp.getInstance().stopOnLineTimer();
		ZalleRen_SDK.mUser = null;
	}

	/** Has the backend answer the path with the route for this test; it starts afresh after it. */
	protected void reroute(String path, Backend.Route route) {
		backend.reroute(path, route);
		rerouted = true;
	}

	@After
	public void restoreRoutes() throws Exception {
		if (rerouted) {
			// The old backend is stopped before the new one binds the same port.
			backend.stop();
			backend = new Backend(18080);
		}
	}

	/** The demo screen, created, started and resumed, with its init answered. */
	protected MainActivity startDemo() throws Exception {
		// setup runs create, start and resume; the idle that follows lets the init answer reach
		// the screen.
		demo = Robolectric.buildActivity(MainActivity.class).setup();
		idle();
		return demo.get();
	}

	/**
	 * Logs in from the demo's login button as an adult account that the backend already keeps,
	 * answering for the account page as its login request would.
	 */
	protected Backend.Account loginThroughDemo(final MainActivity activity, String username) throws Exception {
		// The backend keeps the MD5 hex of secret1, the plain text that later tests type as the
		// old password.
		Backend.Account account = backend.register(username, HY_Utils.getMD5Hex("secret1"));
		account.realName = "张三";
		account.idCard = "110101199001011234";
		// The click only starts the SDK's login page, which is never built here. Instead the login
		// is completed directly below with a user copied from the backend's account.
		activity.findViewById(R.id.loginButton).performClick();
		idle();
		ZalleRen_User user = new ZalleRen_User();
		user.setUserId(account.guid);
		user.setUserName(account.username);
		user.setToken(account.token);
		user.setUid(account.uid);
		ZalleRen_SDK.completeLogin(user, account.passwordMd5);
		// completeLogin's effect reaches the screen through the looper, so the login-success text
		// is awaited.
		await(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return screenText(activity).startsWith("login success");
			}
		});
		return account;
	}

	protected static String screenText(MainActivity activity) {
		return ((TextView) activity.findViewById(R.id.textView1)).getText().toString();
	}

	/** Runs the main looper until the condition holds, while the backend answers on other threads. */
	protected static void await(Callable<Boolean> condition) throws Exception {
		// Up to 500 rounds with a 10 ms sleep, about five seconds in all. After that, one last
		// check fails with "timed out".
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			Thread.sleep(10);
		}
		assertTrue("timed out", condition.call());
	}

	protected static void idle() throws Exception {
		// The 50 ms sleep gives background threads time to post before the looper is drained once.
		// Unlike await, this checks nothing.
		Thread.sleep(50);
		shadowOf(Looper.getMainLooper()).idle();
	}
}
