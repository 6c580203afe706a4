/*
 * Turns the recharge endpoint's JSON reply into a BalanceResponse holding the balance and vb
 * strings when status is 200, and forwards error and msg otherwise. Unlike the sibling handlers,
 * it parses the text without URL-decoding it. On parse or transport failure it reports the generic
 * REQUEST_FAILED message rather than the exception text.
 */
package com.solmetro.platform.callback;

import android.content.Context;

import com.solmetro.platform.model.BalanceResponse;
import com.solmetro.platform.resource.ErrorCode;
import com.solmetro.platform.resource.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 充值相关的回调
 * 
 */

public class PayHandler implements ResultCallback {

    private ResponseCallback callback;
    private Context context;

    public PayHandler(Context context, ResponseCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * 充值接口返回的内容
     * 封装为BalanceResponse对象
     * 错误，则获取错误码和错误信息回调onError
     * @param ret
     * @param obj
     */
    @Override
    public void onResult(String ret, Object obj) {
        try {
            JSONObject jsonObj = new JSONObject(ret);
            int status = jsonObj.getInt("status");

            BalanceResponse responsePay = new BalanceResponse();
            responsePay.setStatus(status);
            if (200 == status) {
                responsePay.setBalance(JsonUtils.getString(jsonObj, "balance"));
                responsePay.setVb(JsonUtils.getString(jsonObj, "vb"));
                callback.onSuccess(responsePay);
            } else {
                // No error code is set on a BalanceResponse here; the raw error value goes
                // straight to the caller.
                callback.onError(jsonObj.getInt("error"),
                        jsonObj.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(ErrorCode.PARSE_ERROR, ErrorCode.getMessage(ErrorCode.REQUEST_FAILED));
        }
    }

    @Override
    public void onError(int errorCode, Exception e) {
        callback.onError(errorCode, ErrorCode.getMessage(ErrorCode.REQUEST_FAILED));
    }
}
