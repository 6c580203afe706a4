package com.solmetro.platform.callback;

import com.solmetro.platform.model.PayMethod;
import com.solmetro.platform.model.PaySettings;
import com.solmetro.platform.resource.ErrorCode;
import com.solmetro.platform.resource.JsonUtils;
import com.solmetro.platform.resource.StringUtils;

import java.net.URLDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付设置接口逻辑
 * 
 */

public class PaySettingsHandler implements ResultCallback {
    private ResponseCallback callback;

    public PaySettingsHandler(ResponseCallback callback) {
        this.callback = callback;
    }

    /**
     * paytypes	-	支付方式列表 [{type: PayMethod的名字, name: 显示名}]
     * payurl/payappid/paykey/payextra	-	支付参数
     * jcardurl/jcardappid/jcardkey/jcardextra	-	骏卡的支付参数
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

            PaySettings settings = new PaySettings();
            settings.setStatus(status);
            if (200 == status) {
                JSONArray types = jsonObj.getJSONArray("paytypes");
                for (int i = 0; i < types.length(); i++) {
                    JSONObject type = types.getJSONObject(i);
                    settings.payTypes.put(PayMethod.valueOf(JsonUtils.getString(type, "type")),
                            JsonUtils.getString(type, "name"));
                }
                settings.payUrl = JsonUtils.getString(jsonObj, "payurl");
                settings.payAppId = JsonUtils.getString(jsonObj, "payappid");
                settings.payKey = JsonUtils.getString(jsonObj, "paykey");
                settings.payExtra = JsonUtils.getString(jsonObj, "payextra");
                settings.jcardUrl = JsonUtils.getString(jsonObj, "jcardurl");
                settings.jcardAppId = JsonUtils.getString(jsonObj, "jcardappid");
                settings.jcardKey = JsonUtils.getString(jsonObj, "jcardkey");
                settings.jcardExtra = JsonUtils.getString(jsonObj, "jcardextra");
                callback.onSuccess(settings);
            } else {
                settings.setErrorCode(jsonObj.getInt("error"));
                callback.onError(settings.getErrorCode(),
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
