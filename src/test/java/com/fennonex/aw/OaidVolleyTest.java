/*
 * Checks two small pieces of plumbing: the device-id fetchers, which read
 * Settings.Secure.ANDROID_ID under Robolectric, and the response and cache-entry types. The
 * success and error factories fill either the result side or the error side, never both.
 */
package com.fennonex.aw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import cn.jiguang.oaid.OaidFetcher;
import cn.jiguang.oaidv2.OaidFetcherV2;

import com.hy.gametools.volley.Cache;
import com.hy.gametools.volley.Response;
import com.hy.gametools.volley.VolleyError;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class OaidVolleyTest extends BackendTest {

	@Test
	public void oaidFetchersGiveTheDeviceIdOrNothing() {
		Context context = RuntimeEnvironment.getApplication();
		// Before any id is set, the fetcher answers an empty string, not null. The id is put in
		// only after this check, so the order of these lines matters.
		assertEquals("", new OaidFetcher(context).call());
		Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
		assertEquals("a1b2c3d4", new OaidFetcher(context).call());
		assertEquals("a1b2c3d4", new OaidFetcherV2(context).call());
	}

	@Test
	public void volleyResponsesAndCacheEntries() {
		Cache.Entry entry = new Cache.Entry();
		// ttl is an absolute time in milliseconds, so one minute ahead keeps the entry unexpired.
		// refreshNeeded still holds with only ttl set, which shows refreshing is judged apart from
		// ttl.
		entry.ttl = System.currentTimeMillis() + 60000;
		assertFalse(entry.isExpired());
		assertTrue(entry.refreshNeeded());
		Response<String> success = Response.success("body", entry);
		assertTrue(success.isSuccess());
		assertSame(entry, success.cacheEntry);
		VolleyError error = new VolleyError();
		Response<String> failure = Response.error(error);
		assertFalse(failure.isSuccess());
		assertSame(error, failure.error);
		assertNull(failure.result);
	}
}
