/*
 * Exercises the pay center as a game reaches it. setUp starts the stub server, initialises the
 * SDK, registers the account "payer" and records every pay result code in results. Each test calls
 * open, which has DYouPlatform start PayCenterWithNoSelectActivity and waits for its pay type
 * list. The test then inspects the list, or presses pay through pay, which waits for the
 * PayManualActivity intent. The refusal paths are driven by stub switches (setBalance, setGateway,
 * markPaid), a stale token or a zero price, and are checked through toasts, dialogs and the
 * absence of a started activity.
 */
package com.solmetro.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.solmetro.platform.TestSupport;
import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.callback.ResponseCallback;
import com.solmetro.platform.model.BaseResponse;
import com.solmetro.platform.model.LoginResponse;
import com.solmetro.platform.model.PayMethod;
import com.solmetro.platform.open.DYouCallbackListener;
import com.solmetro.platform.open.DYouPlatform;
import com.solmetro.platform.resource.ResourceLoader.Drawables;
import com.solmetro.platform.resource.ResourceLoader.Ids;
import com.solmetro.platform.service.AccountApi;
import com.solmetro.stub.PlatformServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The pay center as a game opens it: DYouPlatform.enterPayCenterView after init and a login. */
@RunWith(RobolectricTestRunner.class)
public class PayCenterTest {
	/**
	 * One stub per test, started against game in setUp and stopped in tearDown.
	 */
	private PlatformServer server;
	private Activity game;
	/**
	 * Filled by the pay result listener in callback order. The last test reads it by index, so a
	 * stray extra callback shows up in its size check.
	 */
	private final List<Integer> results = new ArrayList<>();

	@Before
	public void setUp() {
		game = Robolectric.buildActivity(Activity.class).setup().get();
		server = TestSupport.startServer(game);
		// setUp goes no further unless initSdk returns 200.
		assertEquals(200, TestSupport.initSdk(game));
		final boolean[] done = { false };
		// Registration is awaited through the flag. onError leaves the flag false, so a refused
		// registration only shows as TestSupport.waitFor never being satisfied.
		AccountApi.registerAccount(game, "payer", "pass123", new ResponseCallback() {
			public void onSuccess(BaseResponse r) {
				done[0] = true;
			}

			public void onError(int code, String msg) {
			}
		});
		TestSupport.waitFor(() -> done[0]);
		DYouPlatform.getInstance().setPayResultListener(new DYouCallbackListener() {
			@Override
			public void callback(int code) {
				results.add(code);
			}
		});
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** Opens the pay center for a game order and waits for the pay types. */
	private PayCenterWithNoSelectActivity open(int price) {
		// Only the price varies between tests; "60钻石" is asserted later as the product text.
		DYouPlatform.getInstance().enterPayCenterView(game, "1", "G1001", price, "60钻石");
		// The intent is consumed here, so the later peek in pay sees only the pay page.
		Intent intent = shadowOf(game).getNextStartedActivity();
		final PayCenterWithNoSelectActivity pc = Robolectric.buildActivity(PayCenterWithNoSelectActivity.class, intent)
				.setup().get();
		// The wait treats a non-null adapter as the pay types having loaded.
		TestSupport.waitFor(() -> pc.payTypeListView.getAdapter() != null);
		return pc;
	}

	/** Presses pay (after ClickGuard's interval) and waits for the pay page it opens. */
	private static Intent pay(final PayCenterWithNoSelectActivity pc) throws InterruptedException {
		Thread.sleep(600);
		pc.findViewById(Ids.payNetGoPayBtn).performClick();
		// peek leaves the intent in place while polling; getNextStartedActivity then takes it, so
		// the next pay call waits for a new page.
		TestSupport.waitFor(() -> shadowOf(pc).peekNextStartedActivity() != null);
		return shadowOf(pc).getNextStartedActivity();
	}

	private static String orderNum(Intent page) {
		// The pay page URL sits in the url_key extra. Its "ordernum" query parameter names the
		// order, which markPaid needs.
		return Uri.parse(page.getStringExtra(PayManualActivity.url_key)).getQueryParameter("ordernum");
	}

	@Test
	public void showsProductPriceAndPayTypesAndSelectsPickedRow() {
		PayCenterWithNoSelectActivity pc = open(30);
		assertEquals("60钻石", ((TextView) pc.findViewById(Ids.paycenterPaynoteProduct)).getText().toString());
		// A price of 30 is shown as "30元".
		assertEquals("30元", ((TextView) pc.findViewById(Ids.paycenterPaynoteCharge)).getText().toString());
		ListView list = pc.payTypeListView;
		assertEquals(6, list.getAdapter().getCount());
		assertEquals("支付宝", list.getAdapter().getItem(0));
		// The first row is picked by default, so payMethod is alipay before any click.
		assertEquals(PayMethod.alipay, pc.payMethod);
		final int[] refreshes = { 0 };
		// Counts onChanged calls on the adapter, to show that a new pick refreshes the list once
		// and a repeated pick not at all.
		list.getAdapter().registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				refreshes[0]++;
			}
		});

		// Row 5, the last of six, selects jcard. The selected row must then get the payItemSel
		// background and the others payItemBg.
		list.performItemClick(null, 5, 5);
		assertEquals(PayMethod.jcard, pc.payMethod);
		assertEquals(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL, list.getTranscriptMode());
		assertEquals(1, refreshes[0]);
		assertEquals(Drawables.payItemSel,
				shadowOf(list.getAdapter().getView(5, null, list).getBackground()).getCreatedFromResId());
		assertEquals(Drawables.payItemBg,
				shadowOf(list.getAdapter().getView(0, null, list).getBackground()).getCreatedFromResId());

		list.performItemClick(null, 5, 5); // the selected row again: no refresh
		assertEquals(1, refreshes[0]);
	}

	@Test
	public void payCreatesOrderAndOpensThePayPageOfItsGateway() throws Exception {
		// The stub reports 88 as payer's balance; paying must store that value in the saved login.
		server.setBalance("payer", "88");
		PayCenterWithNoSelectActivity pc = open(30);
		Intent page = pay(pc); // alipay: yeepay
		assertEquals(PayManualActivity.class.getName(), page.getComponent().getClassName());
		String url = page.getStringExtra(PayManualActivity.url_key);
		assertTrue(url, url.startsWith(server.getUrl() + "/pay/page/yeepay?ordernum="));
		// LoginResponse's balance field is private, so it is read by reflection.
		Field balance = LoginResponse.class.getDeclaredField("balance");
		balance.setAccessible(true);
		assertEquals("88", balance.get(AccountManager.getLogin(game)));
		// The pay page must load exactly the URL it was given into its WebView.
		PayManualActivity manual = Robolectric.buildActivity(PayManualActivity.class, page).setup().get();
		WebView web = (WebView) manual.findViewById(Ids.ytWebview);
		assertEquals(url, shadowOf(web).getLastLoadedUrl());

		pc.payTypeListView.performItemClick(null, 5, 5); // jcard: shenzhoufu, jcard* values
		url = pay(pc).getStringExtra(PayManualActivity.url_key);
		// A different pay method gives a different gateway path on the same server URL.
		assertTrue(url, url.startsWith(server.getUrl() + "/pay/page/szf?ordernum="));
	}

	@Test
	public void orderRefusedByServiceHidesProgressAndShowsMessage() throws Exception {
		// A price of 0 is sent through; the service refuses the order and its message must appear
		// as a toast.
		final PayCenterWithNoSelectActivity pc = open(0);
		Thread.sleep(600);
		pc.findViewById(Ids.payNetGoPayBtn).performClick();
		TestSupport.waitFor(() -> "金额不正确".equals(ShadowToast.getTextOfLatestToast()));
		// The latest dialog is the progress shown while the order was requested, and it must be
		// dismissed on refusal.
		Dialog progress = ShadowDialog.getLatestDialog();
		assertFalse(progress.isShowing());
		assertNull(shadowOf(pc).peekNextStartedActivity());
	}

	@Test
	public void balanceQueryRefusedShowsMessageAndOpensNoPage() throws Exception {
		PayCenterWithNoSelectActivity pc = open(30);
		// Replacing the saved token makes the balance query fail as logged out, so pay stops
		// before any page opens.
		AccountManager.getLogin(game).setToken("stale");
		Thread.sleep(600);
		pc.findViewById(Ids.payNetGoPayBtn).performClick();
		TestSupport.waitFor(() -> "登录已失效".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(pc).peekNextStartedActivity());
	}

	@Test
	public void unknownGatewayOpensNoPage() throws Exception {
		// The stub's gateway for alipay, the default pick, is set to 0, which this test treats as
		// unknown.
		server.setGateway("alipay", 0);
		PayCenterWithNoSelectActivity pc = open(30);
		Thread.sleep(600);
		pc.findViewById(Ids.payNetGoPayBtn).performClick();
		// Nothing signals that the pay attempt has ended. The main looper is therefore idled 100
		// times with 10 ms pauses, about a second, before the test checks that no page was
		// started.
		for (int i = 0; i < 100; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		assertNull(shadowOf(pc).peekNextStartedActivity());
	}

	@Test
	public void leavingUnpaidGives105AndAPaidOrderGives106() throws Exception {
		PayCenterWithNoSelectActivity pc = open(30);
		// Backing out before paying reports 105 and closes the screen.
		pc.onBackPressed();
		assertEquals(105, (int) results.get(0));
		assertTrue(pc.isFinishing());

		final PayCenterWithNoSelectActivity pc2 = open(30);
		Intent page = pay(pc2);
		// Both returns carry RESULT_CANCELED, so what changes the outcome is the order state at
		// the stub. While the order is unpaid, the screen stays open with a toast.
		shadowOf(pc2).receiveResult(page, Activity.RESULT_CANCELED, null);
		TestSupport.waitFor(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(pc2.isFinishing());

		// Once markPaid flags the order, the same return closes the screen and reports 106.
		server.markPaid(orderNum(page));
		shadowOf(pc2).receiveResult(page, Activity.RESULT_CANCELED, null);
		TestSupport.waitFor(() -> pc2.isFinishing());
		assertEquals(106, (int) results.get(1));
		// Exactly two callbacks, so the unpaid return reported nothing.
		assertEquals(2, results.size());
	}
}
