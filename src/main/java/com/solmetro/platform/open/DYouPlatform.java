/*
 * The SDK's public entry point, reached through a single lazily created instance. initSDK stores
 * the app parameters, then chains three requests: activation, notice settings and server list. It
 * reports one result code to the caller on the UI thread, and only activation decides that code.
 * The other methods open the login, pay centre and user centre screens, keep the game's listeners,
 * manage a floating button on the game's activity, report role data, and tear the session down in
 * releaseRes.
 */
package com.solmetro.platform.open;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.activity.LoginActivity;
import com.solmetro.platform.activity.PayCenterWithNoSelectActivity;
import com.solmetro.platform.activity.UserCenterActivity;
import com.solmetro.platform.base.ActivityLifecycle;
import com.solmetro.platform.callback.ResponseCallback;
import com.solmetro.platform.model.BaseResponse;
import com.solmetro.platform.resource.AppConstants;
import com.solmetro.platform.resource.Logger;
import com.solmetro.platform.resource.ResourceLoader;
import com.solmetro.platform.service.AccountApi;
import com.solmetro.platform.widget.AccountSaver;

/**
 * 平台对外入口(单例): 初始化、登录界面和各回调监听。
 */
public class DYouPlatform {
	private static final String TAG = "DYouPlatform";
	/** 激活接口拒绝appid/appkey时返回的错误码 */
	private static final int AUTH_REFUSED = 102;
	/**
	 * Reported for every activation failure other than AUTH_REFUSED.
	 */
	private static final int SERVER_BUSY = 100;
	private static final int SUCCESS = 200;

	private static DYouPlatform instance;

	/**
	 * Written only on the UI thread, in deliverInit. It is false until the first init result
	 * arrives and false again after a failed one.
	 */
	private boolean initSuc;
	/**
	 * Stored without being read anywhere in this class.
	 */
	private boolean forceExit;
	/**
	 * The four listeners are only stored here; this class never calls them itself.
	 */
	private DYouLoginListener loginListener;
	private DYouCallbackListener cancelLogListener;
	private DYouCallbackListener logoutListener;
	private DYouCallbackListener payResultListener;
	/**
	 * The single floating button, attached to one activity's content view at a time, or null when
	 * none exists.
	 */
	private View floatView;

	/**
	 * Synchronized so that concurrent first calls still get the same instance.
	 */
	public static synchronized DYouPlatform getInstance() {
		if (instance == null) {
			instance = new DYouPlatform();
		}
		return instance;
	}

	/**
	 * 初始化: 记录参数, 激活, 再加载公告设置和服务器列表。
	 * 回调(UI线程): 200 成功, 102 appid/appkey 授权失败, 100 服务器不可用或繁忙
	 */
	public void initSDK(final Activity act, String appId, String appKey, boolean debugMode, String packetId,
			boolean isLandscape, final DYouCallbackListener listener) {
		// These values go into static AppConstants fields before activation is requested.
		AppConstants.appId = appId;
		AppConstants.appKey = appKey;
		AppConstants.debugMode = debugMode;
		AppConstants.packetId = packetId;
		AppConstants.landscape = isLandscape;
		try {
			ApplicationInfo info = act.getPackageManager().getApplicationInfo(act.getPackageName(),
					PackageManager.GET_META_DATA);
			// The server address comes from the DYOU_SERVER_URL meta-data in the host app's
			// manifest. If the package lookup fails, serverUrl keeps its previous value.
			AppConstants.serverUrl = info.metaData.getString("DYOU_SERVER_URL");
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		AccountSaver.init(act);
		AccountApi.activate(act, appId, appKey, new ResponseCallback() {
			@Override
			public void onSuccess(BaseResponse response) {
				loadSettings(act, listener);
			}

			@Override
			public void onError(int errorCode, String msg) {
				Logger.debug(TAG, "activate failed: " + errorCode + " " + msg);
				// Error mapping: 102 passes through unchanged, and anything else, such as 500,
				// becomes 100.
				deliverInit(act, listener, errorCode == AUTH_REFUSED ? AUTH_REFUSED : SERVER_BUSY);
			}
		});
	}

	/** 公告设置和服务器列表依次加载; 加载失败不影响初始化结果 */
	private void loadSettings(final Activity act, final DYouCallbackListener listener) {
		// Both outcomes of the server-list request report 200, because activation has already
		// succeeded by this point.
		final ResponseCallback serverListDone = new ResponseCallback() {
			@Override
			public void onSuccess(BaseResponse response) {
				deliverInit(act, listener, SUCCESS);
			}

			@Override
			public void onError(int errorCode, String msg) {
				Logger.debug(TAG, "server list failed: " + errorCode + " " + msg);
				deliverInit(act, listener, SUCCESS);
			}
		};
		// Notice settings load first, and the server list is requested whether they succeed or
		// fail. Init therefore reports only after both requests have finished.
		AccountApi.getNoticeSettings(act, new ResponseCallback() {
			@Override
			public void onSuccess(BaseResponse response) {
				AccountApi.getServerList(act, serverListDone);
			}

			@Override
			public void onError(int errorCode, String msg) {
				Logger.debug(TAG, "notice settings failed: " + errorCode + " " + msg);
				AccountApi.getServerList(act, serverListDone);
			}
		});
	}

	private void deliverInit(Activity act, final DYouCallbackListener listener, final int code) {
		// Posting to the UI thread lets listeners touch views, and it confines every change to
		// initSuc to that thread.
		act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Only 200 sets initSuc to true; 100 and 102 set it to false.
				initSuc = code == SUCCESS;
				listener.callback(code);
			}
		});
	}

	public boolean isInitSuc() {
		return initSuc;
	}

	/** 打开登录界面 */
	public void DYouLoginView(Activity act) {
		act.startActivity(new Intent(act, LoginActivity.class));
	}

	public void setForceExit(boolean forceExit) {
		this.forceExit = forceExit;
	}

	public void setLoginListener(DYouLoginListener listener) {
		loginListener = listener;
	}

	public DYouLoginListener getLoginListener() {
		return loginListener;
	}

	public void setCancelLogListener(DYouCallbackListener listener) {
		cancelLogListener = listener;
	}

	public DYouCallbackListener getCancelLogListener() {
		return cancelLogListener;
	}

	public void setLogoutListener(DYouCallbackListener listener) {
		logoutListener = listener;
	}

	public DYouCallbackListener getLogoutListener() {
		return logoutListener;
	}

	/** 支付结果: 106 已支付, 105 未支付离开支付中心 */
	public void setPayResultListener(DYouCallbackListener listener) {
		payResultListener = listener;
	}

	public DYouCallbackListener getPayResultListener() {
		return payResultListener;
	}

	/** 打开支付中心, 为游戏的订单付款(price 单位元) */
	public void enterPayCenterView(Activity act, String serverId, String orderNum, int price, String productTitle) {
		// The order details travel as intent extras, under keys defined by
		// PayCenterWithNoSelectActivity.
		Intent intent = new Intent(act, PayCenterWithNoSelectActivity.class);
		intent.putExtra(PayCenterWithNoSelectActivity.INTENT_SERVER_ID, serverId);
		intent.putExtra(PayCenterWithNoSelectActivity.INTENT_ORDER_NUM, orderNum);
		intent.putExtra(PayCenterWithNoSelectActivity.INTENT_PRICE, price);
		intent.putExtra(PayCenterWithNoSelectActivity.INTENT_PRODUCT, productTitle);
		act.startActivity(intent);
	}

	/** 打开用户中心 */
	public void enterDYouPlatformView(Activity act) {
		act.startActivity(new Intent(act, UserCenterActivity.class));
	}

	/** 在游戏界面(context为游戏的Activity)上显示悬浮按钮, 点击打开用户中心 */
	public void DYouShowFloat(Context context) {
		// The cast requires the context to be an Activity; anything else throws
		// ClassCastException.
		final Activity act = (Activity) context;
		// A button attached to a different activity is removed first, so a new one is built for
		// this activity.
		if (floatView != null && floatView.getContext() != act) {
			DYouRecycleFloat();
		}
		if (floatView == null) {
			// A zero layout id makes ResourceLoader.init run first, so the inflate below receives
			// a real resource id.
			if (ResourceLoader.Layouts.floatview == 0) {
				ResourceLoader.init(act);
			}
			ViewGroup content = (ViewGroup) act.findViewById(android.R.id.content);
			// Inflated against the content view to get its layout params but not attached, then
			// added exactly once below.
			floatView = LayoutInflater.from(act).inflate(ResourceLoader.Layouts.floatview, content, false);
			floatView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					enterDYouPlatformView(act);
				}
			});
			content.addView(floatView);
		}
		// Runs for both new and reused buttons, undoing any earlier DYouHideFloat.
		floatView.setVisibility(View.VISIBLE);
	}

	/** 隐藏悬浮按钮, 下次显示时复用 */
	public void DYouHideFloat() {
		if (floatView != null) {
			// GONE keeps the view attached, so the next DYouShowFloat on the same activity reuses
			// it instead of inflating a new one.
			floatView.setVisibility(View.GONE);
		}
	}

	/** 移除悬浮按钮 */
	public void DYouRecycleFloat() {
		// Detaches the view from its parent and drops the reference, so the next DYouShowFloat
		// inflates a fresh button.
		if (floatView != null) {
			((ViewGroup) floatView.getParent()).removeView(floatView);
			floatView = null;
		}
	}

	/** 上报角色数据(创建角色、进入游戏) */
	public void collectGameData(Activity act, int dataType, String serverId, String roleName, String roleLevel,
			String extend) {
		// The outcome is only logged, and the caller receives no result.
		AccountApi.collectRoleData(act, dataType, serverId, roleName, roleLevel, extend, new ResponseCallback() {
			@Override
			public void onSuccess(BaseResponse response) {
				Logger.debug(TAG, "role data collected");
			}

			@Override
			public void onError(int errorCode, String msg) {
				Logger.debug(TAG, "collect role data failed: " + errorCode + " " + msg);
			}
		});
	}

	/** 关闭平台界面, 隐藏悬浮按钮(是否移除由调用方决定), 清除当前登录, 然后回调 */
	public void releaseRes(Activity act, DYouCallbackListener listener) {
		// The steps run in this order: platform activities finish, the button is hidden but kept,
		// the saved login is cleared, and then the listener receives 200 synchronously on the
		// calling thread.
		ActivityLifecycle.finishAll();
		DYouHideFloat();
		AccountManager.clearSavedLogin(act);
		listener.callback(SUCCESS);
	}
}
