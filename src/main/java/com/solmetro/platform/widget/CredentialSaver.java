/*
 * Holds one remembered username, password and token, and offers static shortcuts into
 * AccountSaver: save delegates the write, and load returns the newest entry.
 */
package com.solmetro.platform.widget;

import android.content.Context;

import java.util.List;

/**
 * 保存的账号密码，最近一次保存的在最前
 */
public class CredentialSaver {
	public String username;
	public String password;
	public String token;

	public CredentialSaver(String username, String password, String token) {
		this.username = username;
		this.password = password;
		this.token = token;
	}

	/**
	 * 保存账号，同时记录到账号列表
	 */
	public static void save(Context context, String username, String password, String token) {
		AccountSaver.saveAccount(context, username, password, token);
	}

	/**
	 * 最后保存的账号，没有则为null
	 */
	public static CredentialSaver load(Context context) {
		// init runs on every call, re-reading storage and replacing AccountSaver's instance, so
		// load sees the most recently saved list.
		AccountSaver.init(context);
		List<CredentialSaver> list = AccountSaver.getInstance().credentials;
		return list.isEmpty() ? null : list.get(0);
	}
}
