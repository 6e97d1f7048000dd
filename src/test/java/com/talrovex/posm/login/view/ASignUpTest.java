/*
 * Drives sign-up end to end against a local server: each test launches the app, opens sign-up from
 * the log-in screen's register link, validates an order number, then fills and submits the
 * registration form. JUnit makes a new instance for each test, so each test gets its own started
 * server, which stop() shuts down afterwards. The tests cover a registration followed by logging
 * in with the new number, order-number errors, a registration the server refuses, and country and
 * company fields that count only once picked from their suggestions.
 */
package com.talrovex.posm.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.talrovex.posm.AppDriver;
import com.talrovex.posm.R;
import com.talrovex.posm.dashBoard.ADashBoard;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign up from the log-in screen's register link. */
@RunWith(RobolectricTestRunner.class)
public class ASignUpTest {
    AppDriver app = new AppDriver().startServer();

    @After
    public void stop() {
        app.stopServer();
    }

    /** Log in, tap the register link; its 400 ms debounce runs on real time, not the looper's. */
    private void openSignUp() throws InterruptedException {
        app.launch();
        app.tap("tvRegister");
        Thread.sleep(500);
        app.settle();
        assertEquals(ASignUp.class, app.current.getClass());
    }

    /**
     * Fills every field the register button needs except the order number. Country, company and
     * time zone are chosen with pick, because the last test shows that text typed into country or
     * company is refused.
     */
    private void fillForm(String mobile) {
        app.type("edtFname", "Thandi");
        app.type("edtLname", "Mokoena");
        app.type("edtMobile", mobile);
        app.pick("actCountry", "South Africa");
        app.pick("actCompany", "Talrovex Field Services");
        app.pick("actTimeZone", "(UTC+02:00) Harare, Pretoria");
    }

    @Test
    public void newUserSignsUpWithTheServersOrderAndLogsIn() throws Exception {
        openSignUp();
        app.type("edtOrderNumber", "REG-3001");
        app.tap("btnValidateOrderNumber");
        // 0720000009 is not yet registered, unlike 0710000001 in the refusal test, so the server
        // accepts it.
        fillForm("0720000009");
        app.tap("btnRegister");
        assertTrue(app.texts().contains(app.current.getString(R.string.lbl_register_success)));

        app.tap("btnGoToLogin");
        assertEquals(ALogin.class, app.current.getClass());
        // The server's seed data gives new users this password.
        app.logIn("0720000009", "welcome1");
        assertEquals(ADashBoard.class, app.current.getClass());
    }

    @Test
    public void orderNumberChecks() throws Exception {
        openSignUp();
        // The order field is still empty here, so the alert shows the app's own error string
        // rather than a server message.
        app.tap("btnValidateOrderNumber");
        assertEquals(app.current.getString(R.string.error_order_number), ((android.widget.TextView) app.view("tvAlert")).getText().toString());

        app.type("edtOrderNumber", "REG-9999");
        app.tap("btnValidateOrderNumber");
        assertEquals("Invalid order number", ((android.widget.TextView) app.view("tvAlert")).getText().toString());

        // A known order then opens the form, without the earlier order's message.
        app.type("edtOrderNumber", "REG-3001");
        app.tap("btnValidateOrderNumber");
        app.view("btnRegister");
        assertTrue(!app.texts().contains("Invalid order number"));
    }

    @Test
    public void refusedRegistrationShowsTheServersMessage() throws Exception {
        openSignUp();
        app.type("edtOrderNumber", "REG-3001");
        app.tap("btnValidateOrderNumber");
        fillForm("0710000001");
        app.tap("btnRegister");
        assertTrue(app.texts().contains("Contact number already registered"));
        // After the refusal the form stays open, with its register button still there for a retry.
        app.view("btnRegister");
    }

    @Test
    public void countryAndCompanyTypedWithoutTappingASuggestionAreAskedForThenTheFormRegisters() throws Exception {
        openSignUp();
        app.type("edtOrderNumber", "REG-3001");
        app.tap("btnValidateOrderNumber");
        app.type("edtFname", "Thandi");
        app.type("edtLname", "Mokoena");
        app.type("edtMobile", "0720000009");
        app.type("actCountry", "South Africa");
        app.type("actCompany", "Talrovex Field Services");
        app.pick("actTimeZone", "(UTC+02:00) Harare, Pretoria");
        app.tap("btnRegister");
        // Text typed into actCountry without picking a suggestion fails the check. Country is
        // checked before company, so only the country error is read here.
        assertEquals(app.current.getString(R.string.enter_country_error), String.valueOf(((EditText) app.view("actCountry")).getError()));

        app.pick("actCountry", "South Africa");
        app.tap("btnRegister");
        assertEquals(app.current.getString(R.string.enter_company_error), String.valueOf(((EditText) app.view("actCompany")).getError()));

        app.pick("actCompany", "Talrovex Field Services");
        app.tap("btnRegister");
        assertTrue(app.texts().contains(app.current.getString(R.string.lbl_register_success)));
    }
}
