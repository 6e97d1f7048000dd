/*
 * Drives a transfer between two normal users on the test server. The first user submits a Transfer
 * form for QR-N-601 from the scan detail and logs out. The receiver opening the scanner then finds
 * the pending-action alert. Toasts, the alert's visibility and the balance read back from a later
 * scan of the same spec show where each quantity ended up after accept or reject.
 */
package com.talrovex.posm.dashBoard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.talrovex.posm.AppDriver;
import com.talrovex.posm.login.view.ALogin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A transfer from the first normal user waits for the second, who accepts or rejects it in the scanner. */
@RunWith(RobolectricTestRunner.class)
public class DFTransferAlertTest {
    /**
     * JUnit builds a new instance for each test, so each test has its own driver and started
     * server.
     */
    AppDriver app = new AppDriver().startServer();

    @After
    public void stop() {
        app.stopServer();
    }

    /** From the open scanner: scans the spec, and returns the user balance its detail shows. */
    String scanBalance() {
        app.scan("QR-N-601");
        List<String> texts = app.texts();
        // The balance is the text right after the "User Balance" label. If the label is missing,
        // indexOf gives -1 and this reads the first text on screen instead.
        return texts.get(texts.indexOf("User Balance") + 1);
    }

    /** From the dashboard: Thabo Nkosi transfers the quantity of QR-N-601 to Lerato Mokoena. */
    void transferToLerato(String quantity) throws Exception {
        app.tap("btnScanQR");
        app.scan("QR-N-601");
        app.tap("ivCamera");
        app.photo();
        app.tap("btnNext");
        app.pick("spTranscationType", "Transfer");
        app.type("edtSelectedTranscationType", "Lerato Mokoena");
        app.type("edtQuantity", quantity);
        app.type("edtEnterStore", "Soweto Corner Store");
        app.type("edtEnterlocation", "Front of store");
        app.type("edtComment", "Stock for your stores");
        app.tap("btnSubmit");
        // A successful submit lands on ASuccess, where callers tap Logout or Home next.
        assertTrue(app.current instanceof ASuccess);
    }

    boolean alertShown() {
        // Finds the alert by its tag on the scanner activity. The cast fails if the current screen
        // is not AScanQR.
        DFTransferAlert alert = (DFTransferAlert) ((AScanQR) app.current).getSupportFragmentManager().findFragmentByTag("DFTransferAlert");
        // Counts the alert as shown only when the fragment exists, has a dialog and that dialog is
        // visible, so a dismissed alert reads false.
        return alert != null && alert.getDialog() != null && alert.getDialog().isShowing();
    }

    @Test
    public void acceptAddsToTheReceiver() throws Exception {
        app.launch();
        app.logIn("0710000001", "normal1");
        transferToLerato("4");
        app.tap("btnLogout");
        assertTrue(app.current instanceof ALogin);

        app.logIn("0710000002", "normal2");
        app.tap("btnScanQR");
        // Opening the scanner as the receiver is enough to raise the alert for the waiting
        // transfer.
        assertTrue(alertShown());
        List<String> texts = app.texts();
        assertTrue(texts.contains("Thabo Nkosi has transfferd Quntity 4 to you.Please do required Action. "));
        assertTrue(texts.contains("QR-N-601"));
        assertTrue(texts.contains("Summer In-Store Promo"));

        app.tap("btnAccept");
        assertEquals("Accepted", ShadowToast.getTextOfLatestToast());
        assertFalse(alertShown());
        // The receiver reads 9 after accepting 4, so her balance before was 5.
        assertEquals("9", scanBalance());
    }

    @Test
    public void rejectNeedsACommentAndReturnsTheItem() throws Exception {
        app.launch();
        app.logIn("0710000001", "normal1");
        transferToLerato("4");
        app.tap("btnHome");
        transferToLerato("2");
        app.tap("btnLogout");

        app.logIn("0710000002", "normal2");
        app.tap("btnScanQR");
        assertTrue(app.texts().contains("Thabo Nkosi has transfferd Quntity 4 to you.Please do required Action. "));
        // Reject with an empty comment only sets the field error and keeps the alert open.
        app.tap("btnReject");
        assertTrue(alertShown());
        assertEquals("Please Enter Comment", String.valueOf(((EditText) app.view("edtComment")).getError()));

        app.type("edtComment", "Not mine to take");
        app.tap("btnReject");
        assertEquals("Rejected", ShadowToast.getTextOfLatestToast());
        // The next pending item follows.
        assertTrue(alertShown());
        // Pending items arrive in the order they were sent, the 4 first and then the 2.
        assertTrue(app.texts().contains("Thabo Nkosi has transfferd Quntity 2 to you.Please do required Action. "));
        app.tap("btnAccept");
        assertFalse(alertShown());
        // From the same starting 5 as in the accept test: 5 + 2 = 7.
        assertEquals("7", scanBalance());

        // The rejected 4 went back to the sender: 10 - 2. Lerato opens the app again and logs out.
        app.launch();
        app.openDrawer();
        // Logout is the drawer's last row, below the screen's edge: tapText scrolls down to it.
        app.tapText("Logout");
        // Back as the sender, whose scan of QR-N-601 in ASpecDetailTest shows a starting balance
        // of 10.
        app.logIn("0710000001", "normal1");
        app.tap("btnScanQR");
        assertEquals("8", scanBalance());
    }
}
