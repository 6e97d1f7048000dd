/*
 * Tests the queue of maintenance records sent while the server is down.
 * queueMaintenanceWhileServerStopped logs in, fills a maintenance form for QR-N-601 with a photo
 * and submits it with the server stopped, leaving one local row. The tests then restart the server
 * and check that the record is sent and the row removed. The second test sends the queued record
 * itself first, so the app's own sync meets a record the server already holds.
 */
package com.talrovex.posm.sync.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;



import com.talrovex.posm.AppDriver;
import com.talrovex.posm.R;
import com.talrovex.posm.dashBoard.ADashBoard;
import com.talrovex.posm.dashBoard.AScanQR;
import com.talrovex.posm.dashBoard.ASuccess;
import com.talrovex.posm.database.PosMaTDataBase;
import com.talrovex.posm.login.prefManager.PrefLogin;
import com.talrovex.posm.sync.dataManager.DMSyncOfflineImpl;
import com.talrovex.posm.user.pojo.PostSpecDetail;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ASyncSubmittedTest {
    AppDriver app = new AppDriver().startServer();

    @After
    public void stop() {
        app.stopServer();
    }

    @Test
    public void maintenanceSentOfflineIsQueuedThenSyncedWhenTheServerIsBack() throws Exception {
        queueMaintenanceWhileServerStopped();

        app.startServer();
        app.tap("btnHome");
        app.tap("btnScanQR");
        assertEquals(AScanQR.class, app.current.getClass());
        // Scan QR notices the one queued record and offers to send it, and the dialog's button1
        // starts the sync.
        assertTrue(app.texts().toString(), app.texts().contains("1 record was saved offline and waits to be sent."));

        app.tap("button1");
        assertEquals(ASyncSubmitted.class, app.current.getClass());
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("QR-N-601"));
        assertTrue(texts.toString(), texts.contains("Maintenance submitted successfully"));
        // No row is left for this user once the server has taken the record.
        assertEquals(0, PosMaTDataBase.getDatabase(app.current).userDao().getPostSpecDetail(PrefLogin.getUserId()).size());
    }

    @Test
    public void recordTheServerAlreadyHoldsIsAnsweredAlreadyExistAndStillApplied() throws Exception {
        queueMaintenanceWhileServerStopped();
        app.startServer();
        // An earlier sync got the record to the server and was cut off before the apply.
        DMSyncOfflineImpl dm = DMSyncOfflineImpl.getInstance();
        // The user has opened another spec since; the record keeps its own spec's images.
        PrefLogin.setSpecId("QR-A-602");
        // The spec id was changed just before this read, yet the record still carries its one
        // image.
        PostSpecDetail queued = dm.getDataForSync().blockingFirst().get(0);
        assertEquals(1, queued.getProjectSpecDeliveryImagesModel().size());
        // The server takes this send with Submitted. Nothing has changed locally, so the row is
        // still queued for the app's own sync below.
        assertEquals("Submitted", dm.postSyncSubmitted(queued).blockingFirst().getMessage());

        app.tap("btnHome");
        drawer(app.current.getString(R.string.nav_sync_submitted));
        assertEquals(ASyncSubmitted.class, app.current.getClass());
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Maintenance submitted successfully"));
        assertEquals(0, PosMaTDataBase.getDatabase(app.current).userDao().getPostSpecDetail(PrefLogin.getUserId()).size());
        // The record the app sent again is one the server already holds.
        assertEquals("Already Exist.", dm.postSyncSubmitted(queued).blockingFirst().getMessage());
    }

    private void queueMaintenanceWhileServerStopped() throws Exception {
        app.launch();
        app.type("edtPhone", "0710000001");
        app.type("edtPassword", "normal1");
        app.tap("btnLogin");
        assertEquals(ADashBoard.class, app.current.getClass());
        drawer(app.current.getString(R.string.nav_maintenance));
        app.scan("QR-N-601");
        app.tap("ivCamera");
        app.photo();
        app.tap("btnNext");
        app.type("edtEnterStore", "Corner Store");
        app.type("edtComment", "Door seal replaced");

        // The form is filled with the server up. Stopping it just before submit makes that submit
        // go offline.
        app.stopServer();
        app.tap("btnSubmit");
        assertEquals(ASuccess.class, app.current.getClass());
        // Offline, the submit still reaches the success screen, warns with a toast and keeps the
        // record as one row for this user.
        assertEquals(app.current.getString(R.string.error_network_offline), ShadowToast.getTextOfLatestToast());
        assertEquals(1, PosMaTDataBase.getDatabase(app.current).userDao().getPostSpecDetail(PrefLogin.getUserId()).size());
    }

    /** Opens the dashboard's drawer and taps its item of that title. */
    private void drawer(String item) {
        app.openDrawer();
        app.tapText(item);
    }
}
