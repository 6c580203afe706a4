/*
 * Opens the platform's login and registration screens through DYouPlatform as a game would, drives
 * them against the test's PlatformServer, and checks toasts, dialogs, started screens and what
 * reaches the game. setUp gives each test a new server and platform, first-launch state, no saved
 * login, and redirection to registration turned on; tests of the plain login form turn redirection
 * off before opening it. The login listener stores the DYouLogin in reported and the cancel
 * listener stores its code, and tests wait on these fields. Delayed work is driven with idle,
 * which advances the main looper's clock, while real sleeps give worker threads time to finish.
 */
package com.solmetro.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.solmetro.platform.TestSupport.call;
import static com.solmetro.platform.TestSupport.next;
import static com.solmetro.platform.TestSupport.setStatic;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.solmetro.platform.TestSupport;
import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.open.DYouLogin;
import com.solmetro.platform.open.DYouPlatform;
import com.solmetro.platform.resource.ClickGuard;
import com.solmetro.platform.resource.ResourceLoader.Ids;
import com.solmetro.platform.service.AccountApi;
import com.solmetro.platform.view.LoginView;
import com.solmetro.platform.widget.AccountSaver;
import com.solmetro.platform.widget.ConfirmDialog;
import com.solmetro.platform.widget.CredentialSaver;
import com.solmetro.platform.widget.PopupDialog;
import com.solmetro.stub.PlatformServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The login and registration screens, opened the way a game opens them. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
	private PlatformServer server;
	private Activity game;
	/**
	 * volatile because the field may be written on another thread while the test thread polls it;
	 * null means no login has reached the game yet.
	 */
	private volatile DYouLogin reported;
	private volatile int cancelCode;

	@Before
	public void setUp() throws Exception {
		// The game activity comes first, because startServer writes the server URL into its app's
		// metadata.
		game = Robolectric.buildActivity(Activity.class).setup().get();
		server = TestSupport.startServer(game);
		// a fresh process: no platform, first launch, no login
		setStatic(DYouPlatform.class, "instance", null);
		setStatic(LoginActivity.class, "firstLaunch", true);
		// With this set to true, a first launch with no saved account goes straight to
		// registration.
		LoginActivity.redirectToRegister = true;
		AccountManager.clearSavedLogin(game);
		DYouPlatform.getInstance().setLoginListener(login -> reported = login);
		DYouPlatform.getInstance().setCancelLogListener(code -> cancelCode = code);
	}

	@After
	public void tearDown() {
		server.stop();
	}

	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Clicks the view as a user would, past ClickGuard's repeated-click interval. */
	private static void click(View v) throws Exception {
		// Resetting to 0 erases the record of the previous click before each click.
		setStatic(ClickGuard.class, "lastClickTime", 0L);
		v.performClick();
	}

	/** Creates the account at the stand-in (the current login stays empty). */
	private void register(String user, String pwd) throws Exception {
		assertNotNull(call(cb -> AccountApi.registerAccount(game, user, pwd, cb)));
		// Any session left by registering is dropped, so only saved credentials decide what the
		// login screen shows.
		AccountManager.clearSavedLogin(game);
	}

	private LoginActivity openLogin() {
		// DYouLoginView starts the login screen from the game, and next follows that start and
		// builds the screen.
		DYouPlatform.getInstance().DYouLoginView(game);
		return next(game, LoginActivity.class);
	}

	private static LoginView view(LoginActivity a) {
		// The LoginView is the first child of the screen's content view.
		return (LoginView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** Types account and password and presses login (the login runs 500 ms later). */
	private static void submit(LoginActivity a, String user, String pwd) throws Exception {
		view(a).getAccountEt().setText(user);
		view(a).getPwdEt().setText(pwd);
		click(view(a).getLoginBtn());
		idle(500);
	}

	private void waitForLogin() {
		TestSupport.waitFor(() -> reported != null);
	}

	private static <T extends Dialog> T waitForDialog(Class<T> cls) {
		// The latest dialog changes as dialogs open, so the poll waits until the newest one is of
		// the wanted class.
		TestSupport.waitFor(() -> cls.isInstance(ShadowDialog.getLatestDialog()));
		return cls.cast(ShadowDialog.getLatestDialog());
	}

	@Test
	public void loginScreenBeforeInitShowsFailureDialog() {
		// Without initSdk, the login screen shows the init failure alert; after its positive
		// button is pressed, idle(0) runs pending main-thread work and the screen is then
		// finishing.
		LoginActivity.redirectToRegister = false;
		LoginActivity login = openLogin();
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("初始化失败,请稍后尝试.", shadowOf(alert).getMessage().toString());
		alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(0);
		assertTrue(login.isFinishing());
	}

	@Test
	public void accountLoginTipsForBadInput() throws Exception {
		TestSupport.initSdk(game);
		LoginActivity.redirectToRegister = false;
		LoginActivity login = openLogin();
		// The cases, in order, are an empty account, a short account, an empty password, a short
		// password, and six non-ASCII characters, which pass the length check but fail the format
		// check.
		String[][] cases = { { "", "secret1", "账号不能为空." }, { "abc", "secret1", "账号不能小于6位." },
				{ "player01", "", "密码不能为空." }, { "player01", "abc", "密码不能小于6位." },
				{ "player01", "密码密码密码", "密码格式错误." } };
		for (String[] c : cases) {
			submit(login, c[0], c[1]);
			assertEquals(c[2], ShadowToast.getTextOfLatestToast());
			// The button is enabled again after each rejected input, so the next case can press
			// it.
			assertTrue(view(login).getLoginBtn().isEnabled());
		}
	}

	@Test
	public void wrongPasswordShowsServiceMessageAndClearsIt() throws Exception {
		TestSupport.initSdk(game);
		register("player01", "secret1");
		LoginActivity.redirectToRegister = false;
		LoginActivity login = openLogin();
		submit(login, "player01", "wrongpw");
		// The service's message is shown and then the password field is emptied; both happen
		// later, hence the waits.
		TestSupport.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
		TestSupport.waitFor(() -> view(login).getPwdEt().getText().length() == 0);
		assertNull(reported);
	}

	@Test
	public void rightPasswordReachesGameAndSavesAccount() throws Exception {
		TestSupport.initSdk(game);
		server.setBindTip(true, -1);
		register("player01", "secret1");
		LoginActivity.redirectToRegister = false;
		LoginActivity login = openLogin();
		submit(login, "player01", "secret1");
		waitForLogin();
		assertEquals("player01", reported.getUsername());
		// The game gets the same openId and token as the stored login, and the password is saved
		// for the next launch.
		assertEquals(AccountManager.getLogin(game).getOpenId(), reported.getOpenId());
		assertEquals(AccountManager.getLogin(game).getToken(), reported.getToken());
		assertEquals("secret1", CredentialSaver.load(game).password);
		assertTrue(login.isFinishing());
	}

	@Test
	public void nextLaunchWelcomesBackAndLogsInAfterTwoSeconds() throws Exception {
		TestSupport.initSdk(game);
		server.setBindTip(true, -1);
		register("player01", "secret1");
		CredentialSaver.save(game, "player01", "secret1", "");
		LoginActivity login = openLogin();
		// Saved credentials give the welcome-back view with its mask showing.
		assertEquals("欢迎回来，player01", view(login).getAccountTv().getText().toString());
		assertEquals(View.VISIBLE, view(login).getLoginMaskLayout().getVisibility());
		// At 1900 ms nothing has happened; the next 100 ms reach the 2 s delay and the login runs.
		idle(1900);
		assertNull(reported);
		idle(100);
		waitForLogin();
		assertEquals("player01", reported.getUsername());
	}

	@Test
	public void switchAccountStopsAutoLoginAndDropdownPicksAndDeletes() throws Exception {
		TestSupport.initSdk(game);
		server.setBindTip(true, -1);
		register("player02", "secret2");
		CredentialSaver.save(game, "player01", "secret1", "");
		CredentialSaver.save(game, "player02", "secret2", "");
		LoginActivity login = openLogin();
		LoginView v = view(login);
		// The most recently saved account, player02, is the one welcomed.
		assertEquals("欢迎回来，player02", v.getAccountTv().getText().toString());
		// Switching account shows the login form and stops the automatic login.
		click(v.getSwitchAccountTv());
		assertEquals(View.VISIBLE, v.getLoginLayout().getVisibility());
		// 3000 ms of looper time, a real pause for any worker and another idle give a cancelled
		// login every chance to appear, yet none does and nothing is stored.
		idle(3000);
		Thread.sleep(300);
		idle(0);
		assertNull(reported);
		assertNull(AccountManager.getLogin(game));

		// pick the second saved account: it fills the fields
		click(v.getLoginSpinner());
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		ListView list = (ListView) popup.getContentView().findViewById(Ids.loginAccountSpinnerLv);
		assertEquals(2, list.getAdapter().getCount());
		// The list has the most recently saved account first, so position 1 is player01, which
		// fills both fields.
		list.performItemClick(null, 1, 1);
		assertEquals("player01", v.getAccountEt().getText().toString());
		assertEquals("secret1", v.getPwdEt().getText().toString());

		// delete the picked one (now first) from the dropdown
		click(v.getLoginSpinner());
		popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		list = (ListView) popup.getContentView().findViewById(Ids.loginAccountSpinnerLv);
		// The delete icon is taken from the adapter's view for row 0, which after the pick is
		// player01.
		click(list.getAdapter().getView(0, null, list).findViewById(Ids.ytMyspinnerDelImage));
		idle(0);
		assertEquals(1, list.getAdapter().getCount());
		// Deleting also removes the account from AccountSaver's stored credentials, leaving only
		// player02.
		assertEquals(1, AccountSaver.getInstance().credentials.size());
		assertEquals("player02", AccountSaver.getInstance().credentials.get(0).username);
	}

	@Test
	public void firstLaunchOpensRegistrationWhichLogsIn() throws Exception {
		TestSupport.initSdk(game);
		server.setBindTip(true, -1);
		// On a first launch with no saved account and redirection on, the login screen finishes
		// and starts registration.
		LoginActivity login = openLogin();
		assertTrue(login.isFinishing());
		RegisterActivity reg = next(login, RegisterActivity.class);
		type(reg, "newuser1", "secret1");
		click(reg.findViewById(Ids.customDialogOkBt));
		waitForLogin();
		assertEquals("newuser1", reported.getUsername());
		// A registration logs the new account in and saves it for the next launch.
		assertEquals("newuser1", CredentialSaver.load(game).username);
		assertTrue(reg.isFinishing());
	}

	/** The screen is recreated (e.g. rotated) while the notice is open; the notice's result still logs in. */
	private static void recreateUnderNoticeThenCloseIt(ActivityController<? extends Activity> screen) throws Exception {
		// Dismissing the PopupDialog makes the screen start the notice page, and the wait confirms
		// that start before the screen is rebuilt.
		click(waitForDialog(PopupDialog.class).findViewById(Ids.customDialogNegativeButton));
		TestSupport.waitFor(() -> shadowOf(screen.get()).peekNextStartedActivity() != null);
		// recreate replaces the activity, so the notice result is delivered to the new instance;
		// that is the case under test.
		screen.recreate();
		shadowOf(screen.get()).callOnActivityResult(NoticeWebviewActivity.SHOW_NOTICE_REQ, Activity.RESULT_OK, null);
	}

	@Test
	public void screensRecreatedUnderTheNoticeStillLogIn() throws Exception {
		// The last argument is the daily maximum, and 2 lets the notice show on both logins below.
		server.setNotice(2, server.getUrl() + "/notice", 2);
		TestSupport.initSdk(game);
		LoginActivity login = openLogin(); // no account yet: registration
		// The ActivityController is kept, unlike with next, so the screen can be recreated later.
		ActivityController<RegisterActivity> reg = Robolectric.buildActivity(RegisterActivity.class,
				shadowOf(login).getNextStartedActivity()).setup();
		type(reg.get(), "newuser1", "secret1");
		click(reg.get().findViewById(Ids.customDialogOkBt));
		recreateUnderNoticeThenCloseIt(reg);
		// reported is already set when the result has been delivered, with no wait in between.
		assertEquals("newuser1", reported.getUsername());

		reported = null;
		// The second round repeats the flow on a login screen instead of registration.
		DYouPlatform.getInstance().DYouLoginView(game);
		ActivityController<LoginActivity> again = Robolectric.buildActivity(LoginActivity.class,
				shadowOf(game).getNextStartedActivity()).setup();
		submit(again.get(), "newuser1", "secret1");
		recreateUnderNoticeThenCloseIt(again);
		assertEquals("newuser1", reported.getUsername());
	}

	@Test
	public void registrationTipsForBadInputAndTakenAccount() throws Exception {
		TestSupport.initSdk(game);
		register("player01", "secret1");
		LoginActivity.redirectToRegister = false;
		LoginActivity login = openLogin();
		click(view(login).getRegisterBtn());
		RegisterActivity reg = next(login, RegisterActivity.class);
		// The cases, in order, are an empty, short and over-20 account; an empty, short and
		// over-20 password; a non-ASCII password; a space in the account; and an all-digit
		// account.
		String[][] cases = { { "", "secret1", "账号不能为空." }, { "abc", "secret1", "账号不能小于6位." },
				{ "a23456789012345678901", "secret1", "账号不能大于20位." }, { "player02", "", "密码不能为空." },
				{ "player02", "abc", "密码不能小于6位." }, { "player02", "a23456789012345678901", "密码不能大于20位." },
				{ "player02", "密码密码密码", "密码格式错误." }, { "player 02", "secret1", "账号格式错误." },
				{ "1234567", "secret1", "用户名不能为全数字" } };
		for (String[] c : cases) {
			type(reg, c[0], c[1]);
			click(reg.findViewById(Ids.customDialogOkBt));
			assertEquals(c[2], ShadowToast.getTextOfLatestToast());
		}
		type(reg, "player02", "secret1");
		((EditText) reg.findViewById(Ids.customDialog3Et)).setText("secret2");
		click(reg.findViewById(Ids.customDialogOkBt));
		// A confirmation that differs is rejected on the click itself, with no wait.
		assertEquals("输入密码不一致", ShadowToast.getTextOfLatestToast());
		type(reg, "player01", "secret1");
		click(reg.findViewById(Ids.customDialogOkBt));
		// A taken account is only known from the server's answer, hence the wait.
		TestSupport.waitFor(() -> "账号已存在".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(reported);
	}

	/**
	 * The confirmation field gets the same password, so only the case under test fails.
	 */
	private static void type(RegisterActivity reg, String user, String pwd) {
		((EditText) reg.findViewById(Ids.customDialog1Et)).setText(user);
		((EditText) reg.findViewById(Ids.customDialog2Et)).setText(pwd);
		((EditText) reg.findViewById(Ids.customDialog3Et)).setText(pwd);
	}

	@Test
	public void realNameDialogSkippableOnlyWhenOptional() throws Exception {
		TestSupport.initSdk(game);
		server.setBindTip(true, -1);
		register("player01", "secret1");
		LoginActivity.redirectToRegister = false;

		// Flag 1 makes real-name entry optional: the dialog has a visible skip button, and
		// skipping still logs in.
		server.setIdaFlag(1);
		CredentialSaver.save(game, "player01", "secret1", "");
		openLogin(); // welcome back: the automatic login runs after two seconds
		idle(2000);
		ConfirmDialog optional = waitForDialog(ConfirmDialog.class);
		// The dialog's views are attached to the main looper.
		assertSame(Looper.getMainLooper(), optional.getWindow().getDecorView().getHandler().getLooper());
		View skip = optional.findViewById(Ids.customDialogNegativeButton);
		assertEquals(View.VISIBLE, skip.getVisibility());
		click(skip);
		waitForLogin();

		reported = null;
		server.setIdaFlag(2);
		submit(openLogin(), "player01", "secret1");
		ConfirmDialog forced = waitForDialog(ConfirmDialog.class);
		// A new dialog instance is shown, and flag 2 hides the skip button, so only a valid entry
		// lets the login finish.
		assertTrue(forced != optional);
		assertSame(Looper.getMainLooper(), forced.getWindow().getDecorView().getHandler().getLooper());
		assertEquals(View.GONE, forced.findViewById(Ids.customDialogNegativeButton).getVisibility());
		EditText name = (EditText) forced.findViewById(Ids.realNameNameInputId);
		EditText id = (EditText) forced.findViewById(Ids.realNameIdentityCardInputId);
		name.setText("张三");
		id.setText("12345");
		click(forced.findViewById(Ids.realNameCommitBtId));
		// The first number is refused with the server's tip and no login; the second passes, and
		// the stored login then has ida 1.
		TestSupport.waitFor(() -> "姓名或身份证号码不正确".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(reported);
		id.setText("11010119900307001X");
		click(forced.findViewById(Ids.realNameCommitBtId));
		waitForLogin();
		assertEquals(1, AccountManager.getLogin(game).getIda());
	}

	@Test
	public void accountWithoutPhoneIsRemindedToBindOneUpToTheLimit() throws Exception {
		TestSupport.initSdk(game);
		// setBindTip(false, 1) gives an account with no phone and a reminder limit of one.
		server.setBindTip(false, 1);
		register("player01", "secret1");
		LoginActivity.redirectToRegister = false;
		LoginActivity login = openLogin();
		submit(login, "player01", "secret1");
		PopupDialog tip = waitForDialog(PopupDialog.class);
		// The count is stored when the reminder shows.
		assertEquals(1, AccountManager.getNoticeStore(game).getBindPhoneShowTimes());
		// The ok button reports the login to the game and also starts the bind-phone screen from
		// the login screen.
		click(tip.findViewById(Ids.customDialogOkBt));
		waitForLogin();
		next(login, BindPhoneActivity.class);

		// the limit (1) is reached: the next login goes straight to the game
		reported = null;
		submit(openLogin(), "player01", "secret1");
		waitForLogin();
		// The count stays at 1, and the login finishes without any reminder being answered.
		assertEquals(1, AccountManager.getNoticeStore(game).getBindPhoneShowTimes());
	}

	@Test
	public void noticePageShownWhileUnderDailyMaximum() throws Exception {
		// The daily maximum is 1 here.
		server.setNotice(2, server.getUrl() + "/notice", 1);
		server.setBindTip(true, -1);
		TestSupport.initSdk(game);
		register("player01", "secret1");
		LoginActivity.redirectToRegister = false;
		LoginActivity login = openLogin();
		submit(login, "player01", "secret1");
		// The notice page opens before the game hears of the login, and only closing it lets the
		// login through.
		TestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
		NoticeWebviewActivity notice = next(login, NoticeWebviewActivity.class);
		assertNull(reported);
		click(notice.findViewById(Ids.customDialogClose));
		waitForLogin();

		// the day's maximum (1) is reached: the next login goes straight to the game
		reported = null;
		LoginActivity again = openLogin();
		submit(again, "player01", "secret1");
		waitForLogin();
		// No screen is started on the second login.
		assertNull(shadowOf(again).peekNextStartedActivity());
	}

	@Test
	public void backKeyOnWelcomeScreenCancelsWith103AndNoLoginFollows() throws Exception {
		TestSupport.initSdk(game);
		server.setBindTip(true, -1);
		register("player01", "secret1");
		CredentialSaver.save(game, "player01", "secret1", "");
		LoginActivity login = openLogin();
		// Back during the welcome-back wait reports cancel code 103 and finishes the screen.
		login.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(103, cancelCode);
		assertTrue(login.isFinishing());
		// Running past the 2 s mark, plus a real pause, shows the pending automatic login was
		// dropped and not just delayed.
		idle(2000);
		Thread.sleep(300);
		idle(0);
		assertNull(reported);
		assertNull(AccountManager.getLogin(game));
	}
}
