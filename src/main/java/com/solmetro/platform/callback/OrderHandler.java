/*
 * Handles order-creation and order-query replies: on status 200 it fills a PayResponse with the
 * order number, the payment page address and the gateway code.
 */
package com.solmetro.platform.callback;

import com.solmetro.platform.model.BaseResponse;
import com.solmetro.platform.model.PayResponse;
import com.solmetro.platform.resource.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 下单、订单查询接口逻辑
 * 
 */

public class OrderHandler extends BaseHandler {

    public OrderHandler(ResponseCallback callback) {
        super(callback);
    }

    @Override
    protected BaseResponse newResponse() {
        return new PayResponse();
    }

    /**
     * ordernum	-	平台订单号
     * payurl	-	支付页地址
     * gateway	-	支付通道（PayGateway）
     * 订单查询只在已支付时返回200
     */
    @Override
    protected void readContent(JSONObject jsonObj, BaseResponse response) throws JSONException {
        PayResponse order = (PayResponse) response;
        order.setOrderNum(JsonUtils.getString(jsonObj, "ordernum"));
        order.setPayUrl(JsonUtils.getString(jsonObj, "payurl"));
        // The gateway is kept as the raw int. PayGateway.fromCode maps it to the enum, and codes
        // it does not recognise become unknown.
        order.setGateway(JsonUtils.getInt(jsonObj, "gateway"));
    }
}
