/*
 * Maps the integer gateway code in order replies to a named payment channel.
 */
package com.solmetro.platform.model;

/**
 * 支付通道，code为接口返回的gateway
 */
public enum PayGateway {
    unknown(0), yeepay(1), whyeepay(2), shenzhoufu(3);

    private final int code;

    PayGateway(int code) {
        this.code = code;
    }

    /**
     * Scans the constants in order. Any code not listed, such as 7, yields unknown rather than
     * null.
     */
    public static PayGateway fromCode(int code) {
        for (PayGateway gateway : values()) {
            if (gateway.code == code) {
                return gateway;
            }
        }
        return unknown;
    }
}
