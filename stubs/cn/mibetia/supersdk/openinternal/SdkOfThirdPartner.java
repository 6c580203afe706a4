/* Stand-in for the host super SDK: what every channel adapter implements. */
package cn.mibetia.supersdk.openinternal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.open.SuperLoginListener;
import cn.mibetia.supersdk.open.SuperLogoutListener;
import cn.mibetia.supersdk.open.SuperNearbyUserListener;
import cn.mibetia.supersdk.open.SuperPayListener;
import cn.mibetia.supersdk.open.SuperShareListener;

public abstract class SdkOfThirdPartner {
	public abstract int getThirdPartnerId();

	public abstract String getThirdPartnerName();

	public abstract boolean isSupportFloat();

	public abstract void enterPlatform(Activity act);

	public abstract void enterShareBoardView(Context context, int x, String msg, SuperShareListener listener);

	public abstract void entryThirdNearbyUser(Context context, SuperNearbyUserListener listener);

	public abstract void exit(Activity act);

	public abstract void init(Activity act, InitInfo info, SuperInitListener listener);

	public abstract boolean isHasPlatform();

	public abstract boolean isHasShareBoard();

	public abstract boolean isHasSwitchAccount();

	public abstract boolean isHasThirdNearbyUser();

	public abstract void login(Activity act, SuperLoginListener listener);

	public abstract void logout(Activity act, SuperLogoutListener listener);

	public abstract void onCreate(Context context);

	public abstract void onDestroy(Context context);

	public abstract void onNewIntent(Context context, Intent intent);

	public abstract void onPause(Context ctx);

	public abstract void onRestart(Context ctx);

	public abstract void onResume(Context ctx);

	public abstract void onStart(Context context);

	public abstract void onStop(Context context);

	public abstract void registerShareShake(Context context, int x, String msg, SuperShareListener listener);

	public abstract void setQQSharePic(String path);

	public abstract void setShareContent(String content);

	public abstract void setSharePic(Bitmap bitmap);

	public abstract void switchAccount(Activity act);

	public abstract void unregisterShareShake(Context context);

	public abstract void collectData(Activity act, CollectInfo info);

	public abstract void pay(Activity act, PayInfo payInfo, SuperPayListener listener);

	public abstract String getChannelSdkVersionCode();

	public abstract String getChannelSdkVersionName();
}
