/*
 * Reads and writes string and boolean values in one private preferences file. Each wrapper holds
 * its own SharedPreferences handle, but they all open the same named file, so their values are
 * shared.
 */
package com.solmetro.platform.resource;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 封装
 */
public class PrefsHelper {
	private static final String PREFS_NAME = "dyou_prefs";

	private SharedPreferences sp;

	private PrefsHelper(Context context) {
		sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * Builds a new wrapper on every call rather than caching one.
	 */
	public static PrefsHelper getInstance(Context context) {
		return new PrefsHelper(context);
	}

	public void putString(String key, String value) {
		// apply changes memory at once and writes to disk in the background, so a getString that
		// follows already sees the value.
		sp.edit().putString(key, value).apply();
	}

	public String getString(String key, String defValue) {
		return sp.getString(key, defValue);
	}

	public void putBoolean(String key, boolean value) {
		sp.edit().putBoolean(key, value).apply();
	}

	public boolean getBoolean(String key, boolean defValue) {
		return sp.getBoolean(key, defValue);
	}

	public boolean contains(String key) {
		return sp.contains(key);
	}
}
