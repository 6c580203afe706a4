/*
 * Calls each AccountApi request against a fresh stub service per test. It checks the typed
 * response, the shared state the request stores, and that the callback ran on a worker thread.
 * setUp points AppConstants.serverUrl and appId at the stub. Tests chain requests as a client
 * would, for example SMS code, then phone registration, then set password, then login. call waits
 * up to ten seconds; ok also requires errorCode 0 and casts the response.
 */
package com.solmetro.platform.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.callback.ResponseCallback;
import com.solmetro.platform.model.ActivationResult;
import com.solmetro.platform.model.BalanceResponse;
import com.solmetro.platform.model.BaseResponse;
import com.solmetro.platform.model.ChannelInfo;
import com.solmetro.platform.model.LoginResponse;
import com.solmetro.platform.model.PhoneBindResponse;
import com.solmetro.platform.model.PhoneBindResponse.BindAction;
import com.solmetro.platform.resource.AppConstants;
import com.solmetro.platform.resource.ErrorCode;
import com.solmetro.platform.manager.ServerManager;
import com.solmetro.stub.PlatformServer;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountApiTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private PlatformServer server;

    /** One request: runs it and waits for its callback, which must come on a plain worker thread. */
    private interface Call {
        void run(ResponseCallback cb);
    }

    /**
     * One-shot: the latch opens on the first callback of either kind.
     */
    private static class Result implements ResponseCallback {
        final CountDownLatch latch = new CountDownLatch(1);
        BaseResponse response;
        int errorCode;
        boolean onWorker;

        public void onSuccess(BaseResponse r) {
            response = r;
            done();
        }

        public void onError(int code, String msg) {
            errorCode = code;
            done();
        }

        private void done() {
            // A worker here is a thread with no Looper that is not the main thread; the flag is
            // taken before the latch opens, so call always reads it after the callback.
            onWorker = Looper.myLooper() == null && Thread.currentThread() != Looper.getMainLooper().getThread();
            latch.countDown();
        }
    }

    private Result call(Call call) throws InterruptedException {
        Result r = new Result();
        call.run(r);
        assertTrue(r.latch.await(10, TimeUnit.SECONDS));
        assertTrue(r.onWorker);
        return r;
    }

    /**
     * errorCode starts at 0 and only onError sets it, so 0 here means no error was reported.
     */
    private <T> T ok(Class<T> type, Call c) throws InterruptedException {
        Result r = call(c);
        assertEquals(0, r.errorCode);
        return type.cast(r.response);
    }

    private String smsCode(final String phone) throws InterruptedException {
        String code = ok(PhoneBindResponse.class, cb -> AccountApi.sendSmsCode(ctx, phone, cb)).getCode();
        // The stub returns the SMS code in the response, and it must be exactly six digits.
        assertTrue(code.matches("\\d{6}"));
        return code;
    }

    @Before
    public void setUp() {
        server = PlatformServer.start(0);
        // These are static fields, so every request made during a test goes to this test's stub.
        AppConstants.serverUrl = server.getUrl();
        AppConstants.appId = "10001";
    }

    @After
    public void tearDown() {
        // The field is null when a test has already stopped the stub and cleared it.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void initCalls_activateLoadServerListAndNotice() throws Exception {
        // The right key yields a non-empty key, and its linkId is stored in AppConstants; a wrong
        // key is refused with 102.
        ActivationResult act = ok(ActivationResult.class, cb -> AccountApi.activate(ctx, "10001", "test-app-key", cb));
        assertFalse(act.getKey().isEmpty());
        assertEquals(act.getLinkId(), AppConstants.linkId);
        assertEquals(102, call(cb -> AccountApi.activate(ctx, "10001", "wrong-key", cb)).errorCode);

        // Adds server 7, named S7, in area 2 and makes it the default, so selecting from the
        // loaded list gives "7".
        server.addServer("2", "二区", "7", "S7", "1");
        server.setDefaultServer("7");
        ChannelInfo info = ok(ChannelInfo.class, cb -> AccountApi.getServerList(ctx, cb));
        // The parsed ChannelInfo is the very object AccountManager keeps.
        assertSame(info, AccountManager.getChannelInfo());
        assertEquals("7", ServerManager.getInstance().selectServer(ctx));

        // Notice type 2, the URL and a maximum of 5 showings must land in the notice store after
        // the settings request.
        server.setNotice(2, "http://127.0.0.1/notice/today", 5);
        ok(BaseResponse.class, cb -> AccountApi.getNoticeSettings(ctx, cb));
        assertEquals(2, AccountManager.getNoticeStore(ctx).getNoticeType());
        assertEquals("http://127.0.0.1/notice/today", AccountManager.getNoticeStore(ctx).getNoticeUrl());
        assertEquals(5, AccountManager.getNoticeStore(ctx).getNoticeMaxTimes());
    }

    @Test
    public void registerThenLogin_wrongPasswordIsRefused() throws Exception {
        LoginResponse reg = ok(LoginResponse.class, cb -> AccountApi.registerAccount(ctx, "player01", "secret1", cb));
        // Registration saves the returned login object itself.
        assertSame(reg, AccountManager.getLogin(ctx));
        assertEquals("player01", reg.getUsername());

        LoginResponse login = ok(LoginResponse.class, cb -> AccountApi.login(ctx, "player01", "secret1", "", "1", 1, cb));
        assertSame(login, AccountManager.getLogin(ctx));
        assertEquals(reg.getUserId(), login.getUserId());
        // Each login issues a new token, different from the one issued at registration.
        assertFalse(login.getToken().equals(reg.getToken()));
        // auto login with the saved login token instead of a password
        ok(LoginResponse.class, cb -> AccountApi.login(ctx, "player01", "", login.getLoginToken(), "0", 0, cb));

        // A wrong password reaches onError as WRONG_PASSWORD.
        assertEquals(ErrorCode.WRONG_PASSWORD,
                call(cb -> AccountApi.login(ctx, "player01", "wrong1", "", "1", 1, cb)).errorCode);
    }

    @Test
    public void phoneRegistration_setPassword_smsLogin_resetPassword() throws Exception {
        final String phone = "13800000001";
        // Each step, whether registration, SMS login or password reset, asks for its own code.
        final String code = smsCode(phone);
        final LoginResponse reg = ok(LoginResponse.class, cb -> AccountApi.registerByPhone(ctx, phone, code, cb));
        assertEquals(phone, reg.getPhone());
        assertTrue(reg.isPhoneBound());
        // setPassword takes the user id as a string.
        ok(LoginResponse.class, cb -> AccountApi.setPassword(ctx, reg.getUsername(), code, reg.getUserId() + "", "first1", cb));
        ok(LoginResponse.class, cb -> AccountApi.login(ctx, reg.getUsername(), "first1", "", "1", 1, cb));

        final String loginCode = smsCode(phone);
        LoginResponse sms = ok(LoginResponse.class, cb -> AccountApi.loginBySms(ctx, phone, loginCode, cb));
        assertEquals(reg.getUserId(), sms.getUserId());

        final String resetCode = smsCode(phone);
        ok(BaseResponse.class, cb -> AccountApi.resetPassword(ctx, reg.getUsername(), phone, resetCode, "second2", cb));
        // After the reset, the old password is refused and the new one works.
        assertEquals(ErrorCode.WRONG_PASSWORD,
                call(cb -> AccountApi.login(ctx, reg.getUsername(), "first1", "", "1", 1, cb)).errorCode);
        ok(LoginResponse.class, cb -> AccountApi.login(ctx, reg.getUsername(), "second2", "", "1", 1, cb));
    }

    @Test
    public void bindAndUnbindPhone_realName_balance() throws Exception {
        final String phone = "13900000002";
        final LoginResponse me = ok(LoginResponse.class, cb -> AccountApi.registerAccount(ctx, "player02", "secret2", cb));
        assertFalse(me.isPhoneBound());
        // Loops over BindAction values in declared order; each pass requests a code for that
        // action, performs it, logs in again and expects the phone to be the number after bind and
        // empty after any other action.
        for (final BindAction action : BindAction.values()) {
            final String code = ok(PhoneBindResponse.class, cb -> AccountApi.requestPhoneCode(ctx, me.getUserId(),
                    me.getToken(), me.getUsername(), phone, action, cb)).getCode();
            ok(BaseResponse.class, cb -> AccountApi.bindPhone(ctx, me.getUserId(), me.getToken(), me.getUsername(),
                    phone, action, code, cb));
            LoginResponse again = ok(LoginResponse.class, cb -> AccountApi.login(ctx, "player02", "secret2", "", "1", 1, cb));
            assertEquals(action == BindAction.bind ? phone : "", again.getPhone());
        }

        // Ida is 0 before real-name verification and 1 in the login that follows it.
        assertEquals(0, AccountManager.getLogin(ctx).getIda());
        ok(BaseResponse.class, cb -> AccountApi.verifyRealName(ctx, "张三", "11010519491231002X", cb));
        assertEquals(1, ok(LoginResponse.class, cb -> AccountApi.login(ctx, "player02", "secret2", "", "1", 1, cb)).getIda());

        // The balance set on the stub for player02 comes back unchanged as the string "12.50".
        server.setBalance("player02", "12.50");
        assertEquals("12.50", ok(BalanceResponse.class, cb -> AccountApi.getBalance(ctx, cb)).getBalance());
    }

    @Test
    public void stoppedService_givesNetworkError() throws Exception {
        // The field is cleared so tearDown does not stop the stub a second time.
        server.stop();
        server = null;
        // A refused connection surfaces as NETWORK_ERROR through onError, and call still requires
        // it to arrive on a worker thread.
        assertEquals(ErrorCode.NETWORK_ERROR, call(cb -> AccountApi.sendSmsCode(ctx, "13800000001", cb)).errorCode);
    }
}
