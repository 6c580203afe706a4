/* Stand-in for the host super SDK: the login handed to the game. */
package cn.mibetia.supersdk.open;

public class SuperLogin {
	private String openId;
	private String username;
	private long timestamp;
	private String sign;
	private boolean hasCheck;
	private String customData;
	private String token;

	public SuperLogin(String openId, String username, long timestamp, String sign,
			boolean hasCheck, String customData, String token) {
		this.openId = openId;
		this.username = username;
		this.timestamp = timestamp;
		this.sign = sign;
		this.hasCheck = hasCheck;
		this.customData = customData;
		this.token = token;
	}

	public String getOpenId() {
		return openId;
	}

	public String getUsername() {
		return username;
	}

	public String getToken() {
		return token;
	}
}
