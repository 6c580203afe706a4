/*
 * Drives the password screens end to end against a PlatformServer stub that is started for each
 * test. The stub's URL is written into the static AppConstants.serverUrl, so every AccountApi call
 * goes to it. Each test first registers PHONE through AccountApi, then builds the screens with
 * Robolectric, types, clicks, and polls a saved preference or a listener, since results arrive
 * asynchronously. The first test follows ForgetPwdActivity into ResetPwdActivity through the
 * intent it starts; the second starts SetPwdActivity for the new account. Both end by logging in
 * at the service with the new password.
 */
package com.solmetro.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.solmetro.platform.TestSupport.call;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.solmetro.platform.TestSupport;
import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.model.LoginResponse;
import com.solmetro.platform.model.PhoneBindResponse;
import com.solmetro.platform.open.DYouLogin;
import com.solmetro.platform.open.DYouLoginListener;
import com.solmetro.platform.open.DYouPlatform;
import com.solmetro.platform.resource.AppConstants;
import com.solmetro.platform.resource.PrefsHelper;
import com.solmetro.platform.resource.ResourceLoader.Ids;
import com.solmetro.platform.service.AccountApi;
import com.solmetro.platform.widget.CredentialSaver;
import com.solmetro.stub.PlatformServer;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PasswordFlowTest {
	private static final String PHONE = "13800138000";
	private final Context ctx = RuntimeEnvironment.getApplication();
	private PlatformServer server;
	/**
	 * Set by registerByPhone; the second test passes this same code on to SetPwdActivity.
	 */
	private String smsCode;

	@Before
	public void setUp() {
		// Started before and stopped after each test, so each test registers PHONE on its own stub
		// instance.
		server = PlatformServer.start(0);
		// This is a static field, so it must be set before any AccountApi call or activity setup;
		// otherwise requests go to whatever URL it held before.
		AppConstants.serverUrl = server.getUrl();
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** A new account registered by phone (the phone is bound to it); keeps the SMS code in smsCode. */
	private LoginResponse registerByPhone() throws InterruptedException {
		// The stub's send-code response carries the code itself, which is how the test learns it;
		// the cast throws ClassCastException if call yields another type.
		smsCode = ((PhoneBindResponse) call(cb -> AccountApi.sendSmsCode(ctx, PHONE, cb))).getCode();
		return (LoginResponse) call(cb -> AccountApi.registerByPhone(ctx, PHONE, smsCode, cb));
	}

	/**
	 * The cast assumes the id belongs to an EditText.
	 */
	private static void type(Activity act, int id, String text) {
		((EditText) act.findViewById(id)).setText(text);
	}

	/** Clicks after ClickGuard's interval, so no click counts as a repeated one. */
	private static void click(Activity act, int id) throws InterruptedException {
		Thread.sleep(600);
		act.findViewById(id).performClick();
	}

	private static void waitFor(Callable<Boolean> condition) {
		TestSupport.waitFor(condition);
	}

	@Test
	public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
		registerByPhone();
		final ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
		type(forget, Ids.customDialog1Et, PHONE);
		click(forget, Ids.customGetCodeBt);
		// The screen keeps the code it received under "phone_pwd_code", and an empty value means
		// the send has not returned yet. The test therefore polls until the value is set, then
		// types that code back in.
		waitFor(() -> !PrefsHelper.getInstance(forget).getString("phone_pwd_code", "").isEmpty());
		String code = PrefsHelper.getInstance(forget).getString("phone_pwd_code", "");
		type(forget, Ids.customDialog2Et, code);
		click(forget, Ids.customDialogOkBt);

		// getNextStartedActivity consumes the intent ForgetPwdActivity started on OK. That intent
		// must carry both the phone and the accepted code, and the forget screen must finish
		// itself.
		Intent next = shadowOf(forget).getNextStartedActivity();
		assertEquals(ResetPwdActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(PHONE, next.getStringExtra(ResetPwdActivity.INTENT_PHONE));
		assertEquals(code, next.getStringExtra(ResetPwdActivity.INTENT_VALIDATECODE));
		assertTrue(forget.isFinishing());

		// the reset screen takes the new password; the account then logs in with it
		ResetPwdActivity reset = Robolectric.buildActivity(ResetPwdActivity.class, next).setup().get();
		type(reset, Ids.changePwdNewEt, "newpass1");
		type(reset, Ids.changePwdRenewEt, "newpass1");
		click(reset, Ids.customDialogOkBt);
		// The saved "username" preference turning into PHONE marks the reset as done; only then is
		// the new password tried against the service.
		waitFor(() -> PHONE.equals(PrefsHelper.getInstance(ctx).getString("username", "")));
		assertTrue(call(cb -> AccountApi.login(ctx, PHONE, "newpass1", "", "1", 1, cb)) instanceof LoginResponse);
	}

	@Test
	public void newPhoneAccountSetsPasswordAndIsLoggedIn() throws Exception {
		LoginResponse reg = registerByPhone();
		// A one-element array lets the anonymous listener store the login it receives, so the test
		// can read it afterwards.
		final DYouLogin[] reported = new DYouLogin[1];
		DYouPlatform.getInstance().setLoginListener(new DYouLoginListener() {
			public void callback(DYouLogin login) {
				reported[0] = login;
			}
		});
		// A plain Activity gives intoSetPwdActivity a context to start from. Its recorded intent
		// is what SetPwdActivity is built with, so the username, code and user id reach the screen
		// as extras.
		Activity register = Robolectric.buildActivity(Activity.class).setup().get();
		// getUserId() + "" turns the numeric id into the string the method takes.
		SetPwdActivity.intoSetPwdActivity(register, reg.getUsername(), smsCode, reg.getUserId() + "");
		SetPwdActivity set = Robolectric
				.buildActivity(SetPwdActivity.class, shadowOf(register).getNextStartedActivity()).setup().get();
		type(set, Ids.customDialog1Et, "secret12");
		type(set, Ids.customDialog2Et, "secret12");
		click(set, Ids.customDialogOkBt);
		// The listener is the only completion signal: it fires once the password is set and the
		// login made.
		waitFor(() -> reported[0] != null);

		assertEquals(PHONE, reported[0].getUsername());
		// The reported token must equal the one in the saved login, and CredentialSaver must hold
		// the typed password.
		assertEquals(AccountManager.getLogin(ctx).getToken(), reported[0].getToken());
		assertEquals("secret12", CredentialSaver.load(ctx).password);
		assertTrue(set.isFinishing());
		assertTrue(call(cb -> AccountApi.login(ctx, PHONE, "secret12", "", "1", 1, cb)) instanceof LoginResponse);
	}
}
