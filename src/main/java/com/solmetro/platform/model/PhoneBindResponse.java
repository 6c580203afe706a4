/*
 * Carries the verification code from a phone-code reply and names the bind and unbind actions.
 */
package com.solmetro.platform.model;

/**
 * 手机验证码接口返回
 */
public class PhoneBindResponse extends BaseResponse {

    public enum BindAction {
        bind, unbind
    }

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
