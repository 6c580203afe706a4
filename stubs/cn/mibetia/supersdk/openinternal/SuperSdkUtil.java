/* Stand-in for the host super SDK: keeps the current login; unionLogin stands in for the host's
 * sign-in service and accepts the login it is given. */
package cn.mibetia.supersdk.openinternal;

import android.app.Activity;

import cn.mibetia.supersdk.open.SuperLogin;

public class SuperSdkUtil {
	private static SuperLogin login;

	public static void setLogin(Activity act, SuperLogin superLogin) {
		login = superLogin;
	}

	public static SuperLogin getLogin() {
		return login;
	}

	public static void unionLogin(Activity act, SuperLogin superLogin, SuperUnionLoginListener listener) {
		listener.onSuccess(superLogin);
	}
}
