/*
 * Checks the logout button on the thank-you screen after a real login and after a guest session,
 * and that both return to ALogin with no login set. The logged-in case must also leave an empty
 * token. The guest case logs out after the server is stopped.
 */
package com.talrovex.posm.dashBoard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.talrovex.posm.AppDriver;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.login.prefManager.PrefLogin;
import com.talrovex.posm.login.view.ALogin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ASuccessTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own driver and its own
     * started server.
     */
    AppDriver app = new AppDriver().startServer();

    @After
    public void stop() {
        app.stopServer();
    }

    /** The thank-you screen a sent form opens. */
    private void formSent() {
        // Starts ASuccess straight from the current screen, then settles so the switch of activity
        // has finished before the class is checked.
        app.current.startActivity(new Intent(app.current, ASuccess.class));
        app.settle();
        assertEquals(ASuccess.class, app.current.getClass());
    }

    @Test
    public void logoutEndsTheLoginOnTheServerAndAGuestLogsOutLocally() {
        app.launch();
        app.logIn("0710000003", "asset1");
        formSent();
        app.tap("btnLogout");
        assertEquals(ALogin.class, app.current.getClass());
        assertFalse(CommonUtils.isLogin());
        assertEquals("", PrefLogin.getJWTToken());

        app.tap("btnGuestUser");
        app.back();
        assertTrue(PrefLogin.isGuestUserId());
        formSent();
        // With the server down, the guest's logout can only reach ALogin without any answer from
        // it.
        app.stopServer();
        app.tap("btnLogout");
        assertEquals(ALogin.class, app.current.getClass());
        assertFalse(CommonUtils.isLogin());
    }
}
