/*
 * Feeds raw service answers straight into each response handler's onResult and checks what reaches
 * a Recorder callback, plus any shared state the handler writes. A status-200 JSON body becomes a
 * typed response passed to onSuccess. A non-200 body goes to onError with the body's error and
 * msg, and unparsable or empty text ends in PARSE_ERROR. No network is involved, and the second
 * onResult argument is always null here.
 */
package com.solmetro.platform.callback;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.solmetro.platform.account.AccountManager;
import com.solmetro.platform.manager.ServerManager;
import com.solmetro.platform.model.ActivationResult;
import com.solmetro.platform.model.BalanceResponse;
import com.solmetro.platform.model.BaseResponse;
import com.solmetro.platform.model.LoginResponse;
import com.solmetro.platform.model.ResourceResponse;
import com.solmetro.platform.resource.AppConstants;
import com.solmetro.platform.resource.ErrorCode;
import com.solmetro.platform.resource.PrefsHelper;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HandlersTest {

    /**
     * Keeps only the latest success and the latest error, so one Recorder can be reused across
     * calls; an onError call does not clear an earlier response.
     */
    static class Recorder implements ResponseCallback {
        BaseResponse response;
        int errorCode;
        String msg;

        @Override
        public void onSuccess(BaseResponse response) {
            this.response = response;
        }

        @Override
        public void onError(int errorCode, String msg) {
            this.errorCode = errorCode;
            this.msg = msg;
        }
    }

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void activationStoresKeyAndLinkIdOrReportsRefusal() {
        Recorder r = new Recorder();
        // The content of a 200 answer becomes the key, and linkid is written both to
        // AppConstants.linkId and to preferences under "linkid".
        new ActivationHandler(ctx, r).onResult("{\"status\":200,\"content\":\"k1\",\"linkid\":\"L9\"}", null);
        assertEquals("k1", ((ActivationResult) r.response).getKey());
        assertEquals("L9", AppConstants.linkId);
        assertEquals("L9", PrefsHelper.getInstance(ctx).getString("linkid", ""));

        // A status-400 refusal is reported with the body's error 102 and its msg, not with the
        // status value.
        new ActivationHandler(ctx, r).onResult("{\"status\":400,\"error\":102,\"msg\":\"refused\"}", null);
        assertEquals(102, r.errorCode);
        assertEquals("refused", r.msg);

        // A transport failure passes its own code straight through to the callback.
        new ActivationHandler(ctx, r).onError(ErrorCode.NETWORK_ERROR, new IOException("down"));
        assertEquals(ErrorCode.NETWORK_ERROR, r.errorCode);
    }

    @Test
    public void channelInfoSelectsDefaultServerOrReportsParseError() {
        Recorder r = new Recorder();
        // The expected selection is "12", the id of the server named S2 in area A1, not the
        // defaultserverid "7", which no listed server carries.
        new ChannelHandler(r).onResult("{\"status\":200,\"defaultserverid\":\"7\",\"defaultserverarea\":\"A1\","
                + "\"defaultservername\":\"S2\",\"area\":[{\"areaid\":1,\"name\":\"A1\",\"server\":["
                + "{\"id\":\"11\",\"name\":\"S1\",\"runstatus\":\"1\"},{\"id\":\"12\",\"name\":\"S2\",\"runstatus\":\"1\"}]}]}", null);
        assertEquals(200, r.response.getStatus());
        assertEquals("12", ServerManager.getInstance().selectServer(ctx));

        // A body that is not JSON at all is reported as PARSE_ERROR.
        new ChannelHandler(r).onResult("<html>busy</html>", null);
        assertEquals(ErrorCode.PARSE_ERROR, r.errorCode);
    }

    @Test
    public void iconUrlNeedsSavedLoginAndErrorsCarryServiceCode() {
        // An empty LoginResponse is saved first because the icon handler needs a saved login
        // before it accepts an answer.
        AccountManager.saveLogin(ctx, new LoginResponse());
        Recorder r = new Recorder();
        new IconHandler(ctx, r).onResult("{\"status\":200,\"iconurl\":\"http://h/i.png\"}", null);
        assertEquals(200, r.response.getStatus());

        // Status 500 is reported with the body's error 7.
        new IconHandler(ctx, r).onResult("{\"status\":500,\"error\":7,\"msg\":\"no icon\"}", null);
        assertEquals(7, r.errorCode);
    }

    @Test
    public void balanceAnswerBecomesBalanceResponse() {
        Recorder r = new Recorder();
        // The balance stays a string, so "12.5" is compared as text, not as a number.
        new PayHandler(ctx, r).onResult("{\"status\":200,\"balance\":\"12.5\",\"vb\":\"3\"}", null);
        assertEquals("12.5", ((BalanceResponse) r.response).getBalance());

        // An empty body fails with the PARSE_ERROR code but carries the REQUEST_FAILED message, so
        // the code and the text come from different constants.
        new PayHandler(ctx, r).onResult("", null);
        assertEquals(ErrorCode.PARSE_ERROR, r.errorCode);
        assertEquals(ErrorCode.getMessage(ErrorCode.REQUEST_FAILED), r.msg);
    }

    @Test
    public void resourceAnswerCarriesDecodedUrlAndAppId() {
        Recorder r = new Recorder();
        // resourceurl arrives URL-encoded and is decoded; the appId comes from the constructor
        // argument 42, not from the body.
        new ResourceHandler(ctx, 42, r).onResult("{\"status\":200,\"resourceurl\":\"http%3A%2F%2Fh%2Fa.apk\"}", null);
        ResourceResponse res = (ResourceResponse) r.response;
        assertEquals("http://h/a.apk", res.getUrl());
        assertEquals(42, res.getAppId());

        // Status 404 is reported with the body's error 9.
        new ResourceHandler(ctx, 42, r).onResult("{\"status\":404,\"error\":9,\"msg\":\"none\"}", null);
        assertEquals(9, r.errorCode);
    }
}
