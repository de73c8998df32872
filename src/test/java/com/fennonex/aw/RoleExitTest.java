/*
 * Checks role reports, account switching, the quit page and the forum page, going through the demo
 * and the SDK's pages. Role reports are read back from the backend's shared roles list, filtered
 * by the account's guid. The quit tests call the SDK's logout with a listener that records its
 * callbacks into heard, then build the quit page from the intent the SDK started. Switching and
 * quitting are also checked to clear the online-time helper's timer field, which is read by
 * reflection.
 */
package com.fennonex.aw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import cn.mibetia.supersdk.channel.SuperThirdSdk;
import cn.mibetia.supersdk.open.SuperLogoutListener;

import com.mironia.activity.floats.ZalleRen_FloatBBSActivity;
import com.mironia.activity.login.ZalleRen_Login_Activity;
import com.mironia.manager.ZalleRen_SDK;
import com.mironia.utils.HY_Utils;
import com.zalleren.antiaddiction.OnLineTimeHelp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import standin.Backend;

/** Role data, switch account, exit with the quit page, and the forum page, from the demo. */
public class RoleExitTest extends BackendTest {
	/**
	 * Names of the logout listener's callbacks in call order. JUnit makes a new instance for each
	 * test, so every test starts with an empty list.
	 */
	private final List<String> heard = new ArrayList<String>();

	@Test
	public void createAndEnterRolesReachTheBackend() throws Exception {
		MainActivity activity = startDemo();
		final Backend.Account account = loginThroughDemo(activity, "roler");
		activity.findViewById(R.id.collectGameCreateRoleDataBtn).performClick();
		activity.findViewById(R.id.collectGameRoleEntryDataBtn).performClick();
		// The two reports reach the backend after the clicks return, so the test waits until the
		// backend holds two roles for this account.
		await(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return roles(account).size() == 2;
			}
		});
		// TypeId 1 is the create report, which carries CreateTime. TypeId 2 is the entry report
		// with role id 10001, which the SDK also keeps as its current role.
		assertTrue(roles(account).get("1").containsKey("CreateTime"));
		assertEquals("10001", roles(account).get("2").get("RoleId"));
		assertEquals("10001", ZalleRen_SDK.roleActionReportInfo.getRole_id());
	}

	@Test
	public void switchAccountLogsOutAndTellsTheGame() throws Exception {
		MainActivity activity = startDemo();
		loginThroughDemo(activity, "switcher");
		activity.findViewById(R.id.switchaccountBtn).performClick();
		// No idling is needed here: the listener's text, the cleared user and the cleared timer
		// all hold right after the click.
		assertEquals("switch account", screenText(activity));
		assertNull(ZalleRen_SDK.mUser);
		assertNull(ReflectionHelpers.getField(OnLineTimeHelp.getInstance(), "timer"));
	}

	@Test
	public void quitPageQuitsTheGame() throws Exception {
		MainActivity activity = startDemo();
		loginThroughDemo(activity, "quitter");
		ZalleRen_Login_Activity page = quitPage(activity);
		// No forum URL was set for this user, so the forum button stays hidden on the quit page.
		assertEquals(View.GONE, page.findViewById(HY_Utils.getId(page, "hy_go_bbs_btn")).getVisibility());
		page.findViewById(HY_Utils.getId(page, "hy_quite_btn")).performClick();
		assertTrue(page.isFinishing());
		// Only onGameExit is heard. The pop-exit-dialog callback is not called when the SDK shows
		// its own quit page.
		assertEquals("[game exit]", heard.toString());
		assertNull(ReflectionHelpers.getField(OnLineTimeHelp.getInstance(), "timer"));
	}

	@Test
	public void quitPageCloseKeepsTheGameAndForumOpens() throws Exception {
		MainActivity activity = startDemo();
		loginThroughDemo(activity, "forumer");
		// With a forum URL set, the forum button on the quit page has somewhere to go, unlike the
		// previous test where it was GONE.
		ZalleRen_SDK.mUser.setBBSUrl(backend.baseUrl + "/bbs");
		ZalleRen_Login_Activity page = quitPage(activity);
		// Closing finishes the quit page without telling the game, which lets the test open a
		// second quit page for the forum button.
		page.findViewById(HY_Utils.getId(page, "hy_quite_game_close")).performClick();
		assertTrue(page.isFinishing());
		page = quitPage(activity);
		page.findViewById(HY_Utils.getId(page, "hy_go_bbs_btn")).performClick();
		Intent forum = shadowOf(page).getNextStartedActivity();
		assertEquals(ZalleRen_FloatBBSActivity.class.getName(), forum.getComponent().getClassName());
		assertEquals(backend.baseUrl + "/bbs", forum.getStringExtra("url"));
		// Neither closing the page nor opening the forum calls back to the game.
		assertTrue(heard.isEmpty());
	}

	@Test
	public void exitWithoutUserAsksAndCancelKeepsTheGame() throws Exception {
		MainActivity activity = startDemo();
		activity.findViewById(R.id.exitBtn).performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// With no user logged in, exit asks through an AlertDialog. Its neutral button keeps the
		// game running, so the demo's init text stays on screen.
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		idle();
		assertFalse(dialog.isShowing());
		assertEquals("init success", screenText(activity));
	}

	@Test
	public void forumPageShowsTitleProgressBackAndBridge() throws Exception {
		Intent intent = new Intent().putExtra("url", backend.baseUrl + "/bbs");
		ZalleRen_FloatBBSActivity page = Robolectric.buildActivity(ZalleRen_FloatBBSActivity.class, intent).setup()
				.get();
		WebView web = (WebView) page.findViewById(HY_Utils.getId(page, "zalleren_bss_webview"));
		View progress = page.findViewById(HY_Utils.getId(page, "zalleren_bbs_pro"));
		// Progress below 100 shows the bar, and 100 hides it.
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
		assertEquals(View.VISIBLE, progress.getVisibility());
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
		assertEquals(View.GONE, progress.getVisibility());
		shadowOf(web).getWebChromeClient().onReceivedTitle(web, "公告");
		assertEquals("公告", ((TextView) page.findViewById(HY_Utils.getId(page, "zalleren_bbs_title_text"))).getText());
		// Two history entries give the WebView somewhere to go back to, so the back button calls
		// goBack instead of closing the page.
		shadowOf(web).pushEntryToHistory(backend.baseUrl + "/bbs");
		shadowOf(web).pushEntryToHistory(backend.baseUrl + "/bbs/2");
		page.findViewById(HY_Utils.getId(page, "zalleren_bbs_back_btn")).performClick();
		assertEquals(1, shadowOf(web).getGoBackInvocations());
		// This backend link stays in the page (false). The other site's link is taken over (true)
		// and sent out as an ACTION_VIEW intent.
		assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, backend.baseUrl + "/bbs/3"));
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://forum.example/"));
		assertEquals(Intent.ACTION_VIEW, shadowOf(page).getNextStartedActivity().getAction());
		page.onBackPressed();
		assertTrue(page.isFinishing());
		// The bridge is registered under the name android, which is how the page's JavaScript
		// reaches it.
		ZalleRen_FloatBBSActivity.JavaScriptinterface bridge = (ZalleRen_FloatBBSActivity.JavaScriptinterface) shadowOf(
				web).getJavascriptInterface("android");
		bridge.setClipboardData("GIFT-CODE");
		// setGameIsInvisible saves its value under isInvisibleGameEntrance in the SDK's stored
		// data, read back below with an empty default.
		bridge.setGameIsInvisible("1");
		ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("GIFT-CODE", clipboard.getText().toString());
		assertEquals("1", HY_Utils.getData(page, "isInvisibleGameEntrance", ""));
	}

	/** The roles the backend keeps for the account, by TypeId. */
	private static Map<String, Map<String, String>> roles(Backend.Account account) {
		Map<String, Map<String, String>> roles = new HashMap<String, Map<String, String>>();
		// The loop walks a copy, so reports that arrive meanwhile can't change the list under it.
		for (Map<String, String> role : new ArrayList<Map<String, String>>(backend.roles)) {
			if (account.guid.equals(role.get("guid"))) {
				// Keyed by TypeId, so a later report of the same type replaces an earlier one.
				roles.put(role.get("TypeId"), role);
			}
		}
		return roles;
	}

	/** Asks the demo's SDK to exit, as its exit button does, and opens the quit page it starts. */
	private ZalleRen_Login_Activity quitPage(MainActivity activity) {
		new SuperThirdSdk().logout(activity, new SuperLogoutListener() {
			@Override
			public void onGameExit() {
				heard.add("game exit");
			}

			@Override
			public void onGamePopExitDialog() {
				heard.add("pop exit dialog");
			}
		});
		Intent intent;
		// Intents the activity started earlier, for example during login, are taken off the queue
		// and passed over until one carries the quit type.
		do {
			intent = shadowOf(activity).getNextStartedActivity();
		} while (intent.getIntExtra("type", 0) != ZalleRen_Login_Activity.TYPE_QUIT);
		return Robolectric.buildActivity(ZalleRen_Login_Activity.class, intent).setup().get();
	}
}
