/*
 * Holds the activation reply's key and link id alongside the status fields inherited from
 * BaseResponse.
 */
package com.solmetro.platform.model;

/**
 * 激活接口返回：激活码和linkid
 */
public class ActivationResult extends BaseResponse {
    private String key;
    private String linkId;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }
}
