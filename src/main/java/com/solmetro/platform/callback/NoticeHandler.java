/*
 * Handles the notice-settings reply. On success it writes the notice type, address and daily
 * maximum into the NoticeStore obtained from AccountManager and saves it, leaving the stored show
 * counters and date as they were. The caller's onSuccess receives only a plain BaseResponse
 * carrying the status, so the settings themselves must be read from the store.
 */
package com.solmetro.platform.callback;

import android.content.Context;

import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.model.BaseResponse;
import com.solmetro.platform.model.NoticeStore;
import com.solmetro.platform.resource.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公告设置接口逻辑
 * 
 * 
 */

public class NoticeHandler extends BaseHandler {
    private Context context;

    public NoticeHandler(Context context, ResponseCallback callback) {
        super(callback);
        this.context = context;
    }

    /**
     * noticetype	-	公告类型（2 登录后显示）
     * noticeurl	-	公告地址
     * noticemaxtimes	-	每天最多显示次数
     * 成功，则保存到本地的公告记录并回调onSuccess
     */
    @Override
    protected void readContent(JSONObject jsonObj, BaseResponse response) throws JSONException {
        NoticeStore store = AccountManager.getNoticeStore(context);
        store.setNoticeType(JsonUtils.getInt(jsonObj, "noticetype"));
        store.setNoticeUrl(JsonUtils.getString(jsonObj, "noticeurl"));
        store.setNoticeMaxTimes(JsonUtils.getInt(jsonObj, "noticemaxtimes"));
        // save rewrites every field of the store, and NoticeStore.save does not read its second
        // argument.
        store.save(context, 0);
    }
}
