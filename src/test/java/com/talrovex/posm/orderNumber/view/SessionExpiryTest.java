package com.talrovex.posm.orderNumber.view;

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

    @Test
    public void aCallAnsweredSessionExpiredSendsTheUserBackToLogIn() {
        app.launch();
        app.type("edtPhone", "0710000001");
        app.type("edtPassword", "normal1");
        app.tap("btnLogin");
        assertEquals(ADashBoard.class, app.current.getClass());
        // The server restarts and no longer knows the login's token.
        app.stopServer();
        app.startServer();

        app.tap("btnOrderNumber");
        assertEquals(AOrderNumber.class, app.current.getClass());
        // The delivery e-mail request, the order screen's call that carries the login's token.
        ((AOrderNumber) app.current).viewModel.sendEmailWorkScheduleDelivery(1);
        app.settle();
        assertEquals(ALogin.class, app.current.getClass());
        assertFalse(CommonUtils.isLogin());
    }
}
