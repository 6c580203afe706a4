/*
 * A public-field holder that PaySettingsHandler fills directly.
 */
package com.solmetro.platform.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 支付设置接口返回：可用的支付方式（方式 -> 显示名，按服务端顺序）和两组支付参数，
 * jcard用jcard*，其他方式用pay*
 */
public class PaySettings extends BaseResponse {
    /**
     * The reference is final, so entries are added to this map rather than the map being replaced.
     * LinkedHashMap keeps the server's order.
     */
    public final Map<PayMethod, String> payTypes = new LinkedHashMap<PayMethod, String>();
    public String payUrl, payAppId, payKey, payExtra;
    public String jcardUrl, jcardAppId, jcardKey, jcardExtra;
}
