/*
 * A Runnable that posts one message per second, carrying the remaining seconds in arg1, counting
 * from the start value down to 0.
 */
package com.solmetro.platform.core;

import android.os.Handler;
import android.os.Message;

/**
 * 倒计时任务：每秒向handler发送一次剩余秒数(arg1)，直到0
 */
public class CountdownTask implements Runnable {
	/**
	 * Volatile so that a setHandler call from another thread is seen by the running loop. A null
	 * handler silences the messages without stopping the count.
	 */
	private volatile Handler handler;
	private int seconds;
	private int what;

	public CountdownTask(Handler handler, int seconds, int what) {
		this.handler = handler;
		this.seconds = seconds;
		this.what = what;
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	@Override
	public void run() {
		// Sends seconds + 1 messages: a start of 3 gives 3, 2, 1, 0 over about three seconds. A
		// negative start sends nothing.
		for (int left = seconds; left >= 0; left--) {
			// Read once into a local so that a concurrent setHandler(null) cannot clear it between
			// the check and the send.
			Handler h = handler;
			if (h != null) {
				Message msg = h.obtainMessage(what);
				msg.arg1 = left;
				h.sendMessage(msg);
			}
			// There is no sleep after 0, so the task ends right after the last message.
			if (left > 0) {
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					// An interrupt stops the countdown without sending the remaining values,
					// including 0.
					return;
				}
			}
		}
	}
}
