/*
 * Robolectric tests that log in as a spaza user, scan a spec, photograph it and fill either the
 * spaza form or spaza maintenance, starting from the app's launch. openForm brings each test to
 * ASpazaUser with the one photo listed, and pickTwoElements adds two quantity rows. sentElements
 * and assertQuantities read the newest record the server holds for the spec and check its store
 * and its two element quantities. Before the send succeeds, the tests check the errors for an
 * empty or zero quantity and for a missing maintenance comment. The last test rebuilds the form's
 * view and checks that the element list does not grow.
 */
package com.talrovex.posm.user.view;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talrovex.posm.AppDriver;
import com.talrovex.posm.R;
import com.talrovex.posm.dashBoard.ASuccess;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Spaza user (module type 3572): the spaza form and spaza maintenance, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ASpazaUserTest {
    AppDriver app = new AppDriver().startServer();

    @After
    public void stop() {
        app.stopServer();
    }

    /**
     * A null drawerItem opens the scanner from btnScanQR, which gives the spaza form. Otherwise
     * the named drawer entry is tapped first, which gives maintenance in these tests.
     */
    private void openForm(String drawerItem) throws Exception {
        app.launch();
        app.logIn("0710000004", "spaza1");
        if (drawerItem == null) {
            app.tap("btnScanQR");
        } else {
            app.openDrawer();
            app.tapText(drawerItem);
        }
        app.scan("QR-S-603");
        app.tap("ivCamera");
        app.photo();
        app.tap("btnNext");
        assertEquals(ASpazaUser.class, app.current.getClass());
        // The photo taken on this visit is listed with its address.
        assertEquals(1, ((RecyclerView) app.view("rvImagesList")).getAdapter().getItemCount());
    }

    /** Ticks both elements of the spec's project in the elements dialog. */
    private void pickTwoElements() {
        app.tap("edtSpinner");
        app.tick("Shelf strip");
        app.tick("Door decal");
        app.ok();
        // Each ticked element adds one tvElementQuantity row, so two ticks and OK must give
        // exactly two rows.
        assertEquals(2, app.views("tvElementQuantity").size());
    }

    /**
     * Returns the EditText's error as a String, or null when none is set, so the result compares
     * directly with the expected text.
     */
    private String error(View view) {
        CharSequence error = ((EditText) view).getError();
        return error == null ? null : error.toString();
    }

    /**
     * Reads the last record the server holds for QR-S-603, which is the one just sent. It checks
     * the record's kind only when one is given.
     */
    private JsonArray sentElements(String kind) {
        JsonArray records = app.server.recordsOf("QR-S-603");
        JsonObject sent = records.get(records.size() - 1).getAsJsonObject();
        if (kind != null) {
            assertEquals(kind, sent.get("kind").getAsString());
        }
        // The store was picked by its code through suggest, so the name checked here shows the app
        // sends the chosen store's name.
        assertEquals("Khayelitsha Spaza", sent.get("store").getAsString());
        return sent.getAsJsonArray("elements");
    }

    /**
     * Expects element 1 with quantity 3 and element 2 with quantity 2, in the order the rows were
     * typed (#1, then #2).
     */
    private void assertQuantities(JsonArray elements) {
        assertEquals(2, elements.size());
        assertEquals(1, elements.get(0).getAsJsonObject().get("elementId").getAsLong());
        assertEquals(3, elements.get(0).getAsJsonObject().get("quantity").getAsLong());
        assertEquals(2, elements.get(1).getAsJsonObject().get("elementId").getAsLong());
        assertEquals(2, elements.get(1).getAsJsonObject().get("quantity").getAsLong());
    }

    @Test
    public void spazaFormRefusesMissingQuantitiesThenSendsTwoElements() throws Exception {
        openForm(null);
        app.suggest("actvStoreNameScan", "ST", "ST004");
        app.pick("spTranscationType", "Deactivate");
        pickTwoElements();

        app.tap("btnSubmit");
        // The row views are held from here, so the zero check below reads the same second row
        // after retyping.
        List<View> quantities = app.views("tvElementQuantity");
        assertEquals("Please Enter Quantity.", error(quantities.get(0)));
        app.type("tvElementQuantity#1", "3");
        app.type("tvElementQuantity#2", "0");
        app.tap("btnSubmit");
        // A zero is refused with its own message, separate from the empty-quantity error.
        assertEquals("Quantity should not be zero(0).", error(quantities.get(1)));

        app.type("tvElementQuantity#2", "2");
        app.tap("btnSubmit");
        assertEquals(ASuccess.class, app.current.getClass());
        assertQuantities(sentElements(null));
        JsonObject sent = app.server.recordsOf("QR-S-603").get(0).getAsJsonObject();
        // The Deactivate choice must reach the server as transaction type 2539.
        assertEquals(2539, sent.get("transactionTypeId").getAsLong());
    }

    @Test
    public void spazaMaintenanceAsksForTheCommentThenSendsTwoElements() throws Exception {
        openForm("Maintenance");
        app.suggest("actvStoreName", "ST", "ST004");
        pickTwoElements();
        app.type("tvElementQuantity#1", "3");
        app.type("tvElementQuantity#2", "2");
        app.tap("btnSubmit");
        // Both quantities are valid here, so the only thing blocking the maintenance submit is the
        // empty comment.
        assertEquals("Please enter a comment.", error(app.view("edtComment")));

        app.type("edtComment", "Strips refitted");
        app.tap("btnSubmit");
        assertEquals(ASuccess.class, app.current.getClass());
        // Maintenance records carry a kind, so sentElements also checks that it is
        // MaintenanceForSpaza.
        assertQuantities(sentElements("MaintenanceForSpaza"));
    }

    @Test
    public void maintenanceFormShownAgainListsTheNoneOptionOnce() throws Exception {
        openForm("Maintenance");
        // The form's view is made again, as when it comes back from the back stack.
        FragmentManager fragments = ((ASpazaUser) app.current).getSupportFragmentManager();
        Fragment form = fragments.findFragmentById(R.id.container_spaza_user);
        // Detaching and then attaching with commitNow destroys the fragment's view and builds it
        // again at once, so its view setup runs a second time.
        fragments.beginTransaction().detach(form).commitNow();
        fragments.beginTransaction().attach(form).commitNow();
        app.settle();
        app.tap("edtSpinner");
        // Select Element, Shelf strip, Door decal
        assertEquals(3, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCount());
    }
}
