/*
 * Turns a raw server reply into a ResponseCallback result. onResult URL-decodes the text, parses
 * it as JSON and branches on the "status" field. Subclasses override newResponse to supply their
 * own response type and readContent to fill it. readContent only runs when status is 200, and it
 * always receives the object that newResponse created.
 */
package com.solmetro.platform.callback;

import com.solmetro.platform.model.BaseResponse;
import com.solmetro.platform.resource.ErrorCode;
import com.solmetro.platform.resource.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 只返回状态的接口（绑定手机、重置密码、实名认证）
 * 也是其他接口处理类的基类: 解码、解析status, 失败时回调错误码和错误信息;
 * 子类通过newResponse和readContent读取成功时的内容
 */

public class BaseHandler implements ResultCallback {
    /**
     * Receives exactly one outcome per onResult or onError call: onSuccess or onError.
     */
    private ResponseCallback callback;

    public BaseHandler(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(String ret, Object obj) {
        // Decoding is skipped for empty text. If decoding throws, the trace is printed and the
        // undecoded text is parsed as it is.
        if (!StringUtils.isEmpty(ret)) {
            try {
                ret = URLDecoder.decode(ret, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            JSONObject jsonObj = new JSONObject(ret);
            int status = jsonObj.getInt("status");

            BaseResponse response = newResponse();
            response.setStatus(status);
            // Only exactly 200 counts as success. readContent runs before onSuccess, so any side
            // effects of a subclass are finished when the caller hears of success.
            if (200 == status) {
                readContent(jsonObj, response);
                callback.onSuccess(response);
            } else {
                // A failure reply must carry an int "error" and a string "msg". If either is
                // missing, the JSONException path reports PARSE_ERROR instead.
                response.setErrorCode(jsonObj.getInt("error"));
                callback.onError(response.getErrorCode(),
                        jsonObj.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Any JSONException from parsing, from reading status or from readContent ends here,
            // so a readContent that throws never reaches onSuccess.
            callback.onError(ErrorCode.PARSE_ERROR, e.getMessage());
        }
    }

    /** 成功时回调的对象 */
    protected BaseResponse newResponse() {
        return new BaseResponse();
    }

    /** 成功时读取接口返回的内容 */
    protected void readContent(JSONObject jsonObj, BaseResponse response) throws JSONException {
    }

    /**
     * Failures raised before any reply text exists are passed on with the exception's message as
     * the text.
     */
    @Override
    public void onError(int errorCode, Exception e) {
        callback.onError(errorCode, e.getMessage());
    }
}
