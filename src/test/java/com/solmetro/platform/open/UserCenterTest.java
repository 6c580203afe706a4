/*
 * Tests DYouPlatform's user center, floating button, role data reporting and releaseRes against a
 * stub service. setUp initialises the SDK, registers player1 and logs in, waiting for each
 * success, so every test starts with a saved login. Screens started from the game activity are
 * taken from its shadow and built by openedUserCenter. tearDown recycles the float so no float
 * view outlives a test.
 */
package com.solmetro.platform.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solmetro.platform.TestSupport;
import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.activity.BindPhoneActivity;
import com.solmetro.platform.activity.UserCenterActivity;
import com.solmetro.platform.callback.ResponseCallback;
import com.solmetro.platform.model.BaseResponse;
import com.solmetro.platform.model.LoginResponse;
import com.solmetro.platform.resource.ResourceLoader.Ids;
import com.solmetro.platform.service.AccountApi;
import com.solmetro.stub.PlatformServer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {
	private final DYouPlatform platform = DYouPlatform.getInstance();
	private PlatformServer server;
	private Activity game;
	/**
	 * Shared with recorder; -1 means no callback yet, since 0 and 200 are both real answers.
	 */
	private final int[] code = { -1 };

	@Before
	public void setUp() {
		game = Robolectric.buildActivity(Activity.class).setup().get();
		server = TestSupport.startServer(game);
		assertEquals(200, TestSupport.initSdk(game));
		final BaseResponse[] out = new BaseResponse[1];
		// Errors are ignored, so a failed register or login shows up as waitSet never seeing a
		// result.
		final ResponseCallback cb = new ResponseCallback() {
			public void onSuccess(BaseResponse r) {
				out[0] = r;
			}

			public void onError(int c, String msg) {
			}
		};
		AccountApi.registerAccount(game, "player1", "pw123456", cb);
		waitSet(out);
		// Cleared so the second wait sees the login answer rather than the register answer.
		out[0] = null;
		AccountApi.login(game, "player1", "pw123456", null, "1", 1, cb);
		waitSet(out);
	}

	@After
	public void tearDown() {
		platform.DYouRecycleFloat();
		server.stop();
	}

	private static void waitSet(final Object[] out) {
		TestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return out[0] != null;
			}
		});
	}

	private final DYouCallbackListener recorder = new DYouCallbackListener() {
		public void callback(int c) {
			code[0] = c;
		}
	};

	/** The user center the last click or call in the game started. */
	private ActivityController<UserCenterActivity> openedUserCenter() {
		// Takes the most recently started intent and fails unless it targets the user center.
		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(UserCenterActivity.class.getName(), intent.getComponent().getClassName());
		// Robolectric does not launch started intents itself, so the activity is built from the
		// intent here to run its lifecycle.
		return Robolectric.buildActivity(UserCenterActivity.class, intent).setup();
	}

	@Test
	public void userCenterShowsAccountBindsPhoneAndSwitchesAccount() {
		platform.setLogoutListener(recorder);
		platform.enterDYouPlatformView(game);
		ActivityController<UserCenterActivity> controller = openedUserCenter();
		UserCenterActivity center = controller.get();
		TextView state = (TextView) center.findViewById(Ids.bindPhoneStateTv);
		assertEquals("player1", ((TextView) center.findViewById(Ids.accountNameTv)).getText().toString());
		// A freshly registered account shows the not-yet-bound text.
		assertEquals("未绑定", state.getText().toString());

		center.findViewById(Ids.bindPhoneLayout).performClick();
		assertEquals(BindPhoneActivity.class.getName(),
				shadowOf(center).getNextStartedActivity().getComponent().getClassName());
		// BindPhoneActivity records a binding in the login; back in the user center the state follows
		LoginResponse login = AccountManager.getLogin(center);
		// The login object from AccountManager is changed in place, and the pause and resume that
		// follow make the screen read it again.
		login.setPhone("13800138000");
		login.setPhoneBound(true);
		controller.pause().resume();
		// The masked number keeps the first two and last two digits of "13800138000" and stars the
		// seven digits between them.
		assertEquals("13*****00", state.getText().toString());

		// The exit button must hand 0 to the logout listener and finish the screen.
		center.findViewById(Ids.accountExitBt).performClick();
		assertEquals(0, code[0]);
		assertTrue(center.isFinishing());
	}

	@Test
	public void floatOpensUserCenterHidesAndRecycles() {
		ViewGroup content = (ViewGroup) game.findViewById(android.R.id.content);
		platform.DYouShowFloat(game);
		// The float is taken as the last child added to the content view.
		View floatView = content.getChildAt(content.getChildCount() - 1);
		assertEquals(View.VISIBLE, floatView.getVisibility());
		floatView.performClick();
		openedUserCenter();

		platform.DYouHideFloat();
		assertEquals(View.GONE, floatView.getVisibility());
		// Showing the float again reuses the same view in the same position rather than adding a
		// new one.
		platform.DYouShowFloat(game);
		assertEquals(View.VISIBLE, floatView.getVisibility());
		assertEquals(floatView, content.getChildAt(content.getChildCount() - 1));

		platform.DYouRecycleFloat();
		// Recycling detaches the view from its parent.
		assertNull(floatView.getParent());
	}

	@Test
	public void roleDataReachesTheService() {
		// The arguments map, in order, to datatype, serverid, rolename, rolelevel and extend as
		// the stub records them, and fields joins them with "|".
		platform.collectGameData(game, 1, "1", "Hero", "1", "first");
		// Reports arrive asynchronously, so the test waits until the stub holds n records before
		// the next call, which keeps their order fixed.
		waitRoles(1);
		platform.collectGameData(game, 2, "2", "Mage", "35", "");
		waitRoles(2);
		List<Map<String, String>> roles = server.getRoleData();
		assertEquals("1|1|Hero|1|first", fields(roles.get(0)));
		// An empty extend arrives as an empty value, which gives the trailing "|".
		assertEquals("2|2|Mage|35|", fields(roles.get(1)));
	}

	private void waitRoles(final int n) {
		TestSupport.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return server.getRoleData().size() == n;
			}
		});
	}

	private static String fields(Map<String, String> role) {
		return role.get("datatype") + "|" + role.get("serverid") + "|" + role.get("rolename") + "|"
				+ role.get("rolelevel") + "|" + role.get("extend");
	}

	@Test
	public void releaseResClosesScreensHidesFloatAndClearsLogin() {
		platform.enterDYouPlatformView(game);
		UserCenterActivity center = openedUserCenter().get();
		platform.DYouShowFloat(game);
		ViewGroup content = (ViewGroup) game.findViewById(android.R.id.content);
		View floatView = content.getChildAt(content.getChildCount() - 1);

		// releaseRes must finish the user center but not the game, hide the float, clear the saved
		// login and answer 200.
		platform.releaseRes(game, recorder);
		assertTrue(center.isFinishing());
		assertFalse(game.isFinishing());
		assertEquals(View.GONE, floatView.getVisibility());
		assertNull(AccountManager.getLogin(game));
		assertEquals(200, code[0]);
	}
}
