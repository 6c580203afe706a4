/*
 * Connects a WebView's JavaScript with native code through one shared instance. JsInterface
 * forwards JS2And calls to js2Android, which moves to the current Activity's UI thread and
 * dispatches on the key to send user info, open the dialer or copy text. Replies go back as a
 * javascript: URL calling And2JS, handed to the JsCallback set by setCallback. An Activity must be
 * attached through getInstanceFor or setActivity before any call, since both directions use it.
 */
package com.solmetro.platform.jsbridge;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.model.LoginResponse;
import com.solmetro.platform.resource.AppConstants;
import com.solmetro.platform.resource.AppUtils;
import com.solmetro.platform.resource.Encryptor;
import com.solmetro.platform.resource.JsonUtils;
import com.solmetro.platform.resource.Logger;
import com.solmetro.platform.resource.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Js桥接类，单例模式
 * 
 * 
 */

public class JsBridge {
	private static final String TAG = "DYOUJsCore";

	private JsCallback callback;
	private static JsBridge instance = null;
	private Activity activity;

	public static JsBridge getInstance() {
		if (instance == null) {
			instance = new JsBridge();
		}
		return instance;
	}

	/**
	 * Replaces the Activity on the shared instance every time, so the last caller wins.
	 */
	public static JsBridge getInstanceFor(Activity activity) {
		if (instance == null) {
			instance = new JsBridge();
		}
		instance.activity = activity;
		return instance;
	}

	public void setActivity(Activity act) {
		this.activity = act;
	}

	public void setCallback(JsCallback callBack) {
		this.callback = callBack;
	}

	public Activity getActivity() {
		return activity;
	}

	public void js2Android(final String key, final String param) {
		Logger.debug(TAG, "js2Android called with: key = [" + key + "], param = [" + param + "]");

		Logger.debug(TAG, "[JS2Android]: key = [" + key + "], param = [" + param + "]");

		// JavaScript interface calls arrive off the UI thread, so the dispatch is posted to the
		// Activity's UI thread.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				dispatchCall(key, param);
			}
		});
	}

	private void dispatchCall(String key, String param) {
		// Unknown keys, ACTION_TOAST among them, are ignored.
		if (JsConstants.ACTION_GET_USER_INFO.equals(key)) {// 请求用户信息
			sendUserInfo();
		} else if (JsConstants.ACTION_CALL.equals(key)) {// 拨打电话
			dialPhone(param);
		} else if (JsConstants.ACTION_CLIP_TEXT.equals(key)) {// 复制剪切板
			copyToClipboard(param);
		}
	}

	/**
	 * 发送用户信息
	 */
	private void sendUserInfo() {
		final String param = buildUserInfoJson();
		sendToJs("retFromGetUserInfo", param);
	}

	private void sendToJs(String key, String result) {
		android2JS("And2JS", key, result);
	}

	private synchronized void android2JS(final String funcKey,
			final String key, final String result) {
		Logger.debug(TAG, "Thread: " + Thread.currentThread());
		Logger.debug(TAG,
				"android2JS() called with: key = [" + key + "], result = ["
						+ result + "]");
		if (callback == null) {
			Log.e(TAG, "SuperH5WebViewCallback is NULL");
			return;
		}

		// 转义反斜杠和单引号，避免破坏JS字符串
		final String safeResult = result == null ? null
				: result.replace("\\", "\\\\").replace("'", "\\'");
		final String toJS = String.format("javascript:%s('%s','%s')", funcKey, key,
				safeResult);
		Logger.debug(TAG, "[And2JS]: " + toJS);
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				callback.evaluateJs(toJS);
			}
		});
	}
	/**
	 * 构建用户信息Json
	 * @return
	 */
	private String buildUserInfoJson() {
		JSONObject result = new JSONObject();
		try {
			LoginResponse login = AccountManager.getLogin(activity);
			result.put(JsConstants.KEY_BAND_PHONE_FLAG, login.isPhoneBound());
			result.put(JsConstants.KEY_PHONE, login.getPhone());
			result.put(JsConstants.KEY_AUTH, login.getAuth());
			result.put(JsConstants.KEY_BBSID, "");
			result.put(JsConstants.KEY_SIGN_KEY, login.getSign());
			result.put(JsConstants.KEY_NICKNAME, login.getUsername());
			result.put(JsConstants.KEY_USER_ID, login.getUserId());
			result.put(JsConstants.KEY_USERNAME, login.getUsername());
			// 添加appid
			result.put("appid", AppConstants.appId);
			// 添加appname
			result.put("appname", AppUtils.getAppName(activity));

			// Joins sign, user id and username with @@; characters 3 to 14 of the encrypted text
			// become Key, so that text must be at least 15 characters long or substring throws.
			String key = String.format("%s@@%s@@%s", login.getSign(), login.getUserId(),
					login.getUsername());
			key = Encryptor.encrypt(key).substring(3, 15);
			result.put("Key", key);
			Logger.debug(TAG, "[And2JS]: " + result.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// After a JSONException, returns whatever fields were already added, possibly an empty
		// object.
		return result.toString();
	}

	/**
	 * 对外接口
	 * 
	 * @return
	 */
	public Object getJsInterface() {
		// Returns a new object on every call, but each one routes to the same getInstance
		// singleton.
		return new JsInterface();
	}

	/**
	 * 拨打电话
	 * @param phoneNumber
	 */
	private void dialPhone(final String phoneNumber) {
		if (!StringUtils.isEmpty(phoneNumber)) {
			Logger.debug(TAG, "" + phoneNumber);
			Intent intent = new Intent(Intent.ACTION_DIAL);
			// ACTION_DIAL only fills in the number in the dialer and does not place the call.
			Uri data = Uri.parse("tel:" + phoneNumber);
			intent.setData(data);
			activity.startActivity(intent);
		}
	}

	private void copyToClipboard(String param) {
		if (!StringUtils.isEmpty(param)) {
			try {
				// param must be JSON with a text field and an optional toast field; without text,
				// nothing is copied or shown, and parse errors are only printed.
				JSONObject jsonObj = new JSONObject(param);

				String text = JsonUtils.getString(jsonObj, "text");
				String toast = JsonUtils.getString(jsonObj, "toast");
				if (!StringUtils.isEmpty(text)) {
					ClipboardManager cm = (ClipboardManager) activity
							.getSystemService(Context.CLIPBOARD_SERVICE);
					cm.setText(text);
					if (!StringUtils.isEmpty(toast)) {
						Toast.makeText(activity, toast, Toast.LENGTH_LONG).show();
					} else {
						Toast.makeText(activity, "复制成功", Toast.LENGTH_LONG).show();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
