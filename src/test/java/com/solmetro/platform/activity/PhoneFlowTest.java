/*
 * Covers phone registration, SMS login, password reset and phone binding as reached from the SDK's
 * screens, against a stub server per test. setUp initialises the SDK, clears the saved login and
 * open screens, resets LoginActivity's static flags and captures the login listener's result in
 * reported. Helpers read private fields by reflection to reach each screen's layout, handler and
 * static countdown thread. Clicks pause first, then idle the main looper so queued UI work has
 * run. Codes are read back from the preferences where the screens store them, and tearDown stops
 * every countdown thread so none outlives its test.
 */
package com.solmetro.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.solmetro.platform.TestSupport.call;
import static com.solmetro.platform.TestSupport.next;
import static com.solmetro.platform.TestSupport.setStatic;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.solmetro.platform.TestSupport;
import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.base.ActivityLifecycle;
import com.solmetro.platform.layout.BindPhoneLayout;
import com.solmetro.platform.model.PhoneBindResponse;
import com.solmetro.platform.open.DYouLogin;
import com.solmetro.platform.open.DYouPlatform;
import com.solmetro.platform.resource.PrefsHelper;
import com.solmetro.platform.resource.ResourceLoader.Ids;
import com.solmetro.platform.service.AccountApi;
import com.solmetro.platform.view.LoginView;
import com.solmetro.platform.view.RegisterLayout;
import com.solmetro.platform.view.RegisterPhoneLayout;
import com.solmetro.platform.view.ResetPwdLayout;
import com.solmetro.platform.widget.SmsLoginView;
import com.solmetro.stub.PlatformServer;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Phone registration, SMS login, password reset checks and phone binding, from the login screen a game opens. */
@RunWith(RobolectricTestRunner.class)
public class PhoneFlowTest {
	static final String PHONE = "13800138000";
	/**
	 * Screens that keep a static countdownThread. All are stopped in tearDown, because a static
	 * thread left running would carry into the next test.
	 */
	private static final Class<?>[] COUNTDOWNS = { RegisterPhoneActivity.class, LoginSMSActivity.class,
			BindPhoneActivity.class, ForgetPwdActivity.class };
	private PlatformServer server;
	private Activity game;
	/**
	 * A one-element array written by the login listener lambda; null means no login was reported.
	 */
	private final DYouLogin[] reported = new DYouLogin[1];

	@Before
	public void setUp() throws Exception {
		game = Robolectric.buildActivity(Activity.class).setup().get();
		server = TestSupport.startServer(game);
		assertEquals(200, TestSupport.initSdk(game));
		// LoginActivity's static flags keep their values between tests, so both are reset here
		// before each one.
		setStatic(LoginActivity.class, "firstLaunch", false);
		LoginActivity.redirectToRegister = false;
		// Clearing the saved login and finishing all tracked screens keeps each test from seeing
		// the previous test's account or activities.
		AccountManager.clearSavedLogin(game);
		ActivityLifecycle.finishAll();
		DYouPlatform.getInstance().setLoginListener(login -> reported[0] = login);
	}

	@After
	public void tearDown() throws Exception {
		for (Class<?> c : COUNTDOWNS) {
			stopCountdown(c);
		}
		server.stop();
	}

	// ---- helpers ----

	static Object get(Object owner, String name) throws Exception {
		// A Class owner means a static field, read with a null instance; otherwise the field is
		// looked up on the object's runtime class. getDeclaredField only sees fields declared on
		// that exact class, not inherited ones, and throws NoSuchFieldException for anything else.
		Field f = (owner instanceof Class ? (Class<?>) owner : owner.getClass()).getDeclaredField(name);
		f.setAccessible(true);
		return f.get(owner instanceof Class ? null : owner);
	}

	/** Ends a screen's static countdown thread, as if its 60 seconds had passed. */
	static void stopCountdown(Class<?> screen) throws Exception {
		Thread t = (Thread) get(screen, "countdownThread");
		// The thread is null when the screen never started a countdown. join blocks until the
		// thread ends, so this relies on the thread exiting once interrupted.
		if (t != null) {
			t.interrupt();
			t.join();
		}
	}

	/** Clicks after ClickGuard's interval, so no click counts as a repeated one. */
	static void click(View v) throws InterruptedException {
		// After the pause and click, idling the main looper runs what the click posted. Checks
		// made straight after a click therefore see toasts and label changes.
		Thread.sleep(510);
		v.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void waitFor(Callable<Boolean> condition) {
		TestSupport.waitFor(condition);
	}

	static void waitForToast(String text) {
		// Polls because a toast for a service reply appears only after the request returns; local
		// checks are asserted right after click instead.
		waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	static String text(View v) {
		// The cast assumes the view is a TextView, as buttons are.
		return ((TextView) v).getText().toString();
	}

	/** Login screen as DYouPlatform.DYouLoginView opens it for the game. */
	static LoginView openLogin(Activity game) throws Exception {
		DYouPlatform.getInstance().DYouLoginView(game);
		// The LoginActivity started by DYouLoginView is taken from game's started intents; its
		// private loginView field holds the view the tests click.
		return (LoginView) get(next(game, LoginActivity.class), "loginView");
	}

	/** An account registered by phone at the service (the phone is bound to it). */
	void registerPhoneAccount() throws Exception {
		// The stub's send-code response carries the code, which then registers PHONE and leaves it
		// bound to the new account.
		String code = ((PhoneBindResponse) call(cb -> AccountApi.sendSmsCode(game, PHONE, cb))).getCode();
		call(cb -> AccountApi.registerByPhone(game, PHONE, code, cb));
	}

	String prefCode(String key) {
		// An empty string means the screen has not stored a code under that key yet, which the
		// waits rely on.
		return PrefsHelper.getInstance(game).getString(key, "");
	}

	// ---- 5. registration by phone ----

	@Test
	public void phoneRegistrationCountsDownRefusesWrongCodeAndOpensSetPassword() throws Exception {
		LoginView login = openLogin(game);
		click(login.getRegisterBtn());
		// The register button starts RegisterActivity from the login screen's own activity,
		// reached through the view's context.
		RegisterActivity reg = next((Activity) login.getContext(), RegisterActivity.class);
		click(((RegisterLayout) get(reg, "layout")).getAccountRegister());
		RegisterPhoneActivity act = next(reg, RegisterPhoneActivity.class);
		RegisterPhoneLayout l = (RegisterPhoneLayout) get(act, "layout");

		l.getPhoneEt().setText(PHONE);
		click(l.getCodeBtn());
		// The button turning unclickable is the sign that the code was sent and the countdown
		// began; its label then ends with the countdown suffix.
		waitFor(() -> !l.getCodeBtn().isClickable());
		assertTrue(text(l.getCodeBtn()).endsWith("秒后重新获取"));
		// The countdown thread is stopped first. The message is then posted by hand to the
		// screen's handler, and after idling the button must be clickable again with its original
		// label.
		stopCountdown(RegisterPhoneActivity.class);
		((Handler) get(act, "handler")).obtainMessage(0x90, 0, 0).sendToTarget();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(l.getCodeBtn().isClickable());
		assertEquals("获取验证码", text(l.getCodeBtn()));

		l.getCodeEt().setText("12345");
		// A wrong code is refused with a toast right after the click, with no wait, and nothing is
		// started.
		click(l.getSureBtn());
		assertEquals("输入的验证码不正确.", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(act).peekNextStartedActivity());

		// The code the screen stored under "phone_pwd_code" is accepted. The screen then opens
		// SetPwdActivity with the phone as username and the saved login's user id, and finishes.
		l.getCodeEt().setText(prefCode("phone_pwd_code"));
		click(l.getSureBtn());
		waitFor(() -> shadowOf(act).peekNextStartedActivity() != null);
		Intent set = shadowOf(act).getNextStartedActivity();
		assertEquals(SetPwdActivity.class.getName(), set.getComponent().getClassName());
		assertEquals(PHONE, set.getStringExtra("intent_username"));
		assertEquals(AccountManager.getLogin(game).getUserId() + "", set.getStringExtra("intent_userid"));
		assertTrue(act.isFinishing());
	}

	@Test
	public void phoneRegistrationRefusesBadPhoneMissingCodeAndTakenPhone() throws Exception {
		registerPhoneAccount();
		// The screen is built directly while PHONE is already registered, so the last step meets
		// the taken-phone reply.
		RegisterPhoneActivity act = Robolectric.buildActivity(RegisterPhoneActivity.class).setup().get();
		RegisterPhoneLayout l = (RegisterPhoneLayout) get(act, "layout");
		click(l.getCodeBtn());
		assertEquals("请输入手机号码.", ShadowToast.getTextOfLatestToast());
		// Eleven characters including a letter fail the format check.
		l.getPhoneEt().setText("1380013800a");
		click(l.getCodeBtn());
		assertEquals("手机号码格式不正确.", ShadowToast.getTextOfLatestToast());
		l.getPhoneEt().setText(PHONE);
		// A phone without a code is refused before any request.
		click(l.getSureBtn());
		assertEquals("请输入验证码.", ShadowToast.getTextOfLatestToast());

		click(l.getCodeBtn());
		waitFor(() -> !prefCode("phone_pwd_code").isEmpty());
		l.getCodeEt().setText(prefCode("phone_pwd_code"));
		click(l.getSureBtn());
		waitForToast("该手机号已注册");
		assertNull(shadowOf(act).peekNextStartedActivity());
	}

	// ---- 6. SMS login ----

	@Test
	public void smsLoginReachesListenerAndClosesAllSdkScreens() throws Exception {
		registerPhoneAccount();
		LoginView login = openLogin(game);
		// Choosing SMS login finishes the login screen and starts LoginSMSActivity in its place.
		click(login.getSmsLoginTv());
		LoginActivity loginAct = (LoginActivity) login.getContext();
		assertTrue(loginAct.isFinishing());
		LoginSMSActivity act = next(loginAct, LoginSMSActivity.class);
		// A separately opened ForgetPwdActivity shows that a successful SMS login finishes every
		// SDK screen, not only its own.
		Activity other = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
		SmsLoginView v = (SmsLoginView) get(act, "loginView");

		v.getPhoneEt().setText(PHONE);
		click(v.getCodeBtn());
		waitFor(() -> !v.getCodeBtn().isClickable());
		v.getCodeEt().setText("12345");
		click(v.getLoginBtn());
		assertEquals("输入的验证码不正确.", ShadowToast.getTextOfLatestToast());

		v.getCodeEt().setText(prefCode("phone_pwd_code"));
		click(v.getLoginBtn());
		// The reported login must match the saved one in username, token and openId.
		waitFor(() -> reported[0] != null);
		assertEquals(PHONE, reported[0].getUsername());
		assertEquals(AccountManager.getLogin(game).getToken(), reported[0].getToken());
		assertEquals(AccountManager.getLogin(game).getOpenId(), reported[0].getOpenId());
		assertTrue(act.isFinishing());
		assertTrue(other.isFinishing());
	}

	@Test
	public void smsLoginRefusesBadPhoneAndUnboundPhone() throws Exception {
		LoginSMSActivity act = Robolectric.buildActivity(LoginSMSActivity.class).setup().get();
		SmsLoginView v = (SmsLoginView) get(act, "loginView");
		// "138" is too short for the format check.
		v.getPhoneEt().setText("138");
		click(v.getCodeBtn());
		assertEquals("手机号码格式不正确.", ShadowToast.getTextOfLatestToast());
		v.getPhoneEt().setText(PHONE);
		click(v.getLoginBtn());
		assertEquals("请输入验证码.", ShadowToast.getTextOfLatestToast());

		click(v.getCodeBtn());
		waitFor(() -> !prefCode("phone_pwd_code").isEmpty());
		v.getCodeEt().setText(prefCode("phone_pwd_code"));
		click(v.getLoginBtn());
		// PHONE is not registered in this test, so the service reports no bound account. No login
		// is reported and the screen stays open.
		waitForToast("该手机号未绑定账号");
		assertNull(reported[0]);
		assertFalse(act.isFinishing());
	}

	// ---- 7. password reset ----

	@Test
	public void resetRefusesShortAndMismatchedPasswordsAndStaleCode() throws Exception {
		registerPhoneAccount();
		LoginView login = openLogin(game);
		click(login.getForgetPwdTv());
		ForgetPwdActivity forget = next((Activity) login.getContext(), ForgetPwdActivity.class);
		((TextView) forget.findViewById(Ids.customDialog1Et)).setText(PHONE);
		click(forget.findViewById(Ids.customGetCodeBt));
		waitFor(() -> !prefCode("phone_pwd_code").isEmpty());
		((TextView) forget.findViewById(Ids.customDialog2Et)).setText(prefCode("phone_pwd_code"));
		click(forget.findViewById(Ids.customDialogOkBt));
		ResetPwdActivity reset = next(forget, ResetPwdActivity.class);
		ResetPwdLayout l = (ResetPwdLayout) get(reset, "layout");

		// Each row holds a new password, its repeat and the expected toast. Five characters is too
		// short, differing repeats mismatch, an empty repeat asks for it again, and six non-ASCII
		// characters fail the format check.
		String[][] refused = { { "abc12", "abc12", "新密码不能小于6位." }, { "secret12", "secret13", "输入密码不一致" },
				{ "secret12", "", "请重新输入密码" }, { "密码密码密码", "密码密码密码", "密码格式错误." } };
		for (String[] r : refused) {
			l.getNewPwdEt().setText(r[0]);
			l.getRenewPwdEt().setText(r[1]);
			click(l.getFinishBtn());
			assertEquals(r[2], ShadowToast.getTextOfLatestToast());
		}

		// another code was sent meanwhile: the service refuses the old one
		call(cb -> AccountApi.sendSmsCode(game, PHONE, cb));
		l.getNewPwdEt().setText("secret12");
		l.getRenewPwdEt().setText("secret12");
		click(l.getFinishBtn());
		// The reset sends the code typed on the forget screen, which the new send made stale, so
		// the service refuses and the screen stays open.
		waitForToast("验证码错误");
		assertFalse(reset.isFinishing());
	}

	// ---- 8. bind and unbind phone ----

	/** Registers and logs in an account without phone, then opens the binding screen as the user center does. */
	private BindPhoneActivity openBindPhone(boolean register, boolean[] finished) throws Exception {
		// With register false, the account logged in by an earlier call is reused, as the second
		// half of the bind test does.
		if (register) {
			call(cb -> AccountApi.registerAccount(game, "player01", "secret12", cb));
		}
		// The callback flags that the binding screen reported completion.
		BindPhoneActivity.startBindPhone(game, () -> finished[0] = true);
		return next(game, BindPhoneActivity.class);
	}

	private void requestAndBind(BindPhoneActivity act, BindPhoneLayout l) throws Exception {
		l.getPhoneNumEt().setText(PHONE);
		click(l.getGetCodeBtn());
		// The same countdown start signal as in registration; the tick text must then be visible.
		waitFor(() -> !l.getGetCodeBtn().isClickable());
		assertEquals(View.VISIBLE, l.getTickTimeTv().getVisibility());
		// Binding screens store their code under "phone_bind_code", not "phone_pwd_code".
		l.getCodeNumEt().setText(prefCode("phone_bind_code"));
		click(l.getBindBtn());
		// A ProgressDialog is also an AlertDialog, so the wait skips it and takes the result
		// dialog. Pressing that dialog's positive button closes the screen.
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
				&& !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
		((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(act.isFinishing());
	}

	@Test
	public void bindShowsMaskedPhoneThenUnbinds() throws Exception {
		boolean[] finished = { false };
		BindPhoneActivity act = openBindPhone(true, finished);
		BindPhoneLayout l = (BindPhoneLayout) get(act, "layout");
		assertEquals("账号player01尚未绑定手机", text(l.getBindPhoneTipTv()));
		assertEquals("立即绑定手机", text(l.getBindBtn()));

		// The same helper binds here and, once the phone is bound, unbinds below.
		requestAndBind(act, l);
		// The tip masks the phone: the first two and last two digits of 13800138000 stay, and five
		// stars replace the seven in between.
		assertEquals("账号player01已绑定手机13*****00", text(l.getBindPhoneTipTv()));
		assertEquals(PHONE, AccountManager.getLogin(game).getPhone());
		assertTrue(finished[0]);

		// The first countdown is stopped and the recorded dialogs cleared. The second screen then
		// starts its own countdown, and the dialog wait cannot match the first result dialog.
		stopCountdown(BindPhoneActivity.class);
		ShadowAlertDialog.reset();
		BindPhoneActivity again = openBindPhone(false, finished);
		BindPhoneLayout l2 = (BindPhoneLayout) get(again, "layout");
		assertEquals("账号player01已绑定手机13*****00", text(l2.getBindPhoneTipTv()));
		assertEquals("解除绑定", text(l2.getBindBtn()));
		requestAndBind(again, l2);
		assertEquals("账号player01尚未绑定手机", text(l2.getBindPhoneTipTv()));
		assertFalse(AccountManager.getLogin(game).isPhoneBound());
	}

	@Test
	public void bindRefusesBadInputWrongCodeAndTakenPhone() throws Exception {
		// PHONE is bound to another account first, so the final code request meets the taken-phone
		// reply.
		registerPhoneAccount();
		BindPhoneActivity act = openBindPhone(true, new boolean[1]);
		BindPhoneLayout l = (BindPhoneLayout) get(act, "layout");
		// Ten digits fail the format check.
		l.getPhoneNumEt().setText("1380013800");
		click(l.getGetCodeBtn());
		assertEquals("手机号码格式不正确.", ShadowToast.getTextOfLatestToast());
		l.getPhoneNumEt().setText(PHONE);
		click(l.getBindBtn());
		assertEquals("请输入验证码.", ShadowToast.getTextOfLatestToast());
		l.getCodeNumEt().setText("12345");
		click(l.getBindBtn());
		assertEquals("输入的验证码不正确.", ShadowToast.getTextOfLatestToast());
		// the phone already belongs to another account
		click(l.getGetCodeBtn());
		waitForToast("账号或手机号已绑定");
		// After the refusal the code button is still clickable, so no countdown started.
		assertTrue(l.getGetCodeBtn().isClickable());
	}
}
