/*
 * Tests the order-number screen, reached from the dashboard after logging in as 0710000001: an
 * order is searched, store and quantity are entered, a photo is taken and the delivery is
 * submitted to a local server. openOrderNumber and openPhotoStep are shared starting points, and
 * the second one carries order WS-2001 up to the photo step with a quantity of 3. Besides the full
 * path and its confirmation e-mail, the tests cover refused order numbers, a scrap order whose
 * quantity the server rejects, a photo with no geocoded address, and leaving the photo step while
 * its GPS check is pending.
 */
package com.talrovex.posm.orderNumber.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.talrovex.posm.AppDriver;
import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.dashBoard.ADashBoard;
import com.talrovex.posm.orderNumber.dataManager.DMWorkScheduleImpl;
import com.talrovex.posm.orderNumber.viewModel.VMWorkScheduleImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AOrderNumberTest {
    AppDriver app = new AppDriver().startServer();

    @After
    public void stop() {
        app.stopServer();
    }

    private void openOrderNumber() {
        app.launch();
        app.logIn("0710000001", "normal1");
        app.tap("btnOrderNumber");
        assertEquals(AOrderNumber.class, app.current.getClass());
    }

    /** Orders WS-2001 (Implement) and goes on to the photo step. */
    private void openPhotoStep() {
        openOrderNumber();
        app.type("edtOrderNumber", "WS-2001");
        app.tap("ivSearch");
        app.type("edtEnterStoreName", "Rosebank Mall");
        app.type("edtQuantity", "3");
        app.tap("btnSubmit");
        assertTrue(app.texts().contains("Implementing quantity: 3"));
    }

    /**
     * True when any text on screen contains the given text, for lines where the address is only
     * part of the label.
     */
    private boolean shows(String text) {
        return app.texts().stream().anyMatch(t -> t.contains(text));
    }

    @Test
    public void orderGoesThroughTheFourStepsAndTheServerHoldsTheDeliveryWithItsPhoto() throws Exception {
        openOrderNumber();
        app.type("edtOrderNumber", "WS-2001");
        app.tap("ivSearch");
        assertTrue(app.texts().contains("How many units are you Implementing?"));

        app.type("edtEnterStoreName", "Rosebank Mall");
        app.type("edtQuantity", "3");
        app.tap("btnSubmit");
        assertTrue(app.texts().contains("Implementing quantity: 3"));
        // Next stays off until a photo is taken.
        assertFalse(app.view("btnNext").isEnabled());

        app.tap("llTakePhotos");
        app.photo();
        assertTrue(shows("Rivonia Road, Sandhurst, Sandton, 2196, South Africa"));
        assertTrue(app.view("btnNext").isEnabled());
        app.type("edtComment", "Put up at the entrance");
        app.tap("btnNext");

        app.tap("btnSubmit");
        assertTrue(app.texts().contains("Work schedule delivery submitted"));
        // The screen's view model holds the server's answer to the post, and its data is the new
        // delivery's id.
        CommonResponse answer = new ViewModelProvider((AOrderNumber) app.current).get(VMWorkScheduleImpl.class).postSuccess().getValue();
        // getData returns the id as a Double, so it is cast and narrowed: 7.0 becomes 7.
        int id = ((Double) answer.getData()).intValue();
        // button1 is the success dialog's positive button, and tapping it returns to the
        // dashboard.
        app.tap("button1");
        assertEquals(ADashBoard.class, app.current.getClass());

        // The e-mail request goes straight through the data manager and is blocked on. Its message
        // reports the id, kind, quantity, store and photo count the server stored.
        CommonResponse email = new DMWorkScheduleImpl().sendEmailWorkScheduleDelivery(id).blockingFirst();
        assertEquals("Email sent for delivery " + id + ": Implement 3 at Rosebank Mall, 1 photo(s)", email.getMessage());
    }

    @Test
    public void emptyAndUnknownOrderNumbersAreRefused() {
        openOrderNumber();
        app.tap("ivSearch");
        assertTrue(app.texts().contains("Please enter the order number."));

        app.type("edtOrderNumber", "WS-9999");
        app.tap("ivSearch");
        assertTrue(app.texts().contains("Order Number not found."));
        // An unknown order leaves the user on this screen with the order field still present.
        assertEquals(AOrderNumber.class, app.current.getClass());
        app.view("edtOrderNumber");
    }

    @Test
    public void retractScrapOrderAsksTheTypeAndChecksStoreAndQuantity() throws Exception {
        openOrderNumber();
        app.type("edtOrderNumber", "WS-2002");
        app.tap("ivSearch");
        app.tap("btnScrap");
        assertTrue(app.texts().contains("How many units are you Scraping?"));

        // Submitting with store and quantity empty asks for the quantity, and a quantity of 0
        // gives the same message.
        app.tap("btnSubmit");
        assertTrue(app.texts().contains("Please enter the quantity."));
        app.type("edtEnterStoreName", "Rosebank Mall");
        app.type("edtQuantity", "0");
        app.tap("btnSubmit");
        assertTrue(app.texts().contains("Please enter the quantity."));

        // the order holds 6 units; the server refuses more and the screen stays for a retry
        app.type("edtQuantity", "9");
        // The screen takes 9 with no local check against the order's 6. Only the server's answer
        // at the final submit refuses it.
        app.tap("btnSubmit");
        assertTrue(app.texts().contains("Scraping quantity: 9"));
        app.tap("llTakePhotos");
        app.photo();
        app.tap("btnNext");
        app.tap("btnSubmit");
        assertTrue(app.texts().contains("Quantity exceeds the order quantity (6 left)"));
        app.tap("button1");
        assertEquals(AOrderNumber.class, app.current.getClass());
    }

    @Test
    public void aPhotoTakenWhereTheGeocoderKnowsNoAddressIsKept() throws Exception {
        openPhotoStep();
        // The user has walked to a place the device's geocoder has no address for.
        app.moveTo(-25.2, 29.9);
        app.tap("llTakePhotos");
        app.photo();
        // Exactly one image is held in the view model even though no address was found.
        assertEquals(1, new ViewModelProvider((AOrderNumber) app.current).get(VMWorkScheduleImpl.class).getSpecImageDetail().size());
        assertTrue(app.view("btnNext").isEnabled());
    }

    @Test
    public void leavingThePhotoStepWhileTheCameraTapWaitsForTheGpsCheckIsFine() {
        openPhotoStep();
        app.view("llTakePhotos").performClick();
        // The tap is handled; the GPS check waits 500 ms, and the user goes back before it runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The delayed check is still queued when back is pressed. The test passes if the previous
        // step comes back without a crash.
        app.back();
        assertEquals(AOrderNumber.class, app.current.getClass());
        assertTrue(app.texts().contains("How many units are you Implementing?"));
    }
}
