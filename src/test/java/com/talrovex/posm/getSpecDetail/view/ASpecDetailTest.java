/*
 * Drives the scan detail screen against the test server and its stored offline copy. A server spec
 * lists its rows, takes photos and a comment, and Next opens the form for the user's kind. An
 * unknown spec shows the empty state and still needs a photo. With the server stopped, the stored
 * copy is shown and photos are capped at five. Saved photos are looked up in Room by spec id and
 * by the GUID from PrefLogin, read before Next. Two narrower checks force the Android 6 SDK level,
 * and bind one adapter row twice.
 */
package com.talrovex.posm.getSpecDetail.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.lifecycle.ViewModelProvider;

import com.talrovex.posm.AppDriver;
import com.talrovex.posm.R;
import com.talrovex.posm.database.PosMaTDataBase;
import com.talrovex.posm.getSpecDetail.SpecImagesAdapter;
import com.talrovex.posm.getSpecDetail.pojo.SpecImageDetail;
import com.talrovex.posm.getSpecDetail.viewModel.VMSpecDetailImpl;
import com.talrovex.posm.login.prefManager.PrefLogin;
import com.talrovex.posm.user.view.AAssetUser;
import com.talrovex.posm.user.view.ANormalUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ASpecDetailTest {
    /**
     * JUnit builds a new instance for each test, so each test starts and stops its own server.
     */
    AppDriver app = new AppDriver().startServer();

    @After
    public void stop() {
        app.stopServer();
    }

    /**
     * The phone number picks the kind of user. 0710000001 is a normal user whose Next opens
     * ANormalUser, and 0710000003 an asset user whose Next opens AAssetUser.
     */
    void logIn(String phone, String password) {
        app.launch();
        app.logIn(phone, password);
    }

    @Test
    public void scanOfAServerSpecShowsItsRowsTakesPhotosSendsACommentAndOpensTheNormalForm() throws Exception {
        logIn("0710000001", "normal1");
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

        // The GUID is captured while still on this screen, so the photos can be looked up under
        // the key they were saved with.
        String guid = PrefLogin.getGUID();
        app.tap("btnNext");
        assertEquals(ANormalUser.class, app.current.getClass());
        List<SpecImageDetail> images = PosMaTDataBase.getDatabase(app.current).specDetailDao().getSpecImagesList("QR-N-601", guid);
        assertEquals(2, images.size());
        // The first photo's latitude must equal the driver's LATITUDE within 1e-9.
        assertEquals(AppDriver.LATITUDE, images.get(0).getLatitude(), 1e-9);
        assertEquals("Rivonia Road, Sandhurst, Sandton, 2196, South Africa", images.get(1).getLocationName());
        assertEquals("Sandton", images.get(1).getSuburb());
        // An image string over 100 characters shows real photo data was stored, not an empty
        // value.
        assertTrue(images.get(0).getImgString().length() > 100);
    }

    @Test
    public void unknownSpecShowsTheEmptyListAndNextNeedsAPhoto() throws Exception {
        logIn("0710000001", "normal1");
        app.tap("btnScanQR");
        app.scan("QR-X-999");

        assertEquals(ASpecDetail.class, app.current.getClass());
        // Child 2 of the flipper is the view shown for a spec the server has no detail for.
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

        // The online scan above already showed this spec. With the server now stopped, the second
        // scan can only be served from the stored copy.
        app.stopServer();
        app.back();
        app.scan("QR-A-602");
        assertEquals(ASpecDetail.class, app.current.getClass());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("QR-A-602", "Branded cooler", "Unit")));

        // Five photos reach the limit, so the sixth tap below only shows the toast.
        for (int i = 0; i < 5; i++) {
            app.tap("ivCamera");
            app.photo();
        }
        app.tap("ivCamera");
        assertEquals("You can add up to 5 images.", ShadowToast.getTextOfLatestToast());
        String guid = PrefLogin.getGUID();
        app.tap("btnNext");
        assertEquals(AAssetUser.class, app.current.getClass());
        // Exactly 5 stored rows prove the refused sixth tap saved nothing.
        assertEquals(5, PosMaTDataBase.getDatabase(app.current).specDetailDao().getSpecImagesList("QR-A-602", guid).size());
    }

    @Test
    public void theSpecDetailShowsOnAndroid6() throws Exception {
        logIn("0710000003", "asset1");
        app.tap("btnScanQR");
        app.scan("QR-A-602");
        // The host runs a newer Android; the screen asks for its rows again, handled as on Android 6.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a process-wide static, so the finally block restores it even if the call
        // throws, keeping later tests on the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.M);
        try {
            // ViewModelProvider on the running activity returns the screen's existing view model,
            // so the refreshed rows reach this same screen.
            new ViewModelProvider((ASpecDetail) app.current).get(VMSpecDetailImpl.class).getSpecDetail(PrefLogin.getUserId(), "QR-A-602");
            app.settle();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals(ASpecDetail.class, app.current.getClass());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("QR-A-602", "Branded cooler")));
    }

    @Test
    public void aPhotoRowReusedForAPhotoWithoutALocationShowsNoEarlierCaption() {
        SpecImagesAdapter adapter = new SpecImagesAdapter(RuntimeEnvironment.getApplication(), false);
        SpecImageDetail located = new SpecImageDetail();
        located.setImgString("");
        located.setDate("01-03-2024, 10:00:00");
        located.setLocationName("Rivonia Road, Sandhurst, Sandton, 2196, South Africa");
        SpecImageDetail unlocated = new SpecImageDetail();
        unlocated.setImgString("");
        adapter.updateListWithDiff(List.of(located, unlocated));

        // One holder bound twice mimics RecyclerView reusing a row: first for a photo with a
        // location name, then for one without.
        SpecImagesAdapter.ImageViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        // The caption must be cleared rather than keep the first photo's address.
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.tvLocation)).getText().toString());
    }
}
