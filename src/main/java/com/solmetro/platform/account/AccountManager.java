/*
 * Holds the current login and the channel info in static fields that every screen shares. The
 * Context parameters of the login methods are not read, so the login lives only as long as the
 * process. getNoticeStore loads the notice record and resets its daily counters.
 */
package com.solmetro.platform.account;

import android.content.Context;

import com.solmetro.platform.model.ChannelInfo;
import com.solmetro.platform.model.LoginResponse;
import com.solmetro.platform.model.NoticeStore;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 当前登录用户、公告设置和渠道信息
 */
public class AccountManager {

    private static LoginResponse login;
    private static ChannelInfo channelInfo;

    public static LoginResponse getLogin(Context context) {
        return login;
    }

    public static void saveLogin(Context context, LoginResponse response) {
        login = response;
    }

    public static void clearSavedLogin(Context context) {
        login = null;
    }

    /**
     * 本地保存的公告记录，日期不是今天时当天的显示次数清零
     */
    public static NoticeStore getNoticeStore(Context context) {
        NoticeStore store = NoticeStore.load(context);
        // The date is formatted as yyyy-MM-dd in the default time zone. On the first call of a new
        // day both show counters become 0, and the date on the returned store is set to today.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        if (!today.equals(store.getSaveDate())) {
            store.setNoticeShowTimes(0);
            store.setBindPhoneShowTimes(0);
            store.setSaveDate(today);
        }
        return store;
    }

    public static void setChannelInfo(ChannelInfo info) {
        channelInfo = info;
    }

    public static ChannelInfo getChannelInfo() {
        return channelInfo;
    }
}
