/*
 * Drives the demo's pay button end to end against the test backend. Each test logs a fresh account
 * in through the demo, taps pay, and follows the order to the web pay page, to a dialog, or to the
 * text the game's listener leaves on screen. The helpers at the bottom poll Robolectric's latest
 * dialog and the activity's started intents. finishPayPage plays the browser's part: it fetches
 * the pay URL without following redirects, so the page's WebViewClient settles the outcome. Each
 * test uses its own account name, so backend state such as the paid flag or the real-name record
 * stays with that test.
 */
package com.fennonex.aw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import cn.mibetia.supersdk.channel.ManifestInfo;
import cn.mibetia.supersdk.channel.SuperThirdSdk;
import cn.mibetia.supersdk.channel.open.ResponseInit;
import cn.mibetia.supersdk.channel.open.ResponseOrder;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.PayInfo;

import com.mironia.activity.floats.ZalleRen_FloatBBSActivity;
import com.mironia.utils.HY_Utils;
import com.zalleren.antiaddiction.dialog.HY_AuthenticationDialog;
import com.zalleren.antiaddiction.dialog.HY_PayLimitDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import standin.Backend;

/** Pay from the demo's pay button: check, order, web pay page and the game's listener. */
public class PayTest extends BackendTest {

	@Test
	public void paidOrderCompletes() throws Exception {
		MainActivity activity = startDemo();
		loginThroughDemo(activity, "payer1");
		WebView page = payPage(activity);
		Uri url = Uri.parse(shadowOf(page).getLastLoadedUrl());
		// lastParams keeps the latest parameters per path, so this is the order the tap just
		// placed. An amount of 600 against the body's 6元 shows that amounts go in hundredths of a
		// yuan.
		Map<String, String> order = backend.lastParams.get("/pay/order");
		assertEquals("600", order.get("amount"));
		assertEquals("元宝", order.get("product_name"));
		assertEquals("6元可兑换元宝", order.get("body"));
		assertEquals("600", url.getQueryParameter("amount"));
		// Marking the order paid on the backend before finishing the page is what turns the
		// redirect into a completed pay. unpaidOrderFails leaves this step out.
		backend.orders.get(url.getQueryParameter("order_id")).paid = true;
		assertEquals("pay complete", finishPayPage(activity, page));
	}

	@Test
	public void freeAmountNamesTheProductFromTheRate() throws Exception {
		MainActivity activity = startDemo();
		loginThroughDemo(activity, "payer6");
		SuperThirdSdk sdk = new SuperThirdSdk();
		// This init carries the numbers 1 and 10 and the unit 元宝. A pay of 6 then comes out as
		// 60元宝 (6 × 10), rather than the plain 元宝 of the demo's own init in paidOrderCompletes.
		sdk.init(activity, new InitInfo(new ResponseInit(ManifestInfo.getMetaValue(activity, "HY_APPID"), 1, 10, "元宝",
				ManifestInfo.getMetaValue(activity, "GAME_PAY_CALLBACK_URL"))), null);
		sdk.pay(activity, new PayInfo(new ResponseOrder("G-free"), "元宝", 1, 6, ""), null);
		// The order is not on the backend yet when pay returns, so the test polls until the order
		// with this game order id arrives.
		await(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				Map<String, String> order = backend.lastParams.get("/pay/order");
				return order != null && "G-free".equals(order.get("game_order_id"));
			}
		});
		Map<String, String> order = backend.lastParams.get("/pay/order");
		assertEquals("60元宝", order.get("product_name"));
		assertEquals("6元可兑换60元宝", order.get("body"));
	}

	@Test
	public void priceThatIsNotANumberIsAskedFor() throws Exception {
		MainActivity activity = startDemo();
		((EditText) activity.findViewById(R.id.priceEt)).setText(".");
		activity.findViewById(R.id.payBtn).performClick();
		assertEquals("请输入金额", screenText(activity));
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void unpaidOrderFails() throws Exception {
		MainActivity activity = startDemo();
		loginThroughDemo(activity, "payer2");
		assertEquals("pay fail: ", finishPayPage(activity, payPage(activity)));
	}

	@Test
	public void checkAnswerWithoutUrlOnlyFails() throws Exception {
		MainActivity activity = startDemo();
		loginThroughDemo(activity, "payer7");
		// The check answers Code 0 but gives no pay URL. The pay must then fail without going on
		// to place an order.
		reroute("/pay/check", new Backend.Route() {
			@Override
			public Backend.Answer handle(Map<String, String> params) throws JSONException {
				return Backend.Answer.json(new JSONObject().put("Code", "0"));
			}
		});
		// Cleared so that the null check at the end proves this tap placed no order.
		backend.lastParams.remove("/pay/order");
		activity.findViewById(R.id.payBtn).performClick();
		// The test uses ten idle passes instead of await because it checks that something never
		// happens, so there is no condition to wait on.
		for (int i = 0; i < 10; i++) {
			idle();
		}
		assertEquals("pay fail: ", screenText(activity));
		assertNull(backend.lastParams.get("/pay/order"));
	}

	@Test
	public void closingThePayPageCancels() throws Exception {
		MainActivity activity = startDemo();
		loginThroughDemo(activity, "payer3");
		payPage(activity);
		// Cancelling the dialog that holds the pay page must report a cancel, not a fail.
		ShadowDialog.getLatestDialog().cancel();
		idle();
		assertEquals("pay cancel", screenText(activity));
	}

	@Test
	public void minorGetsThePayLimitDialog() throws Exception {
		MainActivity activity = startDemo();
		// The birth date is 1 January of the year ten years back, and the backend reads it from
		// digits 7 to 14. today minus birth is then between 100000 and 101130, which divided by
		// 10000 gives age 10 in any year.
		loginThroughDemo(activity, "payer4").idCard = "110101" + (Calendar.getInstance().get(Calendar.YEAR) - 10)
				+ "01011234";
		activity.findViewById(R.id.payBtn).performClick();
		final Dialog dialog = awaitDialog(HY_PayLimitDialog.class);
		assertNoProgressDialog();
		// txt_more opens the notice page named by /anti/more, shown in the forum page activity.
		dialog.findViewById(HY_Utils.getId(activity, "txt_more")).performClick();
		Intent notice = awaitStarted(activity, ZalleRen_FloatBBSActivity.class);
		assertEquals(backend.baseUrl + "/anti/notice", notice.getStringExtra("url"));
		// Confirming the limit dialog ends the pay as a failure with an empty message.
		dialog.findViewById(HY_Utils.getId(activity, "btn_confirm")).performClick();
		idle();
		assertEquals("pay fail: ", screenText(activity));
	}

	@Test
	public void accountWithoutRealNameIsSentToRealName() throws Exception {
		MainActivity activity = startDemo();
		Backend.Account account = loginThroughDemo(activity, "payer5");
		// Clearing both fields leaves the account with no real-name record. The pay check then
		// sends the player to real-name verification instead of placing an order.
		account.realName = null;
		account.idCard = null;
		activity.findViewById(R.id.payBtn).performClick();
		awaitDialog(HY_AuthenticationDialog.class);
		assertNoProgressDialog();
		assertEquals("pay fail: ", screenText(activity));
	}

	/** The pay check's progress dialog is gone once its answer has opened another dialog. */
	private static void assertNoProgressDialog() {
		// Every dialog shown so far is checked, because the latest one is the dialog that replaced
		// the progress dialog.
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			assertFalse(dialog instanceof ProgressDialog && dialog.isShowing());
		}
	}

	/** Taps pay and waits for the web pay page. */
	private WebView payPage(MainActivity activity) throws Exception {
		activity.findViewById(R.id.payBtn).performClick();
		await(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// Until the WebView is placed in the latest dialog, its content's first child may
				// be another view or null, and instanceof is false for either.
				return ShadowDialog.getLatestDialog() != null && page() instanceof WebView;
			}
		});
		return (WebView) page();
	}

	private static View page() {
		// android.R.id.content is the dialog's content frame, and its first child is the view the
		// dialog was given.
		return ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
	}

	/** Loads the pay page as a browser would and hands its redirect to the page's client. */
	private static String finishPayPage(MainActivity activity, WebView page) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(shadowOf(page).getLastLoadedUrl()).openConnection();
		// Redirects are not followed, so the 302's Location can be handed to the WebViewClient.
		// Returning true shows the client handles that URL itself rather than loading it.
		conn.setInstanceFollowRedirects(false);
		assertEquals(302, conn.getResponseCode());
		assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, conn.getHeaderField("Location")));
		idle();
		return screenText(activity);
	}

	private static Dialog awaitDialog(final Class<? extends Dialog> type) throws Exception {
		await(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				Dialog dialog = ShadowDialog.getLatestDialog();
				// isShowing is checked as well, because a dialog of the right type can be the
				// latest yet already dismissed.
				return type.isInstance(dialog) && dialog.isShowing();
			}
		});
		return ShadowDialog.getLatestDialog();
	}

	/** The next page the activity starts of the given class, passing over others. */
	private static Intent awaitStarted(final MainActivity activity, final Class<?> page) throws Exception {
		final Intent[] started = new Intent[1];
		await(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// Each poll takes one intent off the queue, so started pages of other classes are
				// dropped along the way.
				started[0] = shadowOf(activity).getNextStartedActivity();
				return started[0] != null && started[0].getComponent().getClassName().equals(page.getName());
			}
		});
		return started[0];
	}
}
