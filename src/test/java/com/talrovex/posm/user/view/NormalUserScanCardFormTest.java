/*
 * Robolectric tests of the normal user's transaction and maintenance forms. Each test logs in,
 * scans a spec from the scanner or from the Maintenance drawer entry, takes a photo through
 * openForm and then fills and submits the form. scanBalance reads the User Balance shown on the
 * detail screen, so the first test can trace the balance through a collection and a transfer (10,
 * then 13, then 9). Other tests check the form's own errors, a refusal the server sends back as a
 * toast, and the transfer-name filter when its results arrive out of order.
 */
package com.talrovex.posm.user.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Filter;

import com.talrovex.posm.AppDriver;
import com.talrovex.posm.R;
import com.talrovex.posm.dashBoard.ASuccess;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.List;

/** The normal user's forms (transaction and maintenance) as the first normal user sends them. */
@RunWith(RobolectricTestRunner.class)
public class NormalUserScanCardFormTest {
    AppDriver app = new AppDriver().startServer();

    @After
    public void stop() {
        app.stopServer();
    }

    void logIn() {
        app.launch();
        app.logIn("0710000001", "normal1");
    }

    /** From the open scanner: scans the spec, and returns the user balance its detail shows. */
    String scanBalance() {
        app.scan("QR-N-601");
        List<String> texts = app.texts();
        // indexOf gives -1 when the label is missing, and this would then return the first text
        // instead of failing.
        return texts.get(texts.indexOf("User Balance") + 1);
    }

    /** From the spec detail: a photo, then the form. */
    void openForm() throws Exception {
        app.tap("ivCamera");
        app.photo();
        app.tap("btnNext");
    }

    /**
     * Fills every field the forms need except the transaction-type user, which the transfer tests
     * set themselves.
     */
    void fill(String quantity) {
        app.type("edtQuantity", quantity);
        app.type("edtEnterStore", "Soweto Corner Store");
        app.type("edtEnterlocation", "Front of store");
        app.type("edtComment", "Weekly round");
    }

    @Test
    public void collectThenTransferMoveTheBalance() throws Exception {
        logIn();
        app.tap("btnScanQR");
        assertEquals("10", scanBalance());
        openForm();
        assertTrue(app.current instanceof ANormalUser);
        // Collection is the first type; an empty "collect from" takes from the spec's stock.
        fill("3");
        app.tap("btnSubmit");
        assertTrue(app.current instanceof ASuccess);

        app.tap("btnHome");
        app.tap("btnScanQR");
        // 10 + 3 = 13: a collection from stock adds to the collector's balance.
        assertEquals("13", scanBalance());
        openForm();
        app.pick("spTranscationType", "Transfer");
        app.type("edtSelectedTranscationType", "Lerato Mokoena");
        fill("4");
        app.tap("btnSubmit");
        assertTrue(app.current instanceof ASuccess);

        app.tap("btnHome");
        app.tap("btnScanQR");
        // 13 - 4 = 9: the receiver never confirms in this test, so the transfer has already left
        // the sender's balance at send time.
        assertEquals("9", scanBalance());
    }

    @Test
    public void transferRefusals() throws Exception {
        logIn();
        app.tap("btnScanQR");
        scanBalance();
        openForm();
        app.pick("spTranscationType", "Transfer");
        fill("4");
        app.tap("btnSubmit");
        EditText name = (EditText) app.view("edtSelectedTranscationType");
        // No user name was typed, so the first refusal is on the name field, before the quantity
        // is checked.
        assertEquals(app.current.getString(R.string.error_transferUser), String.valueOf(name.getError()));

        // The app's check: more than the balance of the scanned spec (10).
        app.type("edtSelectedTranscationType", "Lerato Mokoena");
        app.type("edtQuantity", "11");
        app.tap("btnSubmit");
        EditText quantity = (EditText) app.view("edtQuantity");
        assertEquals(app.current.getString(R.string.error_available_bal_for_collect), String.valueOf(quantity.getError()));
        assertTrue(app.current instanceof ANormalUser);

        // The server's check: a name it does not know among the company's users.
        app.type("edtSelectedTranscationType", "Nobody Known");
        app.type("edtQuantity", "2");
        app.tap("btnSubmit");
        // The name passes the app's own checks, so the refusal comes back from the server, and the
        // app shows its message as a toast and keeps the form open.
        assertEquals("Unknown user Nobody Known", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current instanceof ANormalUser);
    }

    @Test
    public void namesTypedOnBeforeTheFirstMatchesShowKeepThoseMatches() throws Exception {
        logIn();
        app.tap("btnScanQR");
        scanBalance();
        openForm();
        app.pick("spTranscationType", "Transfer");
        AutoCompleteTextView name = (AutoCompleteTextView) app.view("edtSelectedTranscationType");
        Filter filter = ((ArrayAdapter<?>) name.getAdapter()).getFilter();
        // performFiltering and publishResults are protected, so they are called by reflection to
        // play the filter thread and the main thread in a chosen order.
        Method filtering = filter.getClass().getDeclaredMethod("performFiltering", CharSequence.class);
        filtering.setAccessible(true);
        // The user types "le", then "z" before the matches of "le" are shown: the filter's thread
        // has run the next pass (no match) by the time the main thread shows the first.
        Object first = filtering.invoke(filter, "le");
        filtering.invoke(filter, "lez");
        // getDeclaredMethod needs the exact parameter types, so the second one is taken from the
        // object performFiltering returned.
        Method publish = filter.getClass().getDeclaredMethod("publishResults", CharSequence.class, first.getClass());
        publish.setAccessible(true);
        publish.invoke(filter, "le", first);
        // Publishing the matches for "le" after "lez" has been filtered must still show that one
        // match, not the empty state the later pass left.
        assertEquals(1, name.getAdapter().getCount());
        assertEquals("Lerato Mokoena", name.getAdapter().getItem(0));
    }

    @Test
    public void maintenanceNeedsAComment() throws Exception {
        logIn();
        app.openDrawer();
        app.tapText("Maintenance");
        // The balance is not needed here; scanBalance is only used to scan.
        scanBalance();
        openForm();
        assertTrue(app.texts().contains("Maintenance"));
        app.type("edtEnterStore", "Soweto Corner Store");
        app.tap("btnSubmit");
        EditText comment = (EditText) app.view("edtComment");
        // With only the store filled, the maintenance form requires a comment and flags
        // edtComment.
        assertEquals(app.current.getString(R.string.enter_comment_error), String.valueOf(comment.getError()));

        app.type("edtComment", "Wobbler bent, replaced");
        app.tap("btnSubmit");
        assertTrue(app.current instanceof ASuccess);
        assertEquals("Maintenance submitted successfully", ShadowToast.getTextOfLatestToast());
    }
}
