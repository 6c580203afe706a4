/* Stand-in for the host super SDK: looks the picker's resources up by name (0 when missing). */
package cn.mibetia.supersdk.channel.UI;

import android.content.Context;
import android.content.res.Resources;

public class LoadResources {
	public static class layout {
		public static int ewan_supersdk_tx_payment_dialog;
	}

	public static class drawable {
		public static int ewan_supersdk_tx_login_qq;
		public static int ewan_supersdk_tx_login_wx;
		public static int ewan_supersdk_tx_login_bg;
	}

	public static void init(Context context) {
		Resources res = context.getResources();
		String pkg = context.getPackageName();
		layout.ewan_supersdk_tx_payment_dialog = res.getIdentifier("ewan_supersdk_tx_payment_dialog", "layout", pkg);
		drawable.ewan_supersdk_tx_login_qq = res.getIdentifier("ewan_supersdk_tx_login_qq", "drawable", pkg);
		drawable.ewan_supersdk_tx_login_wx = res.getIdentifier("ewan_supersdk_tx_login_wx", "drawable", pkg);
		drawable.ewan_supersdk_tx_login_bg = res.getIdentifier("ewan_supersdk_tx_login_bg", "drawable", pkg);
	}
}
