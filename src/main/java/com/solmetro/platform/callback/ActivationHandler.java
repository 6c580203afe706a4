/*
 * Turns the activation endpoint's text reply into an ActivationResult and reports it to the
 * ResponseCallback given at construction. onResult URL-decodes the reply, parses it as JSON and
 * branches on the status field. A status of 200 copies content as the key and linkid into
 * preferences and AppConstants.linkId before onSuccess. Any other status forwards the error code
 * and msg to onError.
 */
package com.solmetro.platform.callback;

import android.content.Context;

import com.solmetro.platform.model.ActivationResult;
import com.solmetro.platform.resource.AppConstants;
import com.solmetro.platform.resource.ErrorCode;
import com.solmetro.platform.resource.JsonUtils;
import com.solmetro.platform.resource.PrefsHelper;
import com.solmetro.platform.resource.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 激活逻辑,接口返回一个key(激活码)
 * 
 * 
 */

public class ActivationHandler implements ResultCallback {

    private ResponseCallback callback;
    private Context context;

    public ActivationHandler(Context context, ResponseCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * 对激活接口返回来的JSON类型的字符串进行处理，将激活的状态、key的值和linkid存到ActivationResult
     * 错误，则记录下错误码和错误信息
     * 根据激活状态码判断是否回调onSuccess还是onError
     */
    @Override
    public void onResult(String ret, Object obj) {
        if (!StringUtils.isEmpty(ret)) {
            try {
                // If decoding fails, the exception is only printed and the raw string is parsed as
                // it is.
                ret = URLDecoder.decode(ret, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            // A malformed reply or a missing status field throws JSONException, which ends in
            // onError with PARSE_ERROR.
            JSONObject jsonObj = new JSONObject(ret);
            int status = jsonObj.getInt("status");

            ActivationResult activation = new ActivationResult();
            activation.setStatus(status);
            if (200 == status) {
                // key
                activation.setKey(JsonUtils.getString(jsonObj, "content"));
                activation.setLinkId(JsonUtils.getString(jsonObj, "linkid"));
                // Without a Context the preference writes are skipped, but AppConstants.linkId and
                // the callback are still updated.
                if (null != context) {
                    PrefsHelper.getInstance(context).putString("activation",
                            activation.getKey());
                    PrefsHelper.getInstance(context).putString("linkid",
                            activation.getLinkId());
                }
                AppConstants.linkId = activation.getLinkId();
                callback.onSuccess(activation);
            } else {
                // Both error and msg must be present; if either is missing, JSONException turns
                // the reply into a PARSE_ERROR instead.
                activation.setErrorCode(jsonObj.getInt("error"));
                callback.onError(activation.getErrorCode(),
                        jsonObj.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(ErrorCode.PARSE_ERROR, e.getMessage());
        }
    }

    @Override
    public void onError(int errorCode, Exception e) {
        callback.onError(errorCode, e.getMessage());
    }
}
