/*
 * Holds a resource reply's download URL and app id alongside the common status fields.
 */
package com.solmetro.platform.model;

/**
 * 资源接口返回：下载地址
 */
public class ResourceResponse extends BaseResponse {
    private String url;
    private int appId;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }
}
