/*
 * Keeps the running application in a static field so code without a Context can reach the app
 * context. At start-up it registers the push receivers for data messages, for background UI and
 * for token refresh.
 */
package com.talrovex.posm;

import android.app.Application;
import android.content.Context;

import com.talrovex.posm.rxFCMBuilder.PosMatFcmReceiverData;
import com.talrovex.posm.rxFCMBuilder.PosMatFcmReceiverUIBackground;
import com.talrovex.posm.rxFCMBuilder.RefreshTokenReceiver;

import rx_fcm.internal.RxFcm;

public class PosMaTApplication extends Application {

    private static PosMaTApplication instance;

    /**
     * Throws until onCreate has set instance.
     */
    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        RxFcm.Notifications.init(this, new PosMatFcmReceiverData(), new PosMatFcmReceiverUIBackground())
                .onRefreshToken(new RefreshTokenReceiver());
    }
}
