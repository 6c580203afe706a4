/*
 * Checks the JS bridge commands without a WebView. setUp binds JsBridge to a fresh activity and
 * replaces its script output with a JsCallback that records each javascript: string. Commands
 * enter either through JsInterface.JS2And, as page script calls it, or through
 * JsBridge.getInstance().js2Android. Either way they act on the activity bound by getInstanceFor.
 */
package com.solmetro.platform.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.model.LoginResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {
	private Activity activity;
	private final List<String> sent = new ArrayList<String>();

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		JsBridge.getInstanceFor(activity).setCallback(new JsCallback() {
			@Override
			public void evaluateJs(String js) {
				sent.add(js);
			}
		});
	}

	@Test
	public void getUserInfoAnswersWithSavedLogin() throws Exception {
		LoginResponse login = new LoginResponse();
		login.setUserId(77);
		login.setUsername("tester");
		login.setPhone("13800000000");
		login.setPhoneBound(true);
		AccountManager.saveLogin(activity, login);

		new JsInterface().JS2And("getUserInfo", "");

		// The answer wraps a JSON object as its second quoted argument.
		String js = sent.get(0);
		assertTrue(js.startsWith("javascript:And2JS('retFromGetUserInfo','"));
		// Cutting from two characters after ",'" up to the last two characters drops the closing
		// "')" and leaves only the JSON.
		JSONObject info = new JSONObject(js.substring(js.indexOf(",'") + 2, js.length() - 2));
		assertEquals("tester", info.getString("username"));
		assertEquals(77, info.getLong("userid"));
		assertEquals("13800000000", info.getString("phone"));
		assertTrue(info.getBoolean("bandphoneflag"));
		// Key is checked only for its length of 12, since the test does not fix its value.
		assertEquals(12, info.getString("Key").length());
	}

	@Test
	public void clipTextCopiesAndCallDials() {
		// The clipText parameter is JSON whose text field is copied to the clipboard.
		JsBridge.getInstance().js2Android("clipText", "{\"text\":\"QQ123\"}");
		ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("QQ123", cm.getText().toString());

		// The number string becomes a tel: URI on an ACTION_DIAL intent.
		JsBridge.getInstance().js2Android("call", "10086");
		Intent dial = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:10086", dial.getDataString());
	}
}
