package com.solmetro.platform.callback;

import com.solmetro.platform.model.BaseResponse;
import com.solmetro.platform.resource.ErrorCode;
import com.solmetro.platform.resource.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 只返回状态的接口（绑定手机、重置密码、实名认证）
 * 
 * 
 */

public class BaseHandler implements ResultCallback {
    private ResponseCallback callback;

    public BaseHandler(ResponseCallback callback) {
        this.callback = callback;
    }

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
                callback.onSuccess(response);
            } else {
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
