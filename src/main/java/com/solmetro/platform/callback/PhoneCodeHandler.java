package com.solmetro.platform.callback;

import com.solmetro.platform.model.PhoneBindResponse;
import com.solmetro.platform.resource.ErrorCode;
import com.solmetro.platform.resource.JsonUtils;
import com.solmetro.platform.resource.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 手机验证码接口逻辑，接口返回发送的验证码
 * 
 * 
 */

public class PhoneCodeHandler implements ResultCallback {
    private ResponseCallback callback;

    public PhoneCodeHandler(ResponseCallback callback) {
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

            PhoneBindResponse response = new PhoneBindResponse();
            response.setStatus(status);
            if (200 == status) {
                response.setCode(JsonUtils.getString(jsonObj, "code"));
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
