/*
 * Runs the example end to end under Robolectric. It reads DYOU_SERVER_URL from the manifest
 * meta-data and starts PlatformServer on that URL's port. Then it builds GameActivity through its
 * full lifecycle and polls until the activity starts another screen. The finally block stops the
 * server whatever happens.
 */
package com.solmetro.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import com.solmetro.stub.PlatformServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the example under Robolectric: the web-service stand-in on the port the manifest's DYOU_SERVER_URL names,
 * then GameActivity; prints the callbacks and the screen the login opened.
 */
@RunWith(RobolectricTestRunner.class)
public class RunExample {
	@Test
	public void run() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		String url = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA)
				.metaData.getString("DYOU_SERVER_URL");
		System.out.println("service stand-in: " + url);
		// Only the port of the URL is used. The host and path in the meta-data have no effect
		// here.
		PlatformServer server = PlatformServer.start(Uri.parse(url).getPort());
		try {
			GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
			Intent opened = null;
			// Polls at most 1000 times with 10 ms sleeps, about ten seconds. Each round idles the
			// main looper so posted callbacks run, and the loop stops as soon as a started Intent
			// appears.
			for (int i = 0; i < 1000 && opened == null; i++) {
				Thread.sleep(10);
				shadowOf(Looper.getMainLooper()).idle();
				opened = shadowOf(game).getNextStartedActivity();
			}
			System.out.println("screen opened: " + (opened == null ? "none" : opened.getComponent().getClassName()));
		} finally {
			server.stop();
		}
	}
}
