/*
 * Answers whether a click arrived within 500 ms of the last accepted one, using one static
 * timestamp shared by every caller.
 */
package com.solmetro.platform.resource;

/**
 * 防止重复点击
 */
public class ClickGuard {
	private static final long INTERVAL = 500;
	private static long lastClickTime;

	public static synchronized boolean isFastClick() {
		long time = System.currentTimeMillis();
		long delta = time - lastClickTime;
		// Rejected clicks leave lastClickTime unchanged: after one is accepted at 1000, a click at
		// 1300 gives true, and one at 1600 gives false and becomes the new mark.
		if (0 < delta && delta < INTERVAL) {
			return true;
		}
		lastClickTime = time;
		return false;
	}
}
