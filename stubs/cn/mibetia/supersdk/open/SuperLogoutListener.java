/* Stand-in for the host super SDK. */
package cn.mibetia.supersdk.open;

public interface SuperLogoutListener {
	void onGamePopExitDialog();
}
