/*
 * Tests the float button's hub dialog and the account pages it leads to, each starting from a
 * fresh demo login made through openHub. Helpers find views by resource name, read the URL that
 * the hub's web page loaded, and wait for toasts, because backend answers arrive on other threads.
 * Account-page tests tap a row in the account manager and then build the activity it tried to
 * start from the recorded intent. This is needed because Robolectric only records started
 * activities and doesn't create them. FloatRoutes supplies the menu and customer-service entries
 * the backend serves, and their sizes are the counts the tests expect.
 */
package com.fennonex.aw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mironia.activity.login.ZalleRen_Login_Activity;
import com.mironia.dialog.floats.ZalleRen_DialogCommonFragment;
import com.mironia.dialog.floats.ZalleRen_FloatDialogFragment;
import com.mironia.manager.ZalleRen_SDK;
import com.mironia.utils.HY_Utils;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import standin.Backend;
import standin.FloatRoutes;

/** The float button's hub and its entries, and the account pages the account manager opens. */
public class FloatMenuTest extends BackendTest {
	/**
	 * Set by openHub and reused by the helpers below.
	 */
	private MainActivity activity;
	/**
	 * The backend's own record of the account, so assertions see changes the server made, such as
	 * a new mobile or password hash.
	 */
	private Backend.Account account;

	/** Logs in, resumes the demo so the float button shows, taps it and waits for the menu. */
	private ZalleRen_FloatDialogFragment openHub(String username, String mobile) throws Exception {
		activity = startDemo();
		account = loginThroughDemo(activity, username);
		// Set on both the backend account and the SDK user so both sides agree; tests pass an
		// empty string for an account without a bound phone.
		account.mobile = mobile;
		ZalleRen_SDK.mUser.setMobile(mobile);
		activity.onResume();
		FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
		// The float button is taken to be the content frame's last child, added by the resume
		// above.
		content.getChildAt(content.getChildCount() - 1).performClick();
		idle();
		final ZalleRen_FloatDialogFragment hub = (ZalleRen_FloatDialogFragment) activity.getFragmentManager()
				.findFragmentByTag("ZalleRen_Float");
		// The menu fills from a backend request, so the wait ends only once the list has as many
		// entries as FloatRoutes.menu.
		await(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return hub.getList().size() == FloatRoutes.menu.size();
			}
		});
		return hub;
	}

	private static View find(View root, String name) {
		// Resolves the id by name in the view's own context, the same way the SDK's layouts are
		// looked up.
		return root.findViewById(HY_Utils.getId(root.getContext(), name));
	}

	/** The web address the hub's page shows after tapping the named button or menu item. */
	private String pageUrl(ZalleRen_FloatDialogFragment hub) throws Exception {
		idle();
		// The page is the child fragment in hy_float_content. It is cast to
		// ZalleRen_DialogCommonFragment, so a tap that puts any other fragment there fails with
		// ClassCastException.
		Fragment page = hub.getChildFragmentManager().findFragmentById(HY_Utils.getId(activity, "hy_float_content"));
		// The shadow records the last URL passed to the web view's loadUrl.
		return shadowOf(((ZalleRen_DialogCommonFragment) page).mWebView).getLastLoadedUrl();
	}

	private static void awaitToast(final String text) throws Exception {
		await(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return text.equals(ShadowToast.getTextOfLatestToast());
			}
		});
	}

	@Test
	public void menuItemOpensItsPage() throws Exception {
		ZalleRen_FloatDialogFragment hub = openHub("float1", "");
		ListView menu = (ListView) find(hub.getView(), "hy_float_menu_list");
		// Row 0's view is built from the adapter to read its title, so the first menu entry must
		// be the notice.
		assertEquals("公告", ((TextView) find(menu.getAdapter().getView(0, null, menu), "hy_dialog_item_tv")).getText());
		menu.performItemClick(null, 0, 0);
		String url = pageUrl(hub);
		// The notice path must come with app_id as the first parameter.
		assertTrue(url.startsWith(backend.baseUrl + "/float/notice?app_id=1001&"));
		// The user's password must not be among the page URL's parameters.
		assertNull(Uri.parse(url).getQueryParameter("pass_word"));
	}

	@Test
	public void giftBoxOpensTheGiftPage() throws Exception {
		ZalleRen_FloatDialogFragment hub = openHub("float2", "");
		find(hub.getView(), "hy_float_box_btn").performClick();
		String url = pageUrl(hub);
		// Both ends are checked: the gift path at the start and type=box as the last parameter.
		assertTrue(url.startsWith(backend.baseUrl + "/float/gift?") && url.endsWith("&type=box"));
	}

	@Test
	public void accountManagerShowsBindStateAndRealName() throws Exception {
		final View manager = accountManager(openHub("float3", "13800000003"));
		// The real-name line fills from a request, so it is awaited before the bind state is read.
		await(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return "已认证 张三".equals(((TextView) find(manager, "u9pay_float_realname_info")).getText().toString());
			}
		});
		assertEquals("(已绑定)", ((TextView) find(manager, "u9pay_float_isbindphone")).getText().toString());
	}

	@Test
	public void customerServiceListsTheBackendEntries() throws Exception {
		ZalleRen_FloatDialogFragment hub = openHub("float4", "");
		find(hub.getView(), "hy_float_service_btn").performClick();
		final ListView list = (ListView) find(hub.getView(), "hy_float_service_list");
		await(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// The adapter may still be null before the answer arrives, so null is checked
				// before the count.
				return list.getAdapter() != null && list.getAdapter().getCount() == FloatRoutes.customerService.size();
			}
		});
		// Row 1 is built through the adapter and compared with the second customer-service entry
		// the backend serves.
		View item = list.getAdapter().getView(1, null, list);
		assertEquals("客服电话", ((TextView) find(item, "hy_product_info_group_name")).getText().toString());
		assertEquals("400-000-0000", ((TextView) find(item, "hy_product_info_group_value")).getText().toString());
	}

	@Test
	public void giftPurchasePaysForTheKeptRole() throws Exception {
		ZalleRen_FloatDialogFragment hub = openHub("float5", "");
		// A created role is reported first, so the purchase has a kept role whose id must appear
		// as role_id.
		activity.findViewById(R.id.collectGameCreateRoleDataBtn).performClick();
		find(hub.getView(), "hy_float_gift_btn").performClick();
		idle();
		// The gift page is found by its fragment tag, and its second gift image is tapped.
		find(((Fragment) activity.getFragmentManager().findFragmentByTag("ZalleRen_DialogGift")).getView(),
				"u9pay_float_gift_two_img").performClick();
		await(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// backend.requests records the paths it was asked for, so this waits for the pay
				// check to arrive.
				return backend.requests.contains("/pay/check");
			}
		});
		// lastParams keeps the parameters of the latest request for each path.
		assertEquals("200000", backend.lastParams.get("/pay/check").get("total_fee"));
		assertEquals("10001", backend.lastParams.get("/pay/check").get("role_id"));
	}

	@Test
	public void accountManagerAndGiftComeBackAfterRecreation() throws Exception {
		ZalleRen_FloatDialogFragment hub = openHub("float6", "13800000006");
		accountManager(hub);
		find(hub.getView(), "hy_float_gift_btn").performClick();
		idle();
		// recreate destroys and rebuilds the activity, and the fragment manager restores the
		// fragments. Both pages are therefore looked up again by tag in the new activity.
		demo.recreate();
		activity = demo.get();
		idle();
		// The restored account manager must still show the bound state without being opened again.
		View manager = activity.getFragmentManager().findFragmentByTag("ZalleRen_FloatAccountManager").getView();
		assertEquals("(已绑定)", ((TextView) find(manager, "u9pay_float_isbindphone")).getText().toString());
		// Clearing the old entry makes the wait below prove that the restored gift page sent a
		// fresh pay check.
		backend.lastParams.remove("/pay/check");
		find(activity.getFragmentManager().findFragmentByTag("ZalleRen_DialogGift").getView(), "u9pay_float_gift_two_img")
				.performClick();
		await(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return backend.lastParams.containsKey("/pay/check");
			}
		});
	}

	/** Opens the account manager from the hub; its view. */
	private View accountManager(ZalleRen_FloatDialogFragment hub) throws Exception {
		find(hub.getView(), "hy_float_account_btn").performClick();
		idle();
		return activity.getFragmentManager().findFragmentByTag("ZalleRen_FloatAccountManager").getView();
	}

	/** Taps the account manager's row and starts the page it asks for. */
	private Activity accountPage(String username, String mobile, String row) throws Exception {
		find(accountManager(openHub(username, mobile)), row).performClick();
		// getNextStartedActivity returns the intent the row started. Building the login activity
		// from it opens the page that row asked for.
		return Robolectric.buildActivity(ZalleRen_Login_Activity.class, shadowOf(activity).getNextStartedActivity())
				.setup().get();
	}

	private static void type(Activity page, String name, String text) {
		((EditText) page.findViewById(HY_Utils.getId(page, name))).setText(text);
	}

	private static void tap(Activity page, String name) {
		page.findViewById(HY_Utils.getId(page, name)).performClick();
	}

	/** Taps the page's send-code button and types the code the backend texted to the mobile. */
	private static void typeSentCode(Activity page, final String mobile) throws Exception {
		// smsOutbox maps each mobile to the code sent to it; the wait covers the round trip of the
		// send request.
		tap(page, "hy_get_code_btn");
		await(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return backend.smsOutbox.containsKey(mobile);
			}
		});
		type(page, "hy_edit_code", backend.smsOutbox.get(mobile));
	}

	@Test
	public void bindPhoneRefusesAWrongCodeThenBinds() throws Exception {
		Activity page = accountPage("page10", "", "u9pay_float_center_bindphone_layout");
		type(page, "hy_edit_phone", "13800000010");
		// A one-digit code the backend never sent, so the bind is refused and the account's mobile
		// stays empty.
		type(page, "hy_edit_code", "1");
		tap(page, "hy_phone_submit_btn");
		awaitToast("验证码错误");
		assertEquals("", account.mobile);
		// The phone typed above stays in its field; only the code is replaced.
		typeSentCode(page, "13800000010");
		tap(page, "hy_phone_submit_btn");
		awaitToast("手机绑定成功");
		assertEquals("13800000010", account.mobile);
		assertEquals("13800000010", ZalleRen_SDK.mUser.getMobile());
	}

	@Test
	public void changePasswordRefusesAWrongOldPasswordThenChanges() throws Exception {
		Activity page = accountPage("page2", "", "u9pay_float_center_password_layout");
		// Only the old password is wrong; the two new entries match.
		type(page, "hy_edit_old_password", "wrong1");
		type(page, "hy_edit_password", "newpass");
		type(page, "hy_edit_new_password", "newpass");
		tap(page, "hy_password_revise_btn");
		awaitToast("原密码错误");
		// Only the old password is retyped; the matching new ones are still in their fields.
		type(page, "hy_edit_old_password", "secret1");
		tap(page, "hy_password_revise_btn");
		awaitToast("密码修改成功");
		// The backend keeps the MD5 hex, so it is compared with getMD5Hex of the new text.
		assertEquals(HY_Utils.getMD5Hex("newpass"), account.passwordMd5);
	}

	@Test
	public void resetPasswordByCodeToTheBoundPhone() throws Exception {
		Activity page = accountPage("page11", "13800000011", "u9pay_float_center_password_layout");
		// With a bound phone, this page takes a code sent to that phone, and no old password is
		// typed.
		typeSentCode(page, "13800000011");
		type(page, "hy_edit_password", "newpass");
		type(page, "hy_edit_new_password", "newpass");
		tap(page, "hy_password_revise_btn");
		awaitToast("密码修改成功");
		assertEquals(HY_Utils.getMD5Hex("newpass"), account.passwordMd5);
	}

	@Test
	public void changePhoneMovesTheBinding() throws Exception {
		Activity page = accountPage("page17", "13800000017", "u9pay_float_center_changephone_layout");
		// The new number is typed first, and the code sent to that number is typed after it.
		type(page, "hy_edit_phone", "13900000017");
		typeSentCode(page, "13900000017");
		tap(page, "hy_phone_submit_btn");
		awaitToast("手机更换成功");
		// The backend's account now carries the new number in place of the old one.
		assertEquals("13900000017", account.mobile);
	}
}
