package com.solmetro.platform.callback;

import android.content.Context;

import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.model.LoginResponse;
import com.solmetro.platform.resource.ErrorCode;
import com.solmetro.platform.resource.JsonUtils;
import com.solmetro.platform.resource.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录、注册接口逻辑
 * 
 * 
 */

public class LoginHandler implements ResultCallback {
    private ResponseCallback callback;
    private Context context;

    public LoginHandler(Context context, ResponseCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * 将接口返回的用户信息封装为LoginResponse，保存为当前登录用户后回调onSuccess
     * 错误，则记录下错误码和错误信息，并回调onError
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

            LoginResponse login = new LoginResponse();
            login.setStatus(status);
            if (200 == status) {
                login.setUserId(jsonObj.optLong("userid"));
                login.setUsername(JsonUtils.getString(jsonObj, "username"));
                login.setToken(JsonUtils.getString(jsonObj, "token"));
                login.setLoginToken(JsonUtils.getString(jsonObj, "logintoken"));
                login.setOpenId(JsonUtils.getString(jsonObj, "openid"));
                login.setPhone(JsonUtils.getString(jsonObj, "phone"));
                login.setPhoneBound(1 == JsonUtils.getInt(jsonObj, "bandphoneflag"));
                login.setPhoneBindSkipped(1 == JsonUtils.getInt(jsonObj, "bindskip"));
                login.setBindTipLimit(jsonObj.optInt("bindtiplimit", -1));
                login.setIda(JsonUtils.getInt(jsonObj, "ida"));
                login.setIdaFlag(JsonUtils.getInt(jsonObj, "idaflag"));
                login.setAuth(JsonUtils.getString(jsonObj, "auth"));
                login.setSign(JsonUtils.getString(jsonObj, "sign"));
                login.setBalance(JsonUtils.getString(jsonObj, "balance"));
                AccountManager.saveLogin(context, login);
                callback.onSuccess(login);
            } else {
                login.setErrorCode(jsonObj.getInt("error"));
                callback.onError(login.getErrorCode(),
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
