/*
 * Tests the asset user's three forms, each reached by logging in as 0710000003, scanning QR-A-602,
 * photographing it and tapping Next: the asset form from the dashboard's Scan QR, and the
 * maintenance and stock assessment forms from the drawer. Each form is first submitted incomplete
 * to see its checks in order, then filled and submitted. The last record the local server stored
 * for QR-A-602 is read back to check the fields sent. Other tests cover a refusal caused by a
 * deactivation from another device, and recreating the screen with each form open.
 */
package com.talrovex.posm.user.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talrovex.posm.AppDriver;
import com.talrovex.posm.dashBoard.ASuccess;
import com.talrovex.posm.login.prefManager.PrefLogin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Asset user (module type 3571): the asset form, maintenance and stock assessment, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AAssetUserTest {
    AppDriver app = new AppDriver().startServer();

    @After
    public void stop() {
        app.stopServer();
    }

    /** Logs in as the asset user, takes the drawer item (null: the dashboard's Scan QR), scans the spec, photographs it, Next. */
    private void openForm(String drawerItem) throws Exception {
        app.launch();
        app.logIn("0710000003", "asset1");
        if (drawerItem == null) {
            app.tap("btnScanQR");
        } else {
            app.openDrawer();
            app.tapText(drawerItem);
        }
        app.scan("QR-A-602");
        app.tap("ivCamera");
        app.photo();
        app.tap("btnNext");
        assertEquals(AAssetUser.class, app.current.getClass());
    }

    /**
     * Returns the newest record the server holds for QR-A-602, failing the test if there is none.
     */
    private JsonObject lastRecord() {
        JsonArray records = app.server.recordsOf("QR-A-602");
        assertTrue(records.size() > 0);
        return records.get(records.size() - 1).getAsJsonObject();
    }

    /**
     * Reads the error set on an EditText as a String, or null when the field has none.
     */
    private String error(String idName) {
        CharSequence error = ((EditText) app.view(idName)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void assetFormChecksThenIsSentWithStoreNumbersAndBrands() throws Exception {
        openForm(null);
        app.tap("btnSumitAMain");
        assertEquals("Please enter the store code.", error("actvStoreCode"));

        // suggest types ST and picks ST003 from its suggestions, and choosing it fills the store
        // name and address checked below.
        app.suggest("actvStoreCode", "ST", "ST003");
        assertTrue(app.texts().contains("Tembisa Superette"));
        assertTrue(app.texts().contains("45 Andrew Mapheto Dr"));
        app.type("edtAssetNumber", "A-77");
        app.type("edtSerialNumber", "SN-5");
        app.pick("spCabinetType", "Double door");
        app.tap("btnSumitAMain");
        // With store code, numbers and cabinet type given, the next check is the brand, and it is
        // shown as a toast rather than a field error.
        assertEquals("Please Select Brand Name.", ShadowToast.getTextOfLatestToast());

        // The brand list is a multi-choice dialog: tap opens it, tick marks items and ok closes
        // it.
        app.tap("spBrandName");
        app.tick("Sunrise Cola");
        app.tick("Maple Tea");
        app.ok();
        // The spec's balance is 1 (installed): it cannot be reactivated.
        app.pick("spTranscationType", "Reactivate");
        app.tap("btnSumitAMain");
        assertEquals("This asset is already active.", ShadowToast.getTextOfLatestToast());

        // Every brand ticked asks for the other brand's name.
        app.pick("spTranscationType", "Deactivate");
        app.tap("btnSumitAMain");
        assertEquals("Please enter other brand.", ShadowToast.getTextOfLatestToast());

        app.type("edtBrand", "Fizz Up");
        app.tap("btnSumitAMain");
        // With the other brand named, the record is sent and the success screen opens.
        assertEquals(ASuccess.class, app.current.getClass());
        JsonObject sent = lastRecord();
        assertEquals(2539, sent.get("transactionTypeId").getAsLong());
        assertEquals("ST003", sent.get("storeCode").getAsString());
        assertEquals("Tembisa Superette", sent.get("store").getAsString());
        assertEquals("A-77", sent.get("assetNumber").getAsString());
        assertEquals("SN-5", sent.get("serialNumber").getAsString());
        // Picked labels are sent as ids: Double door as cabinetTypeId 2 and the two ticked brands
        // as 1,2. No cabinet condition was picked in this test.
        assertEquals(2, sent.get("cabinetTypeId").getAsLong());
        assertEquals(1, sent.get("cabinetConditionId").getAsLong());
        assertEquals("1,2", sent.get("brandname").getAsString());
        assertEquals("Fizz Up", sent.get("otherBrandName").getAsString());
        assertEquals(1, sent.getAsJsonArray("images").size());
    }

    @Test
    public void serverRefusalOfTheAssetFormShowsItsMessage() throws Exception {
        openForm(null);
        app.suggest("actvStoreCode", "ST", "ST003");
        app.tap("spBrandName");
        app.tick("Sunrise Cola");
        app.ok();
        app.pick("spTranscationType", "Deactivate");
        // Meanwhile the same user deactivated the asset from another device.
        deactivateElsewhere();

        app.tap("btnSumitAMain");
        // The server's refusal message is shown as a toast, and the form stays open.
        assertEquals("Already deactivated", ShadowToast.getTextOfLatestToast());
        assertEquals(AAssetUser.class, app.current.getClass());
    }

    /**
     * Posts a deactivation for QR-A-602 as user 103, using the app's own token and verification
     * token under another device's guid, and requires a 200 answer.
     */
    private void deactivateElsewhere() throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + AppDriver.port()
                + "/mobile/spec/approveRejectSpecFromAsset").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("Authorization", "Bearer " + PrefLogin.getJWTToken());
        http.setRequestProperty("RequestVerificationToken", PrefLogin.getVarificationToken());
        String body = "{\"guid\":\"other-device-1\",\"specId\":\"QR-A-602\",\"userId\":103,"
                + "\"projectSpecDeliveryModel\":{\"transactionTypeId\":2539,\"quantity\":1}}";
        // try-with-resources closes the stream, which completes the request body before the
        // response is read.
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, http.getResponseCode());
        http.disconnect();
    }

    @Test
    public void maintenanceFormChecksThenIsSentWithStatuses() throws Exception {
        openForm("Maintenance");
        assertTrue(app.texts().contains("Asset Maintenance"));
        // The code is typed rather than picked from a suggestion, and the store name is still
        // empty, so the name check fails.
        app.type("actvStoreCode", "ST003");
        app.tap("btnSubmit");
        assertEquals("Please enter the store name.", error("edtStoreName"));

        app.type("edtStoreName", "Tembisa Superette");
        app.tap("btnSubmit");
        assertEquals("Please enter the asset number.", error("edtAssetNumberValue"));

        // With Serial Number picked in spAssetNumber, the value SN-9 is sent as serialNumber.
        app.pick("spAssetNumber", "Serial Number");
        app.type("edtAssetNumberValue", "SN-9");
        app.tap("spAssetStatus");
        app.tick("Needs repair");
        app.ok();
        app.pick("spLocationStore", "Back of store");
        app.type("edtComment", "Door seal replaced");
        app.tap("btnSubmit");

        assertEquals(ASuccess.class, app.current.getClass());
        JsonObject sent = lastRecord();
        assertEquals("MaintenanceForAsset", sent.get("kind").getAsString());
        assertEquals("ST003", sent.get("storeCode").getAsString());
        assertEquals("Tembisa Superette", sent.get("store").getAsString());
        assertEquals("SN-9", sent.get("serialNumber").getAsString());
        // The ticked statuses are sent as one comma-joined string of ids, here 1,2.
        assertEquals("1,2", sent.get("assetStatusId").getAsString());
        assertEquals(2, sent.get("locationId").getAsLong());
        assertEquals("Door seal replaced", sent.get("comments").getAsString());
    }

    @Test
    public void stockAssessmentChecksThenIsSentWithTheBalance() throws Exception {
        openForm("Stock Assessment");
        assertTrue(app.texts().contains("Stock Assessment"));
        app.tap("btnSubmit");
        assertEquals("Please enter the store name.", error("edtStoreName"));

        app.type("actvStoreCode", "ST003");
        app.type("edtStoreName", "Tembisa Superette");
        app.pick("spQtyStockBalance", "Half");
        app.pick("spCabinetCondition", "Damaged");
        app.tap("btnSubmit");

        assertEquals(ASuccess.class, app.current.getClass());
        JsonObject sent = lastRecord();
        assertEquals("StockAssessmentForAsset", sent.get("kind").getAsString());
        assertEquals("Tembisa Superette", sent.get("store").getAsString());
        // Picked labels are sent by id: Half as qtyStockBalanceId 2 and Damaged as
        // cabinetConditionId 2.
        assertEquals(2, sent.get("qtyStockBalanceId").getAsLong());
        assertEquals(2, sent.get("cabinetConditionId").getAsLong());
    }

    /** Turning the device recreates the screen: the form comes back, and the old one stops watching the network. */
    private void turnTheDevice() {
        ConnectivityManager network = (ConnectivityManager) app.current.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Counts the network callbacks before recreation. The same count afterwards means the
        // destroyed screen removed its callback as the new one added its own.
        int watching = shadowOf(network).getNetworkCallbacks().size();
        app.current.recreate();
        // settle lets the new activity finish starting before the callbacks are counted again.
        app.settle();
        assertEquals(watching, shadowOf(network).getNetworkCallbacks().size());
    }

    @Test
    public void assetFormSurvivesTurningTheDevice() throws Exception {
        openForm(null);
        turnTheDevice();
    }

    @Test
    public void maintenanceFormSurvivesTurningTheDevice() throws Exception {
        openForm("Maintenance");
        turnTheDevice();
    }

    @Test
    public void stockAssessmentSurvivesTurningTheDevice() throws Exception {
        openForm("Stock Assessment");
        turnTheDevice();
    }
}
