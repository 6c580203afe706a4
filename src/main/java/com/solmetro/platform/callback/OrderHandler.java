package com.solmetro.platform.callback;

import com.solmetro.platform.model.PayResponse;
import com.solmetro.platform.resource.ErrorCode;
import com.solmetro.platform.resource.JsonUtils;
import com.solmetro.platform.resource.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 下单、订单查询接口逻辑
 * 
 */

public class OrderHandler implements ResultCallback {
    private ResponseCallback callback;

    public OrderHandler(ResponseCallback callback) {
        this.callback = callback;
    }

    /**
     * ordernum	-	平台订单号
     * payurl	-	支付页地址
     * gateway	-	支付通道（PayGateway）
     * 订单查询只在已支付时返回200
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

            PayResponse response = new PayResponse();
            response.setStatus(status);
            if (200 == status) {
                response.setOrderNum(JsonUtils.getString(jsonObj, "ordernum"));
                response.setPayUrl(JsonUtils.getString(jsonObj, "payurl"));
                response.setGateway(JsonUtils.getInt(jsonObj, "gateway"));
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
