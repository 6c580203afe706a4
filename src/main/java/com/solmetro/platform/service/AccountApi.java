/*
 * Wraps each platform endpoint as a static method that gathers form fields and passes them to
 * post, together with a result parser from the callback package. post runs the request on a new
 * thread, so every method returns at once and its result arrives later on that thread, not on the
 * caller's. The base address is read from AppConstants.serverUrl when the thread runs. Signed-in
 * calls take the user id and token from AccountManager.getLogin, so serverUrl must be set and a
 * login stored before those calls. Every transport failure ends in onError with NETWORK_ERROR;
 * everything else is up to the handler.
 */
package com.solmetro.platform.service;

import android.content.Context;

import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.callback.ActivationHandler;
import com.solmetro.platform.callback.BaseHandler;
import com.solmetro.platform.callback.ChannelHandler;
import com.solmetro.platform.callback.LoginHandler;
import com.solmetro.platform.callback.NoticeHandler;
import com.solmetro.platform.callback.OrderHandler;
import com.solmetro.platform.callback.PayHandler;
import com.solmetro.platform.callback.PaySettingsHandler;
import com.solmetro.platform.callback.PhoneCodeHandler;
import com.solmetro.platform.callback.ResponseCallback;
import com.solmetro.platform.callback.ResultCallback;
import com.solmetro.platform.model.LoginResponse;
import com.solmetro.platform.model.PayMethod;
import com.solmetro.platform.model.PhoneBindResponse.BindAction;
import com.solmetro.platform.resource.AppConstants;
import com.solmetro.platform.resource.Encryptor;
import com.solmetro.platform.resource.ErrorCode;
import com.solmetro.platform.resource.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * 平台接口：每个请求在新线程里以表单POST到 AppConstants.serverUrl，返回内容交给callback包里的Handler解析，
 * 回调也在该线程上
 */
public class AccountApi {
    private static final String TAG = "AccountApi";

    /** 激活 */
    public static void activate(Context context, String appId, String appKey, ResponseCallback callback) {
        // Unlike the other calls, this one sends the id and key passed in rather than
        // AppConstants.appId.
        post("/sdk/activate", new ActivationHandler(context, callback), "appid", appId, "appkey", appKey);
    }

    /** 服务器列表 */
    public static void getServerList(Context context, ResponseCallback callback) {
        post("/sdk/serverlist", new ChannelHandler(callback), "appid", AppConstants.appId);
    }

    /** 公告设置，保存到AccountManager.getNoticeStore */
    public static void getNoticeSettings(Context context, ResponseCallback callback) {
        post("/sdk/notice", new NoticeHandler(context, callback), "appid", AppConstants.appId);
    }

    /** 账号注册 */
    public static void registerAccount(Context context, String username, String pwd, ResponseCallback callback) {
        post("/user/register", new LoginHandler(context, callback), "username", username, "password", pwd);
    }

    /** 账号登录：密码为空时用自动登录token，type 0 自动登录，1 手动登录 */
    public static void login(Context context, String username, String pwd, String token, String serverId, int type,
                             ResponseCallback callback) {
        // Both password and logintoken are always sent, and a null in either becomes an empty
        // value in post. type goes as its decimal string, so 1 is sent as "1".
        post("/user/login", new LoginHandler(context, callback), "username", username, "password", pwd,
                "logintoken", token, "serverid", serverId, "type", String.valueOf(type));
    }

    /** 发送短信验证码（手机注册、短信登录、找回密码） */
    public static void sendSmsCode(Context context, String phone, ResponseCallback callback) {
        post("/user/smscode", new PhoneCodeHandler(callback), "phone", phone);
    }

    /** 手机号注册 */
    public static void registerByPhone(Context context, String phone, String code, ResponseCallback callback) {
        post("/user/phoneregister", new LoginHandler(context, callback), "phone", phone, "code", code);
    }

    /** 手机注册后设置密码 */
    public static void setPassword(Context context, String username, String code, String userId, String pwd,
                                   ResponseCallback callback) {
        // Uses the same LoginHandler as login and the registration calls, so its reply goes
        // through the same parsing.
        post("/user/setpassword", new LoginHandler(context, callback), "username", username, "code", code,
                "userid", userId, "password", pwd);
    }

    /** 短信验证码登录 */
    public static void loginBySms(Context context, String phone, String code, ResponseCallback callback) {
        post("/user/smslogin", new LoginHandler(context, callback), "phone", phone, "code", code);
    }

    /** 绑定/解绑手机的验证码 */
    public static void requestPhoneCode(Context context, long uid, String token, String username, String phone,
                                        BindAction action, ResponseCallback callback) {
        // action.name() sends the enum constant's name, so renaming a BindAction constant changes
        // the value sent to the server.
        post("/user/phonecode", new PhoneCodeHandler(callback), "userid", String.valueOf(uid), "token", token,
                "username", username, "phone", phone, "action", action.name());
    }

    /** 绑定/解绑手机 */
    public static void bindPhone(Context context, long uid, String token, String username, String phone,
                                 BindAction action, String code, ResponseCallback callback) {
        // Sends the same fields as requestPhoneCode plus the code, and its reply goes to
        // BaseHandler, which receives no Context.
        post("/user/bindphone", new BaseHandler(callback), "userid", String.valueOf(uid), "token", token,
                "username", username, "phone", phone, "action", action.name(), "code", code);
    }

    /** 通过手机验证码重置密码 */
    public static void resetPassword(Context context, String username, String phone, String code, String newPwd,
                                     ResponseCallback callback) {
        post("/user/resetpassword", new BaseHandler(callback), "username", username, "phone", phone, "code", code,
                "password", newPwd);
    }

    /** 当前登录用户的实名认证 */
    public static void verifyRealName(Context context, String name, String idNumber, ResponseCallback callback) {
        // Like the other signed-in calls below, this reads the user id and token from the stored
        // login on the caller's thread, before post starts its thread. The id is sent as a decimal
        // string.
        LoginResponse login = AccountManager.getLogin(context);
        post("/user/realname", new BaseHandler(callback), "userid", String.valueOf(login.getUserId()),
                "token", login.getToken(), "name", name, "idcard", idNumber);
    }

    /** 当前登录用户的余额 */
    public static void getBalance(Context context, ResponseCallback callback) {
        LoginResponse login = AccountManager.getLogin(context);
        // Parsed by PayHandler, which, unlike BaseHandler, is given the Context.
        post("/pay/balance", new PayHandler(context, callback), "userid", String.valueOf(login.getUserId()),
                "token", login.getToken());
    }

    /** 当前登录用户的角色数据上报 */
    public static void collectRoleData(Context context, int dataType, String serverId, String roleName,
                                       String roleLevel, String extend, ResponseCallback callback) {
        LoginResponse login = AccountManager.getLogin(context);
        post("/sdk/roledata", new BaseHandler(callback), "userid", String.valueOf(login.getUserId()),
                "token", login.getToken(), "datatype", String.valueOf(dataType), "serverid", serverId,
                "rolename", roleName, "rolelevel", roleLevel, "extend", extend);
    }

    /** 支付设置：支付方式和两组支付参数 */
    public static void getPaySettings(Context context, ResponseCallback callback) {
        LoginResponse login = AccountManager.getLogin(context);
        // Sends appid from AppConstants in addition to the login's id and token.
        post("/pay/settings", new PaySettingsHandler(callback), "appid", AppConstants.appId,
                "userid", String.valueOf(login.getUserId()), "token", login.getToken());
    }

    /** 为游戏的订单下单，用所选支付方式的参数签名；返回平台订单号、支付页和支付通道 */
    public static void createOrder(Context context, String serverId, String gameOrderNum, int price, String productTitle,
                                   PayMethod payMethod, String url, String appId, String key, String extra,
                                   ResponseCallback callback) {
        LoginResponse login = AccountManager.getLogin(context);
        // The fields are joined with no separators in this order, with key last, and then
        // MD5-hashed. For example, appId "a", gameOrderNum "g1", price 600, a payMethod named M,
        // url "u", extra "e" and key "k" hash "ag1600Muek". Changing the order or adding a
        // separator changes every signature.
        String sign = Encryptor.encrypt(appId + gameOrderNum + price + payMethod.name() + url + extra + key);
        // The key is used only inside sign and is never sent. The appId parameter goes out as
        // payappid.
        post("/pay/order", new OrderHandler(callback), "userid", String.valueOf(login.getUserId()),
                "token", login.getToken(), "serverid", serverId, "gameorder", gameOrderNum,
                "price", String.valueOf(price), "product", productTitle, "paytype", payMethod.name(),
                "payurl", url, "payappid", appId, "payextra", extra, "sign", sign);
    }

    /** 订单状态：已支付回调onSuccess，未支付回调onError */
    public static void queryOrder(Context context, String orderNum, ResponseCallback callback) {
        LoginResponse login = AccountManager.getLogin(context);
        // Uses the same OrderHandler as createOrder, so both replies are parsed by one handler
        // type.
        post("/pay/query", new OrderHandler(callback), "userid", String.valueOf(login.getUserId()),
                "token", login.getToken(), "ordernum", orderNum);
    }

    /**
     * 在新线程里POST表单（名、值交替），成功则把返回内容交给handler.onResult，网络失败则onError(NETWORK_ERROR)
     */
    private static void post(final String path, final ResultCallback handler, final String... form) {
        // Each request gets its own new Thread, so requests run concurrently and can finish in any
        // order, and nothing here cancels them.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String ret;
                try {
                    StringBuilder body = new StringBuilder();
                    // Builds name=value pairs joined by &. For example, ("phone","1
                    // 2","code",null) gives phone=1+2&code=. Names are sent as they are and only
                    // values pass through URLEncoder. A form with an odd number of entries throws
                    // inside the try and is reported as NETWORK_ERROR.
                    for (int i = 0; i < form.length; i += 2) {
                        body.append(i == 0 ? "" : "&").append(form[i]).append('=')
                                .append(URLEncoder.encode(form[i + 1] == null ? "" : form[i + 1], "UTF-8"));
                    }
                    // Every path starts with /, so serverUrl must not end with one, or the request
                    // URL would contain a double slash.
                    HttpURLConnection conn = (HttpURLConnection) new URL(AppConstants.serverUrl + path).openConnection();
                    // Connecting and each blocking read time out separately after 10 seconds, and
                    // either timeout becomes NETWORK_ERROR.
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(10000);
                    conn.setRequestMethod("POST");
                    // Required before getOutputStream so that the body can be written.
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    OutputStream out = conn.getOutputStream();
                    out.write(body.toString().getBytes("UTF-8"));
                    out.close();
                    // Any status other than 200 becomes an IOException, so a 500 reply reaches the
                    // handler as NETWORK_ERROR rather than through onResult.
                    if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new IOException("HTTP " + conn.getResponseCode());
                    }
                    BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
                    StringBuilder sb = new StringBuilder();
                    String line;
                    // readLine drops line breaks, so the handler receives the whole reply as a
                    // single line.
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                    reader.close();
                    conn.disconnect();
                    ret = sb.toString();
                } catch (Exception e) {
                    // Covers every failure from building the body through reading the reply.
                    Logger.debug(TAG, path + " failed: " + e);
                    handler.onError(ErrorCode.NETWORK_ERROR, e);
                    return;
                }
                Logger.debug(TAG, path + " -> " + ret);
                // Called outside the try, so an exception the handler throws while parsing is not
                // turned into NETWORK_ERROR; it escapes on the worker thread. The second argument
                // is always null here.
                handler.onResult(ret, null);
            }
        }).start();
    }
}
