/*
 * Runs a CountdownTask synchronously, with the handler swapped in after construction, and checks
 * the messages it sends. Built with null, 2 and 0x90, run sends arg1 values 2, 1 and 0 with what
 * equal to 0x90, counting down to and including zero.
 */
package com.solmetro.platform.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountdownTaskTest {

	@Test
	public void ticksDownToZeroOnTheSwappedHandler() {
		final List<Integer> left = new ArrayList<Integer>();
		Handler handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 0x90) {
					left.add(msg.arg1);
				}
			}
		};
		CountdownTask task = new CountdownTask(null, 2, 0x90);
		task.setHandler(handler);
		task.run();
		// The messages sit in the main looper's queue and are only delivered, in order, once it is
		// idled.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList(2, 1, 0), left);
	}
}
