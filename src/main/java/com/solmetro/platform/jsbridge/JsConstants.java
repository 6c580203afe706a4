/*
 * Shared string keys for the JS bridge: the action names that JsBridge.dispatchCall matches, and
 * the field names of the user info JSON sent back to the page.
 */
package com.solmetro.platform.jsbridge;

/**
 * JS与原生交互的常量
 * 
 * 
 */

public class JsConstants {

    /**
     * buildUserInfoJson always sends this as an empty string.
     */
    public static final String KEY_BBSID = "bbsid";
    public static final String KEY_SIGN_KEY = "signKey";
    public static final String KEY_NICKNAME = "nickname";
    public static final String KEY_USER_ID = "userid";
    public static final String KEY_USERNAME = "username";
    public static final String ACTION_GET_USER_INFO = "getUserInfo";// 获取用户信息
    public static final String ACTION_TOAST = "Toast"; // 普通Toast
    public static final String ACTION_CALL = "call";//拨打电话
    public static final String ACTION_CLIP_TEXT = "clipText"; //复制到剪切板

    public static final String NAMESPACE_AND2WEB = "AND2Web";//命名空间 Android to Web
    public static final String NAMESPACE_WEB2AND = "Web2AND";//命名空间 Web to Android

    public static final String LISTENER_NAME = "MYouSdkListener";

    /**
     * Carries LoginResponse.isPhoneBound as a JSON boolean.
     */
    public static final String KEY_BAND_PHONE_FLAG = "bandphoneflag";
    public static final String KEY_PHONE = "phone";
    public static final String KEY_AUTH = "auth";
}
