/*
 * Handles the resource endpoint reply for one app. When status is 200, it copies the appId fixed
 * at construction into the ResourceResponse together with the decoded resourceurl, so the caller
 * can tell which app the URL belongs to. Other statuses and parse failures reach onError as in the
 * other handlers.
 */
package com.solmetro.platform.callback;

import android.content.Context;

import com.solmetro.platform.model.ResourceResponse;
import com.solmetro.platform.resource.ErrorCode;
import com.solmetro.platform.resource.JsonUtils;
import com.solmetro.platform.resource.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 资源接口逻辑
 * 
 * 
 */
public class ResourceHandler implements ResultCallback {
    protected Context context;
    private ResponseCallback callback;
    /**
     * Echoed back in every successful response, since the reply itself carries no app id.
     */
    private int appId;

    public ResourceHandler(Context context, int appId, ResponseCallback callback) {
        this.context = context;
        this.callback = callback;
        this.appId = appId;
    }

    @Override
    public void onResult(String ret, Object obj) {
        if (!StringUtils.isEmpty(ret)) {
            try {
                ret = URLDecoder.decode(ret, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            JSONObject jsonObj = new JSONObject(ret);
            int status = jsonObj.getInt("status");

            ResourceResponse response = new ResourceResponse();
            response.setStatus(status);
            if (200 == status) {
                // 打包地址resourceurl
                String downloadUrl = JsonUtils.getString(jsonObj, "resourceurl");
                response.setUrl(downloadUrl);
                response.setAppId(appId);
                callback.onSuccess(response);
            } else {
                response.setErrorCode(jsonObj.getInt("error"));
                // A reply missing error or msg is reported as PARSE_ERROR instead.
                callback.onError(response.getErrorCode(), jsonObj.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(ErrorCode.PARSE_ERROR, e.getMessage());
        }

    }

    @Override
    public void onError(int errorCode, Exception e) {
        callback.onError(errorCode, e.getMessage());
    }

}
