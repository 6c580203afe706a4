/* Stand-in for the host super SDK: logging through android.util.Log. */
package cn.mibetia.supersdk.openinternal;

import android.util.Log;

public class LogUtil {
	public static void i(String tag, String msg) {
		Log.i(tag, msg);
	}
}
