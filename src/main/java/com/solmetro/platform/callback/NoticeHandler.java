package com.solmetro.platform.callback;

import android.content.Context;

import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.model.BaseResponse;
import com.solmetro.platform.model.NoticeStore;
import com.solmetro.platform.resource.ErrorCode;
import com.solmetro.platform.resource.JsonUtils;
import com.solmetro.platform.resource.StringUtils;

import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公告设置接口逻辑
 * 
 * 
 */

public class NoticeHandler implements ResultCallback {
    private ResponseCallback callback;
    private Context context;

    public NoticeHandler(Context context, ResponseCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * noticetype	-	公告类型（2 登录后显示）
     * noticeurl	-	公告地址
     * noticemaxtimes	-	每天最多显示次数
     * 成功，则保存到本地的公告记录并回调onSuccess
     */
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

            BaseResponse response = new BaseResponse();
            response.setStatus(status);
            if (200 == status) {
                NoticeStore store = AccountManager.getNoticeStore(context);
                store.setNoticeType(JsonUtils.getInt(jsonObj, "noticetype"));
                store.setNoticeUrl(JsonUtils.getString(jsonObj, "noticeurl"));
                store.setNoticeMaxTimes(JsonUtils.getInt(jsonObj, "noticemaxtimes"));
                store.save(context, 0);
                callback.onSuccess(response);
            } else {
                response.setErrorCode(jsonObj.getInt("error"));
                callback.onError(response.getErrorCode(),
                        jsonObj.getString("msg"));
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
