package com.talrovex.posm.splashScreen;

import static org.junit.Assert.assertEquals;

import com.talrovex.posm.AppDriver;
import com.talrovex.posm.dashBoard.ADashBoard;
import com.talrovex.posm.login.view.ALogin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ASplashTest {
    AppDriver app = new AppDriver().startServer();

    @After
    public void stop() {
        app.stopServer();
    }

    @Test
    public void splashLeadsToLoginThenToDashboardOnceLoggedIn() {
        app.launch();
        assertEquals(ALogin.class, app.current.getClass());
        app.type("edtPhone", "0710000001");
        app.type("edtPassword", "normal1");
        app.tap("btnLogin");
        assertEquals(ADashBoard.class, app.current.getClass());

        AppDriver again = new AppDriver().launch();
        assertEquals(ADashBoard.class, again.current.getClass());
    }
}
