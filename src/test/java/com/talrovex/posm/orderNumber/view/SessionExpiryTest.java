/*
 * Checks that a session-expired answer logs the user out. After logging in, the test ends the
 * session on the server directly, then makes a call from the order screen that carries the old
 * token, and expects the log-in screen with no login kept.
 */
package com.talrovex.posm.orderNumber.view;

import com.talrovex.posm.login.prefManager.PrefLogin;

import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.talrovex.posm.AppDriver;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.dashBoard.ADashBoard;
import com.talrovex.posm.login.view.ALogin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {
    AppDriver app = new AppDriver().startServer();

    @After
    public void stop() {
        app.stopServer();
    }

    /**
     * Posts an empty body to the server's logout endpoint with the given bearer token and requires
     * a 200 answer.
     */
    static void endSessionOnServer(String token) throws Exception {
        HttpURLConnection call = (HttpURLConnection) new URL("http://127.0.0.1:" + AppDriver.port()
                + "/mobile/mUserAuthentication/logoutFromMobile").openConnection();
        call.setRequestMethod("POST");
        call.setRequestProperty("Authorization", "Bearer " + token);
        call.setDoOutput(true);
        // Opening and closing the output stream sends the POST with no body, and getResponseCode
        // then waits for the answer.
        call.getOutputStream().close();
        assertEquals(200, call.getResponseCode());
    }

    @Test
    public void aCallAnsweredSessionExpiredSendsTheUserBackToLogIn() throws Exception {
        app.launch();
        app.logIn("0710000001", "normal1");
        assertEquals(ADashBoard.class, app.current.getClass());
        // The server ends that login (as a logout from elsewhere does), so it no longer knows the token.
        endSessionOnServer(PrefLogin.getJWTToken());

        app.tap("btnOrderNumber");
        assertEquals(AOrderNumber.class, app.current.getClass());
        // The delivery e-mail request, the order screen's call that carries the login's token.
        ((AOrderNumber) app.current).viewModel.sendEmailWorkScheduleDelivery(1);
        // settle lets the asynchronous answer arrive and the redirect run before the checks.
        app.settle();
        assertEquals(ALogin.class, app.current.getClass());
        assertFalse(CommonUtils.isLogin());
    }
}
