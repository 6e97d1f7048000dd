/*
 * Tests where the splash screen leads: to log-in on a first launch, to the dashboard once a login
 * is kept, and nowhere when the user leaves it before its delay ends.
 */
package com.talrovex.posm.splashScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talrovex.posm.AppDriver;
import com.talrovex.posm.dashBoard.ADashBoard;
import com.talrovex.posm.login.view.ALogin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ASplashTest {
    AppDriver app = new AppDriver().startServer();

    @After
    public void stop() {
        app.stopServer();
    }

    @Test
    public void splashLeadsToLoginThenToDashboardOnceLoggedIn() {
        app.launch();
        assertEquals(ALogin.class, app.current.getClass());
        app.type("edtPhone", "0710000001");
        app.type("edtPassword", "normal1");
        app.tap("btnLogin");
        assertEquals(ADashBoard.class, app.current.getClass());

        // A second driver launches the app anew, and the login saved by the first launch sends it
        // straight to the dashboard.
        AppDriver again = new AppDriver().launch();
        assertEquals(ADashBoard.class, again.current.getClass());
    }

    @Test
    public void aSplashLeftWithinItsDelayOpensNoScreenAfterwards() {
        ActivityController<ASplash> splash = Robolectric.buildActivity(ASplash.class).setup();
        // One second in, still within the splash delay, the user backs out and the activity is
        // destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Three more seconds pass with no activity start recorded, so the delayed navigation did
        // not fire after destroy.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
