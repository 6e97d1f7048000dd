/*
 * Robolectric tests that drive the whole app through AppDriver against a local server, taking a
 * guest from the first screen through a spec scan, a photo and the guest form to the success
 * screen. JUnit makes a new instance for each test method, so the field starts a server per test
 * and stop() ends it after the test, pass or fail. The first test confirms the report reached the
 * server by posting the same record again. The second test checks that a guest submit leaves the
 * queued photo of an earlier offline record in place.
 */
package com.talrovex.posm.user.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrovex.posm.AppDriver;
import com.talrovex.posm.R;
import com.talrovex.posm.dashBoard.ASuccess;
import com.talrovex.posm.database.PosMaTDataBase;
import com.talrovex.posm.getSpecDetail.view.ASpecDetail;
import com.talrovex.posm.login.prefManager.PrefLogin;
import com.talrovex.posm.login.view.ALogin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AGuestUserTest {
    AppDriver app = new AppDriver().startServer();

    @After
    public void stop() {
        app.stopServer();
    }

    @Test
    public void guestReportsASpecWithPhotosAndLogsOutLocally() throws Exception {
        app.launch();
        app.tap("btnGuestUser");
        app.scan("QR-A-602");
        // The detail screen must come up first, because the camera icon and Next used below are on
        // it.
        assertEquals(ASpecDetail.class, app.current.getClass());
        assertTrue(app.texts().contains("Branded cooler"));
        app.tap("ivCamera");
        app.photo();
        app.tap("btnNext");
        // When the app is entered through btnGuestUser, Next leads to the guest form rather than
        // to a logged-in user's form.
        assertEquals(AGuestUser.class, app.current.getClass());

        app.type("edtUserName", "Ann Guest");
        app.type("edtCompanyName", "Acme");
        app.type("edtContactNumber", "0712345678");
        app.type("edtComment", "Poster torn");
        app.tap("btnSubmit");
        // Every field but the store is filled, so the submit must stay on the form and flag only
        // the store field.
        assertEquals(AGuestUser.class, app.current.getClass());
        assertEquals(app.current.getString(R.string.enter_store_error), ((EditText) app.view("edtEnterStore")).getError().toString());

        app.type("edtEnterStore", "Main St Store");
        app.tap("btnSubmit");
        assertEquals(ASuccess.class, app.current.getClass());
        // The whole text list is the failure message, so a mismatch shows what the screen held.
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.contains("Spec ID: QR-A-602")));

        // The server has the report: the same record sent again is answered as a repeat.
        JsonObject repeat = JsonParser.parseString("{\"projectSpecsId\":602,\"projectSpecSubPhasesId\":0,"
                + "\"guestUserImageModel\":[{\"guid\":\"" + PrefLogin.getGUID() + "\",\"specId\":\"QR-A-602\"}]}").getAsJsonObject();
        // The repeat uses the GUID the app left in PrefLogin during the submit, so the "Already
        // Exist." answer shows the server holds a record under that GUID.
        assertEquals("Already Exist.", post("mobile/spec/GuestUser", repeat).get("message").getAsString());

        // Log out needs no server.
        app.stopServer();
        // The server is already stopped, so reaching ALogin shows that logout does not wait on a
        // network reply.
        app.tap("btnLogout");
        assertEquals(ALogin.class, app.current.getClass());
    }

    @Test
    public void guestReportKeepsThePhotoOfAnotherRecordStillQueued() throws Exception {
        app.launch();
        app.logIn("0710000003", "asset1");
        app.openDrawer();
        app.tapText("Stock Assessment");
        app.scan("QR-A-602");
        app.tap("ivCamera");
        app.photo();
        app.tap("btnNext");
        // The GUID is read now because the guest submit later leaves its own GUID in PrefLogin, as
        // the first test relies on. It is the key of this record's queued photo.
        String queued = PrefLogin.getGUID();
        app.type("edtStoreName", "Tembisa Superette");
        app.stopServer();
        // With the server down, the stock assessment cannot be sent, yet the app must still reach
        // ASuccess and keep the record and its photo locally.
        app.tap("btnSubmit");
        assertEquals(ASuccess.class, app.current.getClass());

        // The server is restarted so the guest report below can be sent online.
        app.startServer();
        app.tap("btnLogout");
        app.tap("btnGuestUser");
        app.scan("QR-A-602");
        app.tap("ivCamera");
        app.photo();
        app.tap("btnNext");
        app.type("edtUserName", "Ann Guest");
        app.type("edtCompanyName", "Acme");
        app.type("edtContactNumber", "0712345678");
        app.type("edtEnterStore", "Main St Store");
        app.type("edtComment", "Poster torn");
        app.tap("btnSubmit");
        assertEquals(ASuccess.class, app.current.getClass());
        // The record sent offline still has its photo for the sync.
        assertEquals(1, PosMaTDataBase.getDatabase(app.current).specDetailDao().getSpecImagesList("QR-A-602", queued).size());
    }

    /**
     * Sends JSON straight to the server on AppDriver.port(), bypassing the app, and parses the
     * reply as one JSON object. An HTTP status of 400 or above makes getInputStream throw, which
     * fails the test.
     */
    static JsonObject post(String path, JsonObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + AppDriver.port() + "/" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // The body must be written and its stream closed before getInputStream, which completes
        // the request and reads the reply.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }
}
