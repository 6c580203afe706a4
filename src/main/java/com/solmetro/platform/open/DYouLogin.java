/*
 * A plain holder of the open id, token and user name that is passed to DYouLoginListener.callback;
 * every field stays null until it is set.
 */
package com.solmetro.platform.open;

/**
 * 登录成功后交给游戏的账号信息
 */
public class DYouLogin {
	private String openId;
	private String token;
	private String username;

	public String getOpenId() {
		return openId;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
