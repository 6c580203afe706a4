/*
 * Handles the payment-settings reply. On success it fills a PaySettings with the enabled payment
 * methods, in the order the server lists them. It also fills two parameter sets: the pay* set for
 * ordinary methods and the jcard* set for jcard.
 */
package com.solmetro.platform.callback;

import com.solmetro.platform.model.BaseResponse;
import com.solmetro.platform.model.PayMethod;
import com.solmetro.platform.model.PaySettings;
import com.solmetro.platform.resource.JsonUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付设置接口逻辑
 * 
 */

public class PaySettingsHandler extends BaseHandler {

    public PaySettingsHandler(ResponseCallback callback) {
        super(callback);
    }

    @Override
    protected BaseResponse newResponse() {
        return new PaySettings();
    }

    /**
     * paytypes	-	支付方式列表 [{type: PayMethod的名字, name: 显示名}]
     * payurl/payappid/paykey/payextra	-	支付参数
     * jcardurl/jcardappid/jcardkey/jcardextra	-	骏卡的支付参数
     */
    @Override
    protected void readContent(JSONObject jsonObj, BaseResponse response) throws JSONException {
        PaySettings settings = (PaySettings) response;
        // getJSONArray throws JSONException when "paytypes" is absent, which turns the whole reply
        // into PARSE_ERROR. An empty array leaves payTypes empty.
        JSONArray types = jsonObj.getJSONArray("paytypes");
        for (int i = 0; i < types.length(); i++) {
            JSONObject type = types.getJSONObject(i);
            // The "type" text must equal a PayMethod constant name exactly, because valueOf
            // otherwise throws IllegalArgumentException, which is not a JSONException. A repeated
            // type keeps its first position in the LinkedHashMap but takes the later name:
            // alipay/A followed by alipay/B gives the single entry alipay=B.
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
    }
}
