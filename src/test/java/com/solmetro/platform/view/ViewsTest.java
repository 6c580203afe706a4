package com.solmetro.platform.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

import com.solmetro.platform.layout.BindPhoneLayout;
import com.solmetro.platform.resource.ResourceLoader;
import com.solmetro.platform.widget.PayPageView;
import com.solmetro.platform.widget.SmsLoginView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

	@Test
	public void viewsFindEveryChildOfTheirLayouts() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ResourceLoader.init(activity);

		View[] views = { new LoginView(activity), new RegisterLayout(activity), new RegisterPhoneLayout(activity),
				new ResetPwdLayout(activity), new SmsLoginView(activity), new PayPageView(activity),
				new BindPhoneLayout(activity) };
		for (View view : views) {
			for (Method m : view.getClass().getDeclaredMethods()) {
				if (m.getName().startsWith("get") && m.getParameterTypes().length == 0) {
					assertNotNull(view.getClass().getSimpleName() + "." + m.getName(), m.invoke(view));
				}
			}
		}
		// the countdown and bind texts take their arguments
		assertEquals("5\u79d2\u540e\u91cd\u65b0\u83b7\u53d6", activity.getString(ResourceLoader.Strings.leftTimeTip, "5"));
		assertTrue(activity.getString(ResourceLoader.Strings.bindPhoneAccount, "abc", "13*****00").contains("13*****00"));
	}

	@Test
	public void deletingAnAccountSendsItsIndex() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ResourceLoader.init(activity);
		final Message[] sent = new Message[1];
		Handler handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				sent[0] = Message.obtain(msg);
			}
		};
		AccountAdapter adapter = new AccountAdapter(activity, handler, new ArrayList<String>(Arrays.asList("alice1", "bob123")));
		ListView list = (ListView) activity.getLayoutInflater()
				.inflate(ResourceLoader.Layouts.layoutSpinnerAccount, null)
				.findViewById(ResourceLoader.Ids.loginAccountSpinnerLv);
		list.setAdapter(adapter);

		View item = adapter.getView(1, null, list);
		item.findViewById(ResourceLoader.Ids.ytMyspinnerDelImage).performClick();
		ShadowLooper.idleMainLooper();

		assertEquals(2, sent[0].what);
		assertEquals(1, sent[0].arg1);
	}
}
