/* Stand-in for the host super SDK. */
package cn.mibetia.supersdk.open;

public interface SuperLoginListener {
	void onLoginSuccess(SuperLogin login);

	void onLoginFail(String msg);

	void onLoginCancel();

	void onNoticeGameToSwitchAccount();
}
