package com.talrovex.posm.getSpecDetail.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ViewFlipper;

import com.talrovex.posm.AppDriver;
import com.talrovex.posm.database.PosMaTDataBase;
import com.talrovex.posm.getSpecDetail.pojo.SpecImageDetail;
import com.talrovex.posm.login.prefManager.PrefLogin;
import com.talrovex.posm.user.view.AAssetUser;
import com.talrovex.posm.user.view.ANormalUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ASpecDetailTest.PlaceGeocoder.class)
public class ASpecDetailTest {
    AppDriver app = new AppDriver().startServer();

    @After
    public void stop() {
        app.stopServer();
    }

    /** The device's GPS has a fix and its geocoder knows the place. */
    static void deviceAt(double latitude, double longitude, String addressLine) {
        Context context = RuntimeEnvironment.getApplication();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        place = new Address(Locale.getDefault());
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        place.setAddressLine(0, addressLine);
        place.setLocality("Durban");
        place.setSubLocality("Berea");
    }

    static Address place;

    /** The device's geocoder: it knows the place of the fix. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return place != null && place.getLatitude() == latitude && place.getLongitude() == longitude
                    ? Collections.singletonList(place) : Collections.emptyList();
        }
    }

    void logIn(String phone, String password) {
        app.launch();
        app.type("edtPhone", phone);
        app.type("edtPassword", password);
        app.tap("btnLogin");
    }

    @Test
    public void scanOfAServerSpecShowsItsRowsTakesPhotosSendsACommentAndOpensTheNormalForm() throws Exception {
        logIn("0710000001", "normal1");
        deviceAt(-29.85, 31.02, "12 Musgrave Rd, Durban");
        app.tap("btnScanQR");
        assertTrue(app.texts().contains("QR Code Scan Main"));
        app.scan("QR-N-601");

        assertEquals(ASpecDetail.class, app.current.getClass());
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("QR-N-601", "Shelf wobbler", "Delivery", "Brightside Retail", "User Balance", "10")));

        app.tap("ivCamera");
        app.photo();
        app.tap("ivCamera");
        app.photo();
        app.tap("ivComment");
        app.type("edtComment", "Shelf is bent");
        app.tap("btnSend");
        assertEquals("Comment added", ShadowToast.getTextOfLatestToast());

        String guid = PrefLogin.getGUID();
        app.tap("btnNext");
        assertEquals(ANormalUser.class, app.current.getClass());
        List<SpecImageDetail> images = PosMaTDataBase.getInMemoryDatabase(app.current).specDetailDao().getSpecImagesList("QR-N-601", guid);
        assertEquals(2, images.size());
        assertEquals(-29.85, images.get(0).getLatitude(), 1e-9);
        assertEquals("12 Musgrave Rd, Durban", images.get(1).getLocationName());
        assertEquals("Berea", images.get(1).getSuburb());
        assertTrue(images.get(0).getImgString().length() > 100);
    }

    @Test
    public void unknownSpecShowsTheEmptyListAndNextNeedsAPhoto() throws Exception {
        logIn("0710000001", "normal1");
        app.tap("btnScanQR");
        app.scan("QR-X-999");

        assertEquals(ASpecDetail.class, app.current.getClass());
        assertEquals(2, ((ViewFlipper) app.view("vfUserPhoto")).getDisplayedChild());
        assertTrue(app.texts().contains("QR-X-999"));
        app.tap("btnNext");
        assertEquals("Please add at least one image.", ShadowToast.getTextOfLatestToast());
        assertEquals(ASpecDetail.class, app.current.getClass());

        app.tap("ivCamera");
        app.photo();
        app.tap("btnNext");
        assertEquals(ANormalUser.class, app.current.getClass());
    }

    @Test
    public void offlineTheRoomCopyShowsFivePhotosAtMostAndNextOpensTheAssetForm() throws Exception {
        logIn("0710000003", "asset1");
        app.tap("btnScanQR");
        app.scan("QR-A-602");
        assertTrue(app.texts().contains("Branded cooler"));

        app.stopServer();
        app.back();
        app.scan("QR-A-602");
        assertEquals(ASpecDetail.class, app.current.getClass());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("QR-A-602", "Branded cooler", "Unit")));

        for (int i = 0; i < 5; i++) {
            app.tap("ivCamera");
            app.photo();
        }
        app.tap("ivCamera");
        assertEquals("You can add up to 5 images.", ShadowToast.getTextOfLatestToast());
        String guid = PrefLogin.getGUID();
        app.tap("btnNext");
        assertEquals(AAssetUser.class, app.current.getClass());
        assertEquals(5, PosMaTDataBase.getInMemoryDatabase(app.current).specDetailDao().getSpecImagesList("QR-A-602", guid).size());
    }
}
