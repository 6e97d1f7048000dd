/*
 * Feeds push events straight into RxFcm.Notifications, with a user logged in by the @Before
 * method, and checks their effects. A data message becomes one posted notification carrying its
 * title and body, and a new token is sent to the server for that user.
 */
package com.talrovex.posm.rxFCMBuilder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.talrovex.posm.AppDriver;
import com.talrovex.posm.dashBoard.ADashBoard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import rx_fcm.Message;
import rx_fcm.internal.RxFcm;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    AppDriver app = new AppDriver().startServer();

    @Before
    public void logIn() {
        app.launch();
        app.logIn("0710000001", "normal1");
        assertEquals(ADashBoard.class, app.current.getClass());
    }

    @After
    public void stop() {
        app.stopServer();
    }

    @Test
    public void pushMessageIsPostedAsANotificationWithItsTitleAndBody() {
        Bundle payload = new Bundle();
        payload.putString("title", "Transfer waiting");
        payload.putString("body", "QR-N-601: 5 units to confirm");
        // The payload's title and body keys become the notification's title and text.
        RxFcm.Notifications.onMessageReceived(new Message("posm-server", payload, "transfer"));
        app.settle();

        // Robolectric's shadow manager records every posted notification, so a count of 1 proves
        // exactly one was posted.
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Transfer waiting", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("QR-N-601: 5 units to confirm", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void newTokenReachesTheServerForTheLoggedInUser() {
        RxFcm.Notifications.onNewToken("fcm-token-2");
        app.settle();

        // 101 is the server's id for 0710000001, the account logged in by logIn().
        assertEquals("fcm-token-2", app.server.fcmTokenOf(101));
    }
}
