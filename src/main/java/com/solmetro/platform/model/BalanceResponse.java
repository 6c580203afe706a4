/*
 * Holds a balance reply; balance can be read back, while vb can only be set here.
 */
package com.solmetro.platform.model;

/**
 * 余额接口返回
 */
public class BalanceResponse extends BaseResponse {
    private String balance;
    private String vb;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setVb(String vb) {
        this.vb = vb;
    }
}
