package com.talrovex.posm.user.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talrovex.posm.AppDriver;
import com.talrovex.posm.dashBoard.ASuccess;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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
        app.type("edtPhone", "0710000003");
        app.type("edtPassword", "asset1");
        app.tap("btnLogin");
        if (drawerItem == null) {
            app.tap("btnScanQR");
        } else {
            app.tapText(drawerItem);
        }
        app.scan("QR-A-602");
        app.tap("ivCamera");
        app.photo();
        app.tap("btnNext");
        assertEquals(AAssetUser.class, app.current.getClass());
    }

    private JsonObject lastRecord() {
        JsonArray records = app.server.recordsOf("QR-A-602");
        assertTrue(records.size() > 0);
        return records.get(records.size() - 1).getAsJsonObject();
    }

    @Test
    public void assetFormIsSentWithStoreNumbersAndBrands() throws Exception {
        openForm(null);
        app.suggest("actvStoreCode", "ST", "ST003");
        System.out.println("TEXTS " + app.texts());
        app.type("edtAssetNumber", "A-77");
        app.type("edtSerialNumber", "SN-5");
        app.pick("spCabinetType", "Double door");
        app.tap("spBrandName");
        app.tick("Sunrise Cola");
        app.tick("Maple Tea");
        app.ok();
        app.type("edtBrand", "Fizz Up");
        app.pick("spTranscationType", "Deactivate");
        app.tap("btnSumitAMain");

        System.out.println("TEXTS " + app.texts() + " " + ShadowToast.getTextOfLatestToast());
        assertEquals(ASuccess.class, app.current.getClass());
        JsonObject sent = lastRecord();
        assertEquals(2539, sent.get("transactionTypeId").getAsLong());
        assertEquals("ST003", sent.get("storeCode").getAsString());
        assertEquals("Tembisa Superette", sent.get("store").getAsString());
        assertEquals("A-77", sent.get("assetNumber").getAsString());
        assertEquals(2, sent.get("cabinetTypeId").getAsLong());
        assertEquals("1,2", sent.get("brandname").getAsString());
        assertEquals("Fizz Up", sent.get("otherBrandName").getAsString());
    }
}
