/* Stand-in for the host super SDK: dp to pixel conversion. */
package cn.mibetia.supersdk.channel.UI;

import android.content.Context;

public class SizeUtils {
	public static int dp2px(Context context, int dp) {
		float density = context.getResources().getDisplayMetrics().density;
		return (int) (dp * density + 0.5f);
	}
}
