/*
 * Handles the phone verification-code reply, copying the returned "code" into a PhoneBindResponse
 * on success.
 */
package com.solmetro.platform.callback;

import com.solmetro.platform.model.BaseResponse;
import com.solmetro.platform.model.PhoneBindResponse;
import com.solmetro.platform.resource.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 手机验证码接口逻辑，接口返回发送的验证码
 * 
 * 
 */

public class PhoneCodeHandler extends BaseHandler {

    public PhoneCodeHandler(ResponseCallback callback) {
        super(callback);
    }

    @Override
    protected BaseResponse newResponse() {
        return new PhoneBindResponse();
    }

    @Override
    protected void readContent(JSONObject jsonObj, BaseResponse response) throws JSONException {
        PhoneBindResponse phoneCode = (PhoneBindResponse) response;
        // Only the code is read here; BaseHandler has already set the status.
        phoneCode.setCode(JsonUtils.getString(jsonObj, "code"));
    }
}
