/*
 * Handles login and registration replies. A success reply is copied field by field into a
 * LoginResponse, which is then stored as the current login through AccountManager before
 * BaseHandler reports success.
 */
package com.solmetro.platform.callback;

import android.content.Context;

import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.model.BaseResponse;
import com.solmetro.platform.model.LoginResponse;
import com.solmetro.platform.resource.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录、注册接口逻辑
 * 
 * 
 */

public class LoginHandler extends BaseHandler {
    /**
     * Kept only to hand to AccountManager.saveLogin.
     */
    private Context context;

    public LoginHandler(Context context, ResponseCallback callback) {
        super(callback);
        this.context = context;
    }

    @Override
    protected BaseResponse newResponse() {
        return new LoginResponse();
    }

    /**
     * 将接口返回的用户信息封装为LoginResponse，保存为当前登录用户
     */
    @Override
    protected void readContent(JSONObject jsonObj, BaseResponse response) throws JSONException {
        // The cast holds because BaseHandler passes readContent the object that newResponse above
        // created.
        LoginResponse login = (LoginResponse) response;
        // optLong gives 0 when "userid" is missing or not numeric.
        login.setUserId(jsonObj.optLong("userid"));
        login.setUsername(JsonUtils.getString(jsonObj, "username"));
        login.setToken(JsonUtils.getString(jsonObj, "token"));
        login.setLoginToken(JsonUtils.getString(jsonObj, "logintoken"));
        login.setOpenId(JsonUtils.getString(jsonObj, "openid"));
        login.setPhone(JsonUtils.getString(jsonObj, "phone"));
        // These flags are true only when the field equals 1; any other value gives false.
        login.setPhoneBound(1 == JsonUtils.getInt(jsonObj, "bandphoneflag"));
        login.setPhoneBindSkipped(1 == JsonUtils.getInt(jsonObj, "bindskip"));
        // A missing "bindtiplimit" falls back to -1, the same default that LoginResponse starts
        // with.
        login.setBindTipLimit(jsonObj.optInt("bindtiplimit", -1));
        login.setIda(JsonUtils.getInt(jsonObj, "ida"));
        login.setIdaFlag(JsonUtils.getInt(jsonObj, "idaflag"));
        login.setAuth(JsonUtils.getString(jsonObj, "auth"));
        login.setSign(JsonUtils.getString(jsonObj, "sign"));
        login.setBalance(JsonUtils.getString(jsonObj, "balance"));
        // Runs last, after every field is set, and before onSuccess is called.
        AccountManager.saveLogin(context, login);
    }
}
