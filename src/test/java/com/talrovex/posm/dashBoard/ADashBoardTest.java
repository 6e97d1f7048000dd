/*
 * Drives the dashboard through AppDriver against the replacement server. Each test gets a new
 * driver and server, and the @After stops that server. Tests log in, read and click the navigation
 * drawer's rows, and check which screen is in front and the mode flags in CommonUtils. They also
 * check the server's side of logout and password change. The last test swaps the process-wide
 * ProxySelector to cut the device off while the loopback server still answers.
 */
package com.talrovex.posm.dashBoard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrovex.posm.AppDriver;
import com.talrovex.posm.R;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.getSpecDetail.view.GPSAlertDialogFragment;
import com.talrovex.posm.login.prefManager.PrefLogin;
import com.talrovex.posm.login.view.AChangePassword;
import com.talrovex.posm.login.view.ALogin;
import com.talrovex.posm.orderNumber.view.AOrderNumber;
import com.talrovex.posm.sync.view.ASyncOffline;
import com.talrovex.posm.sync.view.ASyncSubmitted;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ADashBoardTest {
    /**
     * Created per test instance, so each test gets its own server; stop() relies on this field
     * still pointing at a driver that holds it.
     */
    AppDriver app = new AppDriver().startServer();

    @After
    public void stop() {
        app.stopServer();
    }

    /**
     * The list has no rows until it is measured and laid out, as RecyclerView adds child views
     * only during layout. Fixing it at 600 by 2000 pixels gives the rows room, so getChildCount
     * counts every item the tests expect.
     */
    private RecyclerView drawerList() {
        RecyclerView list = ((ADashBoard) app.current).binding.llNav.rvNavItem;
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 2000);
        return list;
    }

    private List<String> drawerItems() {
        RecyclerView list = drawerList();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            items.add(((TextView) list.getChildAt(i).findViewById(R.id.tvNavTitle)).getText().toString());
        }
        return items;
    }

    /**
     * Clicks the row whose title equals item exactly and settles the app so the screen it opens is
     * in front; with no match the test fails, naming the titles that are there.
     */
    private void drawer(String item) {
        RecyclerView list = drawerList();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (item.equals(((TextView) row.findViewById(R.id.tvNavTitle)).getText().toString())) {
                row.performClick();
                app.settle();
                return;
            }
        }
        fail("no drawer item " + item + " in " + drawerItems());
    }

    @Test
    public void gpsOffShowsThePromptAndTheButtonsOpenTheirScreens() {
        // Taken before launch so its shadow can switch the GPS provider the app reads.
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        app.launch();
        // GPS is turned off after launch but before login, so the dashboard opens with the
        // provider off and shows its prompt dialog, found here by its tag.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        app.logIn("0710000001", "normal1");
        assertEquals(ADashBoard.class, app.current.getClass());
        assertTrue(((ADashBoard) app.current).getSupportFragmentManager().findFragmentByTag("GPSAlertDialogFragment") instanceof GPSAlertDialogFragment);
        assertTrue(app.texts().contains("GPS is off"));

        // GPS is turned back on before the dialog is dismissed, so the buttons are tapped with the
        // provider enabled.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ((GPSAlertDialogFragment) ((ADashBoard) app.current).getSupportFragmentManager().findFragmentByTag("GPSAlertDialogFragment")).dismiss();
        app.settle();
        app.tap("btnScanQR");
        assertEquals(AScanQR.class, app.current.getClass());
        app.back();
        assertEquals(ADashBoard.class, app.current.getClass());
        app.tap("btnOrderNumber");
        assertEquals(AOrderNumber.class, app.current.getClass());
    }

    @Test
    public void eachDrawerItemOpensWhatItNamesAndLogoutEndsTheServerLogin() throws Exception {
        app.launch();
        app.logIn("0710000001", "normal1");
        // A logged-in user sees seven items in this order; the guest test below sees only four.
        assertEquals(Arrays.asList("Scan Barcode", "Maintenance", "Stock Assessment", "Sync Offline Data",
                "Submitted Data", "Change Password", "Logout"), drawerItems());

        // The three scanner items all open AScanQR and differ only in the CommonUtils mode flags
        // each leaves set, which is why both flags are checked after every one.
        drawer("Scan Barcode");
        assertEquals(AScanQR.class, app.current.getClass());
        assertFalse(CommonUtils.isMaintenance());
        assertFalse(CommonUtils.isStockAssessment());
        app.back();
        drawer("Maintenance");
        assertEquals(AScanQR.class, app.current.getClass());
        assertTrue(CommonUtils.isMaintenance());
        assertFalse(CommonUtils.isStockAssessment());
        app.back();
        drawer("Stock Assessment");
        assertEquals(AScanQR.class, app.current.getClass());
        assertFalse(CommonUtils.isMaintenance());
        assertTrue(CommonUtils.isStockAssessment());
        app.back();
        drawer("Sync Offline Data");
        assertEquals(ASyncOffline.class, app.current.getClass());
        app.back();
        drawer("Submitted Data");
        assertEquals(ASyncSubmitted.class, app.current.getClass());
        app.back();
        drawer("Change Password");
        assertEquals(AChangePassword.class, app.current.getClass());
        app.back();
        assertEquals(ADashBoard.class, app.current.getClass());

        // Read before logout, since logout empties the stored token to "".
        String token = PrefLogin.getJWTToken();
        drawer("Logout");
        assertEquals(ALogin.class, app.current.getClass());
        assertFalse(CommonUtils.isLogin());
        assertEquals("", PrefLogin.getJWTToken());
        // The server has ended that login: its token is no longer known.
        HttpURLConnection call = (HttpURLConnection) new URL(RuntimeEnvironment.getApplication().getString(R.string.base_url)
                + "mobile/mUserAuthentication/logoutFromMobile").openConnection();
        // A raw POST to the logout endpoint with the old token gets 417, the server's
        // session-ended status, showing the logout reached the server and not only local storage.
        call.setRequestMethod("POST");
        call.setRequestProperty("Authorization", "Bearer " + token);
        assertEquals(417, call.getResponseCode());
    }

    @Test
    public void aGuestSeesTheDrawerWithoutTheUserItemsAndLogsOutLocally() {
        app.launch();
        app.tap("btnGuestUser");
        assertEquals(AScanQR.class, app.current.getClass());
        app.back();
        // The guest left the scanner; the next start opens the dashboard as the guest.
        AppDriver first = app;
        // The second driver is launched without a server of its own and takes the first driver's,
        // so stop() in @After ends the one server this test started.
        app = new AppDriver().launch();
        app.server = first.server;
        assertEquals(ADashBoard.class, app.current.getClass());
        assertEquals(Arrays.asList("Scan Barcode", "Maintenance", "Stock Assessment", "Logout"), drawerItems());
        drawer("Logout");
        assertEquals(ALogin.class, app.current.getClass());
        assertFalse(CommonUtils.isLogin());
    }

    @Test
    public void aPasswordChangedThroughTheDrawerLogsInAndTheOldOneIsRefused() {
        app.launch();
        app.logIn("0710000002", "normal2");
        drawer("Change Password");
        app.type("edtNewPassword", "fresh22");
        // A confirm that differs sets an error on that field and leaves the screen open; the
        // second tap, with matching text, sends the change.
        app.type("edtConfirmPassword", "fresh23");
        app.tap("btnChangePassword");
        assertEquals("Password and confirm password do not match",
                String.valueOf(((android.widget.EditText) app.view("edtConfirmPassword")).getError()));
        app.type("edtConfirmPassword", "fresh22");
        app.tap("btnChangePassword");
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(ADashBoard.class, app.current.getClass());

        drawer("Logout");
        // The old password is now refused with a toast and the login screen stays, while the new
        // one opens the dashboard.
        app.logIn("0710000002", "normal2");
        assertEquals("Invalid contact number or password", ShadowToast.getTextOfLatestToast());
        assertEquals(ALogin.class, app.current.getClass());
        app.logIn("0710000002", "fresh22");
        assertEquals(ADashBoard.class, app.current.getClass());
    }

    /** Runs the main looper for that much real time, as connectivity checks take real time. */
    private static void runFor(int millis) throws InterruptedException {
        // Sleeps in 100 ms steps and idles the looper after each one. For 3000 ms that is about 30
        // rounds, in which results from other threads reach the main thread.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aClosedScannerNoLongerFollowsTheConnection() throws Exception {
        app.launch();
        app.logIn("0710000001", "normal1");
        ADashBoard dashboard = (ADashBoard) app.current;
        app.tap("btnScanQR");
        AScanQR scanner = (AScanQR) app.current;
        // Three seconds of real time let both screens' checks report the connection as up.
        runFor(3000);
        assertTrue(dashboard.isConnected);
        assertTrue(scanner.isConnected);
        app.back();
        assertEquals(ADashBoard.class, app.current.getClass());

        // The device loses its connection: nothing outside answers any more.
        int closed;
        // Binding to port 0 picks a free loopback port, and closing the socket at once leaves
        // nothing listening there, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = socket.getLocalPort();
        }
        ProxySelector network = ProxySelector.getDefault();
        Proxy nowhere = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), closed));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return "127.0.0.1".equals(uri.getHost()) ? network.select(uri) : List.of(nowhere);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            runFor(6000);
        } finally {
            // Restored in finally, because the selector is global to the JVM and later tests would
            // otherwise run without a network.
            ProxySelector.setDefault(network);
        }
        // The dashboard, still open, sees the loss, while the scanner, closed before the cut,
        // keeps its last value true: it no longer follows the connection.
        assertFalse(dashboard.isConnected);
        assertTrue(scanner.isConnected);
    }
}
