/*
 * Holds the user data from a login or registration reply. LoginHandler fills it and stores it
 * through AccountManager as the current login. Besides identity and two separate tokens, it
 * carries the phone-binding flags and the real-name settings.
 */
package com.solmetro.platform.model;

/**
 * 登录/注册接口返回的用户信息
 */
public class LoginResponse extends BaseResponse {
    /**
     * 0 when the reply had no usable "userid".
     */
    private long userId;
    private String username;
    /** 会话token */
    private String token;
    /** 自动登录token */
    private String loginToken;
    private String openId;
    private String phone;
    private String auth;
    private String sign;
    /**
     * iconUrl and balance have setters but no getters here. LoginHandler fills balance but never
     * sets iconUrl.
     */
    private String iconUrl;
    private String balance;
    /**
     * True only when the reply's "bandphoneflag" was 1.
     */
    private boolean phoneBound;
    /**
     * True only when the reply's "bindskip" was 1.
     */
    private boolean phoneBindSkipped;
    /**
     * Can only be changed through setLoggedIn; this class has no getter for it.
     */
    private boolean loggedIn;
    /** 绑定手机提示次数上限，-1 不限 */
    private int bindTipLimit = -1;
    /** 实名认证次数，0 未认证 */
    private int ida;
    /** 实名认证：0 不需要，1 可跳过，2 强制 */
    private int idaFlag;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public boolean isPhoneBound() {
        return phoneBound;
    }

    public void setPhoneBound(boolean phoneBound) {
        this.phoneBound = phoneBound;
    }

    public boolean isPhoneBindSkipped() {
        return phoneBindSkipped;
    }

    public void setPhoneBindSkipped(boolean phoneBindSkipped) {
        this.phoneBindSkipped = phoneBindSkipped;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public int getBindTipLimit() {
        return bindTipLimit;
    }

    public void setBindTipLimit(int bindTipLimit) {
        this.bindTipLimit = bindTipLimit;
    }

    public int getIda() {
        return ida;
    }

    public void setIda(int ida) {
        this.ida = ida;
    }

    public int getIdaFlag() {
        return idaFlag;
    }

    public void setIdaFlag(int idaFlag) {
        this.idaFlag = idaFlag;
    }
}
