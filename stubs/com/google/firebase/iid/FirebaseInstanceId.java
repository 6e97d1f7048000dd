// Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid), which needs Google's
// services: the token it gives identifies this app instance for as long as the process lives.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;
    private final String token = UUID.randomUUID().toString();

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /**
     * Never null here; Firebase's getToken gives null until a token exists.
     */
    public String getToken() {
        return token;
    }
}
