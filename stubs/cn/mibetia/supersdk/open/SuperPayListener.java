/* Stand-in for the host super SDK. */
package cn.mibetia.supersdk.open;

public interface SuperPayListener {
	void onComplete();

	void onCancel();
}
