/*
 * Each test starts the demo and opens the SDK's login activity by building it from the intent that
 * the demo's login button started. Typing and clicks go by resource-id name, on either that
 * activity or a shown dialog. The backend switches requireInviteCode, forceRealName and verifyGift
 * change what the server asks for, and they are reset after every test. The online-time report is
 * driven by sending a message to OnLineTimeHelp's private handler, reached through reflection. A
 * null timer field shows that reporting has stopped.
 */
package com.fennonex.aw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.mironia.activity.floats.ZalleRen_FloatBBSActivity;
import com.mironia.activity.login.HY_Invitation_Code_Dialog;
import com.mironia.activity.login.ZalleRen_Login_Activity;
import com.mironia.utils.HY_Utils;
import com.zalleren.antiaddiction.OnLineTimeHelp;
import com.zalleren.antiaddiction.dialog.HY_AuthenticationDialog;
import com.zalleren.antiaddiction.dialog.HY_OnlineTimeLimitDialog;
import com.zalleren.antiaddiction.dialog.HY_OutGameTipsDialog;
import com.zalleren.antiaddiction.dialog.HY_RewardDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Backend;

/** Login through the account pages, and the online-time report's limit types. */
public class LoginTest extends BackendTest {
	/**
	 * Set on an account so that the backend treats its holder as a minor.
	 */
	private static final String MINOR_ID = "110101201501011234";

	@After
	public void resetSettings() {
		// These switches sit on the static backend that the whole class shares, so they are
		// cleared here or the next test would inherit them.
		backend.requireInviteCode = false;
		backend.forceRealName = false;
		backend.verifyGift = false;
	}

	@Test
	public void registerWithInvitationCodeAndRealNameGift() throws Exception {
		// Registering must then ask for an invite code; INVITE1 is the one the backend accepts.
		backend.requireInviteCode = true;
		backend.inviteCodes.add("INVITE1");
		// A successful real-name check now sends the flag that opens the reward dialog.
		backend.verifyGift = true;
		MainActivity game = startDemo();
		Activity page = openLogin(game);
		click(page, "hy_go_register_btn");
		type(page, "hy_edit_account", "newuser1");
		type(page, "hy_edit_password", "secret1");
		click(page, "hy_register_btn");
		// Each step's dialog is awaited as the latest dialog of its class that is still showing.
		Dialog invite = awaitDialog(HY_Invitation_Code_Dialog.class);
		type(invite, "hy_edit_invitation_code", "INVITE1");
		click(invite, "btn_confirm");
		Dialog realName = awaitDialog(HY_AuthenticationDialog.class);
		// A width above zero shows that the dialog sized its window for the orientation.
		assertTrue(realName.getWindow().getAttributes().width > 0);
		type(realName, "edt_real_name", "李四");
		type(realName, "edt_id_card", "110101199001011234");
		click(realName, "btn_confirm");
		click(awaitDialog(HY_RewardDialog.class), "btn_confirm");
		awaitScreen(game, "login success: newuser1");
		// The login page keeps a JSON map from username to password MD5 under AccountInfo, and the
		// new user must be in it.
		assertEquals(HY_Utils.getMD5Hex("secret1"),
				new JSONObject(HY_Utils.getData(game, "AccountInfo", "")).getString("newuser1"));
	}

	@Test
	public void wrongPasswordThenSavedAccountsPickedOrDeleted() throws Exception {
		Backend.Account account = adult("player01", HY_Utils.getMD5Hex("secret1"));
		MainActivity game = startDemo();
		// Saved accounts are seeded before the page opens: one the backend doesn't know, and
		// player01 with its real hash.
		HY_Utils.storageData(game, "AccountInfo",
				new JSONObject().put("gone0001", "x").put("player01", account.passwordMd5));
		Activity page = openLogin(game);
		type(page, "hy_edit_account", "player01");
		type(page, "hy_edit_password", "wrong12");
		click(page, "hy_login_btn");
		awaitToast("账号或密码错误");
		ListView list = (ListView) page.findViewById(HY_Utils.getId(page, "hy_account_list"));
		// Deleting in row 0 must remove gone0001 from storage at once, so that account is the
		// first row.
		list.getAdapter().getView(0, null, list).findViewById(HY_Utils.getId(page, "hy_account_item_delete")).performClick();
		assertFalse(HY_Utils.getData(game, "AccountInfo", "").contains("gone0001"));
		// After the delete, row 0 is player01. Picking it logs in with the saved hash and finishes
		// the page.
		list.performItemClick(null, 0, 0);
		awaitScreen(game, "login success: player01");
		assertTrue(page.isFinishing());
	}

	@Test
	public void phoneLoginWithSmsCode() throws Exception {
		// The username and mobile are the same number; no password is set because login goes by
		// code.
		adult("13800138000", null).mobile = "13800138000";
		MainActivity game = startDemo();
		Activity page = openLogin(game);
		click(page, "hy_go_phone_btn");
		type(page, "hy_edit_phone", "1380013");
		click(page, "hy_get_code_btn");
		// A seven-digit number is refused before any request, so the toast is already there
		// without waiting.
		assertEquals("请输入11位手机号", ShadowToast.getTextOfLatestToast());
		type(page, "hy_edit_phone", "13800138000");
		click(page, "hy_get_code_btn");
		awaitToast("验证码已发送");
		// The code is the one the backend recorded as texted to that mobile.
		type(page, "hy_edit_code", backend.smsOutbox.get("13800138000"));
		click(page, "hy_phone_login_btn");
		awaitScreen(game, "login success: 13800138000");
	}

	@Test
	public void loginAnswerWithoutAFieldIsRefused() throws Exception {
		// The answer carries only token, guid, username and uid, so login must show the data-error
		// toast and keep the page open. reroute means the backend is rebuilt after this test.
		reroute("/account/login", new Backend.Route() {
			@Override
			public Backend.Answer handle(Map<String, String> params) throws JSONException {
				return Backend.Answer.json(new JSONObject().put("status", 0).put("data", new JSONObject()
						.put("token", "t1").put("guid", "g1").put("username", "player09").put("uid", "u1")));
			}
		});
		MainActivity game = startDemo();
		Activity page = openLogin(game);
		type(page, "hy_edit_account", "player09");
		type(page, "hy_edit_password", "secret1");
		click(page, "hy_login_btn");
		awaitToast("登录数据异常");
		assertFalse(page.isFinishing());
	}

	@Test
	public void shortFieldsRefusedBackReturnsThenCancels() throws Exception {
		MainActivity game = startDemo();
		Activity page = openLogin(game);
		type(page, "hy_edit_account", "player01");
		type(page, "hy_edit_password", "12345");
		click(page, "hy_login_btn");
		// A five-character password is refused before any request.
		assertEquals("请输入6位以上长度的密码", ShadowToast.getTextOfLatestToast());
		click(page, "hy_go_register_btn");
		// The first back returns from register to the login view, and the second cancels the login
		// and tells the game.
		page.onBackPressed();
		assertTrue(page.findViewById(HY_Utils.getId(page, "hy_login_btn")) != null);
		page.onBackPressed();
		assertEquals("login cancel", screenText(game));
	}

	@Test
	public void forcedRealNameClosedFailsTheLogin() throws Exception {
		backend.forceRealName = true;
		// Registered without a real name, so the forced check opens the real-name dialog after
		// login.
		backend.register("player02", HY_Utils.getMD5Hex("secret1"));
		MainActivity game = startDemo();
		Activity page = openLogin(game);
		type(page, "hy_edit_account", "player02");
		type(page, "hy_edit_password", "secret1");
		click(page, "hy_login_btn");
		Dialog realName = awaitDialog(HY_AuthenticationDialog.class);
		// Pausing and resuming the game must leave the open dialog working.
		demo.pause().resume();
		click(realName, "btn_close");
		awaitScreen(game, "login fail: ");
		// Only the demo's own layout remains in the content frame, so no float button was left
		// behind.
		assertEquals(1, ((ViewGroup) game.findViewById(android.R.id.content)).getChildCount());
	}

	@Test
	public void reportTipsCloseThemselvesAndAnAdultStopsTheReport() throws Exception {
		MainActivity game = startDemo();
		Backend.Account account = loginThroughDemo(game, "timer01");
		account.idCard = MINOR_ID;
		// A played time 550 seconds short of the minor's daily allowance brings the out-of-game
		// tips instead of the limit.
		account.playedSeconds = backend.minorDailySeconds - 550;
		report();
		Dialog tips = awaitDialog(HY_OutGameTipsDialog.class);
		// Advancing the main looper by five seconds must close the tips on their own.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertFalse(tips.isShowing());
		// With an adult's id, the next report must make the helper drop its timer.
		account.idCard = "110101199001011234";
		report();
		await(new Callable<Boolean>() {
			@Override
			public Boolean call() throws Exception {
				return field("timer") == null;
			}
		});
	}

	@Test
	public void reportTimeLimitShowsMoreAndLogsOut() throws Exception {
		MainActivity game = startDemo();
		Backend.Account account = loginThroughDemo(game, "timer02");
		account.idCard = MINOR_ID;
		// A played time exactly at the allowance brings the limit dialog.
		account.playedSeconds = backend.minorDailySeconds;
		report();
		Dialog limit = awaitDialog(HY_OnlineTimeLimitDialog.class);
		click(limit, "txt_more");
		// The more link starts the BBS page with the backend's notice URL as its url extra.
		assertEquals(backend.baseUrl + "/anti/notice", awaitStarted(game, ZalleRen_FloatBBSActivity.class).getStringExtra("url"));
		click(limit, "btn_confirm");
		awaitScreen(game, "switch account");
		// Confirming the limit logs out, and the timer field is cleared with it.
		assertNull(field("timer"));
	}

	@Test
	public void reportForcedRealNameClosedLogsOut() throws Exception {
		MainActivity game = startDemo();
		Backend.Account account = loginThroughDemo(game, "timer03");
		// With no id card and real name forced, the report opens the real-name dialog, and closing
		// it must log out.
		account.idCard = null;
		backend.forceRealName = true;
		report();
		click(awaitDialog(HY_AuthenticationDialog.class), "btn_close");
		awaitScreen(game, "switch account");
	}

	private static Backend.Account adult(String username, String passwordMd5) {
		Backend.Account account = backend.register(username, passwordMd5);
		account.realName = "张三";
		account.idCard = "110101199001011234";
		return account;
	}

	private static Activity openLogin(MainActivity game) throws Exception {
		game.findViewById(R.id.loginButton).performClick();
		idle();
		return Robolectric.buildActivity(ZalleRen_Login_Activity.class, shadowOf(game).getNextStartedActivity())
				.setup().get();
	}

	/** The online-time timer's tick: its handler's message, as the timer sends it every 5 minutes. */
	private static void report() throws Exception {
		((Handler) field("handler")).sendEmptyMessage(0);
	}

	private static Object field(String name) throws Exception {
		// Reads a private field of the OnLineTimeHelp singleton; a renamed field fails with
		// NoSuchFieldException.
		Field field = OnLineTimeHelp.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(OnLineTimeHelp.getInstance());
	}

	private static void type(Object screen, String id, String text) {
		((EditText) find(screen, id)).setText(text);
	}

	private static void click(Object screen, String id) {
		find(screen, id).performClick();
	}

	private static android.view.View find(Object screen, String id) {
		// Dialogs and activities share no findViewById type, so the screen is checked and cast;
		// anything else throws ClassCastException.
		if (screen instanceof Dialog) {
			Dialog dialog = (Dialog) screen;
			return dialog.findViewById(HY_Utils.getId(dialog.getContext(), id));
		}
		Activity activity = (Activity) screen;
		return activity.findViewById(HY_Utils.getId(activity, id));
	}

	private static Dialog awaitDialog(final Class<?> type) throws Exception {
		await(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// The dialog must be the latest one and still showing, so an earlier dialog of the
				// same class that has closed doesn't count.
				return type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing();
			}
		});
		return ShadowDialog.getLatestDialog();
	}

	private static void awaitToast(final String text) throws Exception {
		await(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return text.equals(ShadowToast.getTextOfLatestToast());
			}
		});
	}

	private static void awaitScreen(final MainActivity game, final String text) throws Exception {
		await(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return screenText(game).equals(text);
			}
		});
	}

	private static Intent awaitStarted(final MainActivity game, final Class<?> page) throws Exception {
		// The array carries the match out of the anonymous class.
		final Intent[] started = new Intent[1];
		await(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// Each call removes the intent it returns, so starts of other pages seen while
				// waiting are dropped.
				started[0] = shadowOf(game).getNextStartedActivity();
				return started[0] != null && started[0].getComponent().getClassName().equals(page.getName());
			}
		});
		return started[0];
	}
}
