/*
 * Keeps remembered accounts as one JSON array string in a private preferences file and mirrors
 * them in a static in-memory list. init rebuilds that list from storage and replaces the instance.
 * saveAccount and removeAccount edit the list and then rewrite the whole array, all under the
 * class lock. getInstance returns null until init or one of the edit methods has run.
 */
package com.solmetro.platform.widget;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 保存过的账号列表，按最近使用排序，以JSON保存在SharedPreferences
 */
public class AccountSaver {
	private static final String PREFS_NAME = "dyou_accounts";
	private static final String KEY_ACCOUNTS = "accounts";

	private static AccountSaver instance;

	/**
	 * Public and mutable, but direct changes are not stored until the next saveAccount or
	 * removeAccount rewrites the array.
	 */
	public List<CredentialSaver> credentials = new ArrayList<CredentialSaver>();

	public static synchronized AccountSaver getInstance() {
		return instance;
	}

	/**
	 * 读取本地保存的账号列表
	 */
	public static synchronized void init(Context context) {
		AccountSaver saver = new AccountSaver();
		String json = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
				.getString(KEY_ACCOUNTS, "[]");
		// On a parse error the entries read so far are kept, so a damaged array loads partially
		// instead of failing outright.
		try {
			JSONArray array = new JSONArray(json);
			for (int i = 0; i < array.length(); i++) {
				JSONObject obj = array.getJSONObject(i);
				saver.credentials.add(new CredentialSaver(obj.optString("username"),
						obj.optString("password"), obj.optString("token")));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		instance = saver;
	}

	public static synchronized void saveAccount(Context context, String username, String password, String token) {
		if (instance == null) {
			init(context);
		}
		// Removing first keeps usernames unique and puts the newest first. Saving "bob" when the
		// list is [ann, bob] gives [bob, ann].
		remove(username);
		instance.credentials.add(0, new CredentialSaver(username, password, token));
		persist(context);
	}

	public static synchronized void removeAccount(Context context, String username) {
		if (instance == null) {
			init(context);
		}
		remove(username);
		persist(context);
	}

	/**
	 * Like persist, this method is not synchronized itself and relies on its callers holding the
	 * class lock. The match is exact and case-sensitive.
	 */
	private static void remove(String username) {
		Iterator<CredentialSaver> it = instance.credentials.iterator();
		while (it.hasNext()) {
			if (it.next().username.equals(username)) {
				it.remove();
			}
		}
	}

	private static void persist(Context context) {
		JSONArray array = new JSONArray();
		try {
			for (CredentialSaver c : instance.credentials) {
				array.put(new JSONObject().put("username", c.username)
						.put("password", c.password).put("token", c.token));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
				.putString(KEY_ACCOUNTS, array.toString()).apply();
	}
}
