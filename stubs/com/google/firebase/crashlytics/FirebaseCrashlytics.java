// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which needs Google's
// services: it writes the recorded errors to the device log and sends nothing anywhere.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static FirebaseCrashlytics instance;

    /**
     * Needs no FirebaseApp here; Firebase's getInstance throws while none is initialized.
     */
    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    /**
     * Logs a non-fatal error with its stack trace.
     */
    public void recordException(Throwable throwable) {
        Log.w(TAG, "Non-fatal error recorded", throwable);
    }
}
