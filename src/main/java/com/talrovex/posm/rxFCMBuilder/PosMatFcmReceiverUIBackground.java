/*
 * Subscribes to the background notification stream, hands each message to a per-message handler,
 * and prints the stack trace of any stream error instead of leaving it unhandled.
 */
package com.talrovex.posm.rxFCMBuilder;

import io.reactivex.Observable;

import rx_fcm.FcmReceiverUIBackground;
import rx_fcm.Message;

public class PosMatFcmReceiverUIBackground implements FcmReceiverUIBackground {

    private void buildAndShowNotification(final Message message) {
    }

    @Override
    public void onNotification( final Observable<Message> notification) {
        notification.subscribe(this::buildAndShowNotification,
                Throwable::printStackTrace);
    }
}
