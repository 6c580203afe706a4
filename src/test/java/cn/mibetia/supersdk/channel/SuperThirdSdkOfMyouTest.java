/*
 * Drives SuperThirdSdkOfMyou the way a host SDK does and checks what reaches the game's listeners,
 * the started platform screens and the test's PlatformServer. Every listener appends a line to
 * calls, so one ordered list records the sequence of results, and each test compares it as a
 * string. setUp resets the adapter and platform singletons and starts a fresh server for each
 * test. meta writes manifest settings that must be in place before init, and the float is tracked
 * as the first child of the game's content view.
 */
package cn.mibetia.supersdk.channel;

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
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.open.SuperLoginListener;
import cn.mibetia.supersdk.open.SuperPayListener;
import cn.mibetia.supersdk.openinternal.ResponseInit;
import cn.mibetia.supersdk.openinternal.ResponseOrder;
import cn.mibetia.supersdk.openinternal.SuperSdkUtil;

import com.solmetro.platform.TestSupport;
import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.activity.LoginActivity;
import com.solmetro.platform.activity.PayCenterWithNoSelectActivity;
import com.solmetro.platform.activity.UserCenterActivity;
import com.solmetro.platform.open.DYouPlatform;
import com.solmetro.platform.resource.ResourceLoader.Ids;
import com.solmetro.platform.service.AccountApi;
import com.solmetro.platform.widget.CredentialSaver;
import com.solmetro.stub.PlatformServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The channel adapter driven the way the host super SDK calls it. */
@RunWith(RobolectricTestRunner.class)
public class SuperThirdSdkOfMyouTest {
	/**
	 * Shared log of every callback in arrival order; tests assert on its toString, so both the
	 * entries and their order are the checked result.
	 */
	private final List<String> calls = new ArrayList<>();
	private PlatformServer server;
	private Activity game;
	private ViewGroup content;
	private SuperThirdSdkOfMyou sdk;

	/**
	 * One listener serves every login; each outcome becomes a distinct entry, and on success the
	 * username is included so the logged-in account can be checked.
	 */
	private final SuperLoginListener loginListener = new SuperLoginListener() {
		public void onLoginSuccess(SuperLogin login) {
			calls.add("login " + login.getUsername());
		}

		public void onLoginFail(String msg) {
			calls.add("login failed " + msg);
		}

		public void onLoginCancel() {
			calls.add("cancel");
		}

		public void onNoticeGameToSwitchAccount() {
			calls.add("switch");
		}
	};

	@Before
	public void setUp() throws Exception {
		// a fresh process: no adapter, no platform, the login screen's first launch
		setStatic(SuperThirdSdkOfMyou.class, "instance", null);
		setStatic(DYouPlatform.class, "instance", null);
		setStatic(LoginActivity.class, "firstLaunch", true);
		// The game activity must exist first, because startServer writes the server URL into this
		// app's manifest metadata through the activity's package manager.
		game = Robolectric.buildActivity(Activity.class).setup().get();
		content = (ViewGroup) game.findViewById(android.R.id.content);
		server = TestSupport.startServer(game);
		// With setBindTip(true, -1), logins in this class reach the game with no bind-phone
		// reminder in between.
		server.setBindTip(true, -1);
		sdk = SuperThirdSdkOfMyou.getInstance();
	}

	@After
	public void tearDown() {
		server.stop();
		// The adv channel is static on SuperThirdSdk, so the value set by
		// thirdPartnerIdFollowsAdChannel would otherwise carry into later tests.
		SuperThirdSdk.setAdvChannel("");
	}

	private void meta(String key, String value) {
		// Edits Robolectric's package info in place; the adapter reads these keys at init, so
		// tests call meta before init, and orientationSettingReachesPlatformScreens runs init
		// again after changing the value.
		shadowOf(game.getPackageManager()).getInternalMutablePackageInfo(game.getPackageName())
				.applicationInfo.metaData.putString(key, value);
	}

	private void init(String appKey) {
		InitInfo info = new InitInfo();
		info.setObject(new ResponseInit("10001", appKey));
		// Remembering the size before the call lets the wait end on this init's own answer even
		// when earlier entries exist, whether the answer arrives at once or later.
		int before = calls.size();
		sdk.init(game, info, new SuperInitListener() {
			public void onSuccess() {
				calls.add("init ok");
			}

			public void onFail(String msg) {
				calls.add("init failed " + msg);
			}
		});
		TestSupport.waitFor(() -> calls.size() > before);
	}

	/** A returning player: the account exists and is saved; the login screen logs it in after 2 s. */
	private void login(String user) throws Exception {
		// clearSavedLogin drops any session left by registering, so the login screen starts with
		// none, and the saved credentials make it show the welcome-back view.
		assertNotNull(call(cb -> AccountApi.registerAccount(game, user, "secret1", cb)));
		AccountManager.clearSavedLogin(game);
		CredentialSaver.save(game, user, "secret1", "");
		sdk.login(game, loginListener);
		next(game, LoginActivity.class);
		// Advancing the main looper by 2000 ms fires the delayed automatic login; the float is
		// added only once the login completes, so its arrival marks the end of the flow.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
		TestSupport.waitFor(() -> floatView() != null);
	}

	/**
	 * The bare Activity's content view starts empty, so its child 0, when there is one, is the
	 * float the adapter added.
	 */
	private View floatView() {
		return content.getChildCount() == 0 ? null : content.getChildAt(0);
	}

	@Test
	public void initMapsResult() {
		// The three runs cover success, a key the server rejects and a stopped server, and each is
		// expected to give its own message in the listener.
		init("test-app-key");
		init("wrong-key");
		server.stop();
		init("test-app-key");
		assertEquals("[init ok, init failed 授权失败, init failed 服务器繁忙]", calls.toString());
	}

	@Test
	public void orientationSettingReachesPlatformScreens() {
		meta("EWAN_SUPERSDK_SCREENORIENTATION", "portrait");
		init("test-app-key");
		sdk.login(game, loginListener);
		// next consumes the started intent and builds the login screen from it, so the orientation
		// seen is the one the adapter put on that screen.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, next(game, LoginActivity.class).getRequestedOrientation());
		// The unrecognised value sideways gives landscape.
		meta("EWAN_SUPERSDK_SCREENORIENTATION", "sideways");
		init("test-app-key");
		sdk.login(game, loginListener);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, next(game, LoginActivity.class).getRequestedOrientation());
	}

	@Test
	public void loginReachesGameThroughUnionLoginShowsFloatAndBackCancels() throws Exception {
		init("test-app-key");
		login("player01");
		assertEquals("[init ok, login player01]", calls.toString());
		// The token the host SDK sees through SuperSdkUtil equals the platform's stored login
		// token.
		assertEquals(AccountManager.getLogin(game).getToken(), SuperSdkUtil.getLogin().getToken());
		assertEquals(View.VISIBLE, floatView().getVisibility());

		// A second login while already logged in still opens the login screen; pressing back there
		// reports cancel as the third entry, after init ok and the login.
		sdk.login(game, loginListener);
		LoginActivity screen = next(game, LoginActivity.class);
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("cancel", calls.get(2));
	}

	/** Records, as the float leaves the game, whether the SDK's screens (the user center) were still open. */
	private void watchFloatRemoval(final UserCenterActivity center) {
		// The listener is set after login, so the float's addition is not seen and only its
		// removal is recorded.
		content.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
			public void onChildViewAdded(View parent, View child) {
			}

			public void onChildViewRemoved(View parent, View child) {
				// A removal while the user center is not yet finishing means the float was taken
				// down before the center closed.
				calls.add(center.isFinishing() ? "float removed on release" : "float recycled");
			}
		});
	}

	@Test
	public void switchAccountRecyclesFloatReleasesAndNotifiesGame() throws Exception {
		init("test-app-key");
		login("player01");
		sdk.enterPlatform(game);
		UserCenterActivity center = next(game, UserCenterActivity.class);
		watchFloatRemoval(center);
		// The expected order shows the float removed before the game hears switch, while the
		// center was not yet finishing; afterwards the center is finishing and the stored login is
		// cleared.
		sdk.switchAccount(game);
		assertEquals("[init ok, login player01, float recycled, switch]", calls.toString());
		assertTrue(center.isFinishing());
		assertNull(AccountManager.getLogin(game));
		// With no login, onResume brings no float back.
		sdk.onResume(game);
		assertNull(floatView());
	}

	@Test
	public void userCenterSwitchKeepsFloatHiddenWhenConfiguredAndLogoutAsksForExitDialog() throws Exception {
		// With this setting the float is hidden instead of removed, so no removal entry appears
		// and the same view is reused on the next login.
		meta("DONT_RECYCLE_FLOAT_CONFIG", "true");
		init("test-app-key");
		login("player01");
		View floatBefore = floatView();
		sdk.enterPlatform(game);
		UserCenterActivity center = next(game, UserCenterActivity.class);
		watchFloatRemoval(center);
		// The user center's account exit button notifies the game with switch and clears the
		// login, as switchAccount does, but leaves the float in place as GONE.
		center.findViewById(Ids.accountExitBt).performClick();
		assertEquals("[init ok, login player01, switch]", calls.toString());
		assertTrue(center.isFinishing());
		assertEquals(View.GONE, floatView().getVisibility());
		assertNull(AccountManager.getLogin(game));

		// the next login shows the same float again
		sdk.login(game, loginListener);
		LoginActivity screen = next(game, LoginActivity.class);
		// Real time passes before the click, since this class does not reset
		// ClickGuard.lastClickTime as LoginFlowTest's click helper does; idleFor then covers the
		// 500 ms before the login runs.
		Thread.sleep(510);
		screen.findViewById(Ids.loginAccountBtn).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		TestSupport.waitFor(() -> floatView().getVisibility() == View.VISIBLE);
		// One child and the same instance show the float was made visible again rather than added
		// anew.
		assertEquals(1, content.getChildCount());
		assertSame(floatBefore, floatView());

		// logout runs the passed callback before returning, which is why its entry is already last
		// when checked right after the call.
		sdk.logout(game, () -> calls.add("exit dialog"));
		assertEquals("exit dialog", calls.get(calls.size() - 1));
	}

	@Test
	public void payOpensPayCenterForTheOrderAndMapsResult() {
		// With SERVER_ID_CONFIG on, the pay center gets server id 1 rather than the game's 7;
		// collectData below sends 1 the same way.
		meta("SERVER_ID_CONFIG", "true");
		init("test-app-key");
		PayInfo pay = new PayInfo();
		pay.setServerId("7");
		pay.setProductName("Gems");
		pay.setProductNumber(3);
		pay.setPrice(12.5f);
		pay.setObject(new ResponseOrder("game-order-1"));
		sdk.pay(game, pay, new SuperPayListener() {
			public void onComplete() {
				calls.add("complete");
			}

			public void onCancel() {
				calls.add("cancel");
			}
		});
		Intent center = shadowOf(game).getNextStartedActivity();
		assertEquals(PayCenterWithNoSelectActivity.class.getName(), center.getComponent().getClassName());
		assertEquals("1", center.getStringExtra(PayCenterWithNoSelectActivity.INTENT_SERVER_ID));
		assertEquals("game-order-1", center.getStringExtra(PayCenterWithNoSelectActivity.INTENT_ORDER_NUM));
		// The price 12.5 reaches the pay center as the int 12, with the fraction dropped.
		assertEquals(12, center.getIntExtra(PayCenterWithNoSelectActivity.INTENT_PRICE, 0));
		// A count above 1 is put before the name, so 3 and Gems give 3Gems; with count 1, further
		// down, only the name is sent.
		assertEquals("3Gems", center.getStringExtra(PayCenterWithNoSelectActivity.INTENT_PRODUCT));
		// Platform pay codes map to the game listener: 105 and 0 become cancel, and 106 becomes
		// complete.
		DYouPlatform.getInstance().getPayResultListener().callback(105);
		DYouPlatform.getInstance().getPayResultListener().callback(106);
		DYouPlatform.getInstance().getPayResultListener().callback(0);
		assertEquals("[init ok, cancel, complete, cancel]", calls.toString());

		pay.setProductNumber(1);
		// A null listener is accepted, and the pay center still opens.
		sdk.pay(game, pay, null);
		assertEquals("Gems", shadowOf(game).getNextStartedActivity()
				.getStringExtra(PayCenterWithNoSelectActivity.INTENT_PRODUCT));
	}

	private void collect(int type, String roleName) {
		CollectInfo info = new CollectInfo();
		info.setDataType(type);
		info.setServerid("7");
		info.setRolename(roleName);
		info.setRoleLevel(3);
		info.setExtend("");
		sdk.collectData(game, info);
	}

	@Test
	public void collectDataForwardsCreateAndLoginRoleOnly() throws Exception {
		meta("SERVER_ID_CONFIG", "true");
		init("test-app-key");
		login("player01");
		// Type 3 is not forwarded; only types 1 and 2 reach the server, in call order, and each is
		// waited for because the upload is not done by the time collectData returns.
		collect(3, "Other");
		collect(1, "Hero");
		TestSupport.waitFor(() -> server.getRoleData().size() == 1);
		collect(2, "Hero");
		TestSupport.waitFor(() -> server.getRoleData().size() == 2);
		StringBuilder sent = new StringBuilder();
		for (Map<String, String> role : server.getRoleData()) {
			sent.append(role.get("datatype")).append(role.get("serverid")).append(role.get("rolename")).append(' ');
		}
		// Each entry reads datatype, serverid and rolename: types 1 and 2, server 1 instead of 7,
		// role Hero; the role Other from type 3 never appears.
		assertEquals("11Hero 21Hero ", sent.toString());
	}

	@Test
	public void floatFollowsPauseAndResumeOnlyAfterLoginAndExitReleases() throws Exception {
		init("test-app-key");
		// Before any login, onResume adds no float.
		sdk.onResume(game);
		assertNull(floatView());
		login("player01");
		sdk.onPause(game);
		assertEquals(View.GONE, floatView().getVisibility());
		sdk.onResume(game);
		assertEquals(View.VISIBLE, floatView().getVisibility());

		// exit hides the float rather than removing it, and it clears the stored login.
		sdk.exit(game);
		assertEquals(View.GONE, floatView().getVisibility());
		assertNull(AccountManager.getLogin(game));
	}

	@Test
	public void thirdPartnerIdFollowsAdChannel() {
		// Channels map to partner ids: adv_gdt4 to 1330, adv_mywx1 to 1395, and an unknown channel
		// to 0.
		SuperThirdSdk.setAdvChannel("adv_gdt4");
		assertEquals(1330, sdk.getThirdPartnerId());
		SuperThirdSdk.setAdvChannel("adv_mywx1");
		assertEquals(1395, sdk.getThirdPartnerId());
		SuperThirdSdk.setAdvChannel("adv_other");
		assertEquals(0, sdk.getThirdPartnerId());
	}
}
