/* Stand-in for the host super SDK: the ad channel the host was packed with ("" when none). */
package cn.mibetia.supersdk.channel;

public class SuperThirdSdk {
	private static String advChannel = "";

	public static String getAdvChannel() {
		return advChannel;
	}

	public static void setAdvChannel(String channel) {
		advChannel = channel;
	}
}
