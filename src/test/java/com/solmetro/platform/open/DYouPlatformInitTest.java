/*
 * Runs DYouPlatform.initSDK end to end against a stub service and checks both the code handed to
 * the listener and isInitSuc. setUp writes the stub's URL into the manifest meta-data before any
 * init runs. The codes checked are 200 for the right key, 102 for a refused key and 100 when the
 * service is down.
 */
package com.solmetro.platform.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.solmetro.platform.account.AccountManager;
import com.solmetro.stub.PlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DYouPlatformInitTest {
	private PlatformServer server;
	private Activity act;

	@Before
	public void setUp() {
		server = PlatformServer.start(0);
		act = Robolectric.buildActivity(Activity.class).setup().get();
		// initSDK reads the service URL from the manifest meta-data; point it at this test's server
		shadowOf(act.getPackageManager()).getInternalMutablePackageInfo(act.getPackageName())
				.applicationInfo.metaData.putString("DYOU_SERVER_URL", server.getUrl());
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private int init(String appKey) throws InterruptedException {
		// code stays 0 until the listener is called, so 0 means no answer yet.
		final int[] code = { 0 };
		DYouPlatform.getInstance().initSDK(act, "10001", appKey, false, "p1", true, new DYouCallbackListener() {
			@Override
			public void callback(int c) {
				code[0] = c;
			}
		});
		// Polls up to 1000 times at 10 ms, about ten seconds, idling the main looper each round so
		// callbacks posted there can run; it returns 0 if none came.
		for (int i = 0; i < 1000 && code[0] == 0; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return code[0];
	}

	@Test
	public void rightKeyActivatesAndLoadsServerList() throws Exception {
		// Channel info is cleared first, so a non-null value afterwards proves that init loaded
		// it.
		AccountManager.setChannelInfo(null);
		assertEquals(200, init("test-app-key"));
		assertTrue(DYouPlatform.getInstance().isInitSuc());
		assertNotNull(AccountManager.getChannelInfo());
	}

	@Test
	public void refusedKeyAnswers102() throws Exception {
		assertEquals(102, init("wrong-key"));
		assertFalse(DYouPlatform.getInstance().isInitSuc());
	}

	@Test
	public void unreachableServiceAnswers100() throws Exception {
		// Stopping the stub before init makes every request fail.
		server.stop();
		assertEquals(100, init("test-app-key"));
		assertFalse(DYouPlatform.getInstance().isInitSuc());
	}
}
