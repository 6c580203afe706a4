/*
 * Holds the fields common to every reply. BaseHandler sets status for every reply, and only 200
 * means success. errorCode is set from "error" only on failure and otherwise stays 0.
 */
package com.solmetro.platform.model;

/**
 * 接口返回的基类：状态码和错误码
 */
public class BaseResponse {
    private int status;
    private int errorCode;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
