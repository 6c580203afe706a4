/*
 * Receives a DYouLogin carrying the account's open id, token and user name.
 */
package com.solmetro.platform.open;

/**
 * 登录结果回调
 */
public interface DYouLoginListener {
	void callback(DYouLogin login);
}
