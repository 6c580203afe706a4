/*
 * Holds an order reply's order number, payment page address and gateway code, all filled by
 * OrderHandler.
 */
package com.solmetro.platform.model;

/**
 * 下单接口返回：订单号、支付页地址和支付通道
 */
public class PayResponse extends BaseResponse {
    private String orderNum;
    private String payUrl;
    /**
     * The raw code read from "gateway"; PayGateway.fromCode turns it into the enum.
     */
    private int gateway;

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public int getGateway() {
        return gateway;
    }

    public void setGateway(int gateway) {
        this.gateway = gateway;
    }
}
