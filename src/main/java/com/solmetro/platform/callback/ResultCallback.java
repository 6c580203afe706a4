/*
 * Low-level listener for a raw reply string or a transport error with its exception.
 */
package com.solmetro.platform.callback;

/**
 *  接口回调
 * 
 */

public interface ResultCallback {
	void onResult(String ret, Object obj);

	void onError(int errorCode, Exception e);
}
