/*
 * Handles the reply of the icon URL endpoint. After URL-decoding and JSON parsing, status 200
 * writes iconurl onto the login object from AccountManager.getLogin. It then reports a bare
 * BaseResponse that carries only the status. Other statuses forward error and msg to onError, and
 * parse failures become PARSE_ERROR.
 */
package com.solmetro.platform.callback;

import android.content.Context;

import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.model.BaseResponse;
import com.solmetro.platform.resource.ErrorCode;
import com.solmetro.platform.resource.JsonUtils;
import com.solmetro.platform.resource.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 图片地址接口
 * 
 * 
 */

public class IconHandler implements ResultCallback {
    private ResponseCallback callback;
    private Context context;

    public IconHandler(Context context,
                         ResponseCallback callback) {
        this.callback = callback;
        this.context = context;
    }

    /**
     *  图片地址的接口请求成功的响应函数，
     *  错误，则记录下错误码和错误信息，并回调onError
     *  成功，则保存图片地址并回调onSuccess
     * @param ret
     * @param obj
     */
    @Override
    public void onResult(String ret, Object obj) {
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
            BaseResponse response = new BaseResponse();
            response.setStatus(status);
            if (200 == status) {
                String iconurl = JsonUtils.getString(jsonObj, "iconurl");
                // The URL is not part of the response passed to onSuccess; callers read it from
                // the login object afterwards.
                AccountManager.getLogin(context).setIconUrl(iconurl);
                callback.onSuccess(response);
            } else {
                // If error or msg is missing, JSONException reroutes the reply to the PARSE_ERROR
                // branch.
                response.setErrorCode(jsonObj.getInt("error"));
                callback.onError(response.getErrorCode(),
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
