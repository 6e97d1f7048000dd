/*
 * Reacts to each token update by starting a new refreshFireBaseToken call on a fresh DMLoginImpl.
 * The call runs on the io scheduler, and its result is observed on the Android main thread. A
 * success logs the response message under the tag "Call done", and a failure prints its stack
 * trace. Each update starts its own independent call.
 */
package com.talrovex.posm.rxFCMBuilder;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.talrovex.posm.login.dataManager.DMLoginImpl;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import rx_fcm.FcmRefreshTokenReceiver;
import rx_fcm.TokenUpdate;

public class RefreshTokenReceiver implements FcmRefreshTokenReceiver {

    @Override
    public void onTokenReceive(final Observable<TokenUpdate> token) {
        token.subscribe(tokenUpdate -> {

            FirebaseInstanceId.getInstance().getToken();

            new DMLoginImpl().refreshFireBaseToken()
                    .subscribeOn( Schedulers.io() )
                    .observeOn( AndroidSchedulers.mainThread() )
                    .subscribe(response -> {
                        Log.d("Call done", response.getMessage() );
                    }, throwable -> {
                        throwable.printStackTrace();
                    });

        }, throwable -> {});
    }
}
