/*
 * Object exposed to WebView JavaScript; its one method hands each call to the shared JsBridge.
 */
package com.solmetro.platform.jsbridge;

import android.webkit.JavascriptInterface;

public class JsInterface {
	/**
	 * WebView的JS调用该方法
	 * 
	 * @param key
	 *            指定key区分不同的请求
	 * @param param
	 *            请求参数
	 */
	@JavascriptInterface
	public void JS2And(String key, String param) {
		JsBridge.getInstance().js2Android(key, param);
	}
}
