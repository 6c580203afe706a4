/* Stand-in for the host super SDK. */
package cn.mibetia.supersdk.open;

public interface SuperInitListener {
	void onSuccess();

	void onFail(String msg);
}
