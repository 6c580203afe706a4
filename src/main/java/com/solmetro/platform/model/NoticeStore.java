/*
 * Keeps the notice settings and the display counters in the private SharedPreferences file
 * "dyou_notice". load builds a fresh instance from the stored keys, and the setters change only
 * the in-memory copy. Nothing reaches storage until save, which writes all six values at once. The
 * class neither compares saveDate with the current day nor resets the counters; it stores whatever
 * values it is given.
 */
package com.solmetro.platform.model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 公告设置：类型、地址、每日最多显示次数来自接口；
 * 当天公告/绑定手机提示已显示次数和日期保存在本地
 */
public class NoticeStore {
    /**
     * Changing this name cuts the store off from any data already saved under the old name.
     */
    private static final String PREFS_NAME = "dyou_notice";

    private int noticeType;
    private String noticeUrl;
    private int noticeMaxTimes;
    /**
     * Counts of notices shown and of bind-phone prompts shown, stored next to saveDate.
     */
    private int noticeShowTimes;
    private int bindPhoneShowTimes;
    /** yyyy-MM-dd */
    private String saveDate;

    /**
     * 读取本地保存的记录
     */
    public static NoticeStore load(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        NoticeStore store = new NoticeStore();
        // Missing keys read as 0 for numbers and as an empty string for text, so a first run
        // yields type 0, a maximum of 0, and an empty address and date.
        store.noticeType = sp.getInt("noticeType", 0);
        store.noticeUrl = sp.getString("noticeUrl", "");
        store.noticeMaxTimes = sp.getInt("noticeMaxTimes", 0);
        store.noticeShowTimes = sp.getInt("noticeShowTimes", 0);
        store.bindPhoneShowTimes = sp.getInt("bindPhoneShowTimes", 0);
        store.saveDate = sp.getString("saveDate", "");
        return store;
    }

    /**
     * 保存到本地，type 暂未使用
     */
    public void save(Context context, int type) {
        // All six keys are rewritten, so a save after changing one field still overwrites every
        // stored value with this object's fields. apply() updates the in-memory preferences at
        // once and writes to disk in the background. A null string is stored as a removal, which
        // load then reads back as the empty default.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putInt("noticeType", noticeType)
                .putString("noticeUrl", noticeUrl)
                .putInt("noticeMaxTimes", noticeMaxTimes)
                .putInt("noticeShowTimes", noticeShowTimes)
                .putInt("bindPhoneShowTimes", bindPhoneShowTimes)
                .putString("saveDate", saveDate)
                .apply();
    }

    public int getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public String getNoticeUrl() {
        return noticeUrl;
    }

    public void setNoticeUrl(String noticeUrl) {
        this.noticeUrl = noticeUrl;
    }

    public int getNoticeMaxTimes() {
        return noticeMaxTimes;
    }

    public void setNoticeMaxTimes(int noticeMaxTimes) {
        this.noticeMaxTimes = noticeMaxTimes;
    }

    public int getNoticeShowTimes() {
        return noticeShowTimes;
    }

    public void setNoticeShowTimes(int noticeShowTimes) {
        this.noticeShowTimes = noticeShowTimes;
    }

    public int getBindPhoneShowTimes() {
        return bindPhoneShowTimes;
    }

    public void setBindPhoneShowTimes(int bindPhoneShowTimes) {
        this.bindPhoneShowTimes = bindPhoneShowTimes;
    }

    public String getSaveDate() {
        return saveDate;
    }

    public void setSaveDate(String saveDate) {
        this.saveDate = saveDate;
    }
}
