/*
 * The constant names must match the "type" strings in payment-settings replies exactly.
 */
package com.solmetro.platform.model;

/**
 * 支付方式
 */
public enum PayMethod {
    alipay, tenpay, unionpay, jcard, savecard, creditcard, weixin, weixin_web, wftwx, alipaySDK, mycardPayCard
}
