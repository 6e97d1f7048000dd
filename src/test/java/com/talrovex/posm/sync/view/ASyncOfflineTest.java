/*
 * Tests the offline copy of a spec. With the server up, the user syncs QR-N-601 from the drawer's
 * offline item and sees it listed. The test then stops the server and scans the same code,
 * expecting the spec's detail to show from the stored copy.
 */
package com.talrovex.posm.sync.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;



import com.talrovex.posm.AppDriver;
import com.talrovex.posm.R;
import com.talrovex.posm.getSpecDetail.view.ASpecDetail;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ASyncOfflineTest {
    AppDriver app = new AppDriver().startServer();

    @After
    public void stop() {
        app.stopServer();
    }

    @Test
    public void specFetchedForOfflineUseIsListedAndShowsItsDetailWithTheServerStopped() throws Exception {
        app.launch();
        app.type("edtPhone", "0710000001");
        app.type("edtPassword", "normal1");
        app.tap("btnLogin");
        drawer(app.current.getString(R.string.nav_sync_offline));
        assertEquals(ASyncOffline.class, app.current.getClass());
        app.tap("btnSync");
        assertEquals(AScanOffline.class, app.current.getClass());
        app.tap("btnScan");
        app.scan("QR-N-601");
        // The texts list is passed as the assertion message, so a failure shows what the screen
        // held.
        assertTrue(app.texts().toString(), app.texts().contains("QR-N-601"));
        app.back();
        assertEquals(ASyncOffline.class, app.current.getClass());
        assertTrue(app.texts().toString(), app.texts().contains("QR-N-601"));
        app.back();

        // From here every server call fails, so the detail can only come from what was stored.
        app.stopServer();
        drawer(app.current.getString(R.string.nav_scan_barcode));
        app.scan("QR-N-601");
        assertEquals(ASpecDetail.class, app.current.getClass());
        // The server's refusal comes back first; the kept copy follows from Room.
        app.settle(2000);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Shelf wobbler"));
        assertTrue(texts.toString(), texts.contains("Brightside Retail"));
    }

    /** Opens the dashboard's drawer and taps its item of that title. */
    private void drawer(String item) {
        app.openDrawer();
        app.tapText(item);
    }
}
