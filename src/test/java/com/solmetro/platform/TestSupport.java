/*
 * Helpers shared by the Robolectric tests; none of them keeps state between calls. Requests and
 * SDK callbacks may complete off the test thread, so waitFor alternates between running the main
 * looper and sleeping, while call blocks on a latch. next and setStatic let tests follow screen
 * starts and reset singletons between tests.
 */
package com.solmetro.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.solmetro.platform.callback.ResponseCallback;
import com.solmetro.platform.model.BaseResponse;
import com.solmetro.platform.open.DYouCallbackListener;
import com.solmetro.platform.open.DYouPlatform;
import com.solmetro.stub.PlatformServer;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;

/**
 * Shared by the screen tests: starts the web-service stand-in, points the manifest's service setting at it,
 * initialises the SDK as a game does, waits for work done on worker threads, runs one request, follows a started
 * screen and resets a static field.
 */
public final class TestSupport {
	private TestSupport() {
	}

	/** Starts the stand-in on a free port and points DYOU_SERVER_URL of the manifest at it. */
	public static PlatformServer startServer(Activity act) {
		PlatformServer server = PlatformServer.start(0);
		// Writing into Robolectric's package info changes the metadata the SDK reads for this app,
		// so it has to happen before initSdk or any init.
		shadowOf(act.getPackageManager()).getInternalMutablePackageInfo(act.getPackageName())
				.applicationInfo.metaData.putString("DYOU_SERVER_URL", server.getUrl());
		return server;
	}

	/** DYouPlatform.initSDK with the stand-in's app id and key; returns the init code. */
	public static int initSdk(Activity act) {
		// The array cell lets the anonymous listener write the result; 0 means no answer yet, so
		// init has to report a nonzero code or waitFor fails after its 10 s.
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
			// 1000 rounds of idle plus a 10 ms sleep give the 10 s limit; idling first runs
			// pending main-thread work, so a condition that such work makes true is seen at once.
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

	/** Runs one AccountApi request and waits for its answer (null on error). */
	public interface Call {
		void run(ResponseCallback cb);
	}

	public static BaseResponse call(Call c) throws InterruptedException {
		// onError counts down without setting out[0], which is how an error becomes a null result.
		final BaseResponse[] out = new BaseResponse[1];
		final CountDownLatch latch = new CountDownLatch(1);
		c.run(new ResponseCallback() {
			public void onSuccess(BaseResponse r) {
				out[0] = r;
				latch.countDown();
			}

			public void onError(int code, String msg) {
				latch.countDown();
			}
		});
		// A request that never answers fails the test after 10 s instead of hanging it.
		assertTrue(latch.await(10, TimeUnit.SECONDS));
		return out[0];
	}

	/** Builds the screen the given one started, checking its class. */
	public static <T extends Activity> T next(Activity from, Class<T> cls) {
		// getNextStartedActivity removes the intent from Robolectric's queue, so each start is
		// followed once and a second call sees the next start.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		// The screen is built from the captured intent so its extras reach it, and setup runs it
		// through create, start and resume.
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	public static void setStatic(Class<?> c, String name, Object value) throws Exception {
		// getDeclaredField with setAccessible reaches private fields, and the null target means
		// only static fields can be set.
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, value);
	}
}
