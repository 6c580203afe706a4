package com.solmetro.platform;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.solmetro.platform.open.DYouCallbackListener;
import com.solmetro.platform.open.DYouPlatform;
import com.solmetro.stub.PlatformServer;

import java.util.concurrent.Callable;

/**
 * Shared by the screen tests: starts the web-service stand-in, points the manifest's service setting at it,
 * initialises the SDK as a game does, and waits for work done on worker threads.
 */
public final class TestSupport {
	private TestSupport() {
	}

	/** Starts the stand-in on a free port and points DYOU_SERVER_URL of the manifest at it. */
	public static PlatformServer startServer(Activity act) {
		PlatformServer server = PlatformServer.start(0);
		shadowOf(act.getPackageManager()).getInternalMutablePackageInfo(act.getPackageName())
				.applicationInfo.metaData.putString("DYOU_SERVER_URL", server.getUrl());
		return server;
	}

	/** DYouPlatform.initSDK with the stand-in's app id and key; returns the init code. */
	public static int initSdk(Activity act) {
		final int[] code = { 0 };
		DYouPlatform.getInstance().initSDK(act, "10001", "test-app-key", false, "p1", true,
				new DYouCallbackListener() {
					@Override
					public void callback(int c) {
						code[0] = c;
					}
				});
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return code[0] != 0;
			}
		});
		return code[0];
	}

	/** Runs the main looper until the condition holds (10 s at most). */
	public static void waitFor(Callable<Boolean> condition) {
		try {
			for (int i = 0; i < 1000; i++) {
				shadowOf(Looper.getMainLooper()).idle();
				if (condition.call()) {
					return;
				}
				Thread.sleep(10);
			}
		} catch (Exception e) {
			throw new AssertionError(e);
		}
		assertTrue("condition not met in time", false);
	}
}
