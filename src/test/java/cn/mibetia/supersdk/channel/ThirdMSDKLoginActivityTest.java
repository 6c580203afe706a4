/*
 * Checks ThirdMSDKLoginActivity, the QQ and WeChat login picker, by routing every code it sends
 * through the tencentLoginListen callback of the SuperThirdSdkTencentMSDK singleton into codes.
 * Each test builds the screen, acts on it, and then checks both that it is finishing and which
 * codes arrived, in order.
 */
package cn.mibetia.supersdk.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;

import cn.mibetia.supersdk.channel.UI.LoadResources;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThirdMSDKLoginActivityTest {
	private final List<Integer> codes = new ArrayList<>();

	@Before
	public void setUp() {
		// The layout id is static and missingLayoutFinishesWithFailure sets it to -1, so it is
		// reset to 0 before and after every test.
		LoadResources.layout.ewan_supersdk_tx_payment_dialog = 0;
		SuperThirdSdkTencentMSDK.getInstance().tencentLoginListen = codes::add;
	}

	@After
	public void tearDown() {
		LoadResources.layout.ewan_supersdk_tx_payment_dialog = 0;
		// Clearing the callback stops the singleton from holding on to this test's list.
		SuperThirdSdkTencentMSDK.getInstance().tencentLoginListen = null;
	}

	/** The picker's button row: WeChat at index 1, QQ at index 0 (the order initUI adds them). */
	private static ViewGroup buttons(ThirdMSDKLoginActivity act) {
		ViewGroup content = (ViewGroup) act.findViewById(android.R.id.content);
		// The first child of content is the picker's root, and the root's first child is the
		// button row.
		return (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
	}

	@Test
	public void qqAndWeChatReportTheirKind() {
		ThirdMSDKLoginActivity qq = Robolectric.buildActivity(ThirdMSDKLoginActivity.class).setup().get();
		buttons(qq).getChildAt(0).performClick();
		assertTrue(qq.isFinishing());
		ThirdMSDKLoginActivity wx = Robolectric.buildActivity(ThirdMSDKLoginActivity.class).setup().get();
		buttons(wx).getChildAt(1).performClick();
		assertTrue(wx.isFinishing());
		// QQ reports 2 and WeChat reports 1, and each click also closes its picker.
		assertEquals("[2, 1]", codes.toString());
	}

	@Test
	public void backReportsFailureOnceWhileHeld() {
		ThirdMSDKLoginActivity act = Robolectric.buildActivity(ThirdMSDKLoginActivity.class).setup().get();
		KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		assertTrue(act.onKeyDown(KeyEvent.KEYCODE_BACK, down));
		// changeTimeRepeat with repeat count 1 turns the event into a held-key repeat; it adds no
		// second 0, so the failure is reported only once.
		act.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent.changeTimeRepeat(down, 100, 1));
		assertTrue(act.isFinishing());
		assertEquals("[0]", codes.toString());
	}

	@Test
	public void missingLayoutFinishesWithFailure() {
		// a layout id already set but not positive: init is skipped and the screen cannot be built
		LoadResources.layout.ewan_supersdk_tx_payment_dialog = -1;
		// Only create is run, because without its layout the screen is finished during creation.
		ThirdMSDKLoginActivity act = Robolectric.buildActivity(ThirdMSDKLoginActivity.class).create().get();
		assertTrue(act.isFinishing());
		assertEquals("[0]", codes.toString());
	}
}
