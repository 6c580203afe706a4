/* Stand-in for the host super SDK: holds the listeners ThirdMSDKLoginActivity reads. */
package cn.mibetia.supersdk.channel;

import cn.mibetia.supersdk.open.SuperLoginListener;

public class SuperThirdSdkTencentMSDK {
	private static SuperThirdSdkTencentMSDK instance;
	private SuperLoginListener superLoginListener;
	public TencentLoginPlatormKindListen tencentLoginListen;

	// 0 失败 1 微信登录 2 QQ登录
	public interface TencentLoginPlatormKindListen {
		void callback(int kind);
	}

	public static synchronized SuperThirdSdkTencentMSDK getInstance() {
		if (instance == null) {
			instance = new SuperThirdSdkTencentMSDK();
		}
		return instance;
	}

	public SuperLoginListener getSuperLoginListener() {
		return superLoginListener;
	}
}
