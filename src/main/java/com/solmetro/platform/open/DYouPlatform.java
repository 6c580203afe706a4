package com.solmetro.platform.open;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.solmetro.platform.activity.LoginActivity;
import com.solmetro.platform.callback.ResponseCallback;
import com.solmetro.platform.model.BaseResponse;
import com.solmetro.platform.resource.AppConstants;
import com.solmetro.platform.resource.Logger;
import com.solmetro.platform.service.AccountApi;
import com.solmetro.platform.widget.AccountSaver;

/**
 * 平台对外入口(单例): 初始化、登录界面和各回调监听。
 */
public class DYouPlatform {
	private static final String TAG = "DYouPlatform";
	/** 激活接口拒绝appid/appkey时返回的错误码 */
	private static final int AUTH_REFUSED = 102;
	private static final int SERVER_BUSY = 100;
	private static final int SUCCESS = 200;

	private static DYouPlatform instance;

	private boolean initSuc;
	private boolean forceExit;
	private DYouLoginListener loginListener;
	private DYouCallbackListener cancelLogListener;
	private DYouCallbackListener logoutListener;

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
		AppConstants.appId = appId;
		AppConstants.appKey = appKey;
		AppConstants.debugMode = debugMode;
		AppConstants.packetId = packetId;
		AppConstants.landscape = isLandscape;
		try {
			ApplicationInfo info = act.getPackageManager().getApplicationInfo(act.getPackageName(),
					PackageManager.GET_META_DATA);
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
				deliverInit(act, listener, errorCode == AUTH_REFUSED ? AUTH_REFUSED : SERVER_BUSY);
			}
		});
	}

	/** 公告设置和服务器列表依次加载; 加载失败不影响初始化结果 */
	private void loadSettings(final Activity act, final DYouCallbackListener listener) {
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
		act.runOnUiThread(new Runnable() {
			@Override
			public void run() {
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
}
