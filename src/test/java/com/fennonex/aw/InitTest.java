/*
 * Checks the demo's start: the screen text after init, portrait orientation in the SDK, and a
 * login URL built from the manifest's server base. It also checks that the init request reached
 * the backend, which is awaited because it may arrive after the screen has updated.
 */
package com.fennonex.aw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.mironia.manager.ZalleRen_SDK;
import com.mironia.utils.HY_Constants;

import java.util.concurrent.Callable;

import org.junit.Test;

public class InitTest extends BackendTest {

	@Test
	public void initReadsSettingsAndTellsTheGame() throws Exception {
		final MainActivity activity = startDemo();
		assertEquals("init success", screenText(activity));
		assertFalse(ZalleRen_SDK.isLandscape);
		assertEquals("http://127.0.0.1:18080/account/login", HY_Constants.URL_LOGIN);
		await(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return backend.requests.contains("/account/init");
			}
		});
	}
}
