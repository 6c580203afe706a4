/*
 * Drives the notice, agreement and customer-service pages under Robolectric against a local stub
 * service. Before each test, setUp builds a bare host activity, starts the stub, initialises the
 * SDK and registers an account. Each test opens a page and reads the WebView found under
 * Ids.ytWebview through its shadow. It checks the last loaded URL, then calls the JS bridge
 * interface the way the page's script would. Finally it checks the effect: a javascript: answer
 * loaded into the view, the clipboard contents, or a started intent.
 */
package com.solmetro.platform.activity;

import static com.solmetro.platform.activity.PhoneFlowTest.click;
import static com.solmetro.platform.activity.PhoneFlowTest.get;
import static com.solmetro.platform.TestSupport.call;
import static com.solmetro.platform.TestSupport.next;
import static com.solmetro.platform.TestSupport.setStatic;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import com.solmetro.platform.TestSupport;
import com.solmetro.platform.jsbridge.JsInterface;
import com.solmetro.platform.resource.ResourceLoader.Ids;
import com.solmetro.platform.service.AccountApi;
import com.solmetro.platform.view.LoginView;
import com.solmetro.platform.view.RegisterLayout;
import com.solmetro.stub.PlatformServer;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;

/** Notice, agreement and customer-service pages: their URL and the JS bridge they register. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
	private PlatformServer server;
	private Activity game;

	@Before
	public void setUp() throws Exception {
		game = Robolectric.buildActivity(Activity.class).setup().get();
		server = TestSupport.startServer(game);
		// Setup stops here unless initialisation answered 200, so no page test runs on an SDK that
		// failed to initialise.
		assertEquals(200, TestSupport.initSdk(game));
		// Both statics are reset here because static state outlives a single test, and the
		// agreement test walks through the login screen with them set to false.
		setStatic(LoginActivity.class, "firstLaunch", false);
		LoginActivity.redirectToRegister = false;
		// Registers player01 so the notice page's getUserInfo answer has a saved login to report.
		call(cb -> AccountApi.registerAccount(game, "player01", "secret12", cb));
	}

	@After
	public void tearDown() {
		// Each test starts its own stub, so each one is stopped here.
		server.stop();
	}

	private static WebView webView(Activity page) {
		return (WebView) page.findViewById(Ids.ytWebview);
	}

	/** A link to another site opens in the browser; one to the page's own site loads in the page. */
	private static void followLinks(Activity page, WebView wv, String ownSite) {
		// The URL loaded before the foreign link is kept to prove that the foreign link does not
		// replace it in the view.
		String loaded = shadowOf(wv).getLastLoadedUrl();
		// A true result from shouldOverrideUrlLoading means the WebView itself does not load the
		// URL.
		assertTrue(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "https://elsewhere.example/x"));
		assertEquals(loaded, shadowOf(wv).getLastLoadedUrl());
		// The foreign link must instead show up as an ACTION_VIEW intent carrying exactly that
		// URL.
		Intent browser = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("https://elsewhere.example/x", browser.getDataString());
		// For a URL on the page's own site, the return value is not checked; the test only checks
		// that the view then loaded it.
		shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, ownSite);
		assertEquals(ownSite, shadowOf(wv).getLastLoadedUrl());
	}

	/** Calls the page's MYouSdkListener.JS2And as the page's script would. */
	private static void js(WebView wv, String key, String param) {
		((JsInterface) shadowOf(wv).getJavascriptInterface("MYouSdkListener")).JS2And(key, param);
		// Answers sent back to the page can be posted to the main looper, so idling runs them
		// before getLastLoadedUrl is read.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void noticePageLoadsNoticeUrlAndAnswersUserInfo() {
		// A one-element array lets the lambda set a flag that the test reads afterwards.
		boolean[] closed = { false };
		NoticeWebviewActivity.showNotice(game, () -> closed[0] = true);
		NoticeWebviewActivity page = next(game, NoticeWebviewActivity.class);
		WebView wv = webView(page);
		assertEquals(server.getUrl() + "/notice", shadowOf(wv).getLastLoadedUrl());

		js(wv, "getUserInfo", "");
		// The answer arrives as a javascript: URL that calls And2JS with 'retFromGetUserInfo' and
		// a JSON argument holding the registered username.
		String sent = shadowOf(wv).getLastLoadedUrl();
		assertTrue(sent, sent.startsWith("javascript:And2JS('retFromGetUserInfo','")
				&& sent.contains("\"username\":\"player01\""));
		followLinks(page, wv, server.getUrl() + "/notice?page=2");

		// Clicking the close button must run the callback that was passed to showNotice.
		page.findViewById(Ids.customDialogClose).performClick();
		assertTrue(closed[0]);
	}

	@Test
	public void agreementPageFromRegistrationLoadsUrlAndCopiesText() throws Exception {
		// The agreement page is reached through the real screen flow: login screen, then its
		// register button, then the register layout's button, with each step taking the next
		// started activity.
		Activity login = (Activity) PhoneFlowTest.openLogin(game).getContext();
		click(((LoginView) get(login, "loginView")).getRegisterBtn());
		RegisterActivity reg = next(login, RegisterActivity.class);
		click(((RegisterLayout) get(reg, "layout")).getRegisterBtn());
		NoticeWebviewActivity page = next(reg, NoticeWebviewActivity.class);
		WebView wv = webView(page);
		assertEquals(server.getUrl() + "/notice", shadowOf(wv).getLastLoadedUrl());

		// The clipText parameter is JSON, and its text field must end up on the clipboard.
		js(wv, "clipText", "{\"text\":\"QQ123\"}");
		assertEquals("QQ123", ((ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
	}

	@Test
	public void customerServicePageLoadsUrlAndDials() {
		CServiceWebViewActivity.showCsWebView(game, server.getUrl() + "/cs?game=1");
		CServiceWebViewActivity page = next(game, CServiceWebViewActivity.class);
		WebView wv = webView(page);
		String url = shadowOf(wv).getLastLoadedUrl();
		// The page appends a time parameter to the given query and ends the URL with v=110; the
		// time varies, so only the prefix and the suffix are checked.
		assertTrue(url, url.startsWith(server.getUrl() + "/cs?game=1&time=") && url.endsWith("&v=110"));

		// A call with a bare number must start ACTION_DIAL with a tel: URI built from that number.
		js(wv, "call", "10086");
		Intent dial = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:10086", dial.getDataString());
		followLinks(page, wv, server.getUrl() + "/cs?page=2");
	}

	@Test
	public void customerServicePageUploadsCompressedPicture() throws Exception {
		File picture = File.createTempFile("picked", ".jpg");
		// A real 64×48 JPEG is written with ImageIO so the picker returns a decodable picture.
		ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", picture);
		CServiceWebViewActivity.showCsWebView(game, server.getUrl() + "/cs");
		CServiceWebViewActivity page = next(game, CServiceWebViewActivity.class);
		WebView wv = webView(page);
		final Uri[][] received = { null };
		// Opens the chooser as the page's file input would; the callback receives the URIs the
		// page will upload.
		shadowOf(wv).getWebChromeClient().onShowFileChooser(wv, value -> received[0] = value, null);
		Intent chooser = shadowOf(page).getNextStartedActivityForResult().intent;
		// Answering the chooser with RESULT_OK and the picture's file URI hands the result to the
		// page, which answers off the test thread, hence waitFor.
		shadowOf(page).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		TestSupport.waitFor(() -> received[0] != null);
		// The page receives a new file whose name starts with "compress", not the file that was
		// picked.
		File compressed = new File(received[0][0].getPath());
		assertTrue(compressed.getName(), compressed.getName().startsWith("compress") && compressed.length() > 0);

		// a file that is no picture, or one whose path can't be found: the page is told that nothing was picked
		ShadowBitmapFactory.setAllowInvalidImageData(false);
		// Two unusable picks: a text file that decodes to no picture, and a content URI with no
		// provider to resolve it.
		Uri[] unusable = { Uri.fromFile(File.createTempFile("notes", ".txt")), Uri.parse("content://nowhere/1") };
		for (Uri picked : unusable) {
			// answered is kept apart from received because a null answer must still count as an
			// answer.
			boolean[] answered = { false };
			shadowOf(wv).getWebChromeClient().onShowFileChooser(wv, value -> {
				answered[0] = true;
				received[0] = value;
			}, null);
			chooser = shadowOf(page).getNextStartedActivityForResult().intent;
			shadowOf(page).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
			TestSupport.waitFor(() -> answered[0]);
			assertNull(received[0]);
		}
	}
}
