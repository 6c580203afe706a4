/*
 * Caller-facing listener for a parsed response or an error code with its message.
 */
package com.solmetro.platform.callback;

import com.solmetro.platform.model.BaseResponse;

/**
 * 对外的请求回调
 * 
 */

public interface ResponseCallback {

    void onSuccess(BaseResponse response);

    void onError(int errorCode, String msg);
}
