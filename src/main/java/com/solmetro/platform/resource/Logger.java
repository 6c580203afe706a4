package com.solmetro.platform.resource;

import android.util.Log;

/**
 * 日志，仅在调试模式下输出
 */
public class Logger {

	/**
	 * Output reaches android.util.Log only while AppConstants.debugMode is true, and the flag is
	 * checked on every call.
	 */
	public static void debug(String tag, String msg) {
		if (AppConstants.debugMode) {
			Log.d(tag, msg);
		}
	}

	public static void info(String tag, String msg) {
		if (AppConstants.debugMode) {
			Log.i(tag, msg);
		}
	}
}
