/*
 * Walks the login screen against the test server. The local checks run in order and keep the user
 * on ALogin. A wrong password shows the server's message, and the right one opens the dashboard
 * with the session stored in PrefLogin and Room. The forgot-password flow shows the server's
 * answer as a toast, and the new password read from that toast logs the user in.
 */
package com.talrovex.posm.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.talrovex.posm.AppDriver;
import com.talrovex.posm.PosMaTApplication;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.dashBoard.ADashBoard;
import com.talrovex.posm.database.PosMaTDataBase;
import com.talrovex.posm.login.prefManager.PrefLogin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ALoginTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own driver and started
     * server.
     */
    AppDriver app = new AppDriver().startServer();

    @After
    public void stop() {
        app.stopServer();
    }

    /**
     * Returns the error set on the EditText with this id. When none is set it is null, which
     * String.valueOf turns into "null".
     */
    private CharSequence error(String id) {
        return ((EditText) app.view(id)).getError();
    }

    @Test
    public void fieldChecksSendNothingWrongPasswordShowsServerMessageRightOneOpensDashboard() {
        app.launch();
        app.tap("btnLogin");
        // Phone is checked before password, and each field stops at its first failing rule: empty,
        // then too short. The limits are 10 digits for the phone and 6 characters for the
        // password, so "07100" (5 digits) and "norm" (4 characters) fail.
        assertEquals("Please enter the phone number.", String.valueOf(error("edtPhone")));
        app.type("edtPhone", "07100");
        app.tap("btnLogin");
        assertEquals("The phone number must have at least 10 digits.", String.valueOf(error("edtPhone")));
        app.type("edtPhone", "0710000001");
        app.tap("btnLogin");
        assertEquals("Please enter the password.", String.valueOf(error("edtPassword")));
        app.type("edtPassword", "norm");
        app.tap("btnLogin");
        assertEquals("The password must have at least 6 characters.", String.valueOf(error("edtPassword")));
        // None of the four failed checks logged the user in or left the login screen.
        assertFalse(CommonUtils.isLogin());
        assertEquals(ALogin.class, app.current.getClass());

        app.type("edtPassword", "wrong1");
        app.tap("btnLogin");
        assertEquals("Invalid contact number or password", ShadowToast.getTextOfLatestToast());
        assertEquals(ALogin.class, app.current.getClass());
        assertFalse(CommonUtils.isLogin());

        app.type("edtPassword", "normal1");
        app.tap("btnLogin");
        assertEquals(ADashBoard.class, app.current.getClass());
        assertTrue(CommonUtils.isLogin());
        // 0710000001 gets user id 101, and the same id finds the user detail saved in Room.
        assertEquals(101L, (long) PrefLogin.getUserId());
        assertFalse(PrefLogin.getJWTToken().isEmpty());
        assertNotNull(PosMaTDataBase.getDatabase(PosMaTApplication.getAppContext()).loginDao().getUserDetail(101L));
    }

    @Test
    public void forgotPasswordShowsTheServerAnswerAndTheResetPasswordLogsIn() {
        app.launch();
        app.tap("tvForgotPassword");
        app.type("edtPhoneNumberForgotPwd", "0719999999");
        app.tap("btnSubmit");
        // The screen stays on login, as the next tap on tvForgotPassword shows.
        assertEquals("Contact number not registered", ShadowToast.getTextOfLatestToast());

        app.tap("tvForgotPassword");
        app.type("edtPhoneNumberForgotPwd", "0710000002");
        app.tap("btnSubmit");
        String message = ShadowToast.getTextOfLatestToast();
        assertTrue(message, message.startsWith("Your password has been reset. New password: "));

        app.type("edtPhone", "0710000002");
        // The new password is the text after the toast's final space.
        app.type("edtPassword", message.substring(message.lastIndexOf(' ') + 1));
        app.tap("btnLogin");
        assertEquals(ADashBoard.class, app.current.getClass());
    }
}
